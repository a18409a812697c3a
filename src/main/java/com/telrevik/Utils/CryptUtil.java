/*
 * Static helpers for hashing, HMAC and AES. MD5, SHA1 and SHA3 return lowercase hex digests, and
 * HMACSHA1 returns Base64. The encrypt and decrypt pairs all use the fixed SECRET_KEY. getKey
 * creates a random 256-bit AES key, and getEncryptedKey wraps it under SECRET_KEY as Base64.
 * getSecretKeySpec reverses that wrapping, so another component can rebuild the random key from
 * the stored string.
 */
package com.telrevik.Utils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.mina.util.Base64;
import org.bouncycastle.jcajce.provider.digest.SHA3;

public final class CryptUtil {

    private static final byte[] KEY_BYTES = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static final String HMAC_SHA1 = "HmacSHA1";
    // XFORM is the encryption algorithm
    public static final String XFORM = "AES";
    // UTF8 encode scheme
    public static final String UTF8 = "UTF-8";
    // The encryption and decryption key
    public static final SecretKeySpec SECRET_KEY = new SecretKeySpec(KEY_BYTES, XFORM);

    private CryptUtil() {
        // utility class. private construct to avoid anyone to instantiate.
    }

    /**
     * Hashes the text's bytes in the platform default charset. %02x prints each byte as two hex
     * digits, and a Byte argument is taken as unsigned, so -1 prints as "ff". The 16-byte digest
     * therefore gives 32 characters.
     */
    public static String MD5(String text) throws Exception {
        byte[] data = digest(text.getBytes(), "MD5");

        StringBuilder result = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            result.append(String.format("%02x", data[i]));
        }

        return result.toString();
    }

    public static byte[] encrypt(byte[] inpBytes) throws Exception {
        // The bare "AES" transformation leaves mode and padding to the provider default, so
        // decrypt must use the same string to read this output.
        Cipher cipher = Cipher.getInstance(XFORM);
        cipher.init(Cipher.ENCRYPT_MODE, SECRET_KEY);
        return cipher.doFinal(inpBytes);
    }

    public static byte[] decrypt(byte[] inpBytes) throws Exception {
        Cipher cipher = Cipher.getInstance(XFORM);
        cipher.init(Cipher.DECRYPT_MODE, SECRET_KEY);
        return cipher.doFinal(inpBytes);
    }

    /**
     * Base64 output has 4 characters per started group of 3 input bytes: 48 cipher bytes become 64
     * characters.
     */
    public static String encryptAndBase64(byte[] plain) throws Exception {
        byte[] encBytes = encrypt(plain);
        byte[] base64Bytes = Base64.encodeBase64(encBytes);
        return new String(base64Bytes);
    }

    /**
     * Inverse of encryptAndBase64: it decodes the Base64 first, then decrypts with SECRET_KEY.
     */
    public static byte[] decryptBase64(String encoded) throws Exception {
        byte[] base64Bytes = Base64.decodeBase64(encoded.getBytes());
        return decrypt(base64Bytes);
    }

    public static String decryptBase64AsString(String encoded) throws Exception {
        // Rebuilds text from the decrypted bytes using the platform default charset.
        return new String(decryptBase64(encoded));
    }

    private static byte[] digest(byte[] data, String algorithm) throws Exception {
        MessageDigest md = MessageDigest.getInstance(algorithm);
        return md.digest(data);
    }

    /**
     * Same hex encoding as MD5; the 20-byte SHA-1 digest gives 40 characters.
     */
    public static String SHA1(String text) throws Exception {
        byte[] data = digest(text.getBytes(), "SHA1");

        StringBuilder result = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            result.append(String.format("%02x", data[i]));
        }

        return result.toString();
    }

    /**
     * Unlike MD5 and SHA1, this encodes the input as UTF-8, so results do not depend on the
     * platform charset.
     */
    public static String SHA3(String sourceString) {
        SHA3.Digest512 sh = new SHA3.Digest512(); // Digest512 or Digest384 or Digest256 or Digest224

        try {
            sh.update(sourceString.getBytes(UTF8));
        } catch (UnsupportedEncodingException ex) {
        }

        byte digest[] = sh.digest();
        // Signum 1 makes the number non-negative whatever the top bit of the first byte is. The
        // format width is 64 bytes x 2 = 128, so a digest starting 0x00 0x0a still prints as
        // "000a...".
        BigInteger bigInt = new BigInteger(1, digest);
        // two hex digits a byte, leading zeros included
        return String.format("%0" + digest.length * 2 + "x", bigInt);
    }

    /**
     * Generates a fresh random key and returns it wrapped under SECRET_KEY as Base64;
     * getSecretKeySpec turns that string back into the key.
     */
    public static String getEncryptedKey() throws NoSuchAlgorithmException, Exception {
        byte[] key = getKey();
        return encryptAndBase64(key);
    }

    public static byte[] getKey() throws NoSuchAlgorithmException {
        KeyGenerator gen = KeyGenerator.getInstance(XFORM);
        // 256 bits gives a 32-byte encoded key.
        gen.init(256);
        SecretKey key = gen.generateKey();
        return key.getEncoded();
    }

    /**
     * Expects a string produced by getEncryptedKey; decoding or decryption failures propagate as
     * exceptions.
     */
    public static SecretKeySpec getSecretKeySpec(String key) throws NoSuchAlgorithmException, Exception {
        byte[] DESCRYPTED_KEY_BYTES = getDecriptedKey(key);
        return new SecretKeySpec(DESCRYPTED_KEY_BYTES, XFORM);
    }

    public static byte[] getDecriptedKey(String key) throws NoSuchAlgorithmException, Exception {
        return decryptBase64(key);
    }

    /**
     * Both key and data use the platform default charset. The 20-byte SHA-1 MAC becomes a
     * 28-character Base64 string.
     */
    public static String HMACSHA1(String data, String key) throws Exception {
        SecretKeySpec signingKey;

        signingKey = new SecretKeySpec(key.getBytes(), HMAC_SHA1);
        Mac mac = Mac.getInstance(HMAC_SHA1);
        mac.init(signingKey);

        // Compute the hmac on input data bytes
        byte[] hmacBytes = mac.doFinal(data.getBytes());

        byte[] hmacBase64 = Base64.encodeBase64(hmacBytes);
        return new String(hmacBase64);
    }
}
