/*
 * Holds one lazily created HWYOAIDComponent and two synchronized entry points for it.
 * initHWYOAIDComponent passes it to initComponent, adjustComponent and initEvent.
 * initAutowiredHWYOAIDComponent passes it to initAutowired together with a list of names and a
 * list of class names.
 */
package com.dratetor.router.extra.gen.component

import com.dratetor.router.process.adjustComponent
import com.dratetor.router.process.initAutowired
import com.dratetor.router.process.initComponent
import com.dratetor.router.process.initEvent
import sdk.proxy.component.HWYOAIDComponent

val hWYOAIDComponent: HWYOAIDComponent by lazy {
    hWYOAIDComponentInit()
}

fun hWYOAIDComponentInit(): HWYOAIDComponent {
    return HWYOAIDComponent()
}

@Synchronized
fun initHWYOAIDComponent() {
    initComponent(hWYOAIDComponent,Int.MAX_VALUE,"ft_oaid")
    adjustComponent(hWYOAIDComponent,"default","")
    initEvent("",hWYOAIDComponent)
}

@Synchronized
fun initAutowiredHWYOAIDComponent() {
    // Each list holds four semicolon-separated entries in matching order, for example gdtProtocol
    // beside GdtProtocol.
    initAutowired("oaidProtocol;gdtProtocol;toutiaoProtocol;kuaishouAdProtocol",hWYOAIDComponent,"com.dratetor.router.protocol.function.OAIDProtocol;com.dratetor.router.protocol.function.GdtProtocol;com.dratetor.router.protocol.function.ToutiaoProtocol;com.dratetor.router.protocol.function.KuaishouAdProtocol")
}
