/*
 * Checks how rate files move through the network and the cache folder. downloadFile must return
 * every byte of a response body, writeToCacheFile must replace a file rather than add to it, and
 * the two read methods must return text or raw bytes from the same folder. Each test gets a fresh
 * folder from the TemporaryFolder rule, so no test sees files written by another.
 */
package com.norrafen.nab_forex_library.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The foreign exchange screens' rate files: downloaded whole, kept in the cache folder and read
 * back from it.
 */
public class FileUtilsTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards; its root is passed as
     * the cache directory to every FileUtils call.
     */
    @Rule
    public final TemporaryFolder cache = new TemporaryFolder();

    @Test
    public void downloadReadsTheWholeBody() throws Exception {
        // 5000 bytes is more than one small read is likely to return, so a download that stopped
        // after its first chunk would fail the comparison.
        byte[] body = new byte[5000];
        for (int i = 0; i < body.length; i++) {
            // i % 251 repeats only every 251 bytes, so a chunk that is skipped or repeated changes
            // the array (byte 251 is 0 again, byte 252 is 1).
            body[i] = (byte) (i % 251);
        }
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody(new Buffer().write(body)));
            server.start();

            assertArrayEquals(body, FileUtils.downloadFile(server.url("/rates/tt.xml").toString()));
            // Confirms that the path of the given URL reached the server unchanged.
            assertEquals("/rates/tt.xml", server.takeRequest().getPath());
        }
    }

    @Test
    public void cachedFileIsReplacedAndReadBack() throws Exception {
        File dir = cache.getRoot();
        FileUtils.writeToCacheFile(dir, "<rates><rate code=\"USD\">0.6543</rate><rate code=\"EUR\">0.6012</rate></rates>", "tt.xml");
        // The second write is shorter than the first; if it appended, or overwrote only in place,
        // the leftover EUR rate would break the comparisons below.
        FileUtils.writeToCacheFile(dir, "<rates><rate code=\"USD\">0.6550</rate></rates>", "tt.xml");

        assertEquals("<rates><rate code=\"USD\">0.6550</rate></rates>", FileUtils.readFileFromCache(dir, "tt.xml"));
        // The text is all ASCII, so the byte reader must return exactly the characters that the
        // string reader returned.
        assertArrayEquals("<rates><rate code=\"USD\">0.6550</rate></rates>".getBytes(StandardCharsets.US_ASCII),
                FileUtils.readFileFromCacheAsByteArray(dir, "tt.xml"));
    }

    @Test
    public void cachedBytesAboveAsciiAreReadBackUnchanged() throws Exception {
        // 0x89 and 0xFF are not valid UTF-8, so decoding these bytes to text and back would change
        // them; the byte reader must return them as written.
        byte[] body = {(byte) 0x89, 'P', 'N', 'G', (byte) 0xC3, (byte) 0xA9, (byte) 0xFF, 0};
        Files.write(new File(cache.getRoot(), "flag.png").toPath(), body);

        assertArrayEquals(body, FileUtils.readFileFromCacheAsByteArray(cache.getRoot(), "flag.png"));
    }

    @Test(expected = FileNotFoundException.class)
    public void readingAFileNeverCachedFails() throws Exception {
        // Nothing of this name was written to the fresh folder, so the read must throw
        // FileNotFoundException rather than return an empty or null result.
        FileUtils.readFileFromCache(cache.getRoot(), "travelex.xml");
    }
}
