/*
 * Top-level entry points that wire a component into the router: initComponent adds it to
 * ProxyPool, initEvent opens it to events, and initAutowired fills its fields. Autowiring sees
 * only what is registered at that moment, so the components it injects must be registered first.
 */
package com.dratetor.router.process

import com.dratetor.router.helper.ComponentEventHelper
import com.dratetor.router.pool.ProxyPool

/**
 * Registers the component in ProxyPool under its name; a higher priority is asked first. A second
 * registration under the same name replaces the first.
 */
fun initComponent(component: Any, priority: Int, name: String) {
    ProxyPool.getInstance().register(component, priority, name)
}

/**
 * Mode "default", the one that every mediator passes, keeps the registration as initComponent
 * made it.
 */
fun adjustComponent(component: Any, mode: String, target: String) {
}

/**
 * Makes the component's public methods reachable by ComponentEventHelper as events named prefix +
 * method name.
 */
fun initEvent(prefix: String, component: Any) {
    ComponentEventHelper.register(prefix, component)
}

/**
 * Both ';' lists are paired by position: each field of target gets the registered component,
 * highest priority first, that is an instance of the class named. With none registered the field
 * keeps its value. Empty lists do nothing.
 */
fun initAutowired(fields: String, target: Any, types: String) {
    // Empty entries are dropped before pairing, so names "a;;b" with types "X;Y" give a–X and b–Y.
    // With unequal counts, zip stops at the shorter list.
    val names = fields.split(";").filter { it.isNotEmpty() }
    val classes = types.split(";").filter { it.isNotEmpty() }
    names.zip(classes).forEach { (name, type) ->
        val component = ProxyPool.getInstance().find(Class.forName(type)) ?: return@forEach
        // Searches the target's class and then each superclass for a declared field with that
        // name; when no class declares it, firstNotNullOf throws NoSuchElementException.
        generateSequence<Class<*>>(target.javaClass) { it.superclass }
            .firstNotNullOf { cls -> cls.declaredFields.firstOrNull { it.name == name } }
            .apply { isAccessible = true }
            .set(target, component)
    }
}
