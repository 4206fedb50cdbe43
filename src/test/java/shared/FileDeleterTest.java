package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Clearing a folder of cached files, sub-folders included.
 */
public class FileDeleterTest {

    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private static File file(File dir, String name) throws IOException {
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        return file;
    }

    @Test
    public void deleteContentsEmptiesTheFolderButKeepsIt() throws IOException {
        File root = temp.newFolder("cache");
        file(root, "a.bin");
        File sub = new File(root, "sub");
        assertTrue(sub.mkdir());
        file(sub, "b.bin");
        File deeper = new File(sub, "deeper");
        assertTrue(deeper.mkdir());
        file(deeper, "c.bin");

        assertTrue(FileDeleter.deleteContents(root));

        assertTrue(root.isDirectory());
        assertEquals(0, root.listFiles().length);
    }

    @Test
    public void deleteFileRemovesAFolderWithItsTreeAndFailsForMissingFiles() throws IOException {
        File root = temp.newFolder("receipts");
        File sub = new File(root, "2024");
        assertTrue(sub.mkdir());
        file(sub, "r1.jpg");

        assertTrue(FileDeleter.deleteFile(root));
        assertFalse(root.exists());
        assertFalse(FileDeleter.deleteFile(new File(temp.getRoot(), "never-there")));
    }
}
