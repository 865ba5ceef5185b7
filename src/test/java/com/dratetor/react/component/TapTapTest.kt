/*
 * Drives the TapTap channel end to end under Robolectric. Each test goes through
 * ServiceLoader.eventHandler as the game would, then checks the reports a recording listener got
 * from EventManage, along with the SDK's account state and the dialogs shown. setUp gives each
 * test a fresh Activity, baseline system properties and no signed-in account. initFinish and
 * logout are recorded as strings, while login and certAuth are recorded as their own objects, so
 * the assertions compare mixed lists.
 */
package com.dratetor.react.component

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.dratetor.react.component.utils.LoginPageDialog
import com.dratetor.router.extra.gen.component.rnTapTapComponent
import com.dratetor.router.internal.EventManage
import com.dratetor.router.model.AuthStatus
import com.dratetor.router.model.ChannelInfo
import com.dratetor.router.service.ServiceLoader
import com.dratetor.router.utils.Params
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.obbedex.channel.taptap.R
import com.taptap.sdk.compilance.TapTapCompliance
import com.taptap.sdk.core.TapTapSdk
import com.taptap.sdk.login.TapTapLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * Each init registers a compliance callback, so after a second init a compliance result reaches the
 * game more than once: the checks look at distinct events. Callbacks that earlier tests registered
 * are dropped before each test.
 */
@RunWith(RobolectricTestRunner::class)
class TapTapTest {

    /**
     * Holds strings, ChannelInfo and AuthStatus values in the order they arrive.
     */
    private val events = mutableListOf<Any>()
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // Reset before every test because system properties outlive a test. In the tests below,
        // ageRange "18" gives ADULT and "16" gives NONAGE.
        System.clearProperty("taptap.complianceCode")
        System.setProperty("taptap.ageRange", "18")
        TapTapCompliance::class.java.getDeclaredField("callbacks").apply { isAccessible = true }
            .let { (it.get(null) as MutableList<*>).clear() }
        // setup() runs create, start and resume, leaving a visible, resumed Activity.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ServiceLoader.init()
        // Clears any account an earlier test signed in, so a login starts at the dialog.
        TapTapLogin.logout()
        EventManage.getInstance().listener = object : EventManage.Listener {
            override fun initFinish(params: Params, success: Boolean) {
                events += "initFinish:$success"
            }

            override fun login(channelInfo: ChannelInfo) {
                events += channelInfo
            }

            override fun logout() {
                events += "logout"
            }

            override fun certAuth(authStatus: AuthStatus) {
                events += authStatus
            }
        }
    }

    private fun init(clientId: String) {
        // p1 carries the client id and p2 the token, passed as a Map.
        ServiceLoader.eventHandler("init", mapOf("p1" to clientId, "p2" to "token"))
    }

    private fun loginThroughDialog(): Dialog {
        ServiceLoader.eventHandler("login", null)
        // The login event shows the login page, and its TapTap button starts the sign-in.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.login_taptap).performClick()
        return dialog
    }

    private fun signedInInfo(rzType: String): ChannelInfo {
        // The expected login mirrors the signed-in token: the passport is its macKey and the
        // password its kid.
        val token = TapTapLogin.getCurrentTapAccount()!!.accessToken!!
        return ChannelInfo(rzType, token.macKey, token.kid)
    }

    @Test
    fun initSetsTapTapUpAndReportsInitFinish() {
        // The JSON string form of params, unlike the Map that init sends.
        ServiceLoader.eventHandler("init", """{"p1": "client", "p2": "secret"}""")
        assertEquals("client", TapTapSdk.options!!.clientId)
        assertEquals("secret", TapTapSdk.options!!.clientToken)
        // Exactly one report, since init alone neither logs in nor starts compliance.
        assertEquals(listOf<Any>("initFinish:true"), events)
    }

    @Test
    fun loginDialogSignsInAndComplianceReportsAnAdult() {
        init("client")
        val dialog = loginThroughDialog()
        // The page closes once the sign-in is chosen.
        assertFalse(dialog.isShowing)
        // Compliance reports the age before login reaches the game, and an adult gives rzType "1".
        assertEquals(listOf("initFinish:true", AuthStatus.ADULT, signedInInfo("1")), events.distinct())
    }

    @Test
    fun complianceReportsAnotherAgeRangeAsNonage() {
        // With ageRange 16, the same flow reports NONAGE and rzType "2".
        System.setProperty("taptap.ageRange", "16")
        init("client")
        loginThroughDialog()
        assertEquals(listOf("initFinish:true", AuthStatus.NONAGE, signedInInfo("2")), events.distinct())
    }

    @Test
    fun failedSignInReportsLoginWithOnlyMsg() {
        // An empty client id makes the sign-in fail, so login carries only msg.
        init("")
        loginThroughDialog()
        assertEquals(ChannelInfo(msg = "TapTap SDK has no client id"), events.last())
    }

    @Test
    fun keptAccountSkipsTheDialogAndStartsCompliance() {
        init("client")
        loginThroughDialog()
        // The second init leaves the account from the first login in place.
        init("client")
        events.clear()
        // Counted before the login, so the check below proves that no new dialog was shown.
        val dialogs = ShadowDialog.getShownDialogs().size
        ServiceLoader.eventHandler("login", null)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertEquals(listOf(AuthStatus.ADULT, signedInInfo("1")), events.distinct())
    }

    @Test
    fun complianceCodes1000And1001CloseComplianceAndLogOut() {
        init("client")
        // Both codes run on one init, and each pass signs in through the dialog again because the
        // previous code logged the account out.
        for (code in listOf("1000", "1001")) {
            System.setProperty("taptap.complianceCode", code)
            loginThroughDialog()
            assertNull(TapTapLogin.getCurrentTapAccount())
            assertEquals("logout", events.last())
        }
    }

    @Test
    fun logoutClearsTheAccountAndTellsTheGame() {
        init("client")
        loginThroughDialog()
        ServiceLoader.eventHandler("logout", null)
        assertNull(TapTapLogin.getCurrentTapAccount())
        assertEquals("logout", events.last())
        // Cleared so the relogin's reports are checked alone; with a single init there is one
        // compliance callback, so no distinct is needed.
        events.clear()
        loginThroughDialog()
        assertEquals(listOf(AuthStatus.ADULT, signedInInfo("1")), events)
    }

    @Test
    fun exitDialogCancelExitsAndConfirmKeepsPlaying() {
        init("client")
        loginThroughDialog()
        ServiceLoader.eventHandler("exitGame", null)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.exit_title), shadowOf(dialog).title)
        assertEquals(activity.getString(R.string.exit_message), shadowOf(dialog).message)
        assertEquals(activity.getString(R.string.exit_confirm), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        assertEquals(activity.getString(R.string.exit_cancel), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text)
        // Confirm keeps the game running; idle runs the main-looper tasks the click queued before
        // the check.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)

        ServiceLoader.eventHandler("exitGame", null)
        // Cancel exits: the age range reads -1 afterwards and the Activity is finishing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-1, TapTapCompliance.getAgeRange())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun reactBundleGivesTheChannel3rdNativeModule() {
        assertEquals("channel3rd", rnTapTapComponent.bundleName())
        assertEquals("channel3rd", rnTapTapComponent.moduleName())
        val reactPackage = rnTapTapComponent.getReactPackage() as ReactPackage
        // RnChannel3rdPackage returns exactly one module, checked here by its name.
        val modules = reactPackage.createNativeModules(ReactApplicationContext(activity))
        assertEquals(listOf("RnChannel3rdModule"), modules.map { it.name })
    }

    @Test
    fun loginPageDialogIsFullScreenAndClosesBeforeItsCallback() {
        // Built directly, without the login event, to check the dialog's own window and the order
        // of its click handling.
        val dialog = LoginPageDialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar)
        var showingAtCallback: Boolean? = null
        dialog.setLoginTypeCallback(object : LoginPageDialog.LoginTypeCallback {
            override fun login() {
                showingAtCallback = dialog.isShowing
            }
        })
        dialog.show()
        val attributes = dialog.window!!.attributes
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, attributes.width)
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, attributes.height)
        // A bit test: FLAG_FULLSCREEN must be among the window flags.
        assertTrue(attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        dialog.findViewById<View>(R.id.login_taptap).performClick()
        // false rather than null proves both that the callback ran and that the dialog had closed
        // by then.
        assertEquals(false, showingAtCallback)
    }
}
