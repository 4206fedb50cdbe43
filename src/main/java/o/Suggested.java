/*
 * Contract for encrypting and decrypting byte arrays without associated data.
 */
package o;

import java.security.GeneralSecurityException;

public interface Suggested {
    byte[] encrypt(byte[] data) throws GeneralSecurityException;

    byte[] decrypt(byte[] data) throws GeneralSecurityException;
}
