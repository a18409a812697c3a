/*
 * Copies one stream into another in chunks of a buffer sized by Storable.ONE_KB_BYTES, either
 * encrypting, decrypting or unchanged. Both cipher methods build a Cipher from CryptUtil.XFORM and
 * CryptUtil.SECRET_KEY, pass each chunk through update and append the bytes from doFinal.
 * decryptSave can only reverse encryptSave when both use the same CryptUtil settings. Each method
 * closes both streams it is given, including the caller's own, and turns any failure into a
 * StorageException.
 */
package com.telrevik.sd.storage.util;

import com.telrevik.sd.storage.exception.StorageException;
import com.telrevik.sd.storage.service.Storable;
import com.telrevik.sd.util.utils.CryptUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.Cipher;

public class AESEncrypter {

	/**
	 * Returns true on success and throws on any failure, so callers never see false.
	 */
	@Deprecated
	public static boolean encryptSave(InputStream is, OutputStream os)
			throws StorageException {
		Cipher cipher = null;
		BufferedInputStream in = null;
		BufferedOutputStream out = null;
		try {
			cipher = Cipher.getInstance(CryptUtil.XFORM); // Must specify the mode
												// explicitly as most JCE
												// providers default to ECB mode
												// !!
			cipher.init(Cipher.ENCRYPT_MODE, CryptUtil.SECRET_KEY);

			in = new BufferedInputStream(is);

			out = new BufferedOutputStream(os);
			byte[] data = new byte[Storable.ONE_KB_BYTES];
			int b = in.read(data);
			while (b != -1) {
				byte[] outData = cipher.update(data, 0, b);
				// update may return null while the cipher holds back a partial block, so nothing
				// is written for that chunk.
				if (null != outData) {
					out.write(outData);
				}
				b = in.read(data);
			}

			// doFinal releases whatever the cipher still holds, such as a final padded block if
			// the transformation pads.
			byte[] outData = cipher.doFinal();
			if (outData.length > 0) {
				out.write(outData);
			}
			// Closing flushes the buffered output; a failure there fails the save.
			out.close();

		} catch (Exception exp) {
			throw new StorageException(
					"Error while encrypting the document"
							+ exp.getMessage());
		} finally {
			// Failures in this cleanup are swallowed, so they cannot hide the StorageException
			// thrown above.
			if (out != null) {
				try {
					out.flush();
					out.close();
				} catch (IOException ex) {
				}
			}
			if (in != null) {
				try {
					in.close();
				} catch (IOException ex) {
				}
			}
		}
		return true;
	}
	
	/**
	 * The output stream comes first, the reverse of encryptSave, and the input is read without
	 * buffering.
	 */
	@Deprecated
	public static void decryptSave(OutputStream os, InputStream inputStream)
			throws StorageException {
		Cipher cipher = null;
		BufferedOutputStream out = null;

		try {
			cipher = Cipher.getInstance(CryptUtil.XFORM);
			cipher.init(Cipher.DECRYPT_MODE, CryptUtil.SECRET_KEY);

			out = new BufferedOutputStream(os);

			byte[] data = new byte[Storable.ONE_KB_BYTES];
			int b = inputStream.read(data);
			while (b != -1) {
				byte[] outData = cipher.update(data, 0, b);
				if (null != outData) {
					out.write(outData);
				}
				b = inputStream.read(data);
			}
			// A wrong key or a cut or altered input shows up here as an exception. Plaintext from
			// earlier chunks may still reach os, because the finally block closes out.
			byte[] outData = cipher.doFinal();
			if (outData.length > 0) {
				out.write(outData);
			}
			out.flush();
		} catch (Exception exp) {
			throw new StorageException(
					"Error while decrypting the document"
							+ exp.getMessage());
		} finally {
			if (null != inputStream) {
				try {
					inputStream.close();
				} catch (Exception exp) {
				}
			}

			if (null != out) {
				try {
					out.close();
				} catch (Exception exp) {
				}
			}
		}
	}

	/**
	 * Copies the stream with no cipher. A failure in the first close calls is reported as
	 * StorageException, while the repeated closes in finally ignore errors.
	 */
	@Deprecated
	public static void Save(OutputStream os, InputStream inputStream)
			throws StorageException {
		try {
			byte[] buffer = new byte[Storable.ONE_KB_BYTES];
			int len;
			// The loop ends when read returns -1 at end of stream.
			while ((len = inputStream.read(buffer)) > 0) {
				os.write(buffer, 0, len);
			}
			os.flush();
			os.close();
			inputStream.close();
		} catch (Exception exp) {
			throw new StorageException("Error while saving the file...");
		} finally {
			try {
				os.close();
			} catch (IOException ex) {
			}
			try {
				inputStream.close();
			} catch (IOException ex) {
			}
		}

	}

}
