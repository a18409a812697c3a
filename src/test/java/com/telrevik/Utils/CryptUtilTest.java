/*
 * Checks that the analyzer's CryptUtil and the storage library's CryptUtil give identical digests,
 * HMACs and keys, so that data encrypted by one can be decrypted by the other. Expected values are
 * fixed strings compared exactly.
 */
package com.telrevik.Utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Digests, HMAC and keys of both CryptUtil classes, which must agree with each other. */
public class CryptUtilTest {

    @Test
    public void digestsAndHmacMatchKnownValues() throws Exception {
        // Digests come back as lowercase hexadecimal strings: 32 characters for MD5 and 40 for
        // SHA1.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", CryptUtil.MD5("abc"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", com.telrevik.sd.util.utils.CryptUtil.MD5("abc"));
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", CryptUtil.SHA1("abc"));
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", com.telrevik.sd.util.utils.CryptUtil.SHA1("abc"));
        // SHA3 yields 128 hex characters, which is a 512-bit digest.
        String sha3 = "b751850b1a57168a5693cd924b6b096e08f621827444f70d884f5d0240d2712e"
            + "10e116e9192af3c91a7ec57647e3934057340b4cf408d5a56592f8274eec53f0";
        assertEquals(sha3, CryptUtil.SHA3("abc"));
        assertEquals(sha3, com.telrevik.sd.util.utils.CryptUtil.SHA3("abc"));
        // a digest that begins with a zero digit keeps it
        sha3 = "091ea8f3e2c1b9460c879607d9e18630e46d44137af31ab7770a9830f9725e84"
            + "ef7bba8f2f2054b6c56345f41845ac12556546e888ee71d325627120b36e94f7";
        assertEquals(sha3, CryptUtil.SHA3("doc31"));
        assertEquals(sha3, com.telrevik.sd.util.utils.CryptUtil.SHA3("doc31"));
        String fox = "The quick brown fox jumps over the lazy dog";
        // HMACSHA1 returns Base64 rather than hex. The message is the first argument and the key
        // the second.
        assertEquals("3nybhbi3iqa8ino29wqQcBydtNk=", CryptUtil.HMACSHA1(fox, "key"));
        assertEquals("3nybhbi3iqa8ino29wqQcBydtNk=", com.telrevik.sd.util.utils.CryptUtil.HMACSHA1(fox, "key"));
    }

    @Test
    public void encryptedKeysDecryptToAes256KeysInEitherClass() throws Exception {
        // getEncryptedKey gives the string form of a key, and getDecriptedKey turns it back into
        // raw bytes. Thirty-two bytes is an AES-256 key.
        String key = CryptUtil.getEncryptedKey();
        byte[] raw = CryptUtil.getDecriptedKey(key);
        assertEquals(32, raw.length);
        assertArrayEquals(raw, com.telrevik.sd.util.utils.CryptUtil.getDecriptedKey(key));
        assertEquals(32, com.telrevik.sd.util.utils.CryptUtil.getSecretKeySpec(
            com.telrevik.sd.util.utils.CryptUtil.getEncryptedKey()).getEncoded().length);
        // Encrypting with the library class and decrypting with the analyzer class shows the two
        // agree on cipher settings and key handling.
        assertEquals("plain text", CryptUtil.decryptBase64AsString(
            com.telrevik.sd.util.utils.CryptUtil.encryptAndBase64("plain text".getBytes())));
    }

    @Test(expected = Exception.class)
    public void aKeyNotMadeWithTheDefaultKeyIsRejected() throws Exception {
        // An arbitrary Base64 string that getEncryptedKey did not produce must make
        // getSecretKeySpec throw rather than yield a key.
        CryptUtil.getSecretKeySpec("bm73KICiv1K1UJA9ENXtvU==");
    }
}
