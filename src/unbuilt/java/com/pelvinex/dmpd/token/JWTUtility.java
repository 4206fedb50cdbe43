/*
 * Builds and reads compact JWS and JWE strings in two ways. The partner methods, createJws and JWS
 * hand signing, encryption and parsing to the Nimbus JOSE library. The other methods join the
 * dot-separated parts by hand, using header JSON written by one shared Jackson mapper and key and
 * data ciphertexts made by GenericEncryptionUtility. Hand-built tokens are read back through
 * JWEData and JWSData, which split the compact string and map the base64 header onto
 * JWEPushProvisioningHeader; parse picks one by counting parts. In the AES GCM formats the base64
 * header must be final before the data is encrypted, because its UTF-8 bytes are the additional
 * authenticated data that decryptJwe checks.
 */
package com.pelvinex.dmpd.token;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEDecrypter;
import com.nimbusds.jose.JWEEncrypter;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.JWSSigner;
import com.nimbusds.jose.JWSVerifier;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.AESDecrypter;
import com.nimbusds.jose.crypto.AESEncrypter;
import com.nimbusds.jose.crypto.MACSigner;
import com.nimbusds.jose.crypto.MACVerifier;
import com.nimbusds.jose.crypto.RSADecrypter;
import com.nimbusds.jose.crypto.RSAEncrypter;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.pelvinex.dmpd.encryption.GenericEncryptionUtility;
import com.pelvinex.dmpd.encryption.GenericEncryptionUtility.CipherTextData;
import com.pelvinex.dmpd.encryption.exception.ExceptionType;
import com.pelvinex.dmpd.encryption.exception.JWTUtilityException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;
import java.util.Map;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility methods for creating and parsing JWT objects
 */
public final class JWTUtility {
	/**
	 * The nested types share this logger, so their parse failures are also logged under this
	 * class.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(JWTUtility.class);
	/**
	 * Channel security context enums
	 */
	public static enum ChannelSecurityContext {
		/**
		 * Each constant's name and its context string are the same, so get matches either
		 * spelling, ignoring case.
		 */
		RSA_PKI("RSA_PKI"),
		OPACITY_A("OPACITY_A"),
		OPACITY_B("OPACITY_B"),
		SHARED_SECRET("SHARED_SECRET"),
		RSA_CIPHER("RSA_CIPHER");
		
		private final String context;
		
		ChannelSecurityContext(String context) {
			this.context = context;
		}
		
		public String getContext() {
			return context;
		}
		
		/**
		 * Searches values() in order, ignoring case, so "opacity_a" gives OPACITY_A. A null or
		 * unknown string matches nothing, logs a warning and returns null, so callers such as
		 * getChannelSecurityContext must handle null.
		 */
		public static ChannelSecurityContext get(String context) {
			for (ChannelSecurityContext ctx : values()) {
				if ( ctx.getContext().equalsIgnoreCase(context))
					return ctx;
			}
			LOG.warn("Not able to find enum for channel security context: "+context);
			return null;
		}
	}
	
	/**
	 * Algorithm values for JWS/JWE creation
	 */

	public static final String RSASHA256="RS256";
	/**
	 * These names are compared, ignoring case, with the alg of parsed headers, and the
	 * getMechanism methods return the matched constant rather than the header's own spelling.
	 */
	public static final String HMACSHA256="HS256";
	public static final String A256GCMKW = "A256GCMKW";
	public static final String RSA1_5KW = "RSA1_5";
	/**
	 * Used when a JWE header has no channelSecurityContext or only a blank one.
	 */
	private static final String DEFAULT_CHANNEL_SECURITY = ChannelSecurityContext.SHARED_SECRET.getContext();
	/**
	 * A single mapper, set up once in the static block and only read afterwards, used for all
	 * header serialisation and for JWEData and JWSData parsing.
	 */
	private static ObjectMapper mapper;
	static {
		mapper = new ObjectMapper();
		// Lets a header bean with no populated properties serialize instead of failing.
		mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
		// Parsed headers may carry fields that JWEPushProvisioningHeader does not have; ignoring
		// them keeps parsing from failing on unknown names.
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		mapper.configure(SerializationFeature.WRITE_NULL_MAP_VALUES, false);
		mapper.configure(SerializationFeature.WRITE_EMPTY_JSON_ARRAYS, false);
		// Null fields are left out of header JSON, so a header holds only what was set; empty
		// strings are still written, which is why the builders set "" for fields that must appear.
		mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
	}
	
	/**
	 * Creates an A256GCMKW JWE: a random content key is wrapped with the master key
	 * and the data is encrypted with the content key using AES GCM.
	 * 
	 * @param data
	 * @param kid
	 * @param base64EncodedMasterKey
	 * @return the compact JWE, or null on error
	 * @deprecated
	 */
	@Deprecated
	public static final String createJwe(String data, String kid, String base64EncodedMasterKey){
		// The 12-byte nonce is the IV for wrapping the fresh 32-byte content key under the master
		// key. The nonce and the wrapped key's auth tag both go into the header, so the key must
		// be wrapped before the header is built.
		try {
			//logic for a256GCMKW
			byte[] nonce=GenericEncryptionUtility.generateSalt(12);
			byte[] derivedKey=GenericEncryptionUtility.generateKey(32);
			CipherTextData protectedKey = GenericEncryptionUtility.encryptKey(base64EncodedMasterKey, nonce, derivedKey);
		    String headerEncoded = buildJweEncodedHeaderBytes(kid, nonce, protectedKey);
			// The additional authenticated data is the UTF-8 bytes of the base64 header, not the
			// raw JSON; decryptJwe uses the same bytes, and changing either side makes
			// authentication fail.
			byte[] header = headerEncoded.getBytes(GenericEncryptionUtility.utf8);

			// A separate nonce is drawn for the data so the data does not reuse the key-wrap IV;
			// this nonce becomes the third compact part.
			byte[] dataNonce=GenericEncryptionUtility.generateSalt(12);
			byte[] dataBytes = data.getBytes(GenericEncryptionUtility.utf8);

			CipherTextData protectedData = GenericEncryptionUtility.encryptData(derivedKey, dataNonce,
					dataBytes, header );

			// The result is header.wrappedKey.dataIv.ciphertext.dataTag, five parts, which is what
			// getType and JWEData expect.
			return buildJwe(headerEncoded, protectedKey, dataNonce, protectedData);
		} catch (Exception e) {
			LOG.error("Error in creating JWE", e);
			return null;
		}
	}
	
	/**
	 * Verifies an RS256 signed JWS with an X.509 encoded public key
	 * @param jwsCompact
	 * @param serverKey
	 * @return
	 */
	public static boolean verifyJws(String jwsCompact, byte[] serverKey){
		// Any failure ends as false after logging: a bad key encoding, a non-RSA key, an
		// unparsable token, or a header algorithm that RSASSAVerifier rejects.
		try {
			RSAPublicKey rsaPublicKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(serverKey));
			JWSVerifier jwsVerifier = new RSASSAVerifier(rsaPublicKey);
			JWSObject jo=JWSObject.parse(jwsCompact);
			return jo.verify(jwsVerifier);
		} catch (Exception e) {
			LOG.error("Cannot verify JWS: ",e);
			return false;
		}
	}
	/**
	 * Verifies the jws which is either signed using
	 * HmacSHA256,RSASSAVerifier
	 * @param jwsCompact
	 * @param pKey
	 * @return
	 */
	public static boolean verifyJwsForPartner(String jwsCompact, byte[] pKey) throws GeneralSecurityException {
		// Null or empty inputs and an unsupported alg throw GeneralSecurityException out of this
		// method. Only a token that Nimbus cannot parse, or a failure during verification, gives
		// false.
		JWSObject jwsObject;
		String algorithm;
		try {
			
			//validate input parameter
			validateInputsForVerifyJWS(jwsCompact,pKey);
			jwsObject=JWSObject.parse(jwsCompact);
			JWSHeader jwsHeader= jwsObject.getHeader();
			algorithm=getMechanismForJWS(jwsHeader);
		} catch (ParseException e){
			LOG.error("Unable to parse provided jws to JWSObject : [{}]",e);
			return false;
		}
		try {
			// The RS256 branch parses the compact string again inside verifyJws and expects pKey
			// to be an X.509 encoded RSA public key.
			if (algorithm.equalsIgnoreCase(RSASHA256)){
				LOG.trace("Verifying JWS using RS256 : ");
				return verifyJws(jwsCompact, pKey);
			}else{
				LOG.trace("Verifying JWS using HS256 : ");
				// Key bytes that decode as an X.509 RSA public key are refused for HS256, so
				// public key material passed here is never used as an HMAC secret.
				if (isRsaPublicKey(pKey)) {
					LOG.error("HS256 JWS cannot be verified with an RSA public key");
					return false;
				}
				// MACVerifier takes pKey as the raw shared secret; Nimbus rejects secrets shorter
				// than 256 bits, and that rejection ends in the catch below as false.
				JWSVerifier jwsVerifier = new MACVerifier(pKey);
				return jwsObject.verify(jwsVerifier);
			}
		} catch (Exception e) {
			LOG.error("Cannot Verify JWS: ",e);
			return false;
		}
	}
	
	/**
	 * Only a probe: it returns true when the bytes decode as an X.509 RSA public key and false on
	 * any exception, without logging.
	 */
	private static boolean isRsaPublicKey(byte[] key) {
		try {
			KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key));
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Returns either RS256/HS256
	 * based on jws header
	 * @param jwsHeader
	 * @return
	 * @throws GeneralSecurityException
	 */
	public static String getMechanismForJWS(JWSHeader jwsHeader) throws GeneralSecurityException {
		// Accepts only RS256 and HS256, ignoring case. Every other alg throws, which is how
		// callers reject unsupported tokens before choosing a key type.
		JWSAlgorithm jwsAlgorithm=jwsHeader.getAlgorithm();
		String algorithmName=jwsAlgorithm.getName();
		if(RSASHA256.equalsIgnoreCase(algorithmName)){
			return RSASHA256;
		}else if (HMACSHA256.equalsIgnoreCase(algorithmName)){
			return HMACSHA256;
		}else{
			LOG.error("algorithm passed in jws header is not supported");
			throw new GeneralSecurityException("algorithm passed in jws header is not supported");
		}
	}
	
	/**
	 * Validates the input parameter for createJWS call
	 * @param paindata
	 * @param key
	 * @param header
	 * @throws GeneralSecurityException
	 */
	public static void validateInputsForCreateJWS(byte[] paindata,byte[] key, String header) throws GeneralSecurityException {
		// Checks run in order and stop at the first failure, so a call with several bad arguments
		// reports only the first; an empty data array passes.
		if (paindata == null) {
			LOG.error("Provided pain Data is null.");
			throw new GeneralSecurityException("Provided pain Data is null.");
		}
		else if (key == null) {
			LOG.error("Provided keyBytes is null.");
			throw new GeneralSecurityException("Provided keyBytes is null.");
		}
		else if (header == null) {
			LOG.error("Provided header is null.");
			throw new GeneralSecurityException("Provided header is null.");
		}
		else if (header.isEmpty()) {
			LOG.error("Provided header is empty.");
			throw new GeneralSecurityException("Provided header is empty.");
		}
	}
	
	/**
	 * Validate the input parameter for verifyJWS
	 * @param jws
	 * @param key
	 * @throws GeneralSecurityException
	 */
	public static void validateInputsForVerifyJWS(String jws, byte[] key) throws GeneralSecurityException {
		
		// The key is checked before the token, and an empty key array passes; the key's contents
		// are judged only when a verifier is built.
		if (key == null) {
			LOG.error("Provided keyBytes is null.");
			throw new GeneralSecurityException("Provided keyBytes is null.");
		}
		else if (jws == null) {
			LOG.error("Provided jws is null.");
			throw new GeneralSecurityException("Provided jws is null.");
		}
		else if (jws.isEmpty()) {
			LOG.error("Provided jws is empty.");
			throw new GeneralSecurityException("Provided jws is empty.");
		}
	}
	
	/**
	 * Creates JWS object based on header
	 * It supports both RSA/HMAC
	 * RSA  : payload signed with given 
	 * 	      private key[pkcs8 in key parameter]
	 * HMAC : payload signed with the 
	 * 		  shared secret[key parameter]
	 * @param paindata
	 * @param key
	 * @param header
	 * @return the compact JWS, or null if signing fails
	 * @throws ParseException
	 * @throws GeneralSecurityException
	 */
	public static String createJwsForPartner(byte[] paindata,byte[] key, String header) throws ParseException, GeneralSecurityException {
		// validate format all input parameter
		validateInputsForCreateJWS(paindata, key,header);
		// header is plain JSON text, not base64, because JWSHeader.parse reads JSON; a malformed
		// header throws ParseException to the caller rather than returning null.
		JWSHeader jwsHeader  = JWSHeader.parse(header);
		String algorithm=getMechanismForJWS(jwsHeader);
		JWSObject jwsObject= new JWSObject(jwsHeader, new Payload(paindata));
		try {
			// For RS256, key is a PKCS#8 encoded RSA private key; for HS256 it is the raw HMAC
			// secret.
			if (algorithm.equalsIgnoreCase(RSASHA256)) {
				LOG.trace("Creating JWS using RS256 : ");
				PrivateKey signkey = KeyFactory.getInstance("RSA")
						.generatePrivate(new PKCS8EncodedKeySpec(key));
				jwsObject.sign(new RSASSASigner(signkey));
			}else {
				LOG.trace("Creating JWS using HS256 : ");
				jwsObject.sign(new MACSigner(key));
			}
			// serialize returns header.payload.signature, with each part base64url encoded by
			// Nimbus.
			return jwsObject.serialize();
		} 
		catch (Exception e) {
			// Key decoding and signing failures end here, for example an HMAC secret shorter than
			// 256 bits, so callers must treat null as failure.
			LOG.error("Cannot Create JWS: ",e);
			return null;
		}
	}
	
	/**
	 * Returns RSA1_5KW/A256GCMKW based on 
	 * JWE Header
	 * @param jweHeader
	 * @return
	 * @throws GeneralSecurityException
	 */
	public static String getMechanismForJWE(com.nimbusds.jose.JWEHeader jweHeader) throws GeneralSecurityException {
		// Only RSA1_5 and A256GCMKW pass, ignoring case; the enc value is left for Nimbus to check
		// when encrypting or decrypting.
		JWEAlgorithm jweAlgorithm=jweHeader.getAlgorithm();
		String algorithmName=jweAlgorithm.getName();
		if(RSA1_5KW.equalsIgnoreCase(algorithmName)){
			return RSA1_5KW;
		}else if (A256GCMKW.equalsIgnoreCase(algorithmName)){
			return A256GCMKW;
		}else{
			LOG.error("the algorithm sent in the jwe header is not yet supported");
			throw new GeneralSecurityException("the algorithm sent in the jwe header is not supported");
		}
	}
	
	/**
	 * Validates the input parameter for creatJWEPartner
	 * @param plainText
	 * @param header
	 * @param key
	 * @throws GeneralSecurityException
	 */
	public static void validateInputsForCreateJWE(byte[] plainText, String header, byte[] key) throws GeneralSecurityException {
		// The order differs from the JWS check: key first, then plaintext, then header, and the
		// first failing check sets the message.
		if (key == null) {
			LOG.error("Provided keyBytes is null.");
			throw new GeneralSecurityException("Provided keyBytes is null.");
		}
		else if (plainText == null) {
			LOG.error("Provided plainText is null.");
			throw new GeneralSecurityException("Provided plainText is null.");
		}
		else if (header == null) {
			LOG.error("Provided header is null.");
			throw new GeneralSecurityException("Provided header is null.");
		}
		else if (header.isEmpty()) {
			LOG.error("Provided header is empty.");
			throw new GeneralSecurityException("Provided header is empty.");
		}
	}
	
	/**
	 * Validate input parameter for decrypt call
	 * @param jwecompact
	 * @param pKey
	 * @throws GeneralSecurityException
	 */
	public static void validateInputsForDecryptJWE(String jwecompact, byte[] pKey) throws GeneralSecurityException {
		
		// The same rules as validateInputsForVerifyJWS, applied to a compact JWE.
		if (pKey == null) {
			LOG.error("Provided keyBytes is null.");
			throw new GeneralSecurityException("Provided keyBytes is null.");
		}
		else if (jwecompact == null) {
			LOG.error("Provided jwe is null.");
			throw new GeneralSecurityException("Provided jwe is null.");
		}
		else if (jwecompact.isEmpty()) {
			LOG.error("Provided jwe is empty.");
			throw new GeneralSecurityException("Provided jwe is empty.");
		}
	}
	
	/**
	 * Return JWE based on given header
	 * if it is set to RSA1_5KW then
	 * encryption will be carried out using
	 * RSAEncrypter, otherwise (A256GCMKW)
	 * using AESEncrypter
	 * @param plainText
	 * @param header
	 * @param key
	 * @return
	 * @throws GeneralSecurityException
	 * @throws ParseException
	 */
	public static final String createJweForPartner(byte[] plainText, String header, byte[] key) throws GeneralSecurityException, ParseException{
		// Validation and header parsing run outside the try, so ParseException and
		// GeneralSecurityException from them reach the caller unwrapped.
		validateInputsForCreateJWE(plainText, header, key);
		com.nimbusds.jose.JWEHeader jweHeader  = com.nimbusds.jose.JWEHeader.parse(header);
		Payload payload = new Payload(plainText);
		JWEObject jweObject = new JWEObject(jweHeader, payload);
		String algorithm = getMechanismForJWE(jweHeader);
		try {
			// For RSA1_5 the key is an X.509 encoded RSA public key; a bad encoding throws
			// InvalidKeySpecException, a GeneralSecurityException that is not caught here.
			if (  algorithm.equalsIgnoreCase(RSA1_5KW)){
				RSAPublicKey rsaPublicKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key));
				JWEEncrypter jweEncrypter= new RSAEncrypter(rsaPublicKey);
				jweObject.encrypt(jweEncrypter);
			}else{
				// For A256GCMKW the key bytes are the raw AES key-wrap key, which Nimbus requires
				// to be 256 bits for this algorithm.
				JWEEncrypter jweEncrypter= new AESEncrypter(key);
				jweObject.encrypt(jweEncrypter);
			}
			// Any JOSE failure is rethrown as GeneralSecurityException with the cause kept,
			// whereas the JWS creator returns null instead.
			return jweObject.serialize();
		} catch (JOSEException e) {
			LOG.error("JOSEException ",e);
			throw new GeneralSecurityException("JOSEException has encountered.", e);
		} 
	}
	
	/**
	 * Decrypts jwe based on header value
	 * if it is set to RSA1_5KW then
	 * decryption will be carried out using
	 * RSADecrypter, otherwise (A256GCMKW)
	 * using AESDecrypter
	 * @param jwecompact
	 * @param key
	 * @return
	 * @throws GeneralSecurityException
	 * @throws ParseException
	 */
	public static final String decryptJweForPartner(String jwecompact, byte[] key) throws GeneralSecurityException, ParseException{
		validateInputsForDecryptJWE(jwecompact, key);
		// JWEObject.parse throws ParseException for input that is not a five-part compact JWE, and
		// it propagates unchanged.
		JWEObject jweObject=JWEObject.parse(jwecompact);
		com.nimbusds.jose.JWEHeader jweHeader=jweObject.getHeader();
		String algorithm=getMechanismForJWE(jweHeader);
		String plainText;
		try {
			// RSA1_5 needs the PKCS#8 RSA private key that pairs with the public key used in
			// createJweForPartner; A256GCMKW uses the same raw AES key as on creation.
			if(algorithm.equalsIgnoreCase(RSA1_5KW)){
				PrivateKey signkey;
				signkey = KeyFactory.getInstance("RSA")
						.generatePrivate(new PKCS8EncodedKeySpec(key));
				JWEDecrypter rsaDecrypter= new RSADecrypter(signkey);
				jweObject.decrypt(rsaDecrypter);
			}else{
				JWEDecrypter aesDecrypter= new AESDecrypter(key);
				jweObject.decrypt(aesDecrypter);
			}
			// Payload.toString turns the decrypted bytes into UTF-8 text.
			plainText=jweObject.getPayload().toString();
			return plainText;
		} catch (JOSEException e) {
			LOG.error("JOSEException ",e);
			// The JOSEException is only logged; callers get a GeneralSecurityException with no
			// cause attached.
			throw new GeneralSecurityException("JOSEException has encountered.");
		} 
	}
	
	/**
	 * Parse JWS compact data, throws an exception if it cannot be parsed.
	 * 
	 * @param jwsCompact
	 * @return
	 * @throws JWTUtilityException
	 */
	public static JWS getJWSData(String jwsCompact) throws JWTUtilityException {
		try {
			// Parsing is wrapped twice: JWS turns Nimbus errors into RuntimeException, and this
			// method turns that into an INPUT_ERROR JWTUtilityException.
			return new JWS(jwsCompact);
		} catch(Exception e){
			LOG.error("Cannot parse JWS: ",e);
			throw new JWTUtilityException("Cannot parse JWS: "+e.toString(), ExceptionType.INPUT_ERROR);
		}
	}
	
	/**
	 * Creates an RS256 JWS signed with a PKCS#8 encoded private key
	 * @param text
	 * @param SERVER_PRIVATE_KEY
	 * @return
	 * @throws JWTUtilityException
	 */
	public static String createJws(byte[] text, byte[] SERVER_PRIVATE_KEY) throws JWTUtilityException {
		// The header carries only alg RS256, and getJws signs with the PKCS#8 RSA key.
		JWSHeader header = new JWSHeader(JWSAlgorithm.RS256);
		return getJws(text, SERVER_PRIVATE_KEY, header);
	}
	
	public static String createJws(byte[] text, byte[] SERVER_PRIVATE_KEY, String algo) throws JWTUtilityException {
		try {
			// All three overloads end in getJws, which always builds an RSA signer, so algo must
			// name an RSA signature algorithm such as RS256. An HMAC name parses, but signing then
			// throws and is reported as an input error.
			JWSAlgorithm algorithm = JWSAlgorithm.parse(algo);
			JWSHeader header = new JWSHeader(algorithm);
			return getJws(text, SERVER_PRIVATE_KEY, header);
		} catch (Exception e) {
			LOG.error("Cannot create JWS: ",e);
			throw new JWTUtilityException("Cannot create JWS: "+e.toString(), ExceptionType.INPUT_ERROR);
		}
	}
	
	public static String createJws(String jwsHeader, byte[] text, byte[] SERVER_PRIVATE_KEY) throws JWTUtilityException {
		try {
			// jwsHeader is JSON text parsed by Nimbus, so it can carry kid and other fields
			// besides alg.
			JWSHeader header = JWSHeader.parse(jwsHeader);
			return getJws(text, SERVER_PRIVATE_KEY, header);
		} catch (Exception e) {
			LOG.error("Cannot create JWS : ",e);
			throw new JWTUtilityException("Cannot create JWS : "+e.toString(), ExceptionType.INPUT_ERROR);
		}
	}

	/**
	 * Decodes SERVER_PRIVATE_KEY as a PKCS#8 RSA key, signs text under the given header and
	 * returns the Nimbus compact form; every failure becomes an INPUT_ERROR JWTUtilityException.
	 */
	private static String getJws(byte[] text, byte[] SERVER_PRIVATE_KEY, JWSHeader header)
			throws JWTUtilityException {
		try {
			KeyFactory factory = KeyFactory.getInstance("RSA");
			RSAPrivateKey rsaPrivateKey = (RSAPrivateKey) factory.generatePrivate(new PKCS8EncodedKeySpec(SERVER_PRIVATE_KEY));
			
			JWSSigner jwsSigner = new RSASSASigner(rsaPrivateKey);
			JWSObject jo = new JWSObject(header, new Payload(text));
			jo.sign(jwsSigner);
			String jws = jo.serialize();
			return jws;
		} catch(Exception e){
			LOG.error("Cannot create JWS: ",e);
			throw new JWTUtilityException("Cannot create JWS: "+e.toString(), ExceptionType.INPUT_ERROR);
		}
	}
	
	/**
	 * Creates a SHARED_SECRET JWE for the given kid.
	 * 
	 * @param data - plaintext
	 * @param kid
	 * @param sharedSecret - shared secret Base64 encoded string
	 */
	public static final String createSharedSecretJwe(String data, String kid, String sharedSecret){
		// A fresh header whose enc and typ start at their defaults; the JWEHeader overload fills
		// in the shared secret fields.
		JWEHeader header = new JWEHeader();
		try {
			
			header.setKid(kid);
			
		} catch (NullPointerException e) {
			LOG.error("Error creating jwe header for shared secret "+e);
		}
		// Delegates to createSharedSecretJwe(JWEHeader, String, String) and returns its result as
		// is, including null on error.
		return createSharedSecretJwe(header, data, sharedSecret);
		
		
	}
	

	/**
	 * Signs headerEncoded + "." + payloadEncoded with HmacSHA256 under sharedSecret.
	 * createSharedSecretJws and validateSharedSecretJws both build this same input, so they agree
	 * as long as both pass the parts exactly as they appear in the token. Returns null on failure.
	 */
	private static final String createSharedSecretHS256JwsSignature(String headerEncoded , String payloadEncoded, String sharedSecret){
		StringBuilder toSign = new StringBuilder();
		toSign.append(headerEncoded).append(".").append(payloadEncoded);
		try {
			return GenericEncryptionUtility.computeHmacBase64("HmacSHA256", sharedSecret, toSign.toString());
		} catch (Exception e) {
			LOG.error("Error in creating Shared Secret JWS Signature using HmacSHA256 algorithm", e);
			return null;
		}
	}
	
	/**
	 * Creates JWS, with a base64 HmacSHA256 signature computed with the shared secret
	 * @param kid
	 * @param plainText - of string form that needs to be signed
	 * @param sharedSecret - used to construct HmacSHA256 base64 signature
	 * @return
	 */
	public static final String createSharedSecretJws(String kid, String plainText, String sharedSecret){
				
		// The header has alg HS256, empty iv and tag, cty set to JWE, and the default enc and typ
		// from JWEHeader.
		try {	
			//create header as base64[UTF8]
			String headerBase64 = buildSharedSecretJWSEncodedHeaderBytes(kid);
			// The payload is the base64 of the UTF-8 text, and the HMAC covers these exact base64
			// strings, not the decoded bytes.
			String payloadBase64 = GenericEncryptionUtility.bs64Encode(plainText.getBytes(GenericEncryptionUtility.utf8));
			String hmacSha256Signature = createSharedSecretHS256JwsSignature(headerBase64, payloadBase64, sharedSecret);
			
			// CipherTextData serves only as a pair here: the payload sits in the cipher text slot
			// and the signature in the tag slot, which buildJws joins with dots.
			CipherTextData ct = new CipherTextData(payloadBase64,hmacSha256Signature);
			return buildJws(headerBase64, ct);
		} catch (Exception e) {
			LOG.error("Error in creating Shared Secret JWS", e);
			return null;
		}
	}
	
	/**
	 * Verifies shared secret JWS returning true for valid jws and false for invalid jws.
	 * If exception occurs in parsing jws, then it returns false.
	 * @param jws
	 * @param sharedSecret
	 * @return
	 */
	public static final Boolean validateSharedSecretJws(String jws, String sharedSecret){
		try {
			// A five-part token makes parse return JWEData, the cast then throws, and the catch
			// turns that into false; any other part count throws in getType and also ends as
			// false.
			JWSData jwsObj  = (JWSData) JWTUtility.parse(jws);
			String header = jwsObj.getHeaderJsonEncoded();
			String payload = jwsObj.getPayload();
			String hmac = jwsObj.getSignature();
		
			// The HMAC is recomputed over the header and payload strings exactly as received, so
			// re-encoding either part would change the result.
			String hmacSha256Signature = createSharedSecretHS256JwsSignature(header, payload, sharedSecret);
			
			// MessageDigest.isEqual compares every byte rather than stopping at the first
			// difference. A null recomputed signature throws here and ends as false.
			if(MessageDigest.isEqual(hmacSha256Signature.getBytes(GenericEncryptionUtility.utf8), hmac.getBytes(GenericEncryptionUtility.utf8))){
				return true;
			}
			
		}catch(Exception e){
			LOG.error("Error in creating Shared Secret JWS", e);
		}
	
		return false;
	}
	
	/**
	 * Creates an OPACITY_B JWE with empty key and salt parts.
	 * 
	 * Header + ".." + "." + encBase64 + "." + authTagHex
	 * 
	 * @param kid
	 * @param encBase64
	 * @param authTagHex
	 * @return the compact JWE, or null on error
	 *
	 * @deprecated
	 */
	@Deprecated
	public static final String createOpacityJwe(String kid, String encBase64, String authTagHex){
		try {	
			
			//create header as base64[UTF8]
			String headerBase64 = buildOpacityBHeaderBytes(kid);
			// The key and salt parts carry no data; only the header, ciphertext and tag carry
			// content.
			CipherTextData kct = new CipherTextData("","");
			CipherTextData ct = new CipherTextData(encBase64,authTagHex);
			// encBase64 and authTagHex go into parts four and five verbatim, with no decoding or
			// checking.
			return buildJwe(headerBase64, kct, new byte[0], ct);
		} catch (Exception e) {
			LOG.error("Error in creating Opacity_B JWE", e);
			return null;
		}

	}
	
	/**
	 * Creates an OPACITY_B JWE, see createOpacityJwe.
	 * 
	 * @param kid
	 * @param base64
	 * @param hex
	 * @return
	 */
	public static final String createOpacityBJwe(String kid, String base64, String hex){
		// Gives the same output as createOpacityJwe, including null on error.
		return createOpacityJwe(kid, base64, hex);
	}

	/**
	 * Creates an OPACITY_A JWE with empty key and salt parts.
	 * 
	 * @param kid
	 * @param base64
	 * @param hex
	 * @return
	 */
	@Deprecated
	public static final String createOpacityAJwe(String kid, String base64, String hex){
		try {
			
			//create header as base64[UTF8]
			String headerBase64 = buildOpacityAHeaderBytes(kid);

			// Same layout as the OPACITY_B JWE; only the header differs, naming OPACITY_A.
			CipherTextData kct = new CipherTextData("","");
			CipherTextData ct = new CipherTextData(base64,hex);
			return buildJwe(headerBase64, kct, new byte[0], ct);
		} catch (Exception e) {
			LOG.error("Error in creating Opacity_A JWE", e);
			return null;
		}
	}
	
	/**
	 * Sets kid on a fresh header and lets the JWEHeader overload add the OPACITY_A fields and use
	 * encodedSalt as the salt part.
	 */
	public static final String createOpacityAJweWithSalt(String kid ,String encodedSalt, String base64, String hex){
		JWEHeader header = new JWEHeader();
		try {
			header.setKid(kid);
		} catch (NullPointerException e) {
			LOG.error("error creating jwe header for opacityA with salt"+e);
		}
		return createOpacityAJweWithSalt(header, encodedSalt, base64, hex);
	}
	
	
	/**
	 * Sets kid on a fresh header; the JWEHeader overload adds the RSA_PKI fields and builds the
	 * five parts.
	 */
	public static final String createPKIJwe(String kid ,String symmetricKey, String encryptedProvisioningData, String iv, String authTag){
		JWEHeader header = new JWEHeader();
		try{
			header.setKid(kid);
		} catch (NullPointerException e) {
			LOG.error("error creating jwe header for RSA Pki"+e);
		}
		return createPKIJwe(header, symmetricKey, encryptedProvisioningData, iv, authTag);
	}
	
	/**
	 * Creates a PKI based JWS
	 * @param kid
	 * @param data
	 * @param signature
	 * @return
	 */
	public static final String createPKIJws(String kid, String data, String signature){
		// Uses RS256 as the header alg.
		return createPKIJws(kid, data, signature, "RS256");
	}
	
	/**
	 * Creates a PKI based JWS with the given algorithm in the header
	 * @param kid
	 * @param data
	 * @param signature
	 * @param algorithm
	 * @return
	 */
	public static final String createPKIJws(String kid, String data, String signature, String algorithm){
		try {	
			//create header as base64[UTF8]
			String headerBase64 = buildPKIJWSHeaderBase64String(kid, algorithm);
			// The signature is taken as given and is valid only if it was computed over exactly
			// the header and payload built here, which buildPKIMessageToSign reproduces for the
			// RS256 header.
			String payloadBase64 = GenericEncryptionUtility.bs64Encode(data.getBytes(GenericEncryptionUtility.utf8));
			CipherTextData ct = new CipherTextData(payloadBase64, signature);
			// Returns null on any error, including a null data string.
			return buildJws(headerBase64, ct);
		} catch (Exception e) {
			LOG.error("Error in creating PKI JWS", e);
			return null;
		}

	}

	public static final String createRSACIPHERJwe(String kid ,String symmetricKey, String ivStringHex, String encryptedProvisioningData, String authTag){

		try {	
			//create header as base64[UTF8]
			String headerBase64 = buildRSACIPHERJWEHeaderBase64String(kid);
			// The symmetricKey string becomes the second part verbatim; the empty tag is not used
			// by buildJwe.
			CipherTextData kct = new CipherTextData(symmetricKey,"");
			//note mixing up hex and byte arrays will yield many tears.
			
			CipherTextData ct = new CipherTextData(encryptedProvisioningData, authTag);
			// ivStringHex goes through bs64Decode and is encoded again by buildJwe, so it must be
			// input bs64Decode accepts; the third part holds the bs64Encode form.
			return buildJwe(headerBase64, kct, GenericEncryptionUtility.bs64Decode(ivStringHex), ct);
		} catch (Exception e) {
			LOG.error("Error in creating RSA_CIPHER JWE", e);
			return null;
		}
	
	}
	
	/**
	 * Creates a RSA Cipher based JWS
	 * @param kid
	 * @param data
	 * @param signature
	 * @return
	 */
	public static final String createRSACIPHERJws(String kid, String data, String signature){
		try {	
			//create header as base64[UTF8]
			String headerBase64 = buildRSACIPHERJWSHeaderBase64String(kid);
			// The payload is the base64 of the UTF-8 data; the caller's signature must cover the
			// header from buildRSACIPHERJWSHeaderBase64String plus this payload.
			String payloadBase64 = GenericEncryptionUtility.bs64Encode(data.getBytes(GenericEncryptionUtility.utf8));
			CipherTextData ct = new CipherTextData(payloadBase64, signature);
			return buildJws(headerBase64, ct);
		} catch (Exception e) {
			LOG.error("Error in creating RSA_CIPHER JWS", e);
			return null;
		}

	}
	/**
	 * Parse the jws payload into a map.
	 * @param jwsCompact
	 * @return
	 * @throws JWTUtilityException
	 */
	public static final Map<String,String> parseJwsPayload(String jwsCompact) throws JWTUtilityException {
		// JWSData checks for three parts and parses the header; the payload is then base64-decoded
		// and read as a flat JSON object of strings.
		try
		{
			JWSData pp = new JWSData(jwsCompact);
			String payloadJson = new String(GenericEncryptionUtility.bs64Decode(pp.getPayload()),GenericEncryptionUtility.utf8);
			// Uses the shared mapper, so unknown properties do not matter; a payload that is not a
			// JSON object, for example an array, fails mapping and becomes an INPUT_ERROR.
			return mapper.readValue(payloadJson, new TypeReference<Map<String,String>>(){});
		} catch (JsonParseException je) {
			// Order matters: JsonParseException and JsonMappingException are both IOExceptions, so
			// they must be caught before the IOException branch, which is the only one that
			// reports SYSTEM_ERROR.
			throw new JWTUtilityException("JsonParseException in parsing jws payload: ", ExceptionType.INPUT_ERROR, je);
		} catch (JsonMappingException jm) {
			throw new JWTUtilityException("JsonMappingException in parsing jws payload: ", ExceptionType.INPUT_ERROR, jm);
		} catch (IOException ie) {
			throw new JWTUtilityException("IOException in parsing jws payload: ", ExceptionType.SYSTEM_ERROR, ie);
		} catch (Exception e) {
			throw new JWTUtilityException("Exception in parsing jws payload: ", ExceptionType.INPUT_ERROR, e);
		}
	}

	/**
	 * Parses jwecompact into a JweData object.
	 * 
	 * @param jweCompact
	 * @return
	 */
	public static final JWEData parseJwe(String jweCompact) {
		// There is no part-count check beyond what JWEData does; a malformed token throws
		// RuntimeException.
		return new JWEData(jweCompact);
	}
	
	/**
	 * Parses either JWE/JWS token into a JWEData or JWSData
	 * [Automatically detects between JWS/JWE]
	 * @param jwsOrJwe
	 * @return
	 */
	public static final JWTObject parse(String jwsOrJwe){
		// getType counts parts: three gives JWSData, five gives JWEData, and any other count
		// throws RuntimeException.
		JWTType type = getType(jwsOrJwe);
		if ( JWTType.JWS.equals(type))
			return new JWSData(jwsOrJwe);
		else 
			return new JWEData(jwsOrJwe);
	}

	/**
	 * Returns the kid section in the jwe header as a String.
	 * 
	 * @param jweCompact
	 * @return
	 */
	public static final String getKidFromJwe(String jweCompact){
		// Parses the whole token to reach the kid; a header without a kid returns null.
		return parseJwe(jweCompact).getHeader().getKid();
	}
	
	/**
	 * Reads the ChannelSecurityContext from the JWE header (for a JWS, from the JWE in its payload).
	 * If the header has no context, SHARED_SECRET is used.
	 * 
	 * @param jwe
	 * @return ChannelSecurityContext, or null if the value is unknown
	 */
	public static final ChannelSecurityContext getChannelSecurityContext(JWTObject jwe) {
		JWEData jweData;
		// A JWS here is expected to wrap a compact JWE as its base64 payload, and the inner JWE's
		// header is the one read.
		if ( JWTType.JWS.equals(jwe.getType())) {
			JWSData data = (JWSData) jwe;
			String jweCompact = new String(GenericEncryptionUtility.bs64Decode(data.getPayload()),GenericEncryptionUtility.utf8);
			jweData = new JWEData(jweCompact);
		}else
			jweData = (JWEData) jwe;
		
		String ctx = jweData.getHeader().getChannelSecurityContext();
		// Blank means null or only whitespace, so "  " falls back to SHARED_SECRET.
		if ( ctx == null || ctx.trim().length() == 0 )
			ctx = DEFAULT_CHANNEL_SECURITY;
			
		// An unknown value gives null from get, after a warning.
		return ChannelSecurityContext.get(ctx);
	}
	
	/**
	 * IAT : returns the iat of the JWE header
	 * 
	 * @param jwe
	 * @return null when the header has no iat or it cannot be parsed
	 */
	public static final Long getIAT(JWTObject jwe){
		JWEData jweData;
		
		// Unwraps a JWS payload into its inner JWE in the same way as getChannelSecurityContext.
		if ( JWTType.JWS.equals(jwe.getType())) {
			JWSData data = (JWSData) jwe;
			String jweCompact = new String(GenericEncryptionUtility.bs64Decode(data.getPayload()),GenericEncryptionUtility.utf8);
			jweData = new JWEData(jweCompact);
		}else
			jweData = (JWEData) jwe;
		
		Long iat = null;
		String iatStr = jweData.getHeader().getIat();
		// A missing or empty iat returns null without a warning.
		if ( iatStr == null || "".equals(iatStr) )
			return iat;
		
		try {
			// Long.decode also accepts hex written with 0x or # and reads a leading zero as octal,
			// so "010" gives 8 while "120" gives 120; the builders here write plain decimal
			// seconds. A parse failure is logged and gives null.
			iat = Long.decode(iatStr);
		} catch (Exception e) {
			LOG.warn("Error in parsing iat time to Long: "+e.getMessage(), e);
		}
		
		return iat;
	}
	
	/**
	 * fetches the cipher text data from JweData Object
	 * 
	 * @param jweData
	 * @return
	 */
	public static final String getCipherTextData(JWEData jweData){
		// Returns the fourth compact part, still base64 encoded.
		return jweData.getCipherText();
	}
	
	/**
	 * fetches the macData -- authTag data from JweData Object
	 * 
	 * @param jweData
	 * @return
	 */
	public static final String getMacData(JWEData jweData){
		// Returns the fifth compact part, the data auth tag, still encoded.
		return jweData.getDataAuthTag();
		
	}
	
	/**
	 * Decrypts an A256GCMKW JWE: the content key is unwrapped with the master key,
	 * then the data is decrypted with AES GCM using the encoded header as additional data.
	 * A JWE of the old format (raw header bytes as additional data) is rejected.
	 * 
	 * @param jwe
	 * @param base64EncodedMasterKey
	 * @return
	 */
	public static final String decryptJwe(JWEData jwe, String base64EncodedMasterKey){
		// The format flag is set only when the first decryption fails authentication.
		boolean retryWithOldFormat = false;
		byte[] dataIv = null;
		byte[] keyIv = null;
		byte[] data = null;
		byte[] keyCipherText = null;
		byte[] keyAuthTag = null;
		byte[] dataAuthTag = null;

		keyIv = GenericEncryptionUtility.bs64Decode(jwe.getHeader().getIv());
		keyCipherText = GenericEncryptionUtility.bs64Decode(jwe.getCek());
		// Key unwrapping runs outside the try, so a wrong master key or a changed key part fails
		// before any format handling, with whatever decryptKey throws.
		keyAuthTag = GenericEncryptionUtility.bs64Decode(jwe.getHeader().getTag());	
		//decrypting 256 bit key
		byte[] key = GenericEncryptionUtility.decryptKey(base64EncodedMasterKey, keyIv, 
				keyCipherText, keyAuthTag);
		try {
			dataIv = GenericEncryptionUtility.bs64Decode(jwe.getDataSalt());
			data = GenericEncryptionUtility.bs64Decode(jwe.getCipherText());
			dataAuthTag = GenericEncryptionUtility.bs64Decode(jwe.getDataAuthTag());
			// The additional data is the UTF-8 bytes of the base64 header string, matching what
			// the creators pass to encryptData.
			byte[] dataBytes = GenericEncryptionUtility.decryptData(key,dataIv, data, dataAuthTag, jwe.getHeaderJsonEncoded().getBytes(GenericEncryptionUtility.utf8));
			return new String(dataBytes, GenericEncryptionUtility.utf8);
		} catch (Exception e) {
			// Only a RuntimeException caused by InvalidCipherTextException leads to the old-format
			// check; BouncyCastle raises that when a GCM tag does not match. Other failures are
			// rethrown wrapped.
			if (e instanceof RuntimeException && e.getCause() instanceof InvalidCipherTextException) {
				retryWithOldFormat = true;
			}
			else {
				throw new RuntimeException(e);
			}
		}
		
		// The second attempt uses the decoded header JSON bytes as additional data. If it
		// succeeds, the token is in the old format and is rejected with a RuntimeException; if it
		// fails, the exception from that decryptData call propagates.
		if (retryWithOldFormat) {
			byte[] dataBytes = GenericEncryptionUtility.decryptData(key,GenericEncryptionUtility.bs64Decode(jwe.getDataSalt()), GenericEncryptionUtility.bs64Decode(jwe.getCipherText()), GenericEncryptionUtility.bs64Decode(jwe.getDataAuthTag()), jwe.getHeaderJsonBytes());
			LOG.warn("Old format of JWE is passed to decrypt call. Please use newer version of encryption library. decrypted data :"+dataBytes);
			throw new RuntimeException("Old format of JWE is passed to decrypt call. Please use newer version of encryption library.");
		}	
		return null;
	}
	
	/**
	 * Parses the compact JWE and decrypts it.
	 * 
	 * @param jweCompact
	 * @param base64EncodedMasterKey
	 * @return
	 */
	public static final String decryptJwe(String jweCompact, String base64EncodedMasterKey){
		// Errors from splitting the JWEData appear as RuntimeException before any decryption
		// starts.
		JWEData jwe = new JWEData(jweCompact);
		return decryptJwe(jwe, base64EncodedMasterKey);
	}

	/**
	 * Serializes with the shared mapper settings, so null fields are dropped; failures are
	 * rethrown unchecked, and the creators' catch blocks turn them into null.
	 */
	public static String getJson(JWEHeader header){
		try {
			return mapper.writeValueAsString(header);
		} catch (Exception e) {
			LOG.error("Error in creating json for JWT header", e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * The header for createJwe holds alg A256GCMKW, the key-wrap nonce as base64 iv, the wrapped
	 * key's tag, and the default enc A256GCM and typ JOSE. No iat or channel context is set, so
	 * getChannelSecurityContext reads it as SHARED_SECRET.
	 */
	private static String buildJweEncodedHeaderBytes(String kid, byte[] iv, CipherTextData protectedKey){
		JWEHeader header = new JWEHeader();
		header.setAlg(A256GCMKW);
		header.setKid(kid);
		header.setIv(GenericEncryptionUtility.bs64Encode(iv));
		header.setTag(protectedKey.getAuthTag());
		return GenericEncryptionUtility.bs64Encode(getJson(header).getBytes(GenericEncryptionUtility.utf8));
	}

	/**
	 * Empty iv and tag are written as "" because the mapper drops only nulls. cty is set to JWE,
	 * matching getChannelSecurityContext and getIAT, which decode a JWS payload as a JWE.
	 */
	private static String buildSharedSecretJWSEncodedHeaderBytes(String kid) {
		JWEHeader header = new JWEHeader();
		header.setAlg(HMACSHA256);
		header.setKid(kid);
		header.setIv("");
		header.setTag("");
		header.setCty(JWTType.JWE.toString());
		return GenericEncryptionUtility.bs64Encode(getJson(header).getBytes(GenericEncryptionUtility.utf8));
	}
	
	/**
	 * setEnc(null) removes the A256GCM default, so the JSON holds only alg, kid and typ JOSE, and
	 * kid is left out when null.
	 */
	public static String buildAuthorizeTokenJWSHeaderBase64String(String kid, String algo) {
		JWEHeader header = new JWEHeader();
		header.setAlg(algo);
		header.setKid(kid);
		header.setTyp("JOSE");
		header.setEnc(null);
		return GenericEncryptionUtility.bs64Encode(getJson(header).getBytes(GenericEncryptionUtility.utf8));
	}
	
	/**
	 * Builds a base64 JWS header with the given jti and typ "JWT".
	 * @param kid
	 * @param algo
	 * @param jti
	 * @return
	 */
	@Deprecated
	public static String buildAuthorizeTokenJWSHeaderBase64String(String kid, String algo, String jti) {
		// Unlike the two-argument form, enc keeps its A256GCM default and typ becomes JWT.
		JWEHeader header = new JWEHeader();
		header.setJti(jti);
		header.setAlg(algo);
		header.setKid(kid);
		header.setTyp("JWT");
		return GenericEncryptionUtility.bs64Encode(getJson(header).getBytes(GenericEncryptionUtility.utf8));
	}

	
	/**
	 * jwsHeader must already be base64; the payload is base64 encoded here, and the caller's
	 * signature must cover jwsHeader + "." + that base64 payload.
	 */
	public static final String createAuthorizeTokenJws(String jwsHeader, String payload, String hmacSha256Signature){
		LOG.trace("Creating Authorize token JWS");
		try {	
			String payloadBase64 = GenericEncryptionUtility.bs64Encode(payload.getBytes(GenericEncryptionUtility.utf8));
			CipherTextData ct = new CipherTextData(payloadBase64,hmacSha256Signature);
			// Returns null on error, for example when payload is null.
			return buildJws(jwsHeader, ct);
		} catch (Exception e) {
			LOG.error("Error in creating Authorize token JWS", e);
			return null;
		}
	}
	
	
	
	/**
	 * iat is the current time in whole seconds (1500 ms after the epoch gives "1"), so the encoded
	 * header changes between calls.
	 */
	private static String buildOpacityBHeaderBytes(String kid){
		JWEHeader header = new JWEHeader();
		header.setAlg(A256GCMKW);
		header.setKid(kid);
		header.setIv("");
		header.setTag("");
		header.setChannelSecurityContext(ChannelSecurityContext.OPACITY_B.getContext());
		long iat = System.currentTimeMillis()/1000;
		header.setIat(String.valueOf(iat));
		return GenericEncryptionUtility.bs64Encode(getJson(header).getBytes(GenericEncryptionUtility.utf8));
	}

	/**
	 * Sets kid on a fresh header; the JWEHeader overload then adds the OPACITY_A fields.
	 */
	private static String buildOpacityAHeaderBytes(String kid){
		JWEHeader header = new JWEHeader();
		try{
			header.setKid(kid);
		} catch (NullPointerException e) {
			LOG.error("error building header for opacity A" + e);
		}
		return buildOpacityAHeaderBytes(header);
	}
	
	/**
	 * Returns the header portion of the opacity_A JWT header.
	 * @param header
	 * @return
	 */
	private static String buildOpacityAHeaderBytes(JWEHeader header){
		// Changes the given header in place: alg, empty iv and tag, the OPACITY_A context and iat
		// in seconds replace what the caller set, while kid and other fields are kept.
		try {
			header.setAlg(A256GCMKW);
			header.setIv("");
			header.setTag("");
			header.setChannelSecurityContext(ChannelSecurityContext.OPACITY_A.getContext());
			long iat = System.currentTimeMillis()/1000;
			header.setIat(String.valueOf(iat));
		} catch (NullPointerException e) {
			LOG.error("error creating jwe header object"+e);
		}
		return GenericEncryptionUtility.bs64Encode(getJson(header).getBytes(GenericEncryptionUtility.utf8));
	}
	

	/**
	 * Returns the header portion of the pki JWT header.
	 * @param kid
	 * @return
	 */
	@Deprecated
	public static byte[] buildPKIJWSHeaderBytes(String kid){
		// Returns the UTF-8 bytes of the base64 header string, not the decoded JSON.
		return buildPKIJWSHeaderBase64String(kid).getBytes(GenericEncryptionUtility.utf8);
	}
	
	/**
	 * Returns the header portion of the pki JWT header.
	 * @param kid
	 * @return
	 */
	public static String buildPKIJWSHeaderBase64String(String kid){
		// RS256 is the default, so buildPKIMessageToSign and the default createPKIJws produce the
		// same header.
		return buildPKIJWSHeaderBase64String(kid, "RS256");
	}
	
	/**
	 * Returns the header portion of the pki JWT header.
	 * @param kid
	 * @param algorithm
	 * @return
	 */
	public static String buildPKIJWSHeaderBase64String(String kid, String algorithm){
		// No iat is written, so repeated calls with the same arguments return the same string;
		// this lets a signature over buildPKIMessageToSign output match the header that
		// createPKIJws places later.
		JWEHeader header = new JWEHeader();
		header.setAlg(algorithm);
		header.setKid("");
		header.setIv("");
		header.setTag("");
		header.setChannelSecurityContext("");
		header.setEnc("");
		return GenericEncryptionUtility.bs64Encode(getJson(header).getBytes(GenericEncryptionUtility.utf8));
	}
	
	/**
	 * Returns the header portion of the RSA_CIPHER JWT header.
	 * @param kid
	 * @return
	 */
	public static String buildRSACIPHERJWSHeaderBase64String(String kid){
		// Like the PKI JWS header, it has alg RS256 and no iat, so repeated calls return the same
		// string both for the signer and for createRSACIPHERJws.
		JWEHeader header = new JWEHeader();
		header.setAlg("RS256");
		header.setKid("");
		header.setIv("");
		header.setTag("");
		header.setChannelSecurityContext("");
		header.setEnc("");
		return GenericEncryptionUtility.bs64Encode(getJson(header).getBytes(GenericEncryptionUtility.utf8));
	}
	
	
	/**
	 * Creates the "signing" portion of the pki JWT compact serialization.
	 * @param kid
	 * @param jwt
	 * @return
	 */
	public static String buildPKIMessageToSign(String kid, String jwt){
		// Produces the base64 header + "." + the base64 of the UTF-8 jwt, exactly the first two
		// parts that createPKIJws(kid, jwt, signature) emits; the caller signs this string and
		// passes the signature there.
		StringBuilder b = new StringBuilder();
		b.append(JWTUtility.buildPKIJWSHeaderBase64String(kid)).append(".");
		b.append(GenericEncryptionUtility.bs64Encode(jwt.getBytes(GenericEncryptionUtility.utf8)));
		return b.toString();
	}
	
	
	/**
	 * Returns the header portion of the pki JWT header.
	 * @param kid
	 * @return
	 */
	@Deprecated
	public static byte[] buildPKIJWEHeaderBytes(String kid){
		// Returns the UTF-8 bytes of the base64 string, not the decoded JSON.
		return buildPKIJWEHeaderBase64String(kid).getBytes(GenericEncryptionUtility.utf8);
	}
	
	/**
	 * Returns the header portion of the pki JWT header.
	 * @param kid
	 * @return
	 */
	public static String buildPKIJWEHeaderBase64String(String kid){
		// Sets kid on a fresh header; the private overload adds the RSA_PKI fields.
		JWEHeader header = new JWEHeader();
		try {
			header.setKid(kid);
		} catch (NullPointerException e) {
			LOG.error("error building header for PKI" + e);
		}
		return buildPKIJWEHeaderBase64String(header);
	}
	
	/**
	 * Returns the base64 header portion of the RSA_CIPHER JWE.
	 * @param kid
	 * @return
	 */
	public static String buildRSACIPHERJWEHeaderBase64String(String kid){
		// enc A128GCM replaces the default, and the RSA_CIPHER context plus iat in seconds make
		// the string change between calls.
		JWEHeader header = new JWEHeader();
		header.setAlg(RSA1_5KW);
		header.setKid(kid);
		header.setIv("");
		header.setTag("");
		header.setEnc("A128GCM");
		header.setChannelSecurityContext(ChannelSecurityContext.RSA_CIPHER.getContext());
		long iat = System.currentTimeMillis()/1000;
		header.setIat(String.valueOf(iat));
		return GenericEncryptionUtility.bs64Encode(getJson(header).getBytes(GenericEncryptionUtility.utf8));
	}
	
	/**
	 * Joins five parts with dots: header, key cipher text, base64 of dataIv, data cipher text and
	 * data tag. The key part's auth tag is not written here, so callers that need it put it in the
	 * header.
	 */
	private static String buildJwe(String jwe_header, CipherTextData protected_key, byte[] dataIv, CipherTextData protected_data){
		StringBuilder jwe = new StringBuilder();
		jwe.append(jwe_header).append(".")
		.append(protected_key.getCipherText()).append(".")
		.append(GenericEncryptionUtility.bs64Encode(dataIv)).append(".")
		.append(protected_data.getCipherText()).append(".")
		.append(protected_data.getAuthTag());

		return jwe.toString();
	}

	/**
	 * Three parts: the header, the payload from the cipher text slot and the signature from the
	 * auth tag slot, all used verbatim.
	 */
	private static String buildJws(String jws_header, CipherTextData protected_data){
		StringBuilder jws = new StringBuilder();
		jws.append(jws_header).append(".")
		.append(protected_data.getCipherText()).append(".")
		.append(protected_data.getAuthTag());
		return jws.toString();
	}

	private static JWTType getType(String token){
		// Limit -1 keeps trailing empty strings, so "h.p." counts as three parts; without it, that
		// token would split into two parts and be rejected.
		String[] fields = token.split("\\.", -1);
		if (fields.length == 3) {
			return JWTType.JWS;
		}else if (fields.length == 5) {
			return JWTType.JWE;
		}else {
			throw new RuntimeException("Unknown type of compact serialized JWT passed, contains "+fields.length+" parts.");
		}
	}
	
	
	/**
	 * JWEHeader based SHARED_SECRET JWE creation -- supports Push Provisioning headers
	 * A random 256 bit content key is wrapped with the shared secret, then the data
	 * is encrypted with it using AES GCM and a 12 byte iv.
	 * 
	 * @param header -  header to fill in and use
	 * @param data - plaintext
	 * @param sharedSecret - shared secret Base64 encoded string
	 */
	public static final String createSharedSecretJwe(JWEHeader header, String data, String sharedSecret){
		// Same scheme as createJwe, but the header comes from the caller and is changed in place,
		// so its kid and push provisioning fields go into the token.
		LOG.trace("Creating JWE using new headers object");
		
		try {
			byte[] nonce=GenericEncryptionUtility.generateSalt(12);
			byte[] derivedKey=GenericEncryptionUtility.generateKey(32);
			// The content key is wrapped first because its auth tag goes into the header.
			CipherTextData protectedKey = GenericEncryptionUtility.encryptKey(sharedSecret, nonce, derivedKey);
		    String header_encoded =buildSharedSecretJWEEncodedHeaderBytes(header, nonce, protectedKey);
			byte[] header_encoded_bytes = header_encoded.getBytes(GenericEncryptionUtility.utf8);
			byte[] dataNonce=GenericEncryptionUtility.generateSalt(12);
			byte[] dataBytes =data.getBytes(GenericEncryptionUtility.utf8);

			// The additional data is the base64 header as UTF-8 bytes, matching decryptJwe.
			CipherTextData protectedData = GenericEncryptionUtility.encryptData(derivedKey, dataNonce,
					dataBytes, header_encoded_bytes);

			return buildJwe(header_encoded, protectedKey, dataNonce, protectedData);
		} catch (Exception e) {
			LOG.error("Error in creating JWE", e);
			return null;
		}
	}
	
	/**
	 * Overwrites alg, iv, tag, channel context and iat on the caller's header and keeps other
	 * fields such as kid.
	 */
	private static String buildSharedSecretJWEEncodedHeaderBytes(JWEHeader header , byte[] iv, CipherTextData protectedKey){
		try {
			header.setAlg(A256GCMKW);
			header.setIv(GenericEncryptionUtility.bs64Encode(iv));
			header.setTag(protectedKey.getAuthTag());
			header.setChannelSecurityContext(ChannelSecurityContext.SHARED_SECRET.getContext());
			long iat = System.currentTimeMillis()/1000;
			header.setIat(String.valueOf(iat));
		} catch (NullPointerException e) {
			LOG.error("error creating jwe push provisioning for shared secret" + e);
			
		}
		
		return GenericEncryptionUtility.bs64Encode(getJson(header).getBytes(GenericEncryptionUtility.utf8));
	}
	
	/**
	 * JWEHeader based RSA_PKI JWE creation from already encrypted parts.
	 * 
	 * @param header -  header to fill in and use
	 * @param symmetricKey - key part
	 * @param encryptedProvisioningData - base64 value decoded into the salt part
	 * @param iv - cipher text part
	 * @param authTag
	 */
	public static final String createPKIJwe(JWEHeader header, String symmetricKey, String encryptedProvisioningData, String iv, String authTag){
		// Places the given strings into the five parts after filling in the RSA_PKI header; no
		// encryption happens here.
		LOG.trace("Creating PKI JWE usinng new headers object :"); 
		
		try {	
			//create header as base64[UTF8]
			String headerBase64 = buildPKIJWEHeaderBase64String(header);
			// symmetricKey goes into the key part; the next line puts iv into the cipher text part
			// and authTag into the tag part.
			CipherTextData kct = new CipherTextData(symmetricKey,"");
			CipherTextData ct = new CipherTextData(iv,authTag);
			// encryptedProvisioningData is base64-decoded and then encoded again by buildJwe into
			// the third part.
			return buildJwe(headerBase64, kct, GenericEncryptionUtility.bs64Decode(encryptedProvisioningData), ct);
		} catch (Exception e) {
			LOG.error("Error in creating PKI JWE", e);
			return null;
		}
	}
	
	/**
	 * Fills in the RSA_PKI fields of the header and returns it base64 encoded.
	 * @param header
	 * @return
	 */
	private static String buildPKIJWEHeaderBase64String(JWEHeader header){
		// Overwrites, on the caller's header: alg RSA1_5, empty iv and tag, enc A128GCM, the
		// RSA_PKI context and iat in seconds.
		try {
			header.setAlg(RSA1_5KW);
			header.setIv("");
			header.setTag("");
			header.setEnc("A128GCM");
			header.setChannelSecurityContext(ChannelSecurityContext.RSA_PKI.getContext());
			long iat = System.currentTimeMillis()/1000;
			header.setIat(String.valueOf(iat));
		} catch (NullPointerException e) {
			LOG.error("error creating jwe header object for creating pki " + e);
		}
		return GenericEncryptionUtility.bs64Encode(getJson(header).getBytes(GenericEncryptionUtility.utf8));
	}
	
	/**
	 * JWEHeader based OPACITY_A JWE creation with an empty key part and the given salt.
	 * 
	 * @param header -  header to fill in and use
	 * @param salt - base64 encoded salt
	 * @param encryptedProvisioningData
	 * @param authTag
	 */
	public static final String createOpacityAJweWithSalt(JWEHeader header,String salt, String encryptedProvisioningData, String authTag){
			LOG.trace("Creating Opacity_A JWE with salt using new headers object :"); 
			try {	
				//create header as base64[UTF8]
				String headerBase64 = buildOpacityAHeaderBytes(header);
				// The key part is empty; the salt is decoded and encoded again into the third
				// part, and the ciphertext and tag follow verbatim.
				CipherTextData kct = new CipherTextData("","");
				CipherTextData ct = new CipherTextData(encryptedProvisioningData, authTag);
				return buildJwe(headerBase64, kct, GenericEncryptionUtility.bs64Decode(salt), ct);
			} catch (Exception e) {
				LOG.error("Error in creating jwe header push provision for Opacity_A with salt", e);
				return null;
			}
	}
	
	/**
	 * Returns the push provisioning header of the JWE (for a JWS, of the JWE in its payload).
	 * @param jwt
	 * @return
	 */
	public static final JWEPushProvisioningHeader getJWEPushProvisioningHeader(JWTObject jwt){
		// Unwraps a JWS into its inner JWE as getChannelSecurityContext does and returns the
		// parsed header with its extra fields.
		JWEData jweData;
		if ( JWTType.JWS.equals(jwt.getType())) {
			JWSData data = (JWSData) jwt;
			String jweCompact = new String(GenericEncryptionUtility.bs64Decode(data.getPayload()),GenericEncryptionUtility.utf8);
			jweData = new JWEData(jweCompact);
		}else
			jweData = (JWEData) jwt;
		
		return jweData.getHeader();
	}
	/**
	 * POJO to hold JWE data
	 */
	public static class JWEData extends JWTObject {
		/**
		 * All parts are kept as received, still base64 encoded, so the exact encoded header can be
		 * reused as additional data.
		 */
		private String cek;
		private String dataSalt;
		private String cipherText;
		private String dataAuthTag;
		private String headerJsonEncoded;
		private JWEPushProvisioningHeader header;
		/**
		 * Needs at least five dot-separated parts. With fewer, indexing fails and the caught
		 * exception is rethrown as RuntimeException; header decoding and JSON errors are rethrown
		 * the same way.
		 */
		public JWEData(String jwe){
			super(JWTType.JWE);
			try
			{
				String []tokens=jwe.split("\\.", -1);
				cek=tokens[1];
				dataSalt=tokens[2];
				cipherText=tokens[3];
				dataAuthTag=tokens[4];
				headerJsonEncoded = tokens[0];
				// The header is decoded and mapped during construction, so every JWEData has a
				// parsed header.
				byte[] headerJsonData= GenericEncryptionUtility.bs64Decode(headerJsonEncoded);
				header = mapper.readValue(headerJsonData, JWEPushProvisioningHeader.class);
			} catch (Exception e) {
				LOG.error("Error in parsing jwe into sub-parts, jwe:"+jwe, e);
				throw new RuntimeException(e);
			}
		}

		public JWEPushProvisioningHeader getHeader() {
			return header;
		}
		
		public String getHeaderJsonEncoded(){
			return headerJsonEncoded;
		}

		/**
		 * Decodes on every call; this raw JSON form is the additional data of the old format that
		 * decryptJwe rejects.
		 */
		public byte[] getHeaderJsonBytes(){
			return GenericEncryptionUtility.bs64Decode(headerJsonEncoded);
		}
		
		public String getCek() {
			return cek;
		}
		public String getDataSalt() {
			return dataSalt;
		}
		public String getCipherText() {
			return cipherText;
		}
		public String getDataAuthTag() {
			return dataAuthTag;
		}
	}


	/**
	 * POJO representing the JWTHeader
	 */
	public static class JWEHeader {
		/**
		 * enc and typ start as A256GCM and JOSE, so every built header carries them unless they
		 * are overwritten, as setEnc(null) does. Jackson serializes the fields through their
		 * getters.
		 */
		private String alg, iv, tag, enc="A256GCM", typ="JOSE", kid, channelSecurityContext, iat, cty, jti;

		public String getAlg() {
			return alg;
		}
		public String getIv() {
			return iv;
		}
		public String getTag() {
			return tag;
		}
		public String getEnc() {
			return enc;
		}
		public String getTyp() {
			return typ;
		}
		public String getKid() {
			return kid;
		}
		public String getChannelSecurityContext() {
			return channelSecurityContext;
		}
		
		public String getIat() {
			return iat;
		}
		public String getCty() {
			return cty;
		}
		public String getJti() {
			return jti;
		}
		public void setKid(String kid) {
			this.kid = kid;
		}

		public void setIv(String iv) {
			this.iv = iv;
		}

		public void setTag(String tag) {
			this.tag = tag;
		}
		public void setChannelSecurityContext(String channelSecurityContext) {
			this.channelSecurityContext = channelSecurityContext;
		}
		public void setAlg(String alg) {
			this.alg = alg;
		}
		public void setEnc(String enc) {
			this.enc = enc;
		}
		public void setIat(String iat) {
			this.iat = iat;
		}
		public void setCty(String cty) {
			this.cty = cty;
		}
		public void setJti(String jti) {
			this.jti = jti;
		}
		public void setTyp(String typ) {
			this.typ=typ;
		}
	}

	/**
	 * POJO to hold JWS data
	 */
	public static class JWSData extends JWTObject {
		/**
		 * The parts are kept as received, still encoded, and validateSharedSecretJws recomputes
		 * the HMAC over these exact strings.
		 */
		private String headerJsonEncoded;
		private String payload;
		private String signature;
		private JWEPushProvisioningHeader header;
		/**
		 * Unlike JWEData, this checks the part count explicitly and requires exactly three parts.
		 */
		public JWSData(String rsajwt){
			super(JWTType.JWS);
			try
			{
				String []tokens=rsajwt.split("\\.", -1);
				// Thrown inside the try, so it is logged and wrapped again in another
				// RuntimeException.
				if ( tokens.length != 3  )
					throw new RuntimeException("Error parsing JWS, doesn't contain 3 parts, JWS:"+rsajwt);
				headerJsonEncoded=tokens[0];
				payload=tokens[1];
				signature=tokens[2];
				
				byte[] headerJsonData= GenericEncryptionUtility.bs64Decode(headerJsonEncoded);
				header = mapper.readValue(headerJsonData, JWEPushProvisioningHeader.class);
			} catch (Exception e) {
				LOG.error("Error in parsing jws into sub-parts, jws:"+rsajwt, e);
				throw new RuntimeException(e);
			}
		}
		
		public JWEPushProvisioningHeader getHeader() {
			return header;
		}
		
		public String getHeaderJsonEncoded(){
			return headerJsonEncoded;
		}

		public byte[] getHeaderJsonBytes(){
			return GenericEncryptionUtility.bs64Decode(headerJsonEncoded);
		}
		
		public String getPayload() {
			return payload;
		}
		public String getSignature() {
			return signature;
		}
		/**
		 * Decodes the payload as UTF-8 text, for tokens whose payload is a compact JWE.
		 */
		public String getJwe(){
			return new String(GenericEncryptionUtility.bs64Decode(payload),GenericEncryptionUtility.utf8);
		}
	}
	
	
	/**
	 * JWE header with the push provisioning fields
	 */
	public static class JWEPushProvisioningHeader extends JWEHeader {
		/**
		 * Extra header fields read from parsed tokens; the shared mapper writes them only when
		 * set, since null fields are dropped.
		 */
		private String visaClientAppID;
		private String visaClientDeviceID;
		private String visaClientWalletAccountID;
		private String visaIsIDnV;
		private String visaIntent;
		
		public String getVisaClientAppID() {
			return visaClientAppID;
		}
		
		public void setVisaClientAppID(String visaClientAppID) {
			this.visaClientAppID = visaClientAppID;
		}
		
		public String getVisaClientDeviceID() {
			return visaClientDeviceID;
		}
		
		public void setVisaClientDeviceID(String visaClientDeviceID) {
			this.visaClientDeviceID = visaClientDeviceID;
		}
		
		public String getVisaClientWalletAccountID() {
			return visaClientWalletAccountID;
		}
		
		public void setVisaClientWalletAccountID(String visaClientWalletAccountID) {
			this.visaClientWalletAccountID = visaClientWalletAccountID;
		}
		
		public String getVisaIsIDnV() {
			return visaIsIDnV;
		}
		public void setVisaIsIDnV(String visaIsIDnV) {
			this.visaIsIDnV = visaIsIDnV;
		}
		public String getVisaIntent() {
			return visaIntent;
		}
		public void setVisaIntent(String visaIntent) {
			this.visaIntent = visaIntent;
		}
	}
	
	/**
	 * Class to provide access to simple jws objects
	 */
	public static class JWS {
		
		/**
		 * The Nimbus parsed form; unlike JWSData, its header is read through Nimbus rather than
		 * JWEPushProvisioningHeader.
		 */
		private JWSObject jwsObject;
		
		/**
		 * Any parse failure becomes a RuntimeException that carries only the cause's text;
		 * getJWSData turns it into a JWTUtilityException.
		 */
		public JWS(String jwsCompact) {
			try {
				jwsObject = JWSObject.parse(jwsCompact);
			} catch(Exception e){
				LOG.error("Cannot parse JWS: ",e);
				throw new RuntimeException("Cannot parse JWS: "+e.toString());		
			}
		}
		
		/**
		 * Returns the header JSON as Nimbus writes it.
		 */
		public String getHeader() {
			return jwsObject.getHeader().toString();
		}
		
		public String getPayload() {
			return jwsObject.getPayload().toString();
		}
		
		/**
		 * Returns the signature part as base64url text.
		 */
		public String getSignature() {
			return jwsObject.getSignature().toString();
		}
		
		/**
		 * Returns JWS header in a MAP format
		 * @return - header
		 * @throws JWTUtilityException
		 */
		public Map<String, String> getHeaderMap() throws JWTUtilityException {
			// Uses a fresh default ObjectMapper instead of the shared one; a nested object or
			// array value cannot map to String and fails as INPUT_ERROR.
			Map<String, String> headerMap = null;
			ObjectMapper mapper = new ObjectMapper();
			try {
				headerMap = mapper.readValue(jwsObject.getHeader().toString(), new TypeReference<Map<String,String>>() {
				});
			} catch(IOException e){
				LOG.error("Cannot convert JWS header JSON to <String,String> type map: ",e);
				throw new JWTUtilityException("IO Exception while parsing JSON: "+e.toString(), ExceptionType.INPUT_ERROR);
			}
			return headerMap;
		}
		
		/**
		 * Returns JWS payload in a MAP format
		 * @return - payload
		 * @throws JWTUtilityException
		 */
		public Map<String, String> getPayloadMap() throws JWTUtilityException {
			// Reads the decoded payload as JSON, with the same rules as getHeaderMap.
			Map<String, String> payloadMap = null;
			ObjectMapper mapper = new ObjectMapper();
			Payload payload = jwsObject.getPayload();
			try {
				payloadMap = mapper.readValue(jwsObject.getPayload().toString(), new TypeReference<Map<String,String>>() {
				});
			} catch(IOException e){
				LOG.error("Cannot convert JWS payload JSON to <String,String> type map: ",e);
				throw new JWTUtilityException("IO Exception while parsing JSON: "+e.toString(), ExceptionType.INPUT_ERROR);
			}
			return payloadMap;
		}
	}
	
	/**
	 * POJO base class to store JWE,JWS POJOs and
	 * infomation about the type
	 */
	public static class JWTObject {
		/**
		 * Set once at construction; parse and the unwrapping helpers compare it with JWTType.JWS
		 * to decide which subtype to cast to.
		 */
		private JWTType type;
		public JWTObject(JWTType type){
			this.type = type;
		}
		public JWTType getType() {
			return type;
		}
	}
}
