/*
 * Declares computing a MAC for byte data and checking a supplied MAC against that data.
 */
package o;

import java.security.GeneralSecurityException;

public interface ByteArrayCipher {
   byte[] computeMac(byte[] data) throws GeneralSecurityException;

   void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;
}
