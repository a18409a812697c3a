package com.telrevik.sd.util.utils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.jcajce.provider.digest.SHA3;

/**
 * Static helpers only; the private constructor keeps the class from being created.
 */
public final class CryptUtil {

	/**
	 * Default encryption/decryption secret key.
	 */
	private static final byte[] KEY_BYTES = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	private static final String HMAC_SHA1 = "HmacSHA1";

	// the encryption type
	public static final String XFORM = "AES";
	public static final String UTF8 = "UTF-8";

	/**
	 * Shared AES key for encrypt and decrypt. Changing KEY_BYTES leaves every value produced
	 * earlier by encrypt, encryptAndBase64 or getEncryptedKey unreadable by decrypt.
	 */
	public static final SecretKeySpec SECRET_KEY = new SecretKeySpec(KEY_BYTES, XFORM);

	private CryptUtil() {
	}

	public static String MD5(String user_password) throws Exception {
		byte[] thedigest = digest(user_password.getBytes(), "MD5");
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < thedigest.length; i++) {
			// %02x keeps leading zeros and prints negative bytes unsigned: 10 gives "0a" and -1
			// gives "ff". The result is 32 characters.
			result.append(String.format("%02x", thedigest[i]));
		}
		return result.toString();
	}

	/**
	 * Encrypts a byte array and returns the encrypted byte array.
	 * 
	 * @param inpBytes
	 * @return encrypted byte array
	 * @throws Exception
	 */
	public static byte[] encrypt(byte[] inpBytes) throws Exception {
		// The bare "AES" transformation leaves mode and padding to the provider default, so
		// encrypt and decrypt must keep the same XFORM string for round trips to work.
		Cipher cipher = Cipher.getInstance(XFORM);
		cipher.init(Cipher.ENCRYPT_MODE, SECRET_KEY);
		return cipher.doFinal(inpBytes);
	}

	/**
	 * Decrypts an encrypted byte array and returns the decrypted byte array.
	 * 
	 * @param inpBytes
	 * @return decrypted byte array
	 * @throws Exception
	 */
	public static byte[] decrypt(byte[] inpBytes) throws Exception {
		Cipher cipher = Cipher.getInstance(XFORM);
		cipher.init(Cipher.DECRYPT_MODE, SECRET_KEY);
		return cipher.doFinal(inpBytes);
	}

	public static String encryptAndBase64(byte[] data) throws Exception {
		byte[] encBytes = encrypt(data);
		byte[] base64Bytes = Base64.encodeBase64(encBytes);
		return new String(base64Bytes);
	}

	/**
	 * Decrypts a base 64 encoded, encrypted String.
	 * 
	 * @param encoded
	 *            base 64 encoded String
	 * @return decrypted byte array
	 * @throws Exception
	 */
	public static byte[] decryptBase64(String encoded) throws Exception {
		byte[] base64Bytes = Base64.decodeBase64(encoded.getBytes());
		return decrypt(base64Bytes);
	}

	/**
	 * Decrypts a base 64 encoded, encrypted String.
	 * 
	 * @param encoded
	 *            base 64 encoded String
	 * @return decrypted String
	 * @throws Exception
	 */
	public static String decryptBase64AsString(String encoded) throws Exception {
		return new String(decryptBase64(encoded));
	}

	/**
	 * Generates a digest of a byte array by algorithm.
	 * 
	 * @param inputBytes
	 * @param algorithm
	 * @return
	 * @throws Exception
	 */
	private static byte[] digest(byte[] inputBytes, String algorithm) throws Exception {
		MessageDigest md = MessageDigest.getInstance(algorithm);
		return md.digest(inputBytes);
	}

	public static String SHA1(String user_password) throws Exception {
		// Same hex layout as MD5, giving 40 characters.
		byte[] thedigest = digest(user_password.getBytes(), "SHA1");
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < thedigest.length; i++) {
			result.append(String.format("%02x", thedigest[i]));
		}
		return result.toString();
	}

	/**
	 * Method for calculate SHA3 values
	 * 
	 * @param sourceString
	 * @return
	 */
	public static String SHA3(String sourceString) {
		SHA3.Digest512 sh = new SHA3.Digest512();
		try {
			// Every Java platform must support UTF-8, so this catch is not expected to run.
			sh.update(sourceString.getBytes(UTF8));
		} catch (UnsupportedEncodingException exp) {
		}
		byte[] digest = sh.digest();
		// Signum 1 keeps a digest whose first byte has the high bit set from turning negative.
		BigInteger bigInt = new BigInteger(1, digest);
		// two hex digits a byte, leading zeros included
		return String.format("%0" + digest.length * 2 + "x", bigInt);
	}

	/**
	 * Generates and returns the encrypted key
	 * @return
	 * @throws NoSuchAlgorithmException
	 * @throws Exception
	 */
	public static String getEncryptedKey() throws NoSuchAlgorithmException, Exception {
		byte[] key = getKey();
		// The fresh 32-byte key is wrapped under SECRET_KEY and then Base64-encoded;
		// getDecriptedKey and getSecretKeySpec reverse this.
		return encryptAndBase64(key);
	}

	/**
	 * Generates and returns the key bytes
	 * @return
	 * @throws NoSuchAlgorithmException
	 */
	public static byte[] getKey() throws NoSuchAlgorithmException {
		KeyGenerator gen = KeyGenerator.getInstance(XFORM);
		gen.init(256);
		SecretKey key = gen.generateKey();
		return key.getEncoded();
	}
	
	/**
	 * Expects a string produced by getEncryptedKey. The decrypted bytes become the AES key
	 * unchanged, so their length sets the key size.
	 */
	public static SecretKeySpec getSecretKeySpec(String key) throws NoSuchAlgorithmException, Exception {
		byte[] DESCRYPTED_KEY_BYTES = getDecriptedKey(key);
		return new SecretKeySpec(DESCRYPTED_KEY_BYTES, XFORM);
	}

	/**
	 * Returns the Decripted key as byte[]
	 * @param key
	 * @return
	 * @throws NoSuchAlgorithmException
	 * @throws Exception
	 */
	public static byte[] getDecriptedKey(String key) throws NoSuchAlgorithmException, Exception {
		return decryptBase64(key);
	}

	/**
	 * Generates HMACSHA1 digest
	 * 
	 * @param data
	 * @param key
	 * @return
	 * @throws Exception
	 */
	public static String HMACSHA1(String data, String key) throws Exception {

		// Key and data bytes come from the platform default charset, so non-ASCII input can sign
		// differently on another JVM.
		byte[] keyBytes = key.getBytes();
		SecretKeySpec signingKey = new SecretKeySpec(keyBytes, HMAC_SHA1);

		Mac mac = javax.crypto.Mac.getInstance(HMAC_SHA1);
		mac.init(signingKey);

		byte[] rawHmac = mac.doFinal(data.getBytes());
		// The result is Base64, not hex: a 20-byte HMAC-SHA1 gives 28 characters.
		byte[] hexBytes = Base64.encodeBase64(rawHmac);

		return new String(hexBytes);
	}
}
