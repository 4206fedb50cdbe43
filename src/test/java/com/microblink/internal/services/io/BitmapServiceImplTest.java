/*
 * Tests BitmapServiceImpl against a local MockWebServer that serves its queued responses in
 * request order. The first test calls execute with a list of URLs. The second calls the nested
 * BitmapAsyncTask's doInBackground directly on the test thread with two URLs and times it.
 * Response bodies are small PNGs made with ImageIO.
 */
package com.microblink.internal.services.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The receipt scanner's image download, blocking: each URL is fetched through the service
 * generator's client and decoded; a URL answered with an error status gives no bitmap. The
 * background batch returns once every download is done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BitmapServiceImplTest {

    /**
     * A new server for each test, started in setUp and shut down in tearDown, so queued responses
     * never carry over.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void downloadsEachUrlAndSkipsFailedOnes() throws Exception {
        server.enqueue(new MockResponse().setBody(new Buffer().write(png())));
        // Responses are served in request order, so the second URL gets this 404.
        server.enqueue(new MockResponse().setResponseCode(404));

        List<Bitmap> bitmaps = new BitmapServiceImpl().execute(Arrays.asList(
                server.url("/logos/1.png").toString(), server.url("/logos/2.png").toString()));

        assertNotNull(bitmaps);
        // The failed download is left out of the list rather than kept as null, so the size is 1.
        assertEquals(1, bitmaps.size());
        assertNotNull(bitmaps.get(0));
        // takeRequest returns requests in the order they arrived, so both URLs were fetched, the
        // first before the second.
        assertEquals("/logos/1.png", server.takeRequest().getPath());
        assertEquals("/logos/2.png", server.takeRequest().getPath());
    }

    @Test
    public void batchEndsAsSoonAsEveryDownloadIsDone() throws Exception {
        server.enqueue(new MockResponse().setBody(new Buffer().write(png())));
        server.enqueue(new MockResponse().setBody(new Buffer().write(png())));

        long started = System.nanoTime();
        // Calling doInBackground directly runs the batch on the test thread, so the measured time
        // is the batch alone.
        List<Bitmap> bitmaps = new BitmapServiceImpl.BitmapAsyncTask(10, null).doInBackground(
                server.url("/logos/1.png").toString(), server.url("/logos/2.png").toString());

        assertEquals(2, bitmaps.size());
        // Five seconds is far more than two local downloads need, so this fails only if the batch
        // waits on a timeout instead of ending when both are done.
        assertTrue(System.nanoTime() - started < TimeUnit.SECONDS.toNanos(5));
    }

    /**
     * Encodes a 4 by 3 all-black RGB image as PNG in memory, which is enough for decoding to give
     * a non-null bitmap.
     */
    private static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }
}
