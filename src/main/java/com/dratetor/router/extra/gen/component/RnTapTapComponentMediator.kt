/*
 * Follows the same registration pattern for a lazily created RnTapTapComponent, passing 0 and its
 * own tag string to initComponent. Its autowired step passes empty name and class lists.
 */
package com.dratetor.router.extra.gen.component

import com.dratetor.react.component.RnTapTapComponent
import com.dratetor.router.process.adjustComponent
import com.dratetor.router.process.initAutowired
import com.dratetor.router.process.initComponent
import com.dratetor.router.process.initEvent

val rnTapTapComponent: RnTapTapComponent by lazy {
    RnTapTapComponent()
}

@Synchronized
fun initRnTapTapComponent() {
    initComponent(rnTapTapComponent,0,"taptap")
    adjustComponent(rnTapTapComponent,"default","")
    initEvent("",rnTapTapComponent)
}

@Synchronized
fun initAutowiredRnTapTapComponent() {
    initAutowired("",rnTapTapComponent,"")
}
