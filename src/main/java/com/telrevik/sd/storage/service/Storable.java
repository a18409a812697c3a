package com.telrevik.sd.storage.service;

import com.telrevik.sd.storage.exception.StorageException;
import com.telrevik.sd.storage.type.StorageInfo;
import com.telrevik.sd.storage.type.UploadStatus;

import java.io.InputStream;
import java.util.Properties;

import javax.crypto.Cipher;

/**
 * Represents the abstract storage.
 * The implementation for the specific provider has to implement this interface<br>
 *
 */
public interface Storable {
	
	/**
	 * Chunk size in bytes used by the copy loops.
	 */
	public static final Integer ONE_KB_BYTES = 1024;

	public int getStorageId();
	
	public String getProvider();
	
	public String getBasePath();
	
	public String getUserName();
	
	public String getPassword();
	
	/**
	 * Upload the file to container (file managed by first level folder). 
	 * e.g. myfile/logo.png (where myfile is the taken out of the slash
	 * @param data
	 * @param fileName
	 * @return
	 * @throws StorageException
	 */
	public UploadStatus upload(InputStream data, String fileName,
			  long sizeInBytes, boolean isCompression, boolean isEncrypted,
			  Cipher encrypter) throws StorageException;
	
	/**
	 * Upload the file to container (file managed by first level folder). 
	 * e.g. myfile/logo.png (where myfile is the taken out of the slash
	 * @param data
	 * @param fileName
	 * @return
	 * @throws StorageException
	 */
	public UploadStatus uploadBYWebSocket(InputStream data, String fileName,
			  long sizeInBytes, boolean isCompression, boolean isEncrypted,
			  Cipher encrypter) throws StorageException;

	/**
	 * Add the file to the object storage and it will keep the same name,
	 * without the encryption file name suffix.
	 * @param data
	 * @param fileName example : customerId/inbox/report.docx
	 * @param sizeInBytes
	 * @param shouldOverwrite
	 * @return
	 * @throws StorageException
	 */
	public UploadStatus uploadRawFile(InputStream data,
	        String fileName, long sizeInBytes, boolean shouldOverwrite) throws StorageException;
	
	/**
	 * Upload a file to the specified path and file name<br>
	 * @param data
	 * @param fileName
	 * @param overwrite
	 * @param contentType
	 * @return
	 * @throws StorageException
	 */
	public UploadStatus upload(byte[] data, String fileName,
			boolean overwrite, String contentType) throws StorageException;

	
	/**
	 * download a file for the path, can be full path of the file.
	 * e.g myfile/pu8/logo.png (where myfile is the taken out of the slash
	 * and will be treated as container (not required)<br>
	 * @param fullPathOfFile
	 * @return stream of data
	 * @throws StorageException
	 */
	public InputStream download (String fullPathOfFile) throws StorageException;
	
	/**
	 * delete a file
	 * e.g myfile/pu8/logo.png (where myfile is the taken out of the slash
	 * and will be treated as container (not required)<br>
	 * @param path
	 * @return true if no error or false if error
	 * @throws StorageException
	 */
	public boolean delete(String path) throws StorageException;
	
	/**
	 * get storage info
	 * @param prop
	 * @return
	 * @throws StorageException
	 */
	public StorageInfo getStorageInfo(Properties prop) throws StorageException;
	
}
