/*
 * Connects the TapTap SDK to the channel event system, and also supplies a React Native bundle.
 * init sets up the SDK and a compliance callback. login either shows a dialog whose TapTap button
 * starts scoped login, or, when an account already exists, goes straight to compliance startup.
 * The successful login event comes from the compliance callback, not from the login callback, so
 * startup must run after login. Logout and the exit dialog end the session or report to
 * EventManage.
 */
package com.dratetor.react.component

import android.widget.ImageView
import com.obbedex.channel.taptap.R
import com.obbedex.ft_tipsdialog.FTDialogUtil
import com.obbedex.ft_tipsdialog.FtExtendDialog
import com.obbedex.ft_tipsdialog.TipsDialogUtil
import com.dratetor.react.component.rn.RnChannel3rdPackage
import com.dratetor.router.component.ChannelServiceComponent
import com.dratetor.router.helper.ToolHelper
import com.dratetor.router.internal.Debugger
import com.dratetor.router.internal.EventManage
import com.dratetor.router.model.AuthStatus
import com.dratetor.router.model.ChannelInfo
import com.dratetor.router.pool.ProxyPool
import com.dratetor.router.protocol.function.react.ReactBundleProtocol
import com.dratetor.router.utils.Params
import com.taptap.sdk.compilance.TapTapCompliance
import com.taptap.sdk.compilance.TapTapComplianceCallback
import com.taptap.sdk.compilance.option.TapTapComplianceOptions
import com.taptap.sdk.core.TapTapLanguage
import com.taptap.sdk.core.TapTapSdk
import com.taptap.sdk.core.TapTapSdkOptions
import com.taptap.sdk.kit.internal.callback.TapTapCallback
import com.taptap.sdk.kit.internal.exception.TapTapException
import com.taptap.sdk.login.TapTapAccount
import com.taptap.sdk.login.TapTapLogin

class RnTapTapComponent : ChannelServiceComponent(), ReactBundleProtocol {

    companion object {
        var isCallLogin = false
    }

    private var loginDialog: FtExtendDialog? = null
    private var channelInfo = ChannelInfo()

    /**
     * Reads the client id and token from the params keys p1 and p2. getActivity() must be non-null
     * here, or the forced unwrap throws. initFinish is reported as successful right after the
     * callback is registered, without waiting for any SDK result.
     */
    override fun init(params: Params) {
        val clientId = params.getString("p1")
        val clientToken = params.getString("p2")
        Debugger.info("taptap clientId:$clientId")

        TapTapSdk.init(
            getActivity()!!,
            TapTapSdkOptions(
                clientId = clientId,
                clientToken = clientToken,
                region = 0,
                preferredLanguage = TapTapLanguage.ZH_HANS
            ),
            TapTapComplianceOptions(true, true)
        )

        // Every later startup call, from login or taptapLogin, reports its outcome here. Codes not
        // listed in the when are ignored.
        TapTapCompliance.registerComplianceCallback(object : TapTapComplianceCallback {
            override fun onComplianceResult(code: Int, extra: Map<String, Any>?) {
                Debugger.info("实名回调：$code,extra:$extra")
                when (code) {
                    // 登录成功，已获取用户信息
                    500 -> {
                        Debugger.info("登录成功：")
                        val channelInfo = ChannelInfo()
                        // Only an age range of exactly 18 counts as adult; any other value takes
                        // the minor branch.
                        if (TapTapCompliance.getAgeRange() == 18) {
                            // 已上传正确信息并成年
                            channelInfo.rzType = "1"//已实名
                            EventManage.getInstance().certAuth(AuthStatus.ADULT)
                        } else {
                            // 已上传正确信息但是未成年
                            channelInfo.rzType = "2"//未成年
                            EventManage.getInstance().certAuth(AuthStatus.NONAGE)
                        }
                        val currentTapAccount = TapTapLogin.getCurrentTapAccount()
                        val accessToken = currentTapAccount?.accessToken
                        // The login event is still sent when there is no token, carrying an error
                        // message in place of passport and password.
                        if (accessToken != null) {
                            channelInfo.passport = accessToken.macKey
                            channelInfo.password = accessToken.kid
                        } else {
                            channelInfo.msg = "currentAccessToken is null"
                        }
                        EventManage.getInstance().login(channelInfo)
                    }
                    // Both 1000 and 1001 end the compliance session and then call logout, which
                    // also sends the logout event.
                    1000 -> {
                        TapTapCompliance.exit()
                        logout()
                    }
                    1001 -> {
                        TapTapCompliance.exit()
                        logout()
                    }
                    // 未成年用户当前无法进行游戏
                    1030 -> {
                        Debugger.info("taptap 未成年人当前无法进行游戏")
                    }
                    // 已关闭实名认证框
                    9002 -> {
                        Debugger.info("taptap 关闭实名认证框")
                    }
                }
            }
        })
        EventManage.getInstance().initFinish(params, true)
    }

    /**
     * 显示登录界面
     */
    private fun showLoginPage() {
        Debugger.info("显示登录窗口")
        // The dialog is kept in loginDialog so the click handler can dismiss it. Clicking the
        // TapTap image starts login, closes the dialog and sets the FTDialogUtil show flag to
        // false.
        loginDialog = FTDialogUtil.getInstance().initDialog(
            getActivity(),
            R.layout.login_dialog_page,
            { view ->
                view.findViewById<ImageView>(R.id.login_taptap).setOnClickListener {
                    taptapLogin()
                    loginDialog?.dismiss()
                    FTDialogUtil.getInstance().setShow(false)
                }

            },
            null
        )

        loginDialog?.show()
    }

    /**
     * 调用登录方法
     */
    override fun login() {
        Debugger.info("开始调用登录。")
        // With no current account, the dialog is shown only if an activity exists; otherwise login
        // returns without any event. With an account that has an openId, compliance startup runs
        // directly, and its result arrives through the callback registered in init.
        if (TapTapLogin.getCurrentTapAccount() == null) {
            if (getActivity() == null) return
            showLoginPage()
        } else {
            Debugger.info("已经登录过，无需登录")
            val account = TapTapLogin.getCurrentTapAccount()
            if (account != null) {
                account.openId?.let {
                    TapTapCompliance.startup(getActivity()!!, it)
                }
            }
        }
    }

    /**
     * Requests only the public_profile scope. On success the openId goes to compliance startup, so
     * the login event is sent later from the compliance callback. On failure a login event
     * carrying only the error message is sent. A cancel is only logged.
     */
    fun taptapLogin() {
        var permissions = linkedSetOf<String>("public_profile")
        TapTapLogin.loginWithScopes(getActivity()!!, permissions.toTypedArray(), object :
            TapTapCallback<TapTapAccount> {
            override fun onSuccess(result: TapTapAccount) {
                Debugger.info("登录成功:" + result)

                TapTapCompliance.startup(
                    getActivity()!!, result.openId
                )
            }

            override fun onCancel() {
                Debugger.info("登录取消")
            }

            override fun onFail(error: TapTapException) {
                Debugger.info("登录失败:" + error)
                var channelInfo = ChannelInfo()
                channelInfo.msg = error.message.toString()
                EventManage.getInstance().login(channelInfo)
            }

        });
    }

    /**
     * 登出游戏账号
     */
    override fun logout() {
        Debugger.info("切换账号")
        // Signs out of TapTap, then notifies EventManage. Compliance codes 1000 and 1001 also
        // reach this path.
        TapTapLogin.logout();

        EventManage.getInstance().logout()
    }

    /**
     * 退出游戏
     */
    override fun exitGame() {
        // The dialog texts come from ProxyPool string keys, and the choice handler is attached
        // after the dialog is shown. Only negativeChoice acts: it ends compliance, then exits
        // through the project tool, which must be non-null.
        var exitTitle = ProxyPool.getInstance().getString("exit_title")
        var exitMessage = ProxyPool.getInstance().getString("exit_message")
        var exitConfirm = ProxyPool.getInstance().getString("exit_confirm")
        var exitCancel = ProxyPool.getInstance().getString("exit_cancel")
        TipsDialogUtil.getInstance().showBaseDialog(
            context, exitTitle,
            exitMessage, exitConfirm, exitCancel, "DIALOG_SDK_EXIT", true
        )

        TipsDialogUtil.getInstance().setChoiceButton(object : TipsDialogUtil.ChoiceButton {
            override fun postiveChoice() {
            }

            override fun negativeChoice() {
                TapTapCompliance.exit()
                val projectTool = ToolHelper.projectTool()!!
                projectTool.exitGame()
            }
        })
    }


    /**
     * bundleName and moduleName both return channel3rd, and getReactPackage supplies
     * RnChannel3rdPackage for the React Native side.
     */
    override fun bundleName(): String {
        return "channel3rd"
    }

    override fun moduleName(): String {
        return "channel3rd"
    }

    override fun getReactPackage(): Any {
        return RnChannel3rdPackage()
    }
}
