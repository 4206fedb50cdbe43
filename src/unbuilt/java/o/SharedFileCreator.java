package o;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import androidx.core.content.FileProvider;
import androidx.core.util.Pair;

import com.google.common.io.Files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SharedFileCreator {
    private final Context appContext;
    private final AlarmManager alarmManager;

    @InjectConstructor
    public SharedFileCreator(Context context) {
        this.appContext = context;
        this.alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
    }

    public Pair<String, android.net.Uri> createSharedFile(String filename, byte[] bytesToWrite, long timeToLifeInMs)
            throws IOException {
        // An existing file with the same name is overwritten.
        final File file = new File(appContext.getFilesDir(), filename);
        writeBytes(file, bytesToWrite);
        scheduleCleanup(filename, timeToLifeInMs);
        Uri outUri = FileProvider.getUriForFile(appContext, appContext.getString(au.com.norrafen.mobile.R.string.content_provider_authority), file);
        String path = file.getPath();
        return new Pair<>("file://" + path, outUri);
    }

    public Pair<String, Uri> createSharedFile(String filename, File file, long timeToLifeInMs)
            throws IOException {
        File outFile = new File(appContext.getFilesDir(), filename);
        Files.getCheckAfter(file, outFile);
        scheduleCleanup(filename, timeToLifeInMs);
        Uri outUri = FileProvider.getUriForFile(appContext, appContext.getString(au.com.norrafen.mobile.R.string.content_provider_authority), outFile);
        String path = outFile.getPath();
        return new Pair<>("file://" + path, outUri);
    }

    private static void writeBytes(File file, byte[] bytesToWrite) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        out.write(bytesToWrite);
        out.close();
    }

    // Schedules an alarm broadcast carrying the file name after the given delay.
    private void scheduleCleanup(String filename, long timeToLifeInMs) {
        Intent deleteFileIntent = new Intent(appContext, FileDeletionReceiver.class);
        // The receiver gets only the bare name, not the full path.
        deleteFileIntent.putExtra("EXTRA_FILE_NAME", filename);
        deleteFileIntent.setAction(appContext.getClass().getName() + appContext.getString(au.com.norrafen.mobile.R.string.alarm_tag_file_factory));

        // The request code comes from the current elapsed time cut to int, so separate calls
        // normally get separate PendingIntents. With FLAG_UPDATE_CURRENT this stops one cleanup
        // from replacing another file's extras.
        PendingIntent deleteFilePendingIntent = PendingIntent.getBroadcast(appContext,
                (int) SystemClock.elapsedRealtime(),
                deleteFileIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
                        | PendingIntent.FLAG_IMMUTABLE);
        // ELAPSED_REALTIME counts from boot and ignores wall-clock changes, but it does not wake
        // the device, so deletion may come later than the lifetime.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + timeToLifeInMs, deleteFilePendingIntent);
    }
}
