/*
 * Loads an image from a data: URI by decoding the payload in memory and handing the bytes and
 * their length to the base class's readImage. The work runs on the default fetch executors.
 * decodeDataUri splits the URI at the first comma. The header before the comma decides between
 * Base64 decoding and percent-decoding of the payload after it.
 */
package o;

import android.util.Base64;

import androidx.annotation.VisibleForTesting;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * A fetch producer which knows how to deal with data URIs.
 */
public class DataUriFetcher extends EncodedImageFetchProducer {

    public DataUriFetcher(final ByteBufferFactory pooledByteBufferFactory) {
        super(FetchExecutors.getDefault(), pooledByteBufferFactory);
    }

    @Override
    protected String getProducerName() {
        return "DataFetchProducer";
    }

    @Override
    protected FetchedImage fetchImage(ImageFetchRequest imageRequest) throws IOException {
        final byte[] bytes = decodeDataUri(imageRequest.getSourceUri().toString());
        return readImage(new ByteArrayInputStream(bytes), bytes.length);
    }

    /** Decodes a data URI and returns the image data as a byte[]. */
    @VisibleForTesting
    static byte[] decodeDataUri(final String uri) {
        // Requires at least five characters starting with "data:"; a shorter string makes
        // substring throw before the check runs.
        Checks.checkArgument(uri.substring(0, 5).equals("data:"));
        final int commaIndex = uri.indexOf(',');
        final String dataString = uri.substring(commaIndex + 1, uri.length());

        // With no comma, commaIndex is -1 and substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        if (isBase64Encoded(uri.substring(0, commaIndex))) {
            return Base64.decode(dataString, Base64.DEFAULT);
        } else {
            final String unescapedString = android.net.Uri.decode(dataString);
            Checks.checkNotNull(unescapedString);
            // getBytes() uses the platform default charset to turn the unescaped text back into
            // bytes.
            byte[] bytes = unescapedString.getBytes();
            return bytes;
        }
    }

    /** Returns true if the given string includes a base64 encoding declaration. */
    @VisibleForTesting
    static boolean isBase64Encoded(final String dataUriWithoutData) {
        if (!dataUriWithoutData.contains(";")) {
            return false;
        }
        final String[] splitContents = dataUriWithoutData.split(";");
        // Only the last ';' segment counts: "data:image/png;base64" gives true,
        // "data:text/plain;charset=utf-8" gives false, and "data:image/png" returns false at the
        // contains check.
        return splitContents[splitContents.length - 1].equals("base64");
    }

}
