package o;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileHasherTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File file(String name, String content) throws Exception {
        File f = folder.newFile(name);
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    @Test
    public void filesAreHashedTogetherInListOrderAsUrlSafeBase64WithoutPadding() throws Exception {
        File a = file("a", "first part,");
        File b = file("b", "second part");

        String digest = FileHasher.computeDigest(Arrays.asList(a, b));

        byte[] expected = MessageDigest.getInstance("SHA-256").digest("first part,second part".getBytes(StandardCharsets.UTF_8));
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(expected), digest);
        assertNotEquals(digest, FileHasher.computeDigest(Arrays.asList(b, a)));
    }

    @Test(expected = FileNotFoundException.class)
    public void missingFileFails() throws Exception {
        FileHasher.computeDigest(Arrays.asList(new File(folder.getRoot(), "missing")));
    }
}
