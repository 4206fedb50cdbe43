/*
 * Writes a fake active database and its -wal journal as plain text files under the context's
 * database path, along with a staged file. It then checks that migrateStagedDatabaseToActive
 * leaves the staged bytes in the active file and removes the journal. The contents need not be
 * valid SQLite, because only raw file bytes and existence are compared.
 */
package au.com.norrafen.locationssdk.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A staged locations database replaces the active one, together with the active one's journal
 * files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocationsDatabaseOpenHelperTest {

    private static void write(File file, String text) throws Exception {
        // Creates the databases directory first; FileOutputStream fails if the parent directory is
        // missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Test
    public void stagedDatabaseReplacesTheActiveOneAndItsWriteAheadLog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File active = context.getDatabasePath(LocationsDatabaseOpenHelper.DB_NAME);
        File activeLog = new File(active.getPath() + "-wal");
        write(active, "active");
        write(activeLog, "log of the active database");
        write(context.getDatabasePath(LocationsDatabaseOpenHelper.STAGED_DB_NAME), "staged");

        assertTrue(new LocationsDatabaseOpenHelper(context).migrateStagedDatabaseToActive());

        assertEquals("staged", new String(Files.readAllBytes(active.toPath()), StandardCharsets.UTF_8));
        // A journal left beside the replaced file would describe the old contents, so the test
        // requires it to be gone after the swap.
        assertFalse(activeLog.exists());
    }
}
