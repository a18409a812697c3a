/*
 * Keeps files on the local file system under basePath, joined to each serverPath by plain string
 * concatenation, so one of them must supply the separator. Each upload creates the parent
 * directory, taken as everything before the last "/", then writes through the inherited gzip and
 * encrypt helpers, through save for raw files, or through an unchanged IOUtils copy for WebSocket
 * uploads. Downloads hand back an open FileInputStream, and no credentials are used.
 */
package com.telrevik.sd.storage.service.impl;

import com.telrevik.sd.storage.exception.StorageException;
import com.telrevik.sd.storage.service.AbstractStorage;
import com.telrevik.sd.storage.type.StorageInfo;
import com.telrevik.sd.storage.type.UploadStatus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.crypto.Cipher;

import org.apache.commons.io.IOUtils;

public class LocalStorage extends AbstractStorage {

    /**
     * Returned as both user name and password, because local files need no credentials.
     */
    private static final String NOT_REQUIRED = "NOT_REQUIRED";
    private String basePath;
    private int storageId;
    private String provider;

    public LocalStorage(String provider, String basePath, int storageId) {
        this.provider = provider;
        this.basePath = basePath;
        this.storageId = storageId;
    }

    /**
     * Leaves provider null and storageId 0, so UploadStatus results carry storage id 0 unless
     * setStorageId is called.
     */
    public LocalStorage(String basePath) {
        this.basePath = basePath;
    }

    @Override
    public String getBasePath() {
        return this.basePath;
    }

    /**
     * @param basePath the basePath to set
     */
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    @Override
    public int getStorageId() {
        return this.storageId;
    }

    /**
     * @param storageId the storageId to set
     */
    public void setStorageId(int storageId) {
        this.storageId = storageId;
    }

    @Override
    public String getProvider() {
        return provider;
    }

    /**
     * @param provider the provider to set
     */
    public void setProvider(String provider) {
        this.provider = provider;
    }

    @Override
    public String getUserName() {
        return NOT_REQUIRED;
    }

    @Override
    public String getPassword() {
        return NOT_REQUIRED;
    }

    /**
     * isFromAgent picks between the two inherited gzip and encrypt helpers. A fullServerPath with
     * no "/" makes substring throw StringIndexOutOfBoundsException, which reaches the generic
     * catch and is reported with the encrypting message; fin is closed in every case.
     */
    @Override
    public UploadStatus upload(InputStream fin, String serverPath, long fileSize, boolean accessType, boolean isFromAgent, Cipher cipher) throws StorageException {

        //Add base path at the begining
        String fullServerPath = basePath + serverPath;
        try {

            //Extract directory name to be created
            String destDir = fullServerPath.substring(0, fullServerPath.lastIndexOf('/'));

            File dir = new File(destDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // FileNotFoundException here means the target is a directory or cannot be opened for
            // writing, for example when mkdirs could not create its parent.
            FileOutputStream fout = new FileOutputStream(new File(fullServerPath));
            if (isFromAgent) {
                gzipEncryptSave(fin, fout, cipher);
            } else {
                docGzipEncryptSave(fin, fout, cipher);
            }

        } catch (FileNotFoundException ex) {
            throw new StorageException("File specified by the server location (" + fullServerPath + ") is not available" + ex.getMessage());
        } catch (Exception ex) {
            throw new StorageException("Error while encrypting the file.." + ex.getMessage());
        } finally {

            try {
                fin.close();
            } catch (IOException ex) {
            }

        }
        return new UploadStatus(storageId, serverPath);
    }

    /**
     * Writes the whole array in one call. The finally block covers a failed write; after the
     * explicit close a second close of the FileOutputStream has no effect.
     */
    @Override
    public UploadStatus upload(byte[] resizedImage, String serverPath, boolean accessType, String contentType) throws StorageException {
        //Add base path at the begining
        String fullServerPath = basePath + serverPath;
        FileOutputStream fileOuputStream = null;
        try {
            //Extract directory name to be created
            String destDir = fullServerPath.substring(0, fullServerPath.lastIndexOf('/'));

            File dir = new File(destDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            fileOuputStream = new FileOutputStream(fullServerPath);
            fileOuputStream.write(resizedImage);
            fileOuputStream.close();

        } catch (FileNotFoundException ex) {
            throw new StorageException("File specified by the server location (" + fullServerPath + ") is not available" + ex.getMessage());
        } catch (IOException ex) {
            throw new StorageException("Error while saving the image in server location (" + fullServerPath + ") d" + ex.getMessage());
        } finally {
            try {
                if (fileOuputStream != null) {
                    fileOuputStream.close();
                }
            } catch (IOException ex) {
            }
        }

        return new UploadStatus(storageId, serverPath);
    }

    @Override
    public InputStream download(String serverPath) throws StorageException {
        //Add the base path at the begining
        serverPath = basePath + serverPath;
        try {
            // The caller owns the returned stream and must close it.
            return new FileInputStream(serverPath);
        } catch (FileNotFoundException ex) {
            throw new StorageException("File specified by the server location (" + serverPath + ") is not available" + ex.getMessage());
        }
    }

    @Override
    public boolean delete(String serverPath) throws StorageException {
        //Add the base path at the begining
        serverPath = basePath + serverPath;
        // Returns the File.delete result: false when the file is missing or cannot be removed,
        // with no exception thrown.
        return new File(serverPath).delete();
    }

    @Override
    public StorageInfo getStorageInfo(Properties props) throws StorageException {
        //This is not required for local storage
        throw new StorageException("implementation is not required...");
    }

    @Override
    public UploadStatus uploadRawFile(InputStream fin, String serverPath, long fileSize, boolean accessType) throws StorageException {
        //Add base path at the begining
        String fullServerPath = basePath + serverPath;
        try {
            //Extract directory name to be created
            String destDir = fullServerPath.substring(0, fullServerPath.lastIndexOf('/'));

            File dir = new File(destDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            FileOutputStream fout = new FileOutputStream(new File(fullServerPath));
            // Copies through save with no gzip or encryption; failures other than
            // FileNotFoundException keep only their message.
            save(fin, fout);

        } catch (FileNotFoundException ex) {
            throw new StorageException("File specified by the server location (" + fullServerPath + ") is not available" + ex.getMessage());
        } catch (Exception ex) {
            throw new StorageException("Error while encrypting the file.." + ex.getMessage());
        } finally {

            try {
                fin.close();
            } catch (IOException ex) {
            }

        }
        return new UploadStatus(storageId, serverPath);
    }

    /*
     *  Uploading file to the local, which is coming from Agent via WebSocket
     */
    @Override
    public UploadStatus uploadBYWebSocket(InputStream fin, String serverPath, long fileSize, boolean accessType, boolean isFromAgent, Cipher cipher) throws StorageException {
        FileOutputStream fout = null;
        //Add base path at the begining
        String fullServerPath = basePath + serverPath;
        try {
            //Extract directory name to be created
            String destDir = fullServerPath.substring(0, fullServerPath.lastIndexOf('/'));

            File dir = new File(destDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            fout = new FileOutputStream(new File(fullServerPath));
            // Copies bytes unchanged until fin ends; the finally block closes both streams and
            // ignores close errors.
            IOUtils.copy(fin, fout);
        } catch (FileNotFoundException ex) {
            throw new StorageException("File specified by the server location (" + fullServerPath + ") is not available" + ex.getMessage());
        } catch (Exception ex) {
            throw new StorageException("Error while encrypting the file.." + ex.getMessage());
        } finally {
            try {
                fin.close();
            } catch (IOException ex) {
            }
            try {
                if(fout != null){
                    fout.close();
                }
            } catch (IOException ex) {
            }
        }
        return new UploadStatus(storageId, serverPath);
    }
}
