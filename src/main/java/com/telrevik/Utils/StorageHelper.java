/*
 * Moves files between a storage service and the local disk. DownloadFromStorage records the
 * storage, server path and wrapped key in static fields, then copies the remote stream into a temp
 * file under the AnalyzerTemp folder. GetTempFileName, sendRawFile, download, getCipher and upload
 * all read those fields, so DownloadFromStorage must run first, and each later call replaces them
 * for every user. sendRawFile fetches the same path again and streams it through an AES decrypting
 * stream built from the wrapped key. UploadToStorage pushes the image files of a local folder next
 * to the server path.
 */
package com.telrevik.Utils;

import com.telrevik.analyzer.analyzercommon.ConsoleWriter;
import com.telrevik.sd.storage.exception.StorageException;
import com.telrevik.sd.storage.service.AbstractStorage;
import com.telrevik.sd.storage.service.Storable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class StorageHelper {

    /**
     * Read only on Linux; it is set by SetTempLocation.
     */
    private static String TempLocation = "";
    private static AbstractStorage  _storage;
    private static String           _serverPath;
    private static String           _sKey;
    
    public static final String ANALYZERTEMP = "AnalyzerTemp";
    public static void SetTempLocation(String pubPath)
    {
        TempLocation = pubPath;
    }
    
    /**
     * On Linux this returns the path given to SetTempLocation, on Windows the JVM temp directory,
     * and on any other OS an empty string.
     */
    public static String GetTempLOcation()
    {
        String _tempLocation = "";
        if(OsCheck.getOperatingSystemType() == OsCheck.OSType.Linux)
        {
             _tempLocation = StorageHelper.TempLocation;
        }
        else if(OsCheck.getOperatingSystemType() == OsCheck.OSType.Windows)
        {
            _tempLocation = System.getProperty("java.io.tmpdir");
        }
        System.out.println("TempLocation = " + _tempLocation);
        return _tempLocation;
    }
    
    
    /**
     * Returns the local temp file path. It returns an empty string when the storage call throws
     * StorageException, when the file cannot be opened, or when copying fails.
     */
    public static String DownloadFromStorage(AbstractStorage storage, String serverPath, String key) throws IOException {
        // These statics must be set before GetTempFileName runs, because it reads _serverPath.
        _storage = storage;
        _serverPath = serverPath;
        _sKey = key;
       ConsoleWriter.WriteLine("Calling Storage Download");
        InputStream stream = null;
        try {
            stream = storage.download(serverPath);
        } catch (StorageException ex) {
            ConsoleWriter.WriteLine(String.format("StorageException %s", ex.getMessage()));
        }
        ConsoleWriter.WriteLine("After Storage Download");
        // An empty path tells the caller that the download gave no file.
        if (stream == null)
            return "";
        String strTempFile = "";
        strTempFile = StorageHelper.GetTempFileName();
        ConsoleWriter.WriteLine(String.format("strTempFile is %s", strTempFile));
        FileOutputStream fOutStream = null;
        File fSrc = null;
        try {
            fSrc = new File(strTempFile);
            // A createNewFile failure is an IOException rather than a FileNotFoundException, so it
            // propagates to the caller instead of returning an empty string.
            fSrc.createNewFile();
            fOutStream = new FileOutputStream(strTempFile);
        } catch (FileNotFoundException ex) {
            ConsoleWriter.WriteLine(String.format("FileNotFoundException %s",ex.getMessage()));
            stream.close();
            return "";
        }
        
        ReadableByteChannel rChannel = null;
        WritableByteChannel wChannel = null;
        rChannel = Channels.newChannel(stream);
        wChannel = Channels.newChannel(fOutStream);
        int read = -1;
        // Each pass reads up to one buffer, and flip switches the buffer to draining. The inner
        // loop repeats because a channel write may take only part of the buffer, and clear readies
        // it for the next read.
        ByteBuffer buffer = ByteBuffer.allocate(Storable.ONE_KB_BYTES);
        try {
            while ((read = rChannel.read(buffer)) != -1) {
                buffer.flip();
                while (buffer.hasRemaining()) {
                    wChannel.write(buffer);
                }
                buffer.clear();
            }
            fOutStream.flush();
        } catch(IOException ex)
        {
            ConsoleWriter.WriteLine(String.format("Exception While copying %s",ex.getMessage()));
            // A partial copy is no download.
            strTempFile = "";
        }
        finally {

            // Closing wChannel also closes fOutStream, which has no separate close.
            if (null != rChannel) {
                rChannel.close();
            }
            if (null != stream) {
                stream.close();
            }
            if (null != wChannel) {
                wChannel.close();
            }
        }
         
        return  strTempFile;
    }    
    
    /**
     * folderPath must be an existing directory, or listFiles returns null. serverPath must contain
     * '/', or substring throws. Files whose names end in ".png" or "jpg" are uploaded beside the
     * server path: for "docs/a/report.pptx", slide1.png goes to "docs/a/slide1.png". Returns true
     * whenever the loop finishes.
     */
    public static boolean UploadToStorage(AbstractStorage storage,String serverPath, String folderPath, String type) throws FileNotFoundException{
         File dir = new File(folderPath);

        File[] files = dir.listFiles(new FilenameFilter() { 
                 @Override
                 public boolean accept(File dir, String name) {
                     return name.endsWith(".png") || name.endsWith("jpg");
                 }
        } );
         String basePath = "";
         int lastIndex = serverPath.lastIndexOf('/');
         basePath = serverPath.substring(0, lastIndex);
        for (File png : files) {
             FileInputStream inStream = new FileInputStream(png);
             
             String fileServerPath = basePath + "/" + png.getName();
             System.out.println("Storage Server Path is " + fileServerPath);
             storage.uploadRawFile(inStream, fileServerPath, png.length(), true);
          }
        return true;
    }
    
    /**
     * Builds <temp>/AnalyzerTemp plus the last segment of _serverPath, slash included. For
     * "/docs/a/report.docx" the index is 7, giving "<temp>/AnalyzerTemp/report.docx". When the
     * last '/' is at position 0 or missing, nothing is appended and the folder path itself is
     * returned.
     */
    private static String GetTempFileName()
    {
        String tempLocation = StorageHelper.GetTempLOcation();
        tempLocation += File.separator;
        tempLocation += ANALYZERTEMP;
        System.out.println("TempLocation is " + tempLocation);
        File temp = new File(tempLocation);
        
        // mkdir creates only the last level, so the temp location itself must already exist.
        if(!temp.exists())
            temp.mkdir();
        
        String storagefileName = tempLocation;
        int index = -1;
        index = _serverPath.lastIndexOf('/');
        if(index > 0)
            storagefileName += _serverPath.substring(index);
        System.out.println("Storage File Name is " + storagefileName);
        return storagefileName;
    }
    
	/**
	 * Relies on _storage, _serverPath and _sKey from the last DownloadFromStorage. The decrypted
	 * bytes are copied to outputStream, which is flushed and then closed along with wChannel, so
	 * the caller gets it back closed. Any failure is rethrown wrapped in an IOException.
	 */
	public void sendRawFile (OutputStream outputStream) throws IOException {
		
		InputStream storageIn = null;
		ReadableByteChannel rChannel = null;
		WritableByteChannel wChannel = null;
                boolean isEncrypted = true;
	    try {
	    	storageIn = download(_serverPath, isEncrypted);
                rChannel = Channels.newChannel(storageIn);
    	    	wChannel = Channels.newChannel(outputStream);
		
		int read = -1;
	        ByteBuffer buffer = ByteBuffer.allocate(Storable.ONE_KB_BYTES);
		
	        while((read = rChannel.read(buffer)) != -1){
	            buffer.flip();
	            while(buffer.hasRemaining()){
	               wChannel.write(buffer);
	            }
	            buffer.clear();
	        }
	        outputStream.flush();
	    } catch (Exception e) {
                throw new IOException(e);
	    } finally {

	    	if( null != rChannel )
	    		rChannel.close();
	    	if( null != storageIn )
	    		storageIn.close();
	    	if( null != wChannel )
	    		wChannel.close();

	    }
	}
    

    /**
     * When isEncrypted is true, wraps the storage stream in a CipherInputStream so that reads
     * return decrypted bytes.
     */
    private static InputStream download(String serverPath,
			boolean isEncrypted) {

		InputStream in = _storage.download(serverPath);
                // false selects decrypt mode in getCipher.
                boolean encryptedMode = false;
				if (isEncrypted) {
	            Cipher cipher = getCipher(
	                      encryptedMode
	                    );
	            return new CipherInputStream(in, cipher);
	        } 
		return in;
	}

    /**
     * mode true initialises the cipher for encryption and false for decryption, using the key
     * unwrapped from _sKey by CryptUtil.getSecretKeySpec.
     */
    private static Cipher getCipher(boolean mode)
    {
        SecretKeySpec secretKeySpec = null;
        Cipher cipher = null;
        try {
            secretKeySpec = CryptUtil.getSecretKeySpec(_sKey);
            cipher = Cipher.getInstance(CryptUtil.XFORM);
            System.out.println("inside getCipher(), mode ="+mode);
            if ( mode ) {
				cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
			} else {
				cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			}
        } catch (NoSuchAlgorithmException ex) {
        } catch (NoSuchPaddingException ex) {
        } catch (InvalidKeyException ex) {
        } catch (Exception ex) {
        }
        return cipher;
    }
    /**
     * Uses the storage from the last DownloadFromStorage and reports any exception as false
     * instead of throwing.
     */
    public static boolean upload(InputStream in, String serverPath, long fileSize)
    {
        try {
            _storage.uploadRawFile (in, serverPath, fileSize, false);
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}
