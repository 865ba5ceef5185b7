/*
 * A process-wide holder of Bugfly settings, filled through setters and read elsewhere. ServerProxy
 * reads the id and application context on LAUNCH and the address on every post. Each value stays
 * null until it is set.
 */
package com.obbedex.bugfly.entity;

/**
 * Bugfly's settings: the application context, the Bugfly id and the crash server's address.
 */
public class Context {

    private static final Context sGlobal = new Context();

    /**
     * Spelled out in full because this class's own name is Context.
     */
    private android.content.Context mApplicationContext;
    private String mBugflyId;
    private String mServerAddress;

    public static Context global() {
        return sGlobal;
    }

    public android.content.Context getApplicationContext() {
        return mApplicationContext;
    }

    public void setApplicationContext(android.content.Context applicationContext) {
        mApplicationContext = applicationContext;
    }

    public String getBugflyId() {
        return mBugflyId;
    }

    public void setBugflyId(String bugflyId) {
        mBugflyId = bugflyId;
    }

    /**
     * The crash server's base address, such as http://host:port.
     */
    public String getServerAddress() {
        return mServerAddress;
    }

    public void setServerAddress(String serverAddress) {
        mServerAddress = serverAddress;
    }
}
