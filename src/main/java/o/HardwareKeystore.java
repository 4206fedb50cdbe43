/*
 * Interface for a hardware-backed keystore that checks algorithm support and loads keys.
 */
package o;

import java.security.GeneralSecurityException;

public interface HardwareKeystore {

    boolean isSupported(String algorithmName);

    KeystoreKey loadKey(String passphrase) throws GeneralSecurityException;
}
