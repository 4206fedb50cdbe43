/*
 * Contract for byte-array encryption and decryption that also takes associated data.
 */
package o;

import java.security.GeneralSecurityException;

public interface SuburbsDataSource {
    byte[] decrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException;

    byte[] encrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException;
}
