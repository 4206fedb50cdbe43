/*
 * Reads the current process's name from the first line of /proc/<pid>/cmdline, trims it and caches
 * it along with the pid in static fields without locking. If the read fails, the name stays null,
 * so a later call tries again.
 */
package o;

import android.os.StrictMode;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ProcessName {
    private static int pid = 0;
    private static String processName = null;

    public static @Nullable String getProcessName() {
        if (processName == null) {
            if (pid == 0) {
                pid = android.os.Process.myPid();
            }

            if (pid > 0) {
                BufferedReader in = null;
                try {
                    // Disk reads are allowed only while the reader is being opened, and the
                    // earlier policy is restored in finally even if opening throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        in = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    processName = in.readLine();
                    Checks.checkNotNull(processName);
                    processName = processName.trim();
                } catch (IOException e) {
                    // Ignored; the name stays unknown.
                } finally {
                    // Runs whatever the outcome; in is still null if opening failed, which
                    // closeQuietly ignores.
                    CloseUtils.closeQuietly(in);
                }
            }
        }
        return processName;
    }
}
