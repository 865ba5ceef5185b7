/*
 * Keeps one instance per class and broadcasts to them by reflection. instanceOf creates and docks
 * an instance, then runs plan (where establish docks its dependencies) and then initialize.
 * shipSync invokes, on every docked instance, the public methods whose ImportPoint names the
 * shipped Routine. deinitialize undocks an instance and, recursively, what it established.
 */
package com.obbedex.bugfly.core;

import com.obbedex.bugfly.log.Logger;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A part of Bugfly. Each class has one docked instance, made by instanceOf: it plans what it needs
 * (establish docks those too), then initializes. Routines reach the import points of every docked
 * instance.
 */
public abstract class Dockable {

    /**
     * Insertion order is dock order, and shipSync visits instances in that order. Every access
     * holds the Dockable.class lock.
     */
    private static final Map<Class<?>, Dockable> sDocked = new LinkedHashMap<>();

    private final List<Class<? extends Dockable>> mEstablished = new ArrayList<>();

    public static synchronized <T extends Dockable> T instanceOf(Class<T> cls) {
        Dockable dockable = sDocked.get(cls);
        if (dockable == null) {
            try {
                // Needs a no-argument constructor; when creation fails, nothing is docked.
                dockable = cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + cls.getName(), e);
            }
            // Docked before plan runs, so a dependency that establishes this class back gets this
            // instance instead of recursing, though possibly before initialize has run.
            sDocked.put(cls, dockable);
            dockable.plan();
            dockable.initialize();
        }
        return cls.cast(dockable);
    }

    /**
     * Establishes what this needs docked beside it.
     */
    protected void plan() {
    }

    protected final void establish(Class<? extends Dockable> cls) {
        mEstablished.add(cls);
        instanceOf(cls);
    }

    protected void initialize() {
    }

    /**
     * Undocks this and what it established, so that routines no longer reach them.
     */
    protected void deinitialize() {
        for (Class<? extends Dockable> cls : mEstablished) {
            Dockable established;
            // Each removal holds the lock only briefly; the nested deinitialize runs outside it.
            synchronized (Dockable.class) {
                established = sDocked.remove(cls);
            }
            if (established != null) {
                established.deinitialize();
            }
        }
        synchronized (Dockable.class) {
            sDocked.remove(getClass());
        }
    }

    protected void log(String msg) {
        Logger.inner(getClass(), "%s", msg);
    }

    /**
     * Calls, on this thread, every docked import point of the routine with args.
     */
    protected final void shipSync(Routine routine, Object... args) {
        List<Dockable> docked;
        synchronized (Dockable.class) {
            // A snapshot, so import points can dock or undock while this loops.
            docked = new ArrayList<>(sDocked.values());
        }
        for (Dockable dockable : docked) {
            for (Method method : dockable.getClass().getMethods()) {
                ImportPoint point = method.getAnnotation(ImportPoint.class);
                if (point == null || point.routine() != routine) {
                    continue;
                }
                try {
                    method.invoke(dockable, args);
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    log("import point " + method.getName() + " failed for " + routine);
                    Logger.inner(e);
                }
            }
        }
    }
}
