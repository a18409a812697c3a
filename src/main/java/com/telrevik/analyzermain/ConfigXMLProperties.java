/*
 * Loads an XML properties file into java.util.Properties and keeps the latest successful load in a
 * static field, reached through getInstance. CreateInstance must run before getInstance, which
 * returns null until then.
 */
package com.telrevik.analyzermain;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class ConfigXMLProperties {

    Properties _prop = new Properties(); // package-private, read directly by ObjectStorage
    private String _storageFolder;

    private static ConfigXMLProperties _configFileProp;

    private ConfigXMLProperties(String xmlFile) throws FileNotFoundException, IOException {
        FileInputStream fis = new FileInputStream(xmlFile);
        try {
            // loadFromXML needs the java.util.Properties XML format; a file in another form throws
            // InvalidPropertiesFormatException, an IOException.
            _prop.loadFromXML(fis);
        } finally {
            fis.close();
        }
    }

    public static ConfigXMLProperties getInstance() {
        return _configFileProp;
    }

    public static ConfigXMLProperties CreateInstance(String xmlFile) throws FileNotFoundException, IOException {
        try {
            // A later call with another file replaces the instance that callers of getInstance
            // then see.
            _configFileProp = new ConfigXMLProperties(xmlFile);
        } catch (Exception e) {
            // on failure the previous instance (if any) is returned; with none, the failure is thrown
            if (_configFileProp == null) {
                throw e;
            }
        }
        
        return _configFileProp;
    }

    public Properties getProperties() {
        return _prop;
    }

    public String getCompanyLogFolder(){
        return _prop.getProperty("");
    }
}
