// Stand-ins for the SDK modules that are not part of this product: each registers a member-less
// placeholder component in the generated form of RnTapTapComponentMediator, so that
// ServiceLoader.init() runs whole. The project tool does the real exitGame().
package com.dratetor.router.extra.gen.component

import android.os.Process
import com.dratetor.router.pool.ProxyPool
import com.dratetor.router.process.adjustComponent
import com.dratetor.router.process.initAutowired
import com.dratetor.router.process.initComponent
import com.dratetor.router.process.initEvent
import com.dratetor.router.protocol.function.ProjectToolProtocol

/**
 * Finishes the current Activity, then ends the process.
 */
class ProjectToolComponent : ProjectToolProtocol {
    override fun exitGame() {
        ProxyPool.getInstance().getActivity()?.finish()
        Process.killProcess(Process.myPid())
    }
}

class YcComponent
class UniversalComponent
class Cocos2dComponent
class DiskToolComponent
class XmlToJsonComponent
class RnComponent
class SetInformationComponent
class GetInformationComponent
class NetworkComponent
class DeviceCapComponent
class FoundationComponent
class SplashComponent
class ImageComponent
class IoToolComponent
class RnRoundTableComponent
class StringToolComponent
class ApcgComponent
class EventManageComponent
class TimeToolComponent
class DownloadToolComponent
class ScreenShotComponent
class CheckToolComponent
class AppToolComponent
class SmartServiceComponent
class FileToolComponent
class ShareRouterComponent
class ChannelToolComponent
class HWYCollectComponent
class ScreenToolComponent
class CodePushComponent
class MediaToolComponent
class RnForceUpdateComponent
class RnYcComponent
class GeneralComponent
class DataStationComponent
class RnShareComponent
class RnGetInformationComponent
class ReflectToolComponent
class MultiBundleComponent
class MicroToolComponent
class GameProxyToolComponent
class BatteryComponent
class PermissionComponent
class SpToolComponent
class EditTextModule
class LoginObservable
class YCBasic
class ZhifuObservable
class DeviceInfoModule
class ReactFoundationActivity
class FoundationModule
class LoginObserver
class ForceUpdateModule
class EventModule
class BatteryModule
class ProjectInfoModule
class CodePushModule
class RnYcModule

val ycComponent: YcComponent by lazy {
    YcComponent()
}

@Synchronized
fun initYcComponent() {
    initComponent(ycComponent,0,"yc")
    adjustComponent(ycComponent,"default","")
    initEvent("",ycComponent)
}

val universalComponent: UniversalComponent by lazy {
    UniversalComponent()
}

@Synchronized
fun initUniversalComponent() {
    initComponent(universalComponent,0,"universal")
    adjustComponent(universalComponent,"default","")
    initEvent("",universalComponent)
}

val cocos2dComponent: Cocos2dComponent by lazy {
    Cocos2dComponent()
}

@Synchronized
fun initCocos2dComponent() {
    initComponent(cocos2dComponent,0,"cocos2d")
    adjustComponent(cocos2dComponent,"default","")
    initEvent("",cocos2dComponent)
}

val diskToolComponent: DiskToolComponent by lazy {
    DiskToolComponent()
}

@Synchronized
fun initDiskToolComponent() {
    initComponent(diskToolComponent,0,"diskTool")
    adjustComponent(diskToolComponent,"default","")
    initEvent("",diskToolComponent)
}

val xmlToJsonComponent: XmlToJsonComponent by lazy {
    XmlToJsonComponent()
}

@Synchronized
fun initXmlToJsonComponent() {
    initComponent(xmlToJsonComponent,0,"xmlToJson")
    adjustComponent(xmlToJsonComponent,"default","")
    initEvent("",xmlToJsonComponent)
}

val rnComponent: RnComponent by lazy {
    RnComponent()
}

@Synchronized
fun initRnComponent() {
    initComponent(rnComponent,0,"rn")
    adjustComponent(rnComponent,"default","")
    initEvent("",rnComponent)
}

val setInformationComponent: SetInformationComponent by lazy {
    SetInformationComponent()
}

@Synchronized
fun initSetInformationComponent() {
    initComponent(setInformationComponent,0,"setInformation")
    adjustComponent(setInformationComponent,"default","")
    initEvent("",setInformationComponent)
}

val getInformationComponent: GetInformationComponent by lazy {
    GetInformationComponent()
}

@Synchronized
fun initGetInformationComponent() {
    initComponent(getInformationComponent,0,"getInformation")
    adjustComponent(getInformationComponent,"default","")
    initEvent("",getInformationComponent)
}

val networkComponent: NetworkComponent by lazy {
    NetworkComponent()
}

@Synchronized
fun initNetworkComponent() {
    initComponent(networkComponent,0,"network")
    adjustComponent(networkComponent,"default","")
    initEvent("",networkComponent)
}

val deviceCapComponent: DeviceCapComponent by lazy {
    DeviceCapComponent()
}

@Synchronized
fun initDeviceCapComponent() {
    initComponent(deviceCapComponent,0,"deviceCap")
    adjustComponent(deviceCapComponent,"default","")
    initEvent("",deviceCapComponent)
}

val foundationComponent: FoundationComponent by lazy {
    FoundationComponent()
}

@Synchronized
fun initFoundationComponent() {
    initComponent(foundationComponent,0,"foundation")
    adjustComponent(foundationComponent,"default","")
    initEvent("",foundationComponent)
}

val splashComponent: SplashComponent by lazy {
    SplashComponent()
}

@Synchronized
fun initSplashComponent() {
    initComponent(splashComponent,0,"splash")
    adjustComponent(splashComponent,"default","")
    initEvent("",splashComponent)
}

val imageComponent: ImageComponent by lazy {
    ImageComponent()
}

@Synchronized
fun initImageComponent() {
    initComponent(imageComponent,0,"image")
    adjustComponent(imageComponent,"default","")
    initEvent("",imageComponent)
}

val ioToolComponent: IoToolComponent by lazy {
    IoToolComponent()
}

@Synchronized
fun initIoToolComponent() {
    initComponent(ioToolComponent,0,"ioTool")
    adjustComponent(ioToolComponent,"default","")
    initEvent("",ioToolComponent)
}

val rnRoundTableComponent: RnRoundTableComponent by lazy {
    RnRoundTableComponent()
}

@Synchronized
fun initRnRoundTableComponent() {
    initComponent(rnRoundTableComponent,0,"rnRoundTable")
    adjustComponent(rnRoundTableComponent,"default","")
    initEvent("",rnRoundTableComponent)
}

val projectToolComponent: ProjectToolComponent by lazy {
    ProjectToolComponent()
}

@Synchronized
fun initProjectToolComponent() {
    initComponent(projectToolComponent,0,"projectTool")
    adjustComponent(projectToolComponent,"default","")
    // The prefix keeps its exitGame apart from the game's "exitGame" event, which the channel's
    // exit dialog answers.
    initEvent("projectTool.",projectToolComponent)
}

val stringToolComponent: StringToolComponent by lazy {
    StringToolComponent()
}

@Synchronized
fun initStringToolComponent() {
    initComponent(stringToolComponent,0,"stringTool")
    adjustComponent(stringToolComponent,"default","")
    initEvent("",stringToolComponent)
}

val apcgComponent: ApcgComponent by lazy {
    ApcgComponent()
}

@Synchronized
fun initApcgComponent() {
    initComponent(apcgComponent,0,"apcg")
    adjustComponent(apcgComponent,"default","")
    initEvent("",apcgComponent)
}

val eventManageComponent: EventManageComponent by lazy {
    EventManageComponent()
}

@Synchronized
fun initEventManageComponent() {
    initComponent(eventManageComponent,0,"eventManage")
    adjustComponent(eventManageComponent,"default","")
    initEvent("",eventManageComponent)
}

val timeToolComponent: TimeToolComponent by lazy {
    TimeToolComponent()
}

@Synchronized
fun initTimeToolComponent() {
    initComponent(timeToolComponent,0,"timeTool")
    adjustComponent(timeToolComponent,"default","")
    initEvent("",timeToolComponent)
}

val downloadToolComponent: DownloadToolComponent by lazy {
    DownloadToolComponent()
}

@Synchronized
fun initDownloadToolComponent() {
    initComponent(downloadToolComponent,0,"downloadTool")
    adjustComponent(downloadToolComponent,"default","")
    initEvent("",downloadToolComponent)
}

val screenShotComponent: ScreenShotComponent by lazy {
    ScreenShotComponent()
}

@Synchronized
fun initScreenShotComponent() {
    initComponent(screenShotComponent,0,"screenShot")
    adjustComponent(screenShotComponent,"default","")
    initEvent("",screenShotComponent)
}

val checkToolComponent: CheckToolComponent by lazy {
    CheckToolComponent()
}

@Synchronized
fun initCheckToolComponent() {
    initComponent(checkToolComponent,0,"checkTool")
    adjustComponent(checkToolComponent,"default","")
    initEvent("",checkToolComponent)
}

val appToolComponent: AppToolComponent by lazy {
    AppToolComponent()
}

@Synchronized
fun initAppToolComponent() {
    initComponent(appToolComponent,0,"appTool")
    adjustComponent(appToolComponent,"default","")
    initEvent("",appToolComponent)
}

val smartServiceComponent: SmartServiceComponent by lazy {
    SmartServiceComponent()
}

@Synchronized
fun initSmartServiceComponent() {
    initComponent(smartServiceComponent,0,"smartService")
    adjustComponent(smartServiceComponent,"default","")
    initEvent("",smartServiceComponent)
}

val fileToolComponent: FileToolComponent by lazy {
    FileToolComponent()
}

@Synchronized
fun initFileToolComponent() {
    initComponent(fileToolComponent,0,"fileTool")
    adjustComponent(fileToolComponent,"default","")
    initEvent("",fileToolComponent)
}

val shareRouterComponent: ShareRouterComponent by lazy {
    ShareRouterComponent()
}

@Synchronized
fun initShareRouterComponent() {
    initComponent(shareRouterComponent,0,"shareRouter")
    adjustComponent(shareRouterComponent,"default","")
    initEvent("",shareRouterComponent)
}

val channelToolComponent: ChannelToolComponent by lazy {
    ChannelToolComponent()
}

@Synchronized
fun initChannelToolComponent() {
    initComponent(channelToolComponent,0,"channelTool")
    adjustComponent(channelToolComponent,"default","")
    initEvent("",channelToolComponent)
}

val hWYCollectComponent: HWYCollectComponent by lazy {
    HWYCollectComponent()
}

@Synchronized
fun initHWYCollectComponent() {
    initComponent(hWYCollectComponent,0,"hWYCollect")
    adjustComponent(hWYCollectComponent,"default","")
    initEvent("",hWYCollectComponent)
}

val screenToolComponent: ScreenToolComponent by lazy {
    ScreenToolComponent()
}

@Synchronized
fun initScreenToolComponent() {
    initComponent(screenToolComponent,0,"screenTool")
    adjustComponent(screenToolComponent,"default","")
    initEvent("",screenToolComponent)
}

val codePushComponent: CodePushComponent by lazy {
    CodePushComponent()
}

@Synchronized
fun initCodePushComponent() {
    initComponent(codePushComponent,0,"codePush")
    adjustComponent(codePushComponent,"default","")
    initEvent("",codePushComponent)
}

val mediaToolComponent: MediaToolComponent by lazy {
    MediaToolComponent()
}

@Synchronized
fun initMediaToolComponent() {
    initComponent(mediaToolComponent,0,"mediaTool")
    adjustComponent(mediaToolComponent,"default","")
    initEvent("",mediaToolComponent)
}

val rnForceUpdateComponent: RnForceUpdateComponent by lazy {
    RnForceUpdateComponent()
}

@Synchronized
fun initRnForceUpdateComponent() {
    initComponent(rnForceUpdateComponent,0,"rnForceUpdate")
    adjustComponent(rnForceUpdateComponent,"default","")
    initEvent("",rnForceUpdateComponent)
}

val rnYcComponent: RnYcComponent by lazy {
    RnYcComponent()
}

@Synchronized
fun initRnYcComponent() {
    initComponent(rnYcComponent,0,"rnYc")
    adjustComponent(rnYcComponent,"default","")
    initEvent("",rnYcComponent)
}

val generalComponent: GeneralComponent by lazy {
    GeneralComponent()
}

@Synchronized
fun initGeneralComponent() {
    initComponent(generalComponent,0,"general")
    adjustComponent(generalComponent,"default","")
    initEvent("",generalComponent)
}

val dataStationComponent: DataStationComponent by lazy {
    DataStationComponent()
}

@Synchronized
fun initDataStationComponent() {
    initComponent(dataStationComponent,0,"dataStation")
    adjustComponent(dataStationComponent,"default","")
    initEvent("",dataStationComponent)
}

val rnShareComponent: RnShareComponent by lazy {
    RnShareComponent()
}

@Synchronized
fun initRnShareComponent() {
    initComponent(rnShareComponent,0,"rnShare")
    adjustComponent(rnShareComponent,"default","")
    initEvent("",rnShareComponent)
}

val rnGetInformationComponent: RnGetInformationComponent by lazy {
    RnGetInformationComponent()
}

@Synchronized
fun initRnGetInformationComponent() {
    initComponent(rnGetInformationComponent,0,"rnGetInformation")
    adjustComponent(rnGetInformationComponent,"default","")
    initEvent("",rnGetInformationComponent)
}

val reflectToolComponent: ReflectToolComponent by lazy {
    ReflectToolComponent()
}

@Synchronized
fun initReflectToolComponent() {
    initComponent(reflectToolComponent,0,"reflectTool")
    adjustComponent(reflectToolComponent,"default","")
    initEvent("",reflectToolComponent)
}

val multiBundleComponent: MultiBundleComponent by lazy {
    MultiBundleComponent()
}

@Synchronized
fun initMultiBundleComponent() {
    initComponent(multiBundleComponent,0,"multiBundle")
    adjustComponent(multiBundleComponent,"default","")
    initEvent("",multiBundleComponent)
}

val microToolComponent: MicroToolComponent by lazy {
    MicroToolComponent()
}

@Synchronized
fun initMicroToolComponent() {
    initComponent(microToolComponent,0,"microTool")
    adjustComponent(microToolComponent,"default","")
    initEvent("",microToolComponent)
}

val gameProxyToolComponent: GameProxyToolComponent by lazy {
    GameProxyToolComponent()
}

@Synchronized
fun initGameProxyToolComponent() {
    initComponent(gameProxyToolComponent,0,"gameProxyTool")
    adjustComponent(gameProxyToolComponent,"default","")
    initEvent("",gameProxyToolComponent)
}

val batteryComponent: BatteryComponent by lazy {
    BatteryComponent()
}

@Synchronized
fun initBatteryComponent() {
    initComponent(batteryComponent,0,"battery")
    adjustComponent(batteryComponent,"default","")
    initEvent("",batteryComponent)
}

val permissionComponent: PermissionComponent by lazy {
    PermissionComponent()
}

@Synchronized
fun initPermissionComponent() {
    initComponent(permissionComponent,0,"permission")
    adjustComponent(permissionComponent,"default","")
    initEvent("",permissionComponent)
}

val spToolComponent: SpToolComponent by lazy {
    SpToolComponent()
}

@Synchronized
fun initSpToolComponent() {
    initComponent(spToolComponent,0,"spTool")
    adjustComponent(spToolComponent,"default","")
    initEvent("",spToolComponent)
}

@Synchronized
fun initAutowiredUniversalComponent() {
    initAutowired("",universalComponent,"")
}

@Synchronized
fun initAutowiredRnComponent() {
    initAutowired("",rnComponent,"")
}

@Synchronized
fun initAutowiredGetInformationComponent() {
    initAutowired("",getInformationComponent,"")
}

@Synchronized
fun initAutowiredFoundationComponent() {
    initAutowired("",foundationComponent,"")
}

@Synchronized
fun initAutowiredProjectToolComponent() {
    initAutowired("",projectToolComponent,"")
}

@Synchronized
fun initAutowiredScreenShotComponent() {
    initAutowired("",screenShotComponent,"")
}

@Synchronized
fun initAutowiredAppToolComponent() {
    initAutowired("",appToolComponent,"")
}

@Synchronized
fun initAutowiredFileToolComponent() {
    initAutowired("",fileToolComponent,"")
}

@Synchronized
fun initAutowiredShareRouterComponent() {
    initAutowired("",shareRouterComponent,"")
}

@Synchronized
fun initAutowiredHWYCollectComponent() {
    initAutowired("",hWYCollectComponent,"")
}

@Synchronized
fun initAutowiredCodePushComponent() {
    initAutowired("",codePushComponent,"")
}

@Synchronized
fun initAutowiredRnGetInformationComponent() {
    initAutowired("",rnGetInformationComponent,"")
}

@Synchronized
fun initAutowiredGameProxyToolComponent() {
    initAutowired("",gameProxyToolComponent,"")
}

val editTextModule: EditTextModule by lazy {
    EditTextModule()
}

@Synchronized
fun initAutowiredEditTextModule() {
    initAutowired("",editTextModule,"")
}

val loginObservable: LoginObservable by lazy {
    LoginObservable()
}

@Synchronized
fun initAutowiredLoginObservable() {
    initAutowired("",loginObservable,"")
}

val yCBasic: YCBasic by lazy {
    YCBasic()
}

@Synchronized
fun initAutowiredYCBasic() {
    initAutowired("",yCBasic,"")
}

val zhifuObservable: ZhifuObservable by lazy {
    ZhifuObservable()
}

@Synchronized
fun initAutowiredZhifuObservable() {
    initAutowired("",zhifuObservable,"")
}

val deviceInfoModule: DeviceInfoModule by lazy {
    DeviceInfoModule()
}

@Synchronized
fun initAutowiredDeviceInfoModule() {
    initAutowired("",deviceInfoModule,"")
}

val reactFoundationActivity: ReactFoundationActivity by lazy {
    ReactFoundationActivity()
}

@Synchronized
fun initAutowiredReactFoundationActivity() {
    initAutowired("",reactFoundationActivity,"")
}

val foundationModule: FoundationModule by lazy {
    FoundationModule()
}

@Synchronized
fun initAutowiredFoundationModule() {
    initAutowired("",foundationModule,"")
}

val loginObserver: LoginObserver by lazy {
    LoginObserver()
}

@Synchronized
fun initAutowiredLoginObserver() {
    initAutowired("",loginObserver,"")
}

val forceUpdateModule: ForceUpdateModule by lazy {
    ForceUpdateModule()
}

@Synchronized
fun initAutowiredForceUpdateModule() {
    initAutowired("",forceUpdateModule,"")
}

val eventModule: EventModule by lazy {
    EventModule()
}

@Synchronized
fun initAutowiredEventModule() {
    initAutowired("",eventModule,"")
}

val batteryModule: BatteryModule by lazy {
    BatteryModule()
}

@Synchronized
fun initAutowiredBatteryModule() {
    initAutowired("",batteryModule,"")
}

val projectInfoModule: ProjectInfoModule by lazy {
    ProjectInfoModule()
}

@Synchronized
fun initAutowiredProjectInfoModule() {
    initAutowired("",projectInfoModule,"")
}

val codePushModule: CodePushModule by lazy {
    CodePushModule()
}

@Synchronized
fun initAutowiredCodePushModule() {
    initAutowired("",codePushModule,"")
}

val rnYcModule: RnYcModule by lazy {
    RnYcModule()
}

@Synchronized
fun initAutowiredRnYcModule() {
    initAutowired("",rnYcModule,"")
}
