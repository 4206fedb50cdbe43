/*
 * Hashes the contents of a list of files into one digest using the algorithm named SHA256, and
 * returns it as URL-safe Base64 with no padding or line breaks. Files are read in list order
 * through one shared digest, so the result depends on both the bytes and the order. An empty list
 * hashes empty input.
 */
package o;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

final class FileHasher {
    static String computeDigest(List<File> paths) throws NoSuchAlgorithmException, IOException {
        MessageDigest digester = MessageDigest.getInstance("SHA256");
        byte[] buf = new byte[8192];
        for (File path : paths) {
            InputStream inputStream = new FileInputStream(path);
            try {
                int r;
                do {
                    r = inputStream.read(buf);
                    // A read of zero bytes adds nothing; the loop ends only at end of stream (-1).
                    if (r > 0) { digester.update(buf, 0, r); }
                } while (r != -1);
            } catch (Throwable e) {
                // Close errors are swallowed so the read failure is the one rethrown.
                try { inputStream.close(); } catch (Throwable ignored) { }
                throw e;
            }
            inputStream.close();
        }
        // 11 = URL_SAFE | NO_WRAP | NO_PADDING
        return Base64.encodeToString(digester.digest(), 11);
    }
    
}
