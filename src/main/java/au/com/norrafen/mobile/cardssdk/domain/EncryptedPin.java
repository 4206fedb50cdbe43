package au.com.norrafen.mobile.cardssdk.domain;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.X509Certificate;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * <p>
 * Holds a PIN in encrypted form, encrypted with the public key of a certificate
 * and stored as a hex String.
 * </p>
 */
public class EncryptedPin implements Serializable {

    /**
     * OAEP padding is randomised, so the same PIN gives a different hex string on each encryption.
     * Compare PINs before encrypting, not by their encrypted strings.
     */
    private static final String RSA_ENCRYPTION_WITH_PADDING = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
    @NonNull
    public final String encryptedPinStr;

    /**
     * The constructor triggers the pin encryption.
     *
     * @param publicKeyCertificate the certificate holding the public key used for encryption.
     * @param pin the pin to be entered by the user.
     */
    public EncryptedPin(@NonNull X509Certificate publicKeyCertificate, @NonNull String pin) {
        // Encryption happens once, here, so only the ciphertext is ever stored. Any failure
        // reaches the caller as InvalidParameterException thrown by this constructor.
        encryptedPinStr = encryptPin(publicKeyCertificate, pin);
    }

    /**
     * Triggers the encryption process
     *
     * @param publicKeyCertificate used to initialise the encryption process.
     * @param pin the pin which is to be encrypted.
     * @return an encrypted pin.
     */
    protected String encryptPin(@NonNull X509Certificate publicKeyCertificate, String pin) {
        try {
            // RSA-OAEP limits the plaintext size by key size. For a 2048-bit key with SHA-256 the
            // limit is 256 - 2*32 - 2 = 190 bytes. Longer input fails with
            // IllegalBlockSizeException.
            byte[] encryptedPin = encrypt(publicKeyCertificate.getPublicKey(), pin.getBytes("UTF8"));
            return bytesToHex(encryptedPin);
        } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
            // Every checked crypto and encoding failure becomes this one unchecked exception. The
            // original exception is not attached, so callers see only this message.
            throw new InvalidParameterException("Unable to encrypt the pin provided");
        }
    }

    /**
     * Executes the encryption process.
     *
     * @param publicKey the key to encrypt with
     * @param data the bytes to encrypt
     * @return the encrypted bytes
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
    private static byte[] encrypt(PublicKey publicKey, byte[] data) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        Cipher pkCipher = Cipher.getInstance(RSA_ENCRYPTION_WITH_PADDING);
        pkCipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return pkCipher.doFinal(data);
    }

    /**
     * Converts the encrypted bytes to an upper case hex String
     *
     * @param data containing the byte array of the pin
     * @return a Hex String representing the encrypted data.
     */
    private static String bytesToHex(byte[] data) {
        char[] HEX_CHAR_TABLE = {
                '0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
        };
        // Each byte becomes two characters, high nibble first, so the output is twice the
        // ciphertext length. For example, a 256-byte ciphertext gives 512 characters.
        char[] hexChars = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // Masking with 0xFF removes sign extension, so a byte of -1 becomes 255 and prints
            // "FF" instead of giving negative table indexes.
            int v = data[i] & 0xFF;
            hexChars[i * 2] = HEX_CHAR_TABLE[v >>> 4];
            hexChars[i * 2 + 1] = HEX_CHAR_TABLE[v & 0x0F];
        }
        return new String(hexChars);
    }
}
