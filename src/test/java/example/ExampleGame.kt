/*
 * GameActivity.play runs the whole game sequence in one pass. It runs ServiceLoader.init(),
 * registers itself as EventManage's listener, sends the init, login, logout and exitGame events,
 * and answers each dialog they open with a simulated tap. It then fills Context.global(), launches
 * Bugfly against a fresh CrashServer and reports one custom exception. Finally it prints every
 * request the server got and stops the server. Inputs come from the p1, p2 and bugflyId system
 * properties, each empty when unset.
 */
package example

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import com.dratetor.router.internal.EventManage
import com.dratetor.router.model.AuthStatus
import com.dratetor.router.model.ChannelInfo
import com.dratetor.router.service.ServiceLoader
import com.dratetor.router.utils.Params
import com.obbedex.bugfly.core.Dockable
import com.obbedex.bugfly.entity.Context
import com.obbedex.bugfly.entity.exception.CustomException
import com.obbedex.bugfly.proxy.BugflyProxy
import com.obbedex.bugfly.proxy.CustomExceptionProxy
import com.obbedex.bugfly.server.CrashServer
import com.obbedex.channel.taptap.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * The example game: does a game's part with the SDK under Robolectric and prints what the game
 * gets and what the crash-server stand-in received. Not a test: the README's command runs it.
 */
@RunWith(RobolectricTestRunner::class)
class ExampleGame {

    class GameActivity : Activity(), EventManage.Listener {
        fun play() {
            ServiceLoader.init()
            // Set before the first event so the initFinish, login, logout and certAuth callbacks
            // reach this activity.
            EventManage.getInstance().listener = this
            ServiceLoader.eventHandler("init", mapOf("p1" to System.getProperty("p1", ""), "p2" to System.getProperty("p2", "")))
            ServiceLoader.eventHandler("login", null)
            // The login event leaves a dialog showing; clicking its login view and idling the
            // looper carries the flow on as a player's choice would.
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.login_taptap))
            ServiceLoader.eventHandler("logout", null)
            ServiceLoader.eventHandler("exitGame", null)
            // The exitGame event shows an alert dialog and its negative button is pressed; the
            // next line prints whether that finished the activity.
            tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE))
            println("game: finishing after exit = $isFinishing")

            val crashServer = CrashServer()
            // launch returns false without an application context or an id, so both are set before
            // it, along with the server address the uploads go to.
            Context.global().applicationContext = application
            Context.global().bugflyId = System.getProperty("bugflyId", "")
            Context.global().serverAddress = crashServer.address()
            println("game: Bugfly launch = ${BugflyProxy.global().launch()}")
            // Type 4 selects Unity3dException, and the last argument reports the exception with
            // exit false.
            Dockable.instanceOf(CustomExceptionProxy::class.java).onCustomException(
                CustomException.get(4, "NullReferenceException", "player is null", "at Game.Update()", "main", System.currentTimeMillis(), false)
            )
            crashServer.received().forEach { println("crash server received ${it.path}: ${it.body}") }
            crashServer.stop()
        }

        /** What a player's tap does. */
        private fun tap(view: View) {
            view.performClick()
            // Runs the work the click posted to the main looper, so dialogs and callbacks happen
            // before the next step.
            shadowOf(Looper.getMainLooper()).idle()
        }

        override fun initFinish(params: Params, success: Boolean) {
            println("game got initFinish: success = $success")
        }

        override fun login(channelInfo: ChannelInfo) {
            println("game got login: $channelInfo")
        }

        override fun logout() {
            println("game got logout")
        }

        override fun certAuth(authStatus: AuthStatus) {
            println("game got certAuth: $authStatus")
        }
    }

    @Test
    fun play() {
        // setup() takes the activity through its start-up, so it has its application before play
        // uses it.
        Robolectric.buildActivity(GameActivity::class.java).setup().get().play()
    }
}
