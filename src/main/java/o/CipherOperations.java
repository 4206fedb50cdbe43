/*
 * Declares paired byte-array encrypt and decrypt calls, each taking additional data and able to
 * throw.
 */
package o;

import java.security.GeneralSecurityException;

public interface CipherOperations {
    byte[] decrypt(byte[] input, byte[] additionalData) throws GeneralSecurityException;

    byte[] encrypt(byte[] input, byte[] additionalData) throws GeneralSecurityException;
}
