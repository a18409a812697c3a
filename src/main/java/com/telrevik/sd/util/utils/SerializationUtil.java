package com.telrevik.sd.util.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class SerializationUtil {

	private SerializationUtil() {
	}

	/**
	 * Serialize Object to byte
	 * 
	 * @param object
	 *            object to serialize
	 * @return serialized byte array, could be null if it fails
	 */
	public static byte[] serialize(Object object) {
		// Null means a null input or any failure while writing, including an object that is not
		// Serializable.
		ByteArrayOutputStream baos = null;
		ObjectOutputStream oos = null;
		try {
			if (object == null) {
				return null;
			}
			baos = new ByteArrayOutputStream();
			oos = new ObjectOutputStream(baos);
			oos.writeObject(object);
			return baos.toByteArray();
		} catch (Exception ex) {
		} finally {
			// When an early return or failure leaves oos or baos null, close throws and the catch
			// below swallows it, so the method's result still stands.
			try {
				oos.close();
				baos.close();
			} catch (Exception ex) {
			}
		}
		return null;
	}

	/**
	 * Deserialize byte array to Object
	 * 
	 * @param bytes
	 *            serialized byte array
	 * @return Object object
	 */
	public static Object deserialize(byte[] bytes) {
		ByteArrayInputStream bais = null;
		ObjectInputStream ois = null;
		try {
			if (bytes == null) {
				return null;
			}
			bais = new ByteArrayInputStream(bytes);
			ois = new ObjectInputStream(bais);
			// Only IOException and ClassNotFoundException become null; other exceptions from
			// readObject reach the caller.
			return ois.readObject();
		} catch (IOException | ClassNotFoundException ex) {
		} finally {
			try {
				ois.close();
				bais.close();
			} catch (Exception ex) {
			}
		}
		return null;
	}
}
