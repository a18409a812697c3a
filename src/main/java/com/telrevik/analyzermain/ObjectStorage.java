/*
 * Builds storage back ends. The one-argument CreateStorage makes a single LocalStorage rooted at
 * the "file.path" property and returns that same object on later calls, whatever properties they
 * pass. The four-argument overload builds a new AbstractStorage per call, chosen by the
 * case-insensitive type name, and returns null for "cloudian", unknown names, or "local" on an OS
 * other than Linux or Windows.
 */
package com.telrevik.analyzermain;

import com.telrevik.Utils.OsCheck;
import com.telrevik.sd.storage.service.AbstractStorage;
import com.telrevik.sd.storage.service.impl.AmazonS3StorageV2;
import com.telrevik.sd.storage.service.impl.SoftLayerStorage;

public class ObjectStorage {

    private static IStorage _objStorage = null;

    public static IStorage CreateStorage(ConfigXMLProperties xmlProp) {
        if (_objStorage == null)
            _objStorage = new LocalStorage(xmlProp._prop.getProperty("file.path"));
        return _objStorage;
    }

    public static AbstractStorage CreateStorage(String strType, String strCred1, String strCred2, String strBasePath) {
        AbstractStorage _storage = null;

        switch (strType.toLowerCase()) {
            case "local":

                // Linux reads "file.path" from the ConfigXMLProperties singleton, so its
                // CreateInstance must have run; Windows uses strBasePath.
                if(OsCheck.getOperatingSystemType() ==  OsCheck.OSType.Linux)
                    _storage = new com.telrevik.sd.storage.service.impl.LocalStorage(ConfigXMLProperties.getInstance()._prop.getProperty("file.path"));
                else if(OsCheck.getOperatingSystemType() ==  OsCheck.OSType.Windows){
                    ConfigXMLProperties.getInstance()._prop.getProperty("file.path");
                    _storage = new com.telrevik.sd.storage.service.impl.LocalStorage(strBasePath);
                }
                
                break;
            case "softlayer":
                _storage = new SoftLayerStorage(strBasePath, strCred1, strCred2);
                break;
            case "amazon":
                _storage = new AmazonS3StorageV2(strBasePath, strCred1, strCred2);
                break;

            case "cloudian":
                System.out.println("Cloudian Storage Not Supported");
                break;

            default:
                break;

        }

        return _storage;
    }
}
