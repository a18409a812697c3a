/*
 * Reads and writes objects in Swift-style object storage over HTTP. Each object request first
 * authenticates anew through getStorageInfo, which sends the user name and API key to the
 * authentication URL and reads back a token and a storage URL. openObject then joins that storage
 * URL with the server path and attaches the token. download and uploadRawFile check for a 2xx
 * answer through checkStatus and wrap any IOException in StorageException.
 */
package com.telrevik.sd.storage.service.impl;

import com.telrevik.sd.storage.exception.StorageException;
import com.telrevik.sd.storage.service.AbstractStorage;
import com.telrevik.sd.storage.type.StorageInfo;
import com.telrevik.sd.storage.type.UploadStatus;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Properties;

import javax.crypto.Cipher;

/**
 * Stores objects in SoftLayer object storage through the OpenStack Swift API. The authentication
 * URL answers a GET carrying X-Auth-User and X-Auth-Key with X-Auth-Token and X-Storage-Url;
 * objects live at "<storage URL><server path>", the first segment of the server path being the
 * container, and every request carries X-Auth-Token.
 */
public class SoftLayerStorage extends AbstractStorage {

    private int storageId;
    private String provider;
    private String authURL;
    private String userName;
    private String apiKey;

    /**
     * The three values are kept as given; getBasePath and getPassword hand back the authentication
     * URL and the API key.
     */
    public SoftLayerStorage(String authURL, String userName, String apiKey) {
        this.authURL = authURL;
        this.userName = userName;
        this.apiKey = apiKey;
    }

    @Override
    public int getStorageId() {
        return storageId;
    }

    @Override
    public String getProvider() {
        return provider;
    }

    @Override
    public String getBasePath() {
        return authURL;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public String getPassword() {
        return apiKey;
    }

    /**
     * Authenticates with the user name and API key and returns the token and storage URL.
     */
    @Override
    public StorageInfo getStorageInfo(Properties props) throws StorageException {
        try {
            // A fresh connection is opened on each call and no token is cached, so every download
            // or upload costs one extra authentication round trip.
            HttpURLConnection con = (HttpURLConnection) new URL(authURL).openConnection();
            con.setRequestMethod("GET");
            con.addRequestProperty("X-Auth-User", userName);
            con.addRequestProperty("X-Auth-Key", apiKey);
            // checkStatus makes the request happen. A non-2xx answer raises StorageException
            // directly, which is unchecked and so passes through the IOException catch below
            // without being wrapped.
            checkStatus(con, "Authentication failed with");
            StorageInfo info = new StorageInfo();
            // Both headers are read only after the status check. getHeaderField returns null for
            // an absent header, so StorageInfo can end up holding nulls.
            info.setAuthToken(con.getHeaderField("X-Auth-Token"));
            info.setStorageURL(con.getHeaderField("X-Storage-Url"));
            // Only the headers are needed; the body is opened and closed so the connection can be
            // released.
            con.getInputStream().close();
            return info;
        } catch (IOException ex) {
            throw new StorageException("Error while authenticating with the storage..", ex);
        }
    }

    /** Throws StorageException with the message and the status unless the answer is 2xx. */
    private static void checkStatus(HttpURLConnection con, String message) throws IOException {
        // getResponseCode sends the request if it is still pending and, for an upload, finishes
        // the written body. For example, 201 passes, while 401 or 404 throws.
        int responseCode = con.getResponseCode();
        if (responseCode < 200 || responseCode > 299) {
            throw new StorageException(message + " status " + responseCode);
        }
    }

    private HttpURLConnection openObject(String serverPath, String method) throws IOException {
        // The shown getStorageInfo body never reads props, so null is passed.
        StorageInfo info = getStorageInfo(null);
        // serverPath is appended as is, so it needs its own leading '/', as in
        // '/container/dir/file'.
        HttpURLConnection con = (HttpURLConnection) new URL(info.getStorageURL() + serverPath).openConnection();
        con.setRequestMethod(method);
        con.addRequestProperty("X-Auth-Token", info.getAuthToken());
        return con;
    }

    @Override
    public InputStream download(String serverPath) throws StorageException {
        try {
            HttpURLConnection con = openObject(serverPath, "GET");
            checkStatus(con, "Error while getting the file from server..");
            // The caller owns the returned stream and must close it; the connection stays in use
            // until then.
            return con.getInputStream();
        } catch (IOException ex) {
            throw new StorageException("Error while getting the file from server..", ex);
        }
    }

    @Override
    public UploadStatus uploadRawFile(InputStream fin, String serverPath, long fileSize, boolean shouldOverwrite) throws StorageException {
        try {
            HttpURLConnection con = openObject(serverPath, "PUT");
            // setDoOutput and the fixed length must both be set before getOutputStream. The body
            // then has to be exactly fileSize bytes, or writing or closing it fails with an
            // IOException.
            con.setDoOutput(true);
            con.addRequestProperty("Content-Type", "application/octet-stream");
            con.setFixedLengthStreamingMode(fileSize);
            save(fin, con.getOutputStream());
            // The status is read only after the whole body is written, since getResponseCode is
            // what completes the request.
            checkStatus(con, "Error while uploading the file..");
            return new UploadStatus(storageId, serverPath);
        } catch (IOException ex) {
            throw new StorageException("Error while uploading the file..", ex);
        }
    }

    @Override
    public UploadStatus upload(InputStream data, String fileName, long sizeInBytes, boolean isCompression, boolean isEncrypted, Cipher encrypter) throws StorageException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public UploadStatus uploadBYWebSocket(InputStream data, String fileName, long sizeInBytes, boolean isCompression, boolean isEncrypted, Cipher encrypter) throws StorageException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public UploadStatus upload(byte[] data, String fileName, boolean overwrite, String contentType) throws StorageException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean delete(String path) throws StorageException {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
