/*
 * Download yields a local copy's path for a key; Upload sends files back.
 */
package com.telrevik.analyzermain;

public interface IStorage {
    String Download(String key, ConfigXMLProperties xmlProp);
    boolean Upload(String tempPath, String type);
}
