package com.pelvinex.dmpd.encryption;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.engines.AESFastEngine;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;
import org.bouncycastle.util.encoders.UrlBase64;
import org.bouncycastle.util.io.pem.PemObject;
import org.bouncycastle.util.io.pem.PemWriter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class provides certain utility methods for encryption, decryption and HMAC computation.
 * 
 */
public final class GenericEncryptionUtility {
	/**
	 * GCM output carries this many tag bytes after the ciphertext; encryptData and
	 * getCipherTextData both rely on it to split the output.
	 */
	public static final int AUTH_TAG_SIZE_BYTES = 16;
	public static final int CEK_SIZE_BYTES = 32;
	public static final int IV_SIZE_BYTES = 12;
	public static final int AUTH_TAG_SIZE_BITS = AUTH_TAG_SIZE_BYTES * 8;
	public static final int IV_SIZE_BITS = IV_SIZE_BYTES * 8;
	protected static final String RSA_PUBKEY_FILENAME = "publickey.pem";

	private static final Logger LOG = LoggerFactory.getLogger(GenericEncryptionUtility.class);
	public static final Charset utf8 = Charset.forName("UTF-8");
	/**
	 * Booleans rather than Cipher modes because GCMBlockCipher.init takes a forEncryption flag.
	 */
	protected static final boolean DECRYPT_MODE = false;
	protected static final boolean ENCRYPT_MODE = true;

	/**
	 * Registers the Bouncy Castle provider once per JVM. A failure is only logged, so class
	 * loading still succeeds.
	 */
	static
	{
		try
		{
			if (Security.getProvider("BC") == null) {
				Security.addProvider(new BouncyCastleProvider());
			}
		}catch (Exception e) {
			LOG.error("Not able to load bouncy castle system provider", e);
		}		
	}

	public static final byte[] generateSalt(int size) throws NoSuchAlgorithmException {
		SecureRandom sr = SecureRandom.getInstance("SHA1PRNG");
		byte[] salt = new byte[size];
		sr.nextBytes(salt);
		return salt;
	}

	/**
	 * The returned array holds the first size characters of the Base64 text of the random bytes,
	 * not the raw random bytes. For size 32, Base64 yields 44 characters and the first 32 are
	 * kept.
	 */
	public static final byte[] generateKey(int size) throws NoSuchAlgorithmException {
		SecureRandom sr = SecureRandom.getInstance("SHA1PRNG");
		byte[] key = new byte[size];
		sr.nextBytes(key);
		byte[] b64 = Base64.encode(key);
		System.arraycopy(b64, 0, key, 0, size);
		// Zeroes the Base64 copy so only the returned array keeps the material.
		clean(b64);
		return key;
	}

	private static void clean(byte[] ary) {
		if (ary != null)
			Arrays.fill(ary, (byte) 0);
	}

	/**
	 * UrlBase64 pads with '.'; up to two trailing dots are stripped. A 16-byte tag encodes to 24
	 * characters ending "..", which become 22. Strings of two or fewer characters are returned as
	 * they are.
	 */
	public static final String bs64Encode(byte[] b) {
		String s = new String(UrlBase64.encode(b), utf8);
		int index = s.length();
		int suffix = 0;
		if (index > 2) {
			if (s.charAt(index - 1) == '.') {
				suffix++;
			}
			if (s.charAt(index - 2) == '.') {
				suffix++;
			}
			if (suffix > 0) {
				s = s.substring(0, index - suffix);
			}
		}
		return s;
	}

	public static final byte[] bs64Decode(String b64) {
		byte[] b = null;
		if (b64 == null || b64.length() == 0) {
			b = new byte[0];
		} else {
			// Restores the '.' padding removed by bs64Encode. A 22-character input gives 22 % 4 =
			// 2, so suffix is 2 and ".." is appended. A length that is already a multiple of 4
			// gives suffix 4, which maps to no padding.
			int suffix = 4 - (b64.length() % 4);
			String x = "...";
			String y = x.substring(0, (suffix == 4 ? 0 : suffix));
			b = UrlBase64.decode((b64 + y).getBytes(utf8));
		}

		return b;
	}

	/**
	 * SHA-256 always yields 32 bytes, so any passphrase becomes an AES-256 key. A null kekSource
	 * throws NullPointerException.
	 */
	public static byte[] getKekBytes(String kekSource) throws NoSuchAlgorithmException {
		MessageDigest sha = MessageDigest.getInstance("SHA-256");
		sha.update(kekSource.getBytes(utf8));
		return sha.digest();
	}

	public static final CipherTextData encryptKey(String kekSource, byte[] iv, byte[] plainText) {
		try {
			// No associated data is bound, so decryptKey must also pass null.
			return encryptData(getKekBytes(kekSource), iv, plainText, null);
		}catch (Exception e) {
			LOG.error("Error in wrapping key using secret hash", e);
			throw new RuntimeException(e);
		}
	}


	/**
	 * 
	 * @param kekBytes {@link byte[]} containing the Key bytes to be used for encryption
	 * @param iv {@link byte[]} containing the IV used for encryption
	 * @param cekMaterial {@link byte[]} containing the intended plain text to be encrypted
	 * @param associatedData {@link byte[]} containing the associated data
	 * @return {@link CipherTextData}
	 */
	public static final CipherTextData encryptData(byte[] kekBytes, byte[] iv, byte[] cekMaterial, byte[] associatedData) {
		try {
			GCMBlockCipher aes = new GCMBlockCipher(new AESFastEngine());
			AEADParameters params = new AEADParameters(new KeyParameter(kekBytes), AUTH_TAG_SIZE_BITS, iv, associatedData);
			aes.init(ENCRYPT_MODE, params);
			// The output is sized for the ciphertext plus the 16-byte tag. A 32-byte input gives
			// 48 bytes.
			byte[] out = new byte[aes.getOutputSize(cekMaterial.length)];
			int outOff = aes.processBytes(cekMaterial, 0, cekMaterial.length, out, 0);
			aes.doFinal(out, outOff);
			// Splits the combined GCM output into ciphertext and tag, each stored as unpadded
			// URL-safe Base64.
			return getCipherTextData(out, AUTH_TAG_SIZE_BYTES);
		} catch (Exception e) {
			LOG.error("Error in wrapping key using secret hash", e);
			throw new RuntimeException(e);
		}
	}

	public static final byte[] decryptKey(String kekSource, byte[] iv, byte[] cipherText, byte[] tag) {
		try {
			return decryptData(getKekBytes(kekSource), iv, cipherText, tag, null);
		}catch (Exception e) {
			LOG.error("Error in decrypting CEK", e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * @param kekBytes KEK
	 * @param iv IV used during encryption
	 * @param cipherText
	 * @param tag Authentication Tag
	 * @param associatedData Optional AAD
	 * @return Decrypted Plain Text
	 */
	public static final byte[] decryptData(byte[] kekBytes, byte[] iv, byte[] cipherText, byte[] tag, byte[] associatedData) {
		try {
			GCMBlockCipher aes = new GCMBlockCipher(new AESFastEngine());
			AEADParameters params = new AEADParameters(new KeyParameter(kekBytes), AUTH_TAG_SIZE_BITS, iv, associatedData);
			aes.init(DECRYPT_MODE, params);
			// The GCM engine expects the tag appended to the ciphertext, so the two are rejoined
			// in this order before processing.
			int length = cipherText.length + tag.length;
			byte[] cipher = new byte[length];
			System.arraycopy(cipherText, 0, cipher, 0, cipherText.length);
			System.arraycopy(tag, 0, cipher, cipherText.length, tag.length);
			byte[] out = new byte[aes.getOutputSize(cipher.length)];
			int outOff = aes.processBytes(cipher, 0, cipher.length, out, 0);
			// Throws if the tag does not match the key, IV, data and AAD. This is rethrown as
			// RuntimeException and no plaintext is returned.
			aes.doFinal(out, outOff);
			return out;
		} catch (Exception e) {
			LOG.error("Error in decrypting data", e);
			throw new RuntimeException(e);
		}
	}

	private static CipherTextData getCipherTextData(byte[] cipherText, int tagSizeBytes) {

		// The tag is the last tagSizeBytes of the array. An array shorter than that gives a
		// negative size and throws.
		int cipherTextSize = cipherText.length - tagSizeBytes;
		byte[] actualCipherText = new byte[cipherTextSize];
		byte[] authTag = new byte[tagSizeBytes];

		System.arraycopy(cipherText, 0, actualCipherText, 0, actualCipherText.length);
		System.arraycopy(cipherText, actualCipherText.length, authTag, 0, authTag.length);

		return new CipherTextData(actualCipherText, authTag);
	}

	/**
	 * @param {@link String} algo
	 * @param {@link String} shared_secret
	 * @param {@link String} message
	 * @return {@link String}
	 * @throws {@link NoSuchAlgorithmException}
	 * @throws {@link InvalidKeyException}
	 * @throws {@link UnsupportedEncodingException}
	 */
	public static String computeHmacBase16(String algo, String shared_secret, String message)
			throws NoSuchAlgorithmException, InvalidKeyException, UnsupportedEncodingException {
		byte[] ary = computeHmac(algo, shared_secret, message);
		String s = new String(Hex.encode(ary), utf8);
		// Lowercase hex, two characters per byte. HmacSHA256 gives 64 characters.
		return s.toLowerCase();
	}

	/**
	 * @param {@link String} algo
	 * @param {@link String} shared_secret
	 * @param {@link String} message
	 * @return {@link String}
	 * @throws {@link NoSuchAlgorithmException}
	 * @throws {@link InvalidKeyException}
	 * @throws {@link UnsupportedEncodingException}
	 */
	public static String computeHmacBase64(String algo, String shared_secret, String message)
			throws NoSuchAlgorithmException, InvalidKeyException, UnsupportedEncodingException {
		byte[] ary = computeHmac(algo, shared_secret, message);
		String s = new String(Base64.encode(ary), utf8);
		return s;
	}

	/**
	 * @param {@link String} algo
	 * @param {@link String} shared_secret
	 * @param {@link String} message
	 * @return {@link String}
	 * @throws {@link NoSuchAlgorithmException}
	 * @throws {@link InvalidKeyException}
	 * @throws {@link UnsupportedEncodingException}
	 */
	public static String computeHmacUrlSafeBase64(String algo, String shared_secret, String message) throws IllegalStateException, NoSuchAlgorithmException, InvalidKeyException, UnsupportedEncodingException {
		byte[] ary = computeHmac(algo, shared_secret, message);
		if (ary == null || ary.length < 1) {
			throw new RuntimeException("HMAC computation failed.Received null or empty hmac value");
		}
		// Unpadded URL-safe Base64. A 32-byte HMAC gives 43 characters.
		return bs64Encode(ary);
	}

	/**
	 * Compute HMAC value using the given algorithm,shared secret and message.
	 * This method can be used by user to get the hmac computed value using all
	 * required input params.
	 * 
	 * @param algo
	 *            the name of the required Algorithm
	 * @param shared_secret
	 *            the shared secret
	 * @param message
	 *            the message to be authenticated
	 * @return authentication digest value
	 * @throws NoSuchAlgorithmException
	 *             if the provided algorithm is not available
	 * @throws {@link InvalidKeyException}
	 * @throws UnsupportedEncodingException
	 *             if case of encoding issues for given plain text
	 */
	public static byte[] computeHmac(String algo, String shared_secret, String message)
			throws NoSuchAlgorithmException, InvalidKeyException, UnsupportedEncodingException {
		// Null or empty inputs fail with an unchecked RuntimeException, not with the declared
		// exceptions.
		if (algo == null || algo.isEmpty()) {
			LOG.error("Algorithm for Hmac computation cannot be null.");
			throw new RuntimeException("Algorithm for Hmac computation cannot be null.");
		}

		if (shared_secret == null || shared_secret.isEmpty()) {
			LOG.error("Authentication secret for Hmac computation cannot be null.");
			throw new RuntimeException("Authentication secret Hmac computation cannot be null.");
		}

		if (message == null || message.isEmpty()) {
			LOG.error("Message for Hmac computation cannot be null.");
			throw new RuntimeException("Message for  Hmac computation cannot be null.");
		}
		Mac mac = javax.crypto.Mac.getInstance(algo);
		// The algorithm name is used both for the Mac and for the key spec. The secret and the
		// message are encoded as UTF-8.
		mac.init(new SecretKeySpec(shared_secret.getBytes(utf8), algo));

		byte[] ary = mac.doFinal(message.getBytes(utf8));
		return ary;
	}

	/**
	 * Get Java PublicKey Object by passing the encoded bytes as parameter.
	 * 
	 * @param encodedKeyBytes
	 *            the Bytes of public key
	 * @return {@link PublicKey}
	 */
	public static PublicKey getPublicKeyFromBytes(byte[] encodedKeyBytes) {
		try {
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			// Expects a DER-encoded X.509 SubjectPublicKeyInfo. Null or malformed bytes are
			// rethrown as RuntimeException.
			X509EncodedKeySpec keySpec = new X509EncodedKeySpec(encodedKeyBytes);
			return keyFactory.generatePublic(keySpec);
		} catch (NoSuchAlgorithmException | InvalidKeySpecException | NullPointerException e) {
			LOG.error("Error while creating PublicKey Object from given key bytes", e);
			throw new RuntimeException("Error while creating PublicKey Object from given key bytes", e);
		}
	}


	/**
	 * Generates a Public Key PEM file at the specified directory using the Public Key Modulus
	 * @param pubkeyModulus The Public Key Modulus
	 * @param pubkeyDir Path where the Public Key PEM file should be generated
	 */
	public static void generatePublicPEMfileFromGivenPublicKeyModulus(String pubkeyModulus, String pubkeyDir)
			throws GeneralSecurityException {
		try {
			// The modulus must be hexadecimal. Any other text throws NumberFormatException, which
			// is not caught here.
			BigInteger modulus = new BigInteger(pubkeyModulus, 16);
			// The public exponent is fixed at 65537.
			BigInteger pubExp = new BigInteger("00010001", 16);
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			RSAPublicKeySpec pubKeySpec = new RSAPublicKeySpec(modulus, pubExp);
			PublicKey pubKey = keyFactory.generatePublic(pubKeySpec);
			PemObject pemKey = new PemObject("PUBLIC KEY", pubKey.getEncoded());
			// The directory is joined to the file name without a separator, so pubkeyDir must end
			// with one. An existing file is overwritten.
			File file = new File(pubkeyDir + RSA_PUBKEY_FILENAME);
			try(FileWriter fw = new FileWriter(file);PemWriter pw = new PemWriter(fw)){
				pw.writeObject(pemKey);
			}catch (IOException e) {
				throw new GeneralSecurityException(e.getMessage(), e);
			}
		} catch (NoSuchAlgorithmException | InvalidKeySpecException | NullPointerException e) {
			LOG.error("Error while creating PublicKey Object from given key bytes", e);
			throw new GeneralSecurityException("Error while creating PublicKey Object from given key bytes", e);
		}
	}



	/**
	 * When built from bytes, both fields hold unpadded URL-safe Base64. The String constructor
	 * stores its values as given.
	 */
	public static class CipherTextData {
		private String cipherText;
		private String authTag;

		public CipherTextData(String cipherText, String authTag) {
			super();
			this.cipherText = cipherText;
			this.authTag = authTag;
		}

		public CipherTextData(byte[] cipherText,byte [] authTag) {
			super();
			this.cipherText = bs64Encode(cipherText);
			this.authTag = bs64Encode(authTag);
		}

		public String getCipherText() {
			return cipherText;
		}

		public String getAuthTag() {
			return authTag;
		}
	}

}
