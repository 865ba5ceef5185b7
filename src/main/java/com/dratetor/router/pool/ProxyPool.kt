/*
 * Holds components by name with a priority and serves them sorted highest first. It also reaches
 * into the framework's ActivityThread by reflection for the application and the resumed Activity.
 * registrations and find sort a fresh copy under the lock, so callers can iterate while others
 * register.
 */
package com.dratetor.router.pool

import android.app.Activity
import android.app.Application
import android.content.Context

/**
 * The registry of components. The application context and the game's current Activity are read
 * from the process's ActivityThread, so the game hands in neither.
 */
class ProxyPool private constructor() {

    /**
     * One component as initComponent registered it.
     */
    data class Registration(val component: Any, val priority: Int, val name: String)

    companion object {
        private val sInstance: ProxyPool by lazy {
            ProxyPool()
        }

        /**
         * Looked up once and shared by context and getActivity.
         */
        private val activityThread: Class<*> by lazy {
            Class.forName("android.app.ActivityThread")
        }

        @JvmStatic
        fun getInstance(): ProxyPool {
            return sInstance
        }
    }

    /**
     * Keyed by name, so a second register under the same name replaces the first. Insertion order
     * survives sorting because sortedByDescending is stable: A(5), B(5), C(9), registered in that
     * order, come out as C, A, B.
     */
    private val registrations = LinkedHashMap<String, Registration>()

    @Synchronized
    fun register(component: Any, priority: Int, name: String) {
        registrations[name] = Registration(component, priority, name)
    }

    /**
     * Every registration, highest priority first.
     */
    @Synchronized
    fun registrations(): List<Registration> {
        return registrations.values.sortedByDescending { it.priority }
    }

    /**
     * The registered component, highest priority first, that is an instance of type; null when
     * none is.
     */
    fun <T> find(type: Class<T>): T? {
        // Searches the sorted list, so among two components of the type with priorities 1 and 3,
        // the one with 3 is returned.
        return registrations().firstOrNull { type.isInstance(it.component) }?.let { type.cast(it.component) }
    }

    /**
     * Read anew on every access, never cached. Before the application exists, currentApplication
     * gives null and the non-null cast throws.
     */
    val context: Context
        get() = activityThread.getMethod("currentApplication").invoke(null) as Application

    /**
     * The Activity that is resumed now, or null when none is.
     */
    fun getActivity(): Activity? {
        val thread = activityThread.getMethod("currentActivityThread").invoke(null)
        val records = activityThread.getDeclaredField("mActivities")
            .apply { isAccessible = true }.get(thread) as Map<*, *>
        // Takes the first record whose activity is set and not paused. With two such records, the
        // map's iteration order decides which one is returned.
        return records.values.filterNotNull().firstNotNullOfOrNull { record ->
            val field = { name: String ->
                record.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(record)
            }
            (field("activity") as Activity?)?.takeIf { field("paused") == false }
        }
    }

    /**
     * The app's string resource of that name.
     */
    fun getString(key: String): String {
        // getIdentifier gives 0 for an unknown name, and getString(0) then throws
        // Resources.NotFoundException.
        return context.getString(context.resources.getIdentifier(key, "string", context.packageName))
    }
}
