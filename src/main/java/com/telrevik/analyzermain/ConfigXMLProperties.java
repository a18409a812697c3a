package com.telrevik.analyzermain;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

/**
 * Holds the properties loaded from one XML properties file, shared through a static instance.
 */
public class ConfigXMLProperties {

    Properties _prop = new Properties(); // package-private, read directly by ObjectStorage
    private String _storageFolder;

    private static ConfigXMLProperties _configFileProp;

    /**
     * The stream is not closed if loadFromXML throws, because the close is not in a finally block.
     */
    private ConfigXMLProperties(String xmlFile) throws FileNotFoundException, IOException {
        FileInputStream fis = new FileInputStream(xmlFile);
        _prop.loadFromXML(fis);
        fis.close();
    }

    /**
     * Returns null until CreateInstance has succeeded at least once.
     */
    public static ConfigXMLProperties getInstance() {
        return _configFileProp;
    }

    public static ConfigXMLProperties CreateInstance(String xmlFile) throws FileNotFoundException, IOException {
        try {
            // Any load failure is swallowed, so callers get the previous instance, or null on the
            // first call.
            _configFileProp = new ConfigXMLProperties(xmlFile);
        } catch (Exception e) {
            // on failure the previous instance (if any) is returned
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
