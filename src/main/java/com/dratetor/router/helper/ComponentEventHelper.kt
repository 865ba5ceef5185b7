/*
 * Dispatches a named event by reflection to the components that ProxyPool registered and initEvent
 * gave a prefix. The whole call list is built before anything runs, and every call gets the same
 * Params wrapping the raw params.
 */
package com.dratetor.router.helper

import com.dratetor.router.pool.ProxyPool
import com.dratetor.router.utils.Params
import java.lang.reflect.InvocationTargetException

/**
 * Events reach the components that initEvent hooked up: an event names a public method (with its
 * prefix), taking no argument or one Params.
 */
object ComponentEventHelper {

    /**
     * Keyed by the component instance, so a component given a second prefix keeps only the latest
     * one. A component never given a prefix gets no events.
     */
    private val prefixes = LinkedHashMap<Any, String>()

    @Synchronized
    fun register(prefix: String, component: Any) {
        prefixes[component] = prefix
    }

    /**
     * Calls the event's method on every component that has it, highest priority first, and returns
     * the first one's result ("" for none). An event that no component handles throws.
     */
    fun eventHandler(eventName: String, params: Any?): Any {
        val calls = ProxyPool.getInstance().registrations().mapNotNull { registration ->
            val prefix = synchronized(this) { prefixes[registration.component] } ?: return@mapNotNull null
            registration.component.javaClass.methods.firstOrNull {
                // With prefix "tap", method login answers event "taplogin". Methods declared on
                // Any never match.
                it.declaringClass != Any::class.java && prefix + it.name == eventName &&
                    (it.parameterCount == 0 || it.parameterTypes.contentEquals(arrayOf(Params::class.java)))
            }?.let { registration.component to it }
        }
        if (calls.isEmpty()) {
            throw IllegalArgumentException("no component handles event $eventName")
        }
        val wrapped = Params(params)
        val results = calls.map { (component, method) ->
            try {
                if (method.parameterCount == 0) method.invoke(component) else method.invoke(component, wrapped)
            } catch (e: InvocationTargetException) {
                // Unwrapped so that callers see the component's own exception. Components after
                // the failing one are not called.
                throw e.targetException
            }
        }
        return results.first() ?: ""
    }
}
