/*
 * Sends Bugfly's reports over HTTP. LAUNCH posts a launch report without blocking and keeps its
 * Future for waitReady, while UPLOAD_ERROR posts an error and blocks until it finishes. One sender
 * thread runs every post, so posts go out one at a time in the order they were submitted.
 */
package com.obbedex.bugfly.proxy;

import com.obbedex.bugfly.core.Dockable;
import com.obbedex.bugfly.core.ImportPoint;
import com.obbedex.bugfly.core.Routine;
import com.obbedex.bugfly.entity.Context;
import com.obbedex.bugfly.entity.Error;
import com.obbedex.bugfly.log.Logger;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Posts JSON to the crash server at the address that Context holds, on a thread of its own, so
 * that no call reaches the network from the main thread.
 */
public class ServerProxy extends Dockable {

    /**
     * Connecting and reading each give up after 10 s, so an unreachable server fails a post after
     * about 10 s at connect.
     */
    private static final int TIMEOUT_MS = 10_000;

    /**
     * A single thread, so an error upload queued behind the launch report waits for it.
     */
    private final ExecutorService mSender = Executors.newSingleThreadExecutor();
    /**
     * Volatile so that waitReady on another thread sees the Future stored by onLaunch; null before
     * LAUNCH.
     */
    private volatile Future<?> mLaunch;

    @ImportPoint(routine = Routine.LAUNCH)
    public void onLaunch() {
        Context context = Context.global();
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("bugflyId", context.getBugflyId());
        // Throws when Context has no application context yet; shipSync logs that, and nothing is
        // posted.
        report.put("packageName", context.getApplicationContext().getPackageName());
        report.put("version", BugflyProxy.global().version());
        report.put("time", System.currentTimeMillis());
        mLaunch = mSender.submit(() -> post("/launch", new JSONObject(report)));
    }

    /**
     * Returns once the launch report has been answered or has failed.
     */
    public void waitReady() {
        Future<?> launch = mLaunch;
        if (launch == null) {
            return;
        }
        try {
            // A runtime exception inside the post surfaces here as an ExecutionException and is
            // only logged.
            launch.get();
        } catch (Exception e) {
            Logger.inner(e);
        }
    }

    /**
     * Returns once the upload has been answered or has failed.
     */
    @ImportPoint(routine = Routine.UPLOAD_ERROR)
    public void onUploadError(Error error) {
        try {
            // Blocks the caller until the sender has run every earlier post and then this one.
            mSender.submit(() -> post("/error", error.toJson())).get();
        } catch (Exception e) {
            Logger.inner(e);
        }
    }

    private void post(String path, JSONObject body) {
        HttpURLConnection connection = null;
        try {
            // An address never set in Context concatenates as "null", which gives a URL without a
            // protocol; the resulting MalformedURLException is an IOException, so it is only
            // logged.
            connection = (HttpURLConnection) new URL(Context.global().getServerAddress() + path).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // getResponseCode sends the request and waits for the status; any failure here goes to
            // the catch below.
            log("crash server answered " + path + " with " + connection.getResponseCode());
        } catch (IOException e) {
            log("crash server unreachable for " + path);
            Logger.inner(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
