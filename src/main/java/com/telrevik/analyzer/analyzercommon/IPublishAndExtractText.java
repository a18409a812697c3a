/*
 * Declares what a document handler exposes: initialisation from a file, publishing, text
 * extraction, GUID, licensing, class-loader setup and closing.
 */
package com.telrevik.analyzer.analyzercommon;

import java.net.URLClassLoader;

public interface IPublishAndExtractText
{
    boolean Initialize(String FileName);
    
    int Publish(String sOutputPath,int iCount);
    
    boolean ExtractText(String sOutputPath);
    
    String getGUID();
    
    void Close();
    
    void SetLicense();
    
    void SetDependencyJar(URLClassLoader classLoader);
}
