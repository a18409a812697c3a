package com.telrevik.sd.storage.exception;

/**
 * Raised by the storage classes when an object cannot be stored, read or removed. It is unchecked
 * because some storage methods throw it without declaring it.
 */
public class StorageException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public StorageException(String message) {
		super(message);
	}

	public StorageException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * The message becomes the cause's toString(), as in RuntimeException(Throwable).
	 */
	public StorageException(Throwable cause) {
		super(cause);
	}
}
