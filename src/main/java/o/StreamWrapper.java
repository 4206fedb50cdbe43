/*
 * Declares two wrap methods, one for input and one for output streams, each taking a byte array.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public interface StreamWrapper {
   InputStream wrap(InputStream inputStream, byte[] bytes) throws GeneralSecurityException, IOException;

   OutputStream wrap(OutputStream outputStream, byte[] bytes) throws GeneralSecurityException, IOException;
}
