/*
 * Copies a raw resource into memory 4096 bytes at a time and then decodes the whole byte array at
 * once, so a multi-byte character split across two chunks still decodes correctly.
 */
package o;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a raw resource as UTF-8 text.
 */
public final class ResourceReader {

    private ResourceReader() {
    }

    public static String readRawResource(Context context, int resId) {
        try (InputStream input = context.getResources().openRawResource(resId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Any read failure becomes an unchecked exception that carries the resource id.
            // try-with-resources still closes the stream. A missing id fails earlier, in
            // openRawResource, and that exception is not caught here.
            throw new IllegalStateException("Cannot read raw resource " + resId, e);
        }
    }
}
