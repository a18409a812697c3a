/*
 * Stores, reads, copies and deletes objects in an S3-style bucket through plain HttpURLConnection
 * requests, each signed with an HMAC-SHA1 "AWS key:signature" Authorization header. The generic
 * AbstractStorage operations (both upload forms, download, delete) delegate to
 * s3PuttableOutputStream, s3Put, s3Get and s3Delete, and turn any failure into a StorageException
 * carrying only the cause's message. The helpers split awsURL at its last slash into a base URL
 * and a bucket name, build a string-to-sign from the method, content type, Date and x-amz headers,
 * and sign it with the secret. s3Put, s3Copy, s3Delete and s3Get make up to three attempts, while
 * the streaming upload hands back an S3OutputStream whose close() completes the request and
 * reports the reply.
 */
package com.telrevik.sd.storage.service.impl;

import com.telrevik.sd.storage.exception.StorageException;
import com.telrevik.sd.storage.service.AbstractStorage;
import com.telrevik.sd.storage.type.StorageInfo;
import com.telrevik.sd.storage.type.UploadStatus;
import com.telrevik.sd.storage.util.AESEncrypter;
import com.telrevik.sd.util.utils.CryptUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

import javax.crypto.Cipher;

@SuppressWarnings("DeprecatedIsStillUsed")
@Deprecated
public class AmazonS3Storage extends AbstractStorage {

    /**
     * Passed into every UploadStatus this class returns; the three-argument constructor leaves it
     * at 0 until setStorageId is called.
     */
    private int storageId;
    private String basePath;

    /**
     * Total number of attempts, first one included, made by s3Put, s3Copy, s3Delete and s3Get; the
     * streaming upload is sent only once.
     */
    private static final int RETRY_COUNT = 3;
    /**
     * Full endpoint URL whose last path segment is the bucket name, e.g. a value ending in "/docs"
     * gives bucket "docs" and a base URL of everything before that slash; a trailing slash would
     * give an empty bucket name.
     */
    private String awsURL;
    /**
     * The key ID is sent as-is in the Authorization header, while the secret below is only ever
     * used as the HMAC key and never sent.
     */
    private String awsAccessKeyID;
    private String awsAccessSecret;
    private String provider;

    /**
     * Each thread has its own formatter, since SimpleDateFormat is not thread-safe, and it writes
     * English names whatever the default locale. The formatted string is used both in the Date
     * header and in the signed text, so the two always match.
     */
    private static final ThreadLocal<SimpleDateFormat> sdf = ThreadLocal.withInitial(
            () -> new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US));
    
    @Deprecated
    public AmazonS3Storage(int storageId, String URLWithBucket, String awsAccessKeyID, String awsAccessSecret) {
        this.storageId = storageId;
        this.awsURL = URLWithBucket;
        this.awsAccessKeyID = awsAccessKeyID;
        this.awsAccessSecret = awsAccessSecret;
    }    
    @Deprecated
    public AmazonS3Storage(String URLWithBucket, String awsAccessKeyID, String awsAccessSecret) {
        this.awsURL = URLWithBucket;
        this.awsAccessKeyID = awsAccessKeyID;
        this.awsAccessSecret = awsAccessSecret;
    }

    @Deprecated
    public String getAwsURL() {
        return awsURL;
    }

    @Deprecated
    public void setAwsURL(String awsURL) {
        this.awsURL = awsURL;
    }

    @Deprecated
    public String getAwsAccessKeyID() {
        return awsAccessKeyID;
    }

    @Deprecated
    public void setAwsAccessKeyID(String awsAccessKeyID) {
        this.awsAccessKeyID = awsAccessKeyID;
    }

    @Deprecated
    public String getAwsAccessSecret() {
        return awsAccessSecret;
    }

    @Deprecated
    public void setAwsAccessSecret(String awsAccessSecret) {
        this.awsAccessSecret = awsAccessSecret;
    }

    @Override
    @Deprecated
    public int getStorageId() {
        return storageId;
    }

    @Deprecated
    public void setStorageId(int storageId) {
        this.storageId = storageId;
    }

    @Override
    @Deprecated
    public String getBasePath() {
        return basePath;
    }

    @Deprecated
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    @Override
    @Deprecated
    public String getProvider() {
        return provider;
    }

    @Deprecated
    public void setProvider(String provider) {
        this.provider = provider;
    }

    /**
     * The generic credential accessors map onto the key ID and the secret.
     */
    @Override
    @Deprecated
    public String getUserName() {
        return awsAccessKeyID;
    }

    @Override
    @Deprecated
    public String getPassword() {
        return awsAccessSecret;
    }

    @Override
    @Deprecated
    public UploadStatus upload(InputStream fin, String serverPath, long fileSize, boolean accessType,boolean isFromAgent, Cipher cipher) throws StorageException {
        try {
        // Rounds the declared length up to the next multiple of 16 and always adds at least one
        // byte: 100 gives n = 4 and 112, while 96 gives n = 0 and also 112.
        long n = fileSize % 16;
        fileSize = (fileSize + 16 - n);
        // The connection is in fixed-length streaming mode, so the bytes encryptSave writes must
        // come to exactly this padded fileSize, or HttpURLConnection fails the stream.
        OutputStream out = s3PuttableOutputStream(serverPath, 
                "application/octet-stream", 
                fileSize);
        AESEncrypter.encryptSave(fin, out);
        return new UploadStatus(this.storageId, serverPath);
        } catch (Exception ex) {
            // Only the cause's message is kept, so the stack trace of the underlying failure is
            // not carried into the StorageException.
            throw new StorageException("Error while encrypting the file.." + ex.getMessage());
        }finally {
            // The input stream is closed on success and on failure alike, and an error while
            // closing it is ignored.
            try {
                    fin.close();
            } catch (IOException ex) {
            }
        }
    }

    @Override
    @Deprecated
    public UploadStatus upload(byte[] fileContent, String serverPath, boolean accessType, String contentType) throws StorageException {
        try {
            // accessType true selects the "public-read" ACL, false "private"; s3Put does its own
            // retrying before any exception reaches here.
            this.s3Put(serverPath, contentType, fileContent, accessType);
        } catch (Exception exp) {
            throw new StorageException("Error while uploding the file.." + exp.getMessage());
        }
        return new UploadStatus(this.storageId, serverPath);
    }

    @Override
    @Deprecated
    public InputStream download(String serverPath) throws StorageException {
        try {
            // The returned stream is the live response body of an open connection, so the caller
            // owns it and should close it.
            return this.s3Get(serverPath);
        } catch (Exception exp) {
            throw new StorageException("Error while getting the file from server.." + exp.getMessage());
        }
    }

    @Override
    @Deprecated
    public boolean delete(String serverPath) throws StorageException {
        try {
            // Returns true only after a 2xx reply; every failure is thrown rather than reported as
            // false.
            this.s3Delete(serverPath);
            return true;
        } catch (Exception exp) {
            throw new StorageException("Error while deleting the file from server.." + exp.getMessage());
        }
    }

    @Override
    @Deprecated
    public StorageInfo getStorageInfo(Properties props) throws StorageException {
        // Only the key ID, secret and URL are copied into the returned info.
        StorageInfo s3Info = new StorageInfo();
        s3Info.setAwsAccessKeyID(getAwsAccessKeyID());
        s3Info.setAwsAccessSecret(getAwsAccessSecret());
        s3Info.setAwsURL(getAwsURL());
        return s3Info;
    }

    @Override
    @Deprecated
    public UploadStatus uploadRawFile(InputStream fin, String serverPath, long fileSize, boolean accessType) throws StorageException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    @Deprecated
    public UploadStatus uploadBYWebSocket(InputStream fin, String serverPath, long fileSize, boolean accessType, boolean isAgentRequest, Cipher cipher) throws StorageException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Forwards every write to the connection's request body; nothing is sent to the server as a
     * finished request, and no status is known, until close() is called.
     */
    @Deprecated
    public class S3OutputStream extends OutputStream {

        private HttpURLConnection con;
        private OutputStream out;

        private S3OutputStream(HttpURLConnection con) throws IOException {
            this.con = con;
            this.out = con.getOutputStream();
        }

        @Override
        public void write(int b) throws IOException {
            out.write(b);
        }

        @Override
        public void write(byte[] b) throws IOException {
            out.write(b);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            out.write(b, off, len);
        }

        @Override
        public void close() throws IOException {

            // Closing the body ends the request; getResponseCode then waits for the reply, so an
            // upload failure shows up only as an IOException from close(), carrying the server's
            // error body as its message.
            out.close();
            int responseCode = con.getResponseCode();
            if (responseCode >= 200 && responseCode <= 299) {
                drainStream(con.getInputStream());
            } else {
                throw new IOException(streamContent(con.getErrorStream()));
            }
        }

        @Override
        public void flush() throws IOException {
            out.flush();
        }
    }

    @Deprecated
    public void s3Put(String awsPath, String contentType, byte[] content) throws Exception {
        // Uploads with the private ACL.
        s3Put(awsPath, contentType, content, false);
    }

    @Deprecated
    public void s3Put(String pathWithoutBucket, String contentType, byte[] content, boolean isPublic) throws Exception {

        // Formatted once before the retry loop, so every attempt reuses the same Date header and
        // the signature computed from it.
        String time = sdf.get().format(new Date());
        String acl = isPublic ? "public-read" : "private";

        String bucketName = awsURL.substring(awsURL.lastIndexOf("/") + 1, awsURL.length());

        // An awsURL without any slash makes lastIndexOf return -1 and this substring throw.
        String s3URLwithoutBucket = awsURL.substring(0, awsURL.lastIndexOf("/"));

        // pathWithoutBucket is appended with no separator, so it must begin with "/": bucket
        // "docs" and path "/a/b.bin" give "docs/a/b.bin" and a URL of the base URL plus
        // "/docs/a/b.bin".
        String pathWithBucket = String.format("%s%s", bucketName, pathWithoutBucket);
        // The fields are method, an empty Content-MD5 line, content type, date, the x-amz-acl
        // header and the resource; each must equal what is sent as a header below, or the server's
        // own signature will not match.
        String signature = String.format("PUT\n\n%s\n%s\nx-amz-acl:%s\n/%s", contentType, time, acl, pathWithBucket);

        String signatureHash = CryptUtil.HMACSHA1(signature, awsAccessSecret);
        String autherization = String.format("AWS %s:%s", awsAccessKeyID, signatureHash);

        URL url = new URL(String.format("%s/%s", s3URLwithoutBucket, pathWithBucket));

        for (int i = 1; i <= RETRY_COUNT; i++) {

            HttpURLConnection con = null;
            try {
                con = (HttpURLConnection) url.openConnection();
                con.setDoOutput(true);
                con.setRequestMethod("PUT");
                con.addRequestProperty("x-amz-acl", acl);
                con.addRequestProperty("Content-Type", contentType);
                con.addRequestProperty("Content-Length", Long.toString(content.length));
                con.addRequestProperty("Date", time);
                con.addRequestProperty("Authorization", autherization);
                // The whole array is written and the stream closed before the response code is
                // read, which is what sends the request.
                BufferedOutputStream bout = new BufferedOutputStream(con.getOutputStream());
                bout.write(content);
                bout.close();
                int responseCode = con.getResponseCode();
                if (responseCode >= 200 && responseCode <= 299) {
                    drainStream(con.getInputStream());
                    return;
                }
            } catch (Exception e) {
                // Any exception, from connecting through reading the status, triggers an immediate
                // retry with no delay; on the last attempt the cause is wrapped and thrown.
                if (i < RETRY_COUNT) {
                    continue;
                } else {
                    throw new Exception(e);
                }
            }
            // Reached only for a non-2xx reply. Earlier attempts drain the error body so the
            // connection can be reused, and the last one reports it.
            if (i >= RETRY_COUNT) {
                throw new Exception(streamContent(con.getErrorStream()));
            } else {
                drainStream(con.getErrorStream());
            }
        }
    }

    @Deprecated
    public OutputStream s3PuttableOutputStream(String awsPath, String contentType, long contentLength) throws Exception {
        return s3PuttableOutputStream(awsPath, contentType, contentLength, false);
    }

    @Deprecated
    public OutputStream s3PuttableOutputStream(String pathWithoutBucket, String contentType, long contentLength, boolean isPublic) throws Exception {

        String time = sdf.get().format(new Date());
        String acl = isPublic ? "public-read" : "private";

        String bucketName = awsURL.substring(awsURL.lastIndexOf("/") + 1, awsURL.length());

        String s3URLwithoutBucket = awsURL.substring(0, awsURL.lastIndexOf("/"));

        String pathWithBucket = String.format("%s%s", bucketName, pathWithoutBucket);
        String signature = String.format("PUT\n\n%s\n%s\nx-amz-acl:%s\n/%s", contentType, time, acl, pathWithBucket);

        String signatureHash = CryptUtil.HMACSHA1(signature, awsAccessSecret);
        String autherization = String.format("AWS %s:%s", awsAccessKeyID, signatureHash);

        URL url = new URL(String.format("%s/%s", s3URLwithoutBucket, pathWithBucket));

        HttpURLConnection con = null;
        con = (HttpURLConnection) url.openConnection();
        con.setDoOutput(true);
        con.setRequestMethod("PUT");
        con.addRequestProperty("x-amz-acl", acl);
        con.addRequestProperty("Content-Type", contentType);
        con.addRequestProperty("Content-Length", Long.toString(contentLength));
        // Streams the body straight to the socket instead of buffering it in memory, which in turn
        // requires the caller to write exactly contentLength bytes.
        con.setFixedLengthStreamingMode(contentLength);
        con.addRequestProperty("Date", time);
        con.addRequestProperty("Authorization", autherization);

        // No request has been sent yet; it goes out as the caller writes and finishes when the
        // stream is closed.
        return new S3OutputStream(con);
    }

    @Deprecated
    public void s3Copy(String awsPath1, String awsPath2, boolean isPublic) throws Exception {

        String time = sdf.get().format(new Date());
        String acl = isPublic ? "public-read" : "private";

        // No content type is sent, so that line is empty; the two x-amz headers appear in
        // alphabetical order, acl before copy-source, as this signing scheme expects.
        String signature = String.format("PUT\n\n\n%s\nx-amz-acl:%s\nx-amz-copy-source:/%s\n/%s", time, acl, awsPath1, awsPath2);

        String signatureHash = CryptUtil.HMACSHA1(signature, this.getAwsAccessSecret());
        String autherization = String.format("AWS %s:%s", this.getAwsAccessKeyID(), signatureHash);

        // Both paths start with the bucket, so the URL leaves it out of the base URL.
        String s3URLwithoutBucket = awsURL.substring(0, awsURL.lastIndexOf("/"));
        // awsPath2 is the destination and awsPath1 the source, both given as "bucket/key" without
        // a leading slash, since one is added here and in the copy-source header.
        URL url = new URL(String.format("%s/%s", s3URLwithoutBucket, awsPath2));

        for (int i = 1; i <= RETRY_COUNT; i++) {

            HttpURLConnection con = null;
            try {
                con = (HttpURLConnection) url.openConnection();
                con.setDoOutput(true);
                con.setRequestMethod("PUT");
                con.addRequestProperty("x-amz-acl", acl);
                con.addRequestProperty("x-amz-copy-source", String.format("/%s", awsPath1));
                con.addRequestProperty("Content-Length", "0");
                con.addRequestProperty("Date", time);
                con.addRequestProperty("Authorization", autherization);
                // No request body is written, so getResponseCode itself sends the zero-length PUT.
                int responseCode = con.getResponseCode();
                if (responseCode >= 200 && responseCode <= 299) {
                    drainStream(con.getInputStream());
                    return;
                }
            } catch (Exception e) {
                if (i < RETRY_COUNT) {
                    continue;
                } else {
                    throw new Exception(e);
                }
            }
            // Same handling as in s3Put: non-2xx replies on earlier attempts are drained and
            // retried, and the last one's error body becomes the exception message.
            if (i >= RETRY_COUNT) {
                throw new Exception(streamContent(con.getErrorStream()));
            } else {
                drainStream(con.getErrorStream());
            }
        }
    }

    @Deprecated
    public void s3Delete(String pathWithoutBucket) throws Exception {

        String time = sdf.get().format(new Date());


        String bucketName = awsURL.substring(awsURL.lastIndexOf("/") + 1, awsURL.length());

        String s3URLwithoutBucket = awsURL.substring(0, awsURL.lastIndexOf("/"));

        String pathWithBucket = String.format("%s%s", bucketName, pathWithoutBucket);

        // DELETE carries no content type and no x-amz headers, so the Content-MD5 and content type
        // lines are both empty before the date.
        String signature = String.format("DELETE\n\n\n%s\n/%s", time, pathWithBucket);

        String signatureHash = CryptUtil.HMACSHA1(signature, getAwsAccessSecret());
        String autherization = String.format("AWS %s:%s", getAwsAccessKeyID(), signatureHash);

        URL url = new URL(String.format("%s/%s", s3URLwithoutBucket, pathWithBucket));

        for (int i = 1; i <= RETRY_COUNT; i++) {

            HttpURLConnection con = null;

            try {
                con = (HttpURLConnection) url.openConnection();
                con.setDoOutput(true);
                con.setRequestMethod("DELETE");
                con.addRequestProperty("Content-Length", "0");
                con.addRequestProperty("Date", time);
                con.addRequestProperty("Authorization", autherization);
                int responseCode = con.getResponseCode();
                if (responseCode >= 200 && responseCode <= 299) {
                    drainStream(con.getInputStream());
                    return;
                }
            } catch (Exception e) {
                if (i < RETRY_COUNT) {
                    continue;
                } else {
                    throw new Exception(e);
                }
            }
            // A non-2xx reply on the third attempt throws with the server's error text; earlier
            // ones discard it and try again.
            if (i >= RETRY_COUNT) {
                throw new Exception(streamContent(con.getErrorStream()));
            } else {
                drainStream(con.getErrorStream());
            }
        }
    }

    @Deprecated
    public InputStream s3Get(String pathWithoutBucket) throws Exception {

        String time = sdf.get().format(new Date());

        String bucketName = awsURL.substring(awsURL.lastIndexOf("/") + 1, awsURL.length());

        String s3URLwithoutBucket = awsURL.substring(0, awsURL.lastIndexOf("/"));

        String pathWithBucket = String.format("%s%s", bucketName, pathWithoutBucket);

        // Signed the same way as the DELETE, with only the method changed.
        String signature = String.format("GET\n\n\n%s\n/%s", time, pathWithBucket);

        String signatureHash = CryptUtil.HMACSHA1(signature, awsAccessSecret);
        String autherization = String.format("AWS %s:%s", awsAccessKeyID, signatureHash);

        URL url = new URL(String.format("%s/%s", s3URLwithoutBucket, pathWithBucket));
        InputStream result = null;

        for (int i = 1; i <= RETRY_COUNT; i++) {

            HttpURLConnection con = null;

            try {
                con = (HttpURLConnection) url.openConnection();
                con.setDoOutput(true);
                con.setRequestMethod("GET");
                con.addRequestProperty("Content-Length", "0");
                con.addRequestProperty("Date", time);
                con.addRequestProperty("Authorization", autherization);
                int responseCode = con.getResponseCode();
                if (responseCode >= 200 && responseCode <= 299) {
                    // The body is returned undrained, so the connection stays busy until the
                    // caller reads and closes the stream.
                    result = con.getInputStream();
                    return result;
                }
            } catch (Exception e) {
                if (i < RETRY_COUNT) {
                    continue;
                } else {
                    throw new Exception(e);
                }
            }
            if (i >= RETRY_COUNT) {
                throw new Exception(streamContent(con.getErrorStream()));
            } else {
                drainStream(con.getErrorStream());
            }
        }
        // Each loop pass either returns the stream or throws on its last attempt, so this is
        // reached only if RETRY_COUNT is below 1.
        return result;
    }

    @Deprecated
    private static void drainStream(InputStream in) {
        BufferedInputStream rBin = new BufferedInputStream(in);
        try {
            int data = 0;
            // Reading the body to its end lets HttpURLConnection reuse the underlying keep-alive
            // connection; read errors are ignored because the content is discarded anyway.
            while ((data = rBin.read()) != -1) {
                // Drain contents
            }
        } catch (Exception e) {
        } finally {
            try {
                rBin.close();
            } catch (Exception e) {
            }
        }
    }

    @Deprecated
    private static String streamContent(InputStream in) {
        // getErrorStream can return null when there is no body; wrapping null is allowed, but the
        // first read then throws, so the result is an empty string.
        BufferedInputStream rBin = new BufferedInputStream(in);
        StringWriter writer = new StringWriter();
        try {
            int data = 0;
            while ((data = rBin.read()) != -1) {
                // Each byte becomes one char, so multi-byte UTF-8 text in an error body appears as
                // one character per byte rather than being decoded.
                writer.write(data);
            }
        } catch (Exception e) {
        } finally {
            try {
                rBin.close();
            } catch (Exception e) {
            }
        }
        // Whatever was read before any failure is still returned, so a partly read body gives
        // partial text rather than an exception.
        return writer.toString();
    }
}
