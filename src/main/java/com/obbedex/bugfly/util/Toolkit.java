/*
 * Small static helpers for stack traces, quiet closing, files under a directory and null-or-empty
 * strings.
 */
package com.obbedex.bugfly.util;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public final class Toolkit {

    private Toolkit() {
    }

    /**
     * The throwable with its stack trace.
     */
    public static String toString(Throwable e) {
        StringWriter writer = new StringWriter();
        // printStackTrace also writes the causes and suppressed exceptions.
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            // Only an IOException is swallowed; other exceptions still reach the caller.
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * The file of that name under dir; with create, made as a directory when missing.
     */
    public static File getFileUnderDirectory(File dir, String name, boolean create) {
        File file = new File(dir, name);
        if (create && !file.exists()) {
            // mkdirs also creates any missing parents of dir. If anything already exists at the
            // path, nothing is made.
            file.mkdirs();
        }
        return file;
    }

    public static boolean isEmpty(String s) {
        // A string holding only spaces counts as not empty.
        return s == null || s.isEmpty();
    }
}
