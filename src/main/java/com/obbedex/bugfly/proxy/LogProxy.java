/*
 * Appends user log entries to a file in a "user_log" folder under the app's files directory, one
 * timestamped line per entry with a level letter, tag and message. initialize creates the folder
 * and opens the first file. loadLog moves writing to a fresh file and returns the previous one.
 * onUserLog writes to whichever writer is open at the time. Swapping writers and writing both lock
 * on the instance, so each entry lands whole in one file. If the folder or file can't be created,
 * the writer stays null and entries are skipped.
 */
package com.obbedex.bugfly.proxy;

import com.obbedex.bugfly.core.Dockable;
import com.obbedex.bugfly.core.ExitManager;
import com.obbedex.bugfly.core.ImportPoint;
import com.obbedex.bugfly.core.Routine;
import com.obbedex.bugfly.entity.Context;
import com.obbedex.bugfly.entity.Principle;
import com.obbedex.bugfly.log.Logger;
import com.obbedex.bugfly.util.Toolkit;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogProxy extends Dockable {

    /**
     * A shared formatter, used only inside onUserLog's lock.
     */
    private static final SimpleDateFormat mLogDateFormat
            = new SimpleDateFormat("[yyyy-MM-dd HH:mm:ss.SSS]", Locale.CHINA);
    /**
     * Put in place of every newline, so the continuation lines of a message start with blanks
     * under the timestamp instead of at column zero.
     */
    private static final String LOG_DATE_TAG = "\n                         ";
    /**
     * Indexed by level, where 0 is 'V' and 4 is 'E'; a level outside 0 to 4 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final char[] LEVEL_TAG = new char[]
            {'V', 'D', 'I', 'W', 'E'};

    private File mLogDir;
    private File mLogFile;
    private File mLogFileOld;

    private FileWriter mFileWriter;
    private BufferedWriter mWriter;

    private void cleanupWriter() {
        if (mWriter != null) {
            Toolkit.closeQuietly(mWriter);
        }
        if (mFileWriter != null) {
            Toolkit.closeQuietly(mFileWriter);
        }
        mWriter = null;
        mFileWriter = null;
    }

    private void switchLogFile() {
        // The current file is kept before switching so that loadLog can return it; each switch
        // overwrites this field.
        mLogFileOld = mLogFile;

        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());

        try {
            // createTempFile adds a unique part between the time prefix and ".log", so two
            // switches in the same second still get different files.
            mLogFile = File.createTempFile(format.format(new Date()), ".log", mLogDir);
        } catch (Throwable e) {
            log("create temp file for user log error.");
            Logger.inner(e);
            mLogFile = null;
        }

        synchronized (this) {
            // The old writer is closed, which flushes its buffer, inside the lock, so onUserLog
            // never writes to a closed writer.
            cleanupWriter();

            if (mLogFile == null) {
                return;
            }

            try {
                mFileWriter = new FileWriter(mLogFile);
                mWriter = new BufferedWriter(mFileWriter);
            } catch (IOException ignored) {
                log("create user log file writer error.");
                cleanupWriter();
            }
        }
    }

    @Override
    protected void initialize() {
        mLogDir = Toolkit.getFileUnderDirectory(
                Context.global().getApplicationContext().getFilesDir(), "user_log", false);
        // If the folder can't be made, no writer is opened and onUserLog drops every entry.
        if (!mLogDir.exists() && !mLogDir.mkdirs()) {
            log("create dir for user log error.");
            return;
        }

        switchLogFile();
    }

    public File loadLog() {
        // After the switch, the file returned has no open writer; it is null if no file was open
        // before.
        switchLogFile();
        File old = mLogFileOld;
        mLogFileOld = null;
        return old;
    }

    @ImportPoint(routine = Routine.SET_PRINCIPLE)
    public void onSetPrinciple(Principle principle) {
    }

    @ImportPoint(routine = Routine.USER_LOG)
    public void onUserLog(final int level, final String tag, final String msg) {
        synchronized (this) {
            if (mWriter != null) {
                // For level 3, tag "Net" and message "a\nb", this is the timestamp, then "W Net
                // a", and after the replacement below, a newline, blanks and "b".
                String data = String.format("%s%c %s %s",
                        mLogDateFormat.format(new Date()), LEVEL_TAG[level], tag, msg);

                String log = data.replace("\n", LOG_DATE_TAG);

                try {
                    mWriter.write(log);
                    mWriter.write('\n');
                    mWriter.flush();
                } catch (IOException ignored) {

                }
                // Called after each write attempt while a writer is open, even if the write
                // failed; it is skipped when mWriter is null.
                ExitManager.global().dec();
            }
        }
    }
}
