/*
 * Protects part of a payload with an RSA key pair held in the Android Keystore and persists the
 * result through FingerprintStorage. The key alias lives in storage and is generated on first use.
 * getCipher loads the store, creates the pair if the alias is missing, then initialises an OAEP
 * cipher: the public key for encryption, or the hardware-checked private key for decryption.
 * encrypt wraps only the first and last 16 characters of the payload and stores them
 * Base64-encoded ahead of the unchanged middle. reset deletes the key entry and clears stored
 * state.
 */
package app;

import android.app.KeyguardManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.security.keystore.UserNotAuthenticatedException;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

@Deprecated
public class FingerprintKeyWrapper {
    /**
     * Null when the Android Keystore is unavailable; getCipher and createKey then fail with a
     * crypto exception, and deleteKey does nothing.
     */
    private KeyStore keyStore;
    /**
     * Generates RSA pairs inside the Android Keystore; null if the provider or algorithm is
     * missing, which makes createKey fail.
     */
    private KeyPairGenerator keyPairGenerator;
    private FingerprintStorage storage;
    private KeyguardManager keyguardManager;
    private FingerprintManagerCompat fingerprintManager;

    public FingerprintKeyWrapper(FingerprintManagerCompat fingerprintManager,
                                 FingerprintStorage storage,
                                 KeyguardManager keyguardManager) {
        this.fingerprintManager = fingerprintManager;
        this.storage = storage;
        this.keyguardManager = keyguardManager;
        // Failures here are only logged, leaving the fields null instead of failing construction.
        try {
            this.keyStore = KeyStore.getInstance("AndroidKeyStore");
            this.keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
        } catch (KeyStoreException e) {
            AppLog.error("Failed to get instance of Android Key Store.");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            AppLog.error("Failed to get instance of Key Generator.");
        }
    }

    public boolean isCertificateAvailable() {
        return this.storage.hasCertificate();
    }

    public boolean isKeyReady() {
        return this.storage.hasKey();
    }

    /**
     * Deletes the keystore entry before clearing storage, since deleteKey reads the alias from
     * storage and would otherwise generate and delete a fresh, unrelated alias.
     */
    public void reset(ClearReason clearReason) {
        deleteKey();

        this.storage.clear();
    }

    public void encrypt(String payload) throws FingerprintCryptoException {
        // A null payload wipes the key and storage instead of raising an error.
        if (payload == null) {
            reset(ClearReason.GENERIC);
            return;
        }

        String encryptedMessage;

        try {
            Cipher cipher = getCipher(Cipher.ENCRYPT_MODE);
            // The payload needs at least 32 characters, or a substring call throws an unchecked
            // exception that is not caught here. For a 40-character payload, characters 0–15 and
            // 24–39 are encrypted, and characters 16–23 follow the comma unchanged.
            final int ivLength = 16;

            String iv = payload.substring(0, ivLength);
            String macTag = payload.substring(payload.length() - ivLength, payload.length());
            String ivMacTag = iv + macTag;

            // The joined 32 characters are encrypted as one RSA block, using the platform's
            // default charset for the bytes.
            byte[] encryptedIvMacTag = cipher.doFinal(ivMacTag.getBytes());
            String encodedIvMacTag =
                    Base64.encodeToString(encryptedIvMacTag, Base64.DEFAULT);
            // The stored form is Base64 of the encrypted ends, a comma, then the middle;
            // Base64.DEFAULT can insert line breaks before the comma.
            encryptedMessage =
                    encodedIvMacTag + "," + payload.substring(ivLength,
                            payload.length() - ivLength);
        } catch (IllegalBlockSizeException | BadPaddingException e) {
            throw new FingerprintCryptoException(FingerprintCryptoException.Reason.ENCRYPTION_FAILED);
        }

        // Reached only when encryption succeeds, so a failure leaves storage untouched by this
        // call.
        this.storage.saveEncryptedPayload(encryptedMessage);
    }

    public void setFlag(boolean isPayloadHashed) {
        this.storage.setFlag(isPayloadHashed);
    }

    public void deleteKey() {
        try {
            if (keyStore != null) {
                // A keystore must be loaded before its entries are read or deleted; the Android
                // Keystore takes null for the load parameter.
                keyStore.load(null);
                keyStore.deleteEntry(getAlias());
                // Clearing the alias makes the next getAlias pick a new random one, so a later key
                // never reuses the deleted name.
                this.storage.setKeyAlias(null);
            }
        } catch (KeyStoreException |
                CertificateException |
                IOException |
                NoSuchAlgorithmException e) {
            AppLog.warnWithCause("Secure Key not deleted.", e);
        }
    }

    /**
     * Throws FingerprintCryptoException when the cipher cannot be initialised, including for any
     * InvalidKeyException.
     */
    @Nullable
    private Cipher getCipher(int mode) throws FingerprintCryptoException {
        if (this.keyStore == null) {
            throw new FingerprintCryptoException(FingerprintCryptoException.Reason.INIT_CIPHER_FAILED);
        }

        // Every path either returns the initialised cipher or throws.
        Cipher cipher = null;

        try {
            cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            String alias = getAlias();
            keyStore.load(null);

            // A missing key pair is generated on demand, so the first cipher request creates it.
            if (!keyStore.containsAlias(alias)) {
                createKey();
            }

            if (mode == Cipher.ENCRYPT_MODE) {
                Certificate certificate = keyStore.getCertificate(alias);
                PublicKey publicKey = certificate.getPublicKey();
                KeyFactory kf = KeyFactory.getInstance(publicKey.getAlgorithm());
                // Re-creating the public key from its X.509 encoding yields an ordinary key
                // object, so encryption is set up outside the Keystore provider.
                PublicKey unrestrictedPublicKey =
                        kf.generatePublic(new X509EncodedKeySpec(publicKey.getEncoded()));

                // Fixes SHA-256 as the OAEP digest with MGF1 over SHA-1, instead of leaving these
                // to provider defaults.
                OAEPParameterSpec spec = new OAEPParameterSpec(
                        "SHA-256",
                        "MGF1",
                        MGF1ParameterSpec.SHA1,
                        PSource.PSpecified.DEFAULT);

                cipher.init(Cipher.ENCRYPT_MODE, unrestrictedPublicKey, spec);
            } else {
                // Keystore private keys take no password, hence null; the entry's
                // user-authentication requirement is enforced when the cipher is initialised,
                // which surfaces as UserNotAuthenticatedException below.
                PrivateKey privateKey = (PrivateKey) keyStore.getKey(alias, null);
                // Decryption is refused if the key material is held outside secure hardware.
                checkHardwareBacked(privateKey);
                cipher.init(Cipher.DECRYPT_MODE, privateKey);
            }
        } catch (InvalidKeyException e) {
            // The keystore reports key-state problems as InvalidKeyException subtypes; mapping
            // them to separate reasons lets callers tell a needed authentication from a
            // permanently invalidated key.
            if (e instanceof UserNotAuthenticatedException) {
                AppLog.error("Key not authenticated");
                throw new FingerprintCryptoException(FingerprintCryptoException.Reason.KEY_NOT_AUTHENTICATED);
            } else if (e instanceof KeyPermanentlyInvalidatedException) {
                AppLog.error("Invalid key");
                throw new FingerprintCryptoException(FingerprintCryptoException.Reason.KEY_INVALIDATED);
            } else {
                AppLog.errorWithCause("Failed to initialise Cipher: ", e);
                throw new FingerprintCryptoException(FingerprintCryptoException.Reason.INIT_CIPHER_FAILED);
            }
        } catch (NoSuchPaddingException | InvalidKeySpecException |
                InvalidAlgorithmParameterException | KeyStoreException |
                UnrecoverableKeyException | CertificateException |
                IOException | NoSuchAlgorithmException | NoSuchProviderException e) {
            // Every other setup failure collapses into INIT_CIPHER_FAILED.
            AppLog.errorWithCause("Failed to initialise Cipher: ",
                    e.getCause());
            throw new FingerprintCryptoException(FingerprintCryptoException.Reason.INIT_CIPHER_FAILED);
        }

        return cipher;
    }

    private void checkHardwareBacked(Key key) throws NoSuchProviderException, NoSuchAlgorithmException,
            InvalidKeySpecException, FingerprintCryptoException {
        // Only the Keystore's own KeyFactory can produce KeyInfo, which reports where the key
        // material lives.
        KeyFactory factory = KeyFactory.getInstance(key.getAlgorithm(), "AndroidKeyStore");
        KeyInfo keyInfo = factory.getKeySpec(key, KeyInfo.class);
        if (!keyInfo.isInsideSecureHardware()) {
            throw new FingerprintCryptoException(FingerprintCryptoException.Reason.KEY_NOT_IN_HARDWARE);
        }
    }

    private void createKey() throws FingerprintCryptoException {
        if (keyStore == null ||
                keyPairGenerator == null) {
            AppLog.warn("Key Store or Key Generator null", new java.lang.Object[0]);
            throw new FingerprintCryptoException(FingerprintCryptoException.Reason.KEY_GENERATION_FAILED);
        }

        try {
            keyStore.load(null);

            KeyGenParameterSpec spec =
                    buildKeySpec(getAlias(), true);
            keyPairGenerator.initialize(spec);
            keyPairGenerator.generateKeyPair();
        } catch (NoSuchAlgorithmException |
                InvalidAlgorithmParameterException |
                CertificateException |
                IOException e) {
            AppLog.errorWithCause("Key generation failed.", e);
            throw new FingerprintCryptoException(FingerprintCryptoException.Reason.KEY_GENERATION_FAILED);
        }
    }

    private KeyGenParameterSpec buildKeySpec(String alias, boolean requireAuth) {

        // The pair is generated for decryption only; encryption uses the public key rebuilt
        // outside the Keystore.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_DECRYPT);


        // Both digests are allowed, so OAEP with either SHA-256 or SHA-512 can use the key.
        builder.setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512);
        builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP);
        builder.setUserAuthenticationRequired(requireAuth);
        // This enables encryption to be randomised
        builder.setRandomizedEncryptionRequired(true);

        return builder.build();
    }

    private String getAlias() {
        // Keeping the alias in storage lets later runs find the same keystore entry; when none is
        // stored, a 20-character random alias is created and saved.
        String alias = this.storage.getKeyAlias();

        if (alias == null) {
            alias = RandomStrings.generate(20);
            this.storage.setKeyAlias(alias);
        }

        return alias;
    }
}
