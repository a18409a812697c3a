/*
 * Stores, fetches and deletes objects in one S3 bucket over HTTP, signing each request with the
 * older AWS scheme: an HMAC-SHA1 over the verb, content type, date, ACL header and
 * bucket-qualified path, sent as "AWS key:signature". The bucket is the last path segment of
 * awsURL, and serverPath is appended straight to awsURL, so serverPath is expected to begin with
 * "/". Uploads use HttpURLConnection in fixed-length streaming mode behind S3OutputStream, whose
 * close completes the request and checks the status. Downloads and deletes use Apache HttpClient
 * with up to RETRY_COUNT attempts each.
 */
package com.telrevik.sd.storage.service.impl;

import com.telrevik.sd.storage.exception.StorageException;
import com.telrevik.sd.storage.service.AbstractStorage;
import com.telrevik.sd.storage.type.StorageInfo;
import com.telrevik.sd.storage.type.UploadStatus;
import com.telrevik.sd.util.utils.CryptUtil;

import java.io.BufferedInputStream;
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
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

public class AmazonS3StorageV2 extends AbstractStorage {

    private int storageId;
    private final static int RETRY_COUNT = 3;
    private String awsURL;
    private String awsAccessKeyID;
    private String awsAccessSecret;
    private String provider;
    private static PoolingHttpClientConnectionManager connManager;
    /**
     * This field is never read or written after construction; the retry loops below use their own
     * counter up to RETRY_COUNT.
     */
    private int retry = 0;
    /**
     * SimpleDateFormat is not thread-safe, so each thread has its own, in English whatever the
     * default locale. The pattern produces RFC 1123-style dates such as "Mon, 3 Jun 2024 10:15:00
     * +0000", and the same string must go into both the Date header and the signed text.
     */
    private final static ThreadLocal<SimpleDateFormat> sdf = ThreadLocal.withInitial(
            () -> new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US));

    static {
        connManager = new PoolingHttpClientConnectionManager();
        connManager.setMaxTotal(100);
        connManager.setDefaultMaxPerRoute(80);
    }

    /*
    * Public constructor
    */
    public AmazonS3StorageV2(String provider, int storageId, String AWSURL, String awsAccessKeyID, String awsAccessSecret) {
        this.provider = provider;
        this.storageId = storageId;
        this.awsURL = AWSURL;
        this.awsAccessKeyID = awsAccessKeyID;
        this.awsAccessSecret = awsAccessSecret;
    }

    /**
     * Leaves provider null and storageId 0 until the setters are called, so UploadStatus results
     * carry storage id 0 in that case; the URL must still end in the bucket segment.
     */
    public AmazonS3StorageV2(String URLWithBucket, String awsAccessKeyID, String awsAccessSecret) {
        this.awsURL = URLWithBucket;
        this.awsAccessKeyID = awsAccessKeyID;
        this.awsAccessSecret = awsAccessSecret;
    }

    /**
     * @return the awsURL
     */
    public String getAwsURL() {
        return awsURL;
    }

    /**
     * @param awsURL the awsURL to set
     */
    public void setAwsURL(String awsURL) {
        this.awsURL = awsURL;
    }

    /**
     * @return the awsAccessKeyID
     */
    public String getAwsAccessKeyID() {
        return awsAccessKeyID;
    }

    /**
     * @param awsAccessKeyID the awsAccessKeyID to set
     */
    public void setAwsAccessKeyID(String awsAccessKeyID) {
        this.awsAccessKeyID = awsAccessKeyID;
    }

    /**
     * @return the awsAccessSecret
     */
    public String getAwsAccessSecret() {
        return awsAccessSecret;
    }

    /**
     * @param awsAccessSecret the awsAccessSecret to set
     */
    public void setAwsAccessSecret(String awsAccessSecret) {
        this.awsAccessSecret = awsAccessSecret;
    }

    @Override
    public int getStorageId() {
        return storageId;
    }

    /**
     * @param storageId the storageId to set
     */
    public void setStorageId(int storageId) {
        this.storageId = storageId;
    }

    @Override
    public String getBasePath() {
        return this.awsURL;
    }

    /**
     * @param basePath the basePath to set
     */
    public void setBasePath(String basePath) {
        // Writes awsURL, so changing the base path also changes the bucket name derived from its
        // last segment.
        this.awsURL = basePath;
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
        return this.awsAccessKeyID;
    }

    /**
     * The access secret serves as the password and is the HMAC key for every signature built here.
     */
    @Override
    public String getPassword() {
        return this.awsAccessSecret;
    }

    /**
     * Any exception from uploadFile is rewrapped with the encrypting message and its cause; fin is
     * closed in every case, and a failure to close it is ignored.
     */
    @Override
    public UploadStatus upload(InputStream fin, String serverPath, long fileSize, boolean accessType, boolean isFromAgent, Cipher cipher) throws StorageException {

        try {
            uploadFile(fin, serverPath, fileSize, isFromAgent, cipher);
            return new UploadStatus(storageId, serverPath);
        } catch (Exception ex) {
            throw new StorageException("Error while encrypting the file..", ex);
        } finally {
            try {
                fin.close();
            } catch (IOException ex) {
            }
        }

    }

    /**
     * Sends the encrypted form of the stream as a private object; when isFromAgent is true the
     * input is un-gzipped before encryptSave sees it.
     */
    private void uploadFile(InputStream in, String serverPath, long contentLength, boolean isFromAgent, Cipher cipher) throws StorageException {
        try {
            String contentType = "application/octet-stream";
            // The date is formatted once so the Date header and the signed text carry exactly the
            // same string.
            String time = sdf.get().format(new Date());
            boolean isPublic = false;
            // isPublic is fixed false, so acl is "private", and the same value has to appear in
            // both the x-amz-acl header and the signed string for the signature to match.
            String acl = isPublic ? "public-read" : "private";
            // For an awsURL ending in "/docs" and serverPath "/a/b.bin", bucketName is "docs" and
            // s3RelativePath is "docs/a/b.bin".
            String bucketName = awsURL.substring(awsURL.lastIndexOf("/") + 1, awsURL.length());
            String s3RelativePath = String.format("%s%s", bucketName, serverPath);
            // The signed lines are, in order: verb, an empty Content-MD5, content type, date, the
            // x-amz-acl header, then the resource with a leading "/", here "/docs/a/b.bin".
            String signature = String.format("PUT\n\n%s\n%s\nx-amz-acl:%s\n/%s", contentType, time, acl, s3RelativePath);
            String signatureHash = CryptUtil.HMACSHA1(signature, this.awsAccessSecret);
            String autherization = String.format("AWS %s:%s", awsAccessKeyID, signatureHash);

            URL url = new URL(String.format("%s%s", awsURL, serverPath));
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setDoOutput(true);
            con.setRequestMethod("PUT");

            con.addRequestProperty("x-amz-acl", acl);
            con.addRequestProperty("Content-Type", contentType);

            // The declared length becomes the next multiple of 16 strictly above the input: 100
            // gives n=4 and 112, 96 gives n=0 and 112, 0 gives 16. In fixed-length mode
            // HttpURLConnection rejects a body of any other size, so encryptSave must write
            // exactly this many bytes.
            long n = contentLength % 16;
            contentLength += (16 - n);
            con.addRequestProperty("Content-Length", Long.toString(contentLength));
            con.addRequestProperty("Date", time);
            con.addRequestProperty("Authorization", autherization);
            // This must come before getOutputStream, which S3OutputStream's constructor calls;
            // after that the request setup can no longer be changed.
            con.setFixedLengthStreamingMode(contentLength);

            S3OutputStream s3outputStream = new S3OutputStream(con);
            if (isFromAgent) {
                encryptSave(new GZIPInputStream(in), s3outputStream, cipher);
            } else {
                encryptSave(in, s3outputStream, cipher);
            }
        } catch (Exception ex) {
            throw new StorageException(ex);
        }
    }

    /**
     * Passes every write straight to the request body, so only close adds behaviour. Its
     * constructor is private, so only code in AmazonS3StorageV2 creates one, after all headers are
     * set.
     */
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
            // Closing the body ends the upload, and getResponseCode then waits for the reply. A
            // non-2xx status raises an IOException carrying the error body as text, which is empty
            // if that body cannot be read; on success the reply body is read to the end and
            // closed.
            out.close();
            int responseCode = con.getResponseCode();
            if (responseCode < 200 || responseCode > 299) {
                throw new IOException(AmazonS3StorageV2.streamContent(con.getErrorStream()));
            }

            AmazonS3StorageV2.drainStream(con.getInputStream());
        }

        @Override
        public void flush() throws IOException {
            out.flush();
        }
    }

    @Override
    public UploadStatus upload(byte[] fileContent, String serverPath, boolean accessType, String contentType) throws StorageException {
        // Always throws, so byte-array uploads are not available through this storage.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public InputStream download(String serverPath) throws StorageException {
        try {
            // Only the message of the failure is kept; the cause is not attached to the
            // StorageException.
            return s3Get(serverPath);
        } catch (Exception exp) {
            throw new StorageException("Error while getting the file from server.." + exp.getMessage());
        }

    }

    @Override
    public boolean delete(String serverPath) throws StorageException {
        try {
            // Returns true or throws; this method never returns false.
            s3Delete(serverPath);
            return true;
        } catch (Exception exp) {
            throw new StorageException("Error while deleting the file from server..", exp);
        }
    }

    @Override
    public StorageInfo getStorageInfo(Properties props) throws StorageException {
        // props is not read, and provider and storageId are not copied into the result.
        StorageInfo s3Info = new StorageInfo();
        s3Info.setAwsAccessKeyID(this.getAwsAccessKeyID());
        s3Info.setAwsAccessSecret(this.getAwsAccessSecret());
        s3Info.setAwsURL(this.getAwsURL());
        return s3Info;
    }

    @Override
    public UploadStatus uploadRawFile(InputStream fin, String serverPath, long fileSize, boolean accessType) throws StorageException {
        try {
            // Unlike upload, this method does not close fin itself and sends the bytes without
            // encryption or padding.
            uploadFile(fin, serverPath, fileSize);
            return new UploadStatus(storageId, serverPath);
        } catch (Exception ex) {
            throw new StorageException(ex);
        }
    }

    /*
     *  Uploading file to the s3, which is coming from Agent via WebSocket without encryption
     */
    @Override
    public UploadStatus uploadBYWebSocket(InputStream fin, String serverPath, long fileSize, boolean accessType, boolean isFromAgent, Cipher cipher) throws StorageException {

        try {
            String contentType = "application/octet-stream";
            String time = sdf.get().format(new Date());
            boolean isPublic = false;
            String acl = isPublic ? "public-read" : "private";
            String bucketName = awsURL.substring(awsURL.lastIndexOf("/") + 1, awsURL.length());
            String s3RelativePath = String.format("%s%s", bucketName, serverPath);
            String signature = String.format("PUT\n\n%s\n%s\nx-amz-acl:%s\n/%s", contentType, time, acl, s3RelativePath);
            String signatureHash = CryptUtil.HMACSHA1(signature, this.awsAccessSecret);
            String autherization = String.format("AWS %s:%s", awsAccessKeyID, signatureHash);

            URL url = new URL(String.format("%s%s", awsURL, serverPath));
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setDoOutput(true);
            con.setRequestMethod("PUT");

            con.addRequestProperty("x-amz-acl", acl);
            con.addRequestProperty("Content-Type", contentType);
            // The length is declared exactly as given because save copies the bytes unchanged; a
            // stream shorter or longer than fileSize makes the fixed-length request fail.
            con.addRequestProperty("Content-Length", Long.toString(fileSize));
            con.addRequestProperty("Date", time);
            con.addRequestProperty("Authorization", autherization);
            con.setFixedLengthStreamingMode(fileSize);

            S3OutputStream s3outputStream = new S3OutputStream(con);
            save(fin, s3outputStream);
            return new UploadStatus(storageId, serverPath);
        } catch (Exception ex) {
            throw new StorageException(ex);
        }
    }

    public void s3Delete(String pathWithoutBucket) throws Exception {
        // Time and signature are computed once, so every retry sends the same Date and
        // Authorization values.
        String time = sdf.get().format(new Date());
        String bucketName = awsURL.substring(awsURL.lastIndexOf("/") + 1, awsURL.length());
        // The URL built below is this prefix, "/", then bucket and path, which gives the same text
        // as awsURL + pathWithoutBucket. An awsURL with no "/" makes this substring throw
        // StringIndexOutOfBoundsException before any request.
        String s3URLwithoutBucket = awsURL.substring(0, awsURL.lastIndexOf("/"));

        String pathWithBucket = String.format("%s%s", bucketName, pathWithoutBucket);
        // For DELETE both Content-MD5 and Content-Type lines are empty and no x-amz header is
        // signed, so the date is followed directly by the resource.
        String signature = String.format("DELETE\n\n\n%s\n/%s", time, pathWithBucket);
        String signatureHash = CryptUtil.HMACSHA1(signature, this.getAwsAccessSecret());
        String autherization = String.format("AWS %s:%s", this.getAwsAccessKeyID(), signatureHash);
        String url = String.format("%s/%s", s3URLwithoutBucket, pathWithBucket);

        // There are up to three attempts. Only an exception on the third is rethrown. A non-2xx
        // status falls through to the next attempt, and after three such responses the method
        // throws.
        for (int i = 1; i <= RETRY_COUNT; i++) {
            CloseableHttpResponse response = null;
            CloseableHttpClient httpClient = null;
            try {
                // A fresh default client per attempt; the finally block closes both it and the
                // response whether the attempt returned, failed or got a refusal.
                httpClient = HttpClients.createDefault();
                HttpDelete httpDelete = new HttpDelete(url);
                httpDelete.setHeader("Content-Length", "0");
                httpDelete.setHeader("Date", time);
                httpDelete.setHeader("Authorization", autherization);

                response = httpClient.execute(httpDelete);

                int responseCode = response.getStatusLine().getStatusCode();
                if (responseCode >= 200 && responseCode <= 299) {
                    return;
                }
            } catch (Exception e) {
                if (i < RETRY_COUNT) {
                    continue;
                }
                throw new Exception(e);
            } finally {
                if (null != response)
                    response.close();

                if (null != httpClient)
                    httpClient.close();
            }
        }
        // Reached only after three non-2xx responses, the count matching RETRY_COUNT.
        throw new Exception(String.format("Delete of %s was refused three times", url));
    }

    /**
     * Returns the live response content stream. The caller must close it, and neither the client
     * nor the response is closed here. A non-2xx response is closed before the next attempt, and
     * one on every attempt throws.
     */
    public InputStream s3Get(String pathWithoutBucket) throws Exception {
        String time = sdf.get().format(new Date());
        String bucketName = awsURL.substring(awsURL.lastIndexOf("/") + 1, awsURL.length());
        String s3URLwithoutBucket = awsURL.substring(0, awsURL.lastIndexOf("/"));

        String pathWithBucket = String.format("%s%s", bucketName, pathWithoutBucket);
        // Same layout as the DELETE signature: empty Content-MD5 and Content-Type lines, then date
        // and resource.
        String signature = String.format("GET\n\n\n%s\n/%s", time, pathWithBucket);
        String signatureHash = CryptUtil.HMACSHA1(signature, this.awsAccessSecret);
        String autherization = String.format("AWS %s:%s", this.awsAccessKeyID, signatureHash);
        String url = String.format("%s/%s", s3URLwithoutBucket, pathWithBucket);

        CloseableHttpResponse response = null;
        CloseableHttpClient httpClient = null;

        for (int i = 1; i <= RETRY_COUNT; i++) {
            try {
                httpClient = HttpClients.createDefault();
                HttpGet get = new HttpGet(url);
                get.setHeader("Content-Length", "0");
                get.setHeader("Date", time);
                get.setHeader("Authorization", autherization);

                response = httpClient.execute(get);

                int responseCode = response.getStatusLine().getStatusCode();
                if (responseCode >= 200 && responseCode <= 299) {
                    // The client and response stay open here because closing either would end the
                    // returned stream.
                    return response.getEntity().getContent();
                }
                response.close();
                httpClient.close();
            } catch (IOException | UnsupportedOperationException e) {
                if (i >= RETRY_COUNT) {
                    throw new Exception(e);
                }
            }
        }
        // Reaching this line means the third attempt returned a non-2xx response, so response is
        // that closed response and its status line is still available.
        throw new Exception(String.format("%s answered %s", url, response.getStatusLine()));
    }

    /**
     * Reads the reply to its end, printing each byte's decimal value to standard output with no
     * separators; read and close errors are ignored.
     */
    private static void drainStream(InputStream in) {
        int data;
        BufferedInputStream rBin = new BufferedInputStream(in);

        try {
            while ((data = rBin.read()) != -1) {
                System.out.print(data);
            }
        } catch (Exception e) {

        } finally {
            try {
                rBin.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Each byte becomes one char with the same value 0 to 255, so multi-byte UTF-8 text comes out
     * as separate chars. A read failure, including a missing stream, ends the loop and returns
     * what was collected.
     */
    private static String streamContent(InputStream in) {
        int data;
        BufferedInputStream rBin = new BufferedInputStream(in);
        StringWriter writer = new StringWriter();
        try {
            while ((data = rBin.read()) != -1) {
                writer.write(data);
            }
        } catch (Exception e) {

        } finally {
            try {
                rBin.close();
            } catch (Exception e) {
            }
        }

        return writer.toString();
    }

    /**
     * This is the raw upload: bytes are stored as given, with no encryption, padding or gzip
     * handling, and fileSize must equal the stream length exactly. Closing the S3OutputStream reads
     * the response code, and an error status fails the upload.
     */
    private void uploadFile(InputStream in, String serverPath, long fileSize){

        try {
            String contentType = "application/octet-stream";
            String time = sdf.get().format(new Date());
            boolean isPublic = false;
            String acl = isPublic ? "public-read" : "private";
            String bucketName = awsURL.substring(awsURL.lastIndexOf("/") + 1, awsURL.length());
            String s3RelativePath = String.format("%s%s", bucketName, serverPath);
            String signature = String.format("PUT\n\n%s\n%s\nx-amz-acl:%s\n/%s", contentType, time, acl, s3RelativePath);
            String signatureHash = CryptUtil.HMACSHA1(signature, this.awsAccessSecret);
            String autherization = String.format("AWS %s:%s", awsAccessKeyID, signatureHash);

            URL url = new URL(String.format("%s%s", awsURL, serverPath));
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setDoOutput(true);
            con.setRequestMethod("PUT");

            con.addRequestProperty("x-amz-acl", acl);
            con.addRequestProperty("Content-Type", contentType);
            con.addRequestProperty("Content-Length", Long.toString(fileSize));
            con.addRequestProperty("Date", time);
            con.addRequestProperty("Authorization", autherization);
            con.setFixedLengthStreamingMode(fileSize);
            // Closing this S3OutputStream is what checks the response status.
            save(in, new S3OutputStream(con));
        } catch (Exception ex) {
            // StorageException must be unchecked, since this method throws it without a throws
            // clause.
            throw new StorageException(ex);
        }
    }
}
