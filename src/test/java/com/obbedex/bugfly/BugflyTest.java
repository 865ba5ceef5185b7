/*
 * Robolectric tests of the Bugfly crash reporter against a local CrashServer. Each test starts its
 * own server, points Context.global() at its address and stops it afterwards, so received() holds
 * only that test's requests. Context, Logger, BugflyProxy and the Dockable instances are
 * process-wide, so each test sets the fields it depends on. The tests cover launch preconditions,
 * the choice of exception subclass by engine type, JSON uploads and the rolling user-log file.
 */
package com.obbedex.bugfly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.obbedex.bugfly.core.Dockable;
import com.obbedex.bugfly.entity.Context;
import com.obbedex.bugfly.entity.Principle;
import com.obbedex.bugfly.entity.exception.Cocos2dxJsException;
import com.obbedex.bugfly.entity.exception.Cocos2dxLuaException;
import com.obbedex.bugfly.entity.exception.CustomException;
import com.obbedex.bugfly.entity.exception.Unity3dException;
import com.obbedex.bugfly.entity.exception.UnrealException;
import com.obbedex.bugfly.log.Logger;
import com.obbedex.bugfly.proxy.BugflyProxy;
import com.obbedex.bugfly.proxy.CustomExceptionProxy;
import com.obbedex.bugfly.proxy.LogProxy;
import com.obbedex.bugfly.proxy.ServerProxy;
import com.obbedex.bugfly.server.CrashServer;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class BugflyTest {

    /**
     * Made fresh in setUp, so counts such as received().size() start at zero in every test.
     */
    private CrashServer mServer;

    @Before
    public void setUp() throws IOException {
        mServer = new CrashServer();
        Context.global().setServerAddress(mServer.address());
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    /**
     * Only the type varies; the other six arguments are fixed so tests can check each field of the
     * uploaded JSON. For example, custom(5) arrives as type 5 with category "Cocos2dx-JS".
     */
    private static CustomException custom(int type) {
        return CustomException.get(type, "ReferenceError", "x is not defined", "at main.js:1", "GLThread", 42L, true);
    }

    @Test
    public void loggerWritesOnlyWhileSetupTurnsLogcatOn() {
        Principle principle = new Principle();
        // Logger.w writes nothing before a setup call that enables logcat. Only the message logged
        // between the two setup calls is expected under tag BUG-FLY.
        Logger.w("before");
        principle.LogcatEnabled = true;
        Logger.global().setup(principle);
        Logger.w("while on");
        principle.LogcatEnabled = false;
        Logger.global().setup(principle);
        Logger.w("after");
        List<String> lines = ShadowLog.getLogsForTag("BUG-FLY").stream()
                .map(log -> log.msg).collect(Collectors.toList());
        assertEquals(List.of("while on"), lines);
    }

    @Test
    public void launchNeedsAContextAndAnIdThenReportsOnceAndReleases() throws JSONException {
        Context context = Context.global();
        // There is neither an application context nor a UnityPlayer.currentActivity, so launch
        // fails even with an id set.
        context.setApplicationContext(null);
        context.setBugflyId("bugfly-1");
        UnityPlayer.currentActivity = null;
        assertFalse(BugflyProxy.global().launch());

        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = game;
        // With currentActivity set, launch adopts the activity's Application as the context, even
        // though the missing id still makes it return false.
        context.setBugflyId(null);
        assertFalse(BugflyProxy.global().launch());
        assertSame(game.getApplication(), context.getApplicationContext());

        context.setBugflyId("bugfly-1");
        assertTrue(BugflyProxy.global().launch());
        // A second launch after a successful one returns false and sends nothing more, leaving
        // exactly one /launch request whose JSON body carries the id.
        assertFalse(BugflyProxy.global().launch());
        assertEquals(1, mServer.received().size());
        assertEquals("/launch", mServer.received().get(0).path);
        assertEquals("bugfly-1", new JSONObject(mServer.received().get(0).body).getString("bugflyId"));

        ServerProxy server = Dockable.instanceOf(ServerProxy.class);
        // release() drops the docked instances, so the next instanceOf builds a new ServerProxy.
        BugflyProxy.release();
        assertNotSame(server, Dockable.instanceOf(ServerProxy.class));
    }

    @Test
    public void getPicksTheEngineSubclassAndKeepsTheType() {
        // The type picks the subclass: 4, 5, 6 and 9 map to the four engine exceptions. Type 10
        // also gives an UnrealException and keeps 10 in its type field, and type 7 gives null.
        assertTrue(custom(4) instanceof Unity3dException);
        assertTrue(custom(5) instanceof Cocos2dxJsException);
        assertTrue(custom(6) instanceof Cocos2dxLuaException);
        assertTrue(custom(9) instanceof UnrealException);
        assertEquals(10, ((UnrealException) custom(10)).type);
        assertNull(custom(7));
    }

    @Test
    public void customExceptionIsUploadedAsJsonAndNullIsDropped() throws JSONException {
        // Docks ServerProxy again where an earlier release undocked it.
        Dockable.instanceOf(ServerProxy.class);
        CustomExceptionProxy proxy = Dockable.instanceOf(CustomExceptionProxy.class);
        // A null exception is dropped without a request. The single /error request therefore comes
        // from the type-5 call, and its fields mirror the arguments of custom().
        proxy.onCustomException(null);
        proxy.onCustomException(custom(5));
        assertEquals(1, mServer.received().size());
        assertEquals("/error", mServer.received().get(0).path);
        JSONObject error = new JSONObject(mServer.received().get(0).body);
        assertEquals(5, error.getInt("type"));
        assertEquals("Cocos2dx-JS", error.getString("category"));
        assertEquals("ReferenceError", error.getString("exception"));
        assertEquals("x is not defined", error.getString("message"));
        assertEquals("at main.js:1", error.getString("stack"));
        assertEquals("GLThread", error.getString("thread"));
        assertEquals(42L, error.getLong("time"));
        assertTrue(error.getBoolean("exit"));
    }

    @Test
    public void userLogGoesToAFileThatLoadLogHandsOutClosed() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        Context.global().setApplicationContext(app);
        LogProxy proxy = Dockable.instanceOf(LogProxy.class);
        // Level 3 prints as W. Each line after the first is indented by 25 spaces, the width of
        // the bracketed timestamp, so "b" lines up under the level letter.
        proxy.onUserLog(3, "net", "a\nb");
        File log = proxy.loadLog();
        assertEquals(new File(app.getFilesDir(), "user_log"), log.getParentFile());
        List<String> lines = Files.readAllLines(log.toPath());
        assertEquals(2, lines.size());
        assertTrue(lines.get(0), lines.get(0).matches("\\[\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}]W net a"));
        assertEquals("                         b", lines.get(1));

        // Once loadLog has handed a file out, later entries go to a new file. The handed-out file
        // keeps its two lines, and the next loadLog returns a different file.
        proxy.onUserLog(1, "ui", "next");
        assertEquals(2, Files.readAllLines(log.toPath()).size());
        assertNotEquals(log, proxy.loadLog());

        // Once the folder is gone, no new file can be made: the current one is handed out once.
        for (File file : log.getParentFile().listFiles()) {
            file.delete();
        }
        log.getParentFile().delete();
        assertEquals(log.getParentFile(), proxy.loadLog().getParentFile());
        assertNull(proxy.loadLog());
    }
}
