/*
 * Robolectric tests of the router's registry, autowiring and event dispatch. Before each test,
 * setUp builds and starts a real Activity and then runs ServiceLoader.init(). Every test therefore
 * sees the registrations, wired fields and event table that init leaves in the shared ProxyPool.
 * Tests that register extra components add to that shared state.
 */
package com.dratetor.router

import android.app.Activity
import android.os.Looper
import com.dratetor.router.extra.gen.component.hWYOAIDComponent
import com.dratetor.router.extra.gen.component.initAutowiredHWYOAIDComponent
import com.dratetor.router.extra.gen.component.rnTapTapComponent
import com.dratetor.router.helper.ToolHelper
import com.dratetor.router.pool.ProxyPool
import com.dratetor.router.process.initComponent
import com.dratetor.router.protocol.function.OAIDProtocol
import com.dratetor.router.service.ServiceLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RouterTest {

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // exitGame finishes whatever ProxyPool.getActivity() returns, and the last test expects
        // that to be this activity.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ServiceLoader.init()
    }

    @Test
    fun initRegistersEachComponentUnderItsNameAndPriority() {
        val registrations = ProxyPool.getInstance().registrations()
        // Registration compares by value, so the component instance, priority and name must all
        // match. The Int.MAX_VALUE entry is expected at the head of the list.
        assertEquals(ProxyPool.Registration(hWYOAIDComponent, Int.MAX_VALUE, "ft_oaid"), registrations.first())
        // The priority-0 entry is found by name, so only its fields are checked, not its position.
        assertEquals(ProxyPool.Registration(rnTapTapComponent, 0, "taptap"), registrations.first { it.name == "taptap" })
    }

    @Test
    fun autowiredFieldGetsTheHighestPriorityComponentOfItsClass() {
        val low = object : OAIDProtocol {}
        val high = object : OAIDProtocol {}
        // Priorities 1 and 2 compete for the same protocol type. The wiring pass is rerun after
        // both registrations so that it sees them, and the higher value, 2, must win.
        initComponent(low, 1, "test_oaid_low")
        initComponent(high, 2, "test_oaid_high")
        initAutowiredHWYOAIDComponent()
        assertSame(high, hWYOAIDComponent.oaidProtocol)
        assertNull(hWYOAIDComponent.gdtProtocol)
    }

    @Test
    fun eventReturnsTheResultOfTheComponentThatHandlesIt() {
        assertEquals("channel3rd", ServiceLoader.eventHandler("bundleName", null))
    }

    @Test
    fun unhandledEventShowsTheErrorToastLogsAndReturnsEmpty() {
        // An unknown event gives "" rather than throwing; the toast and the log entry are the only
        // signs of the failure.
        assertEquals("", ServiceLoader.eventHandler("noSuchEvent", null))
        // The toast is checked only after the main looper has run its queued work.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowLog.getLogsForTag("DratetorRouter").any { it.throwable is IllegalArgumentException })
    }

    @Test
    fun projectToolExitFinishesTheCurrentActivity() {
        // projectTool() may return null, so !! turns a missing tool into a test failure. exitGame
        // also calls Process.killProcess, which under Robolectric does not end the test JVM, so
        // the assertion still runs.
        ToolHelper.projectTool()!!.exitGame()
        assertTrue(activity.isFinishing)
    }
}
