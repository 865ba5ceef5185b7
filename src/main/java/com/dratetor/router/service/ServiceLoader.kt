/*
 * Starts the router in two fixed phases. The first phase calls one initXxxComponent function per
 * component, registering each lazily created instance and its events. The second phase calls
 * initAutowiredXxx functions, which hand names and class lists to initAutowired. eventHandler is
 * the shared entry point for dispatching named events through ComponentEventHelper, and it turns
 * any failure into a toast, an error report and an empty-string result.
 */
package com.dratetor.router.service

import com.dratetor.router.core.Util
import com.dratetor.router.helper.ComponentEventHelper

/**
 * 使用者需要在合适的时机调用 [init]方法，以完成各组件的初始化、事件注册与自动注入
 */
class ServiceLoader private constructor() {
    companion object {
        private const val TAG = "ServiceLoader"
        @Synchronized
        @JvmStatic
        fun init() {
            // This first phase covers 47 components and registers each one through calls such as
            // initComponent, adjustComponent and initEvent in its mediator.
            com.dratetor.router.extra.gen.component.initYcComponent()
            com.dratetor.router.extra.gen.component.initUniversalComponent()
            com.dratetor.router.extra.gen.component.initCocos2dComponent()
            com.dratetor.router.extra.gen.component.initDiskToolComponent()
            com.dratetor.router.extra.gen.component.initHWYOAIDComponent()
            com.dratetor.router.extra.gen.component.initXmlToJsonComponent()
            com.dratetor.router.extra.gen.component.initRnTapTapComponent()
            com.dratetor.router.extra.gen.component.initRnComponent()
            com.dratetor.router.extra.gen.component.initSetInformationComponent()
            com.dratetor.router.extra.gen.component.initGetInformationComponent()
            com.dratetor.router.extra.gen.component.initNetworkComponent()
            com.dratetor.router.extra.gen.component.initDeviceCapComponent()
            com.dratetor.router.extra.gen.component.initFoundationComponent()
            com.dratetor.router.extra.gen.component.initSplashComponent()
            com.dratetor.router.extra.gen.component.initImageComponent()
            com.dratetor.router.extra.gen.component.initIoToolComponent()
            com.dratetor.router.extra.gen.component.initRnRoundTableComponent()
            com.dratetor.router.extra.gen.component.initProjectToolComponent()
            com.dratetor.router.extra.gen.component.initStringToolComponent()
            com.dratetor.router.extra.gen.component.initApcgComponent()
            com.dratetor.router.extra.gen.component.initEventManageComponent()
            com.dratetor.router.extra.gen.component.initTimeToolComponent()
            com.dratetor.router.extra.gen.component.initDownloadToolComponent()
            com.dratetor.router.extra.gen.component.initScreenShotComponent()
            com.dratetor.router.extra.gen.component.initCheckToolComponent()
            com.dratetor.router.extra.gen.component.initAppToolComponent()
            com.dratetor.router.extra.gen.component.initSmartServiceComponent()
            com.dratetor.router.extra.gen.component.initFileToolComponent()
            com.dratetor.router.extra.gen.component.initShareRouterComponent()
            com.dratetor.router.extra.gen.component.initChannelToolComponent()
            com.dratetor.router.extra.gen.component.initHWYCollectComponent()
            com.dratetor.router.extra.gen.component.initScreenToolComponent()
            com.dratetor.router.extra.gen.component.initCodePushComponent()
            com.dratetor.router.extra.gen.component.initMediaToolComponent()
            com.dratetor.router.extra.gen.component.initRnForceUpdateComponent()
            com.dratetor.router.extra.gen.component.initRnYcComponent()
            com.dratetor.router.extra.gen.component.initGeneralComponent()
            com.dratetor.router.extra.gen.component.initDataStationComponent()
            com.dratetor.router.extra.gen.component.initRnShareComponent()
            com.dratetor.router.extra.gen.component.initRnGetInformationComponent()
            com.dratetor.router.extra.gen.component.initReflectToolComponent()
            com.dratetor.router.extra.gen.component.initMultiBundleComponent()
            com.dratetor.router.extra.gen.component.initMicroToolComponent()
            com.dratetor.router.extra.gen.component.initGameProxyToolComponent()
            com.dratetor.router.extra.gen.component.initBatteryComponent()
            com.dratetor.router.extra.gen.component.initPermissionComponent()
            com.dratetor.router.extra.gen.component.initSpToolComponent()
            // Every initAutowired call comes after every initComponent call, so each component is
            // already registered before any autowiring refers to it. Only 15 of the 47 components
            // have an autowired step.
            com.dratetor.router.extra.gen.component.initAutowiredUniversalComponent()
            com.dratetor.router.extra.gen.component.initAutowiredHWYOAIDComponent()
            // This call is kept even though it passes empty name and class lists.
            com.dratetor.router.extra.gen.component.initAutowiredRnTapTapComponent()
            com.dratetor.router.extra.gen.component.initAutowiredRnComponent()
            com.dratetor.router.extra.gen.component.initAutowiredGetInformationComponent()
            com.dratetor.router.extra.gen.component.initAutowiredFoundationComponent()
            com.dratetor.router.extra.gen.component.initAutowiredProjectToolComponent()
            com.dratetor.router.extra.gen.component.initAutowiredScreenShotComponent()
            com.dratetor.router.extra.gen.component.initAutowiredAppToolComponent()
            com.dratetor.router.extra.gen.component.initAutowiredFileToolComponent()
            com.dratetor.router.extra.gen.component.initAutowiredShareRouterComponent()
            com.dratetor.router.extra.gen.component.initAutowiredHWYCollectComponent()
            com.dratetor.router.extra.gen.component.initAutowiredCodePushComponent()
            com.dratetor.router.extra.gen.component.initAutowiredRnGetInformationComponent()
            com.dratetor.router.extra.gen.component.initAutowiredGameProxyToolComponent()
            // None of these last fourteen targets, such as modules, observables, observers and one
            // activity, has an init call in the first phase. They only go through autowiring.
            com.dratetor.router.extra.gen.component.initAutowiredEditTextModule()
            com.dratetor.router.extra.gen.component.initAutowiredLoginObservable()
            com.dratetor.router.extra.gen.component.initAutowiredYCBasic()
            com.dratetor.router.extra.gen.component.initAutowiredZhifuObservable()
            com.dratetor.router.extra.gen.component.initAutowiredDeviceInfoModule()
            com.dratetor.router.extra.gen.component.initAutowiredReactFoundationActivity()
            com.dratetor.router.extra.gen.component.initAutowiredFoundationModule()
            com.dratetor.router.extra.gen.component.initAutowiredLoginObserver()
            com.dratetor.router.extra.gen.component.initAutowiredForceUpdateModule()
            com.dratetor.router.extra.gen.component.initAutowiredEventModule()
            com.dratetor.router.extra.gen.component.initAutowiredBatteryModule()
            com.dratetor.router.extra.gen.component.initAutowiredProjectInfoModule()
            com.dratetor.router.extra.gen.component.initAutowiredCodePushModule()
            com.dratetor.router.extra.gen.component.initAutowiredRnYcModule()
        }

        /**
         * 事件处理，出错时提示并上报错误，返回空字符串
         */
        @JvmStatic
        fun eventHandler(eventName: String,params: Any?): Any {
            // Catching Throwable covers Errors as well as exceptions. Because of this, callers
            // always receive a non-null result and never see a failure thrown from a handler.
            return try {
                ComponentEventHelper.eventHandler(eventName,params)
            } catch (e: Throwable) {
                // The user sees the toast first, and then the error is reported. After both, the
                // empty string is returned as the result.
                Util.toastError()
                Util.sendErrorMessageWithNkt(e)
                ""
            }
        }
    }
}
