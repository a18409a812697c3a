/*
 * Deletes temporary files and folders unless a NoTempDeletion.txt marker existed in the working
 * directory when SetTempFileDeleter last ran.
 */
package com.telrevik.analyzer.analyzercommon;

import java.io.File;

public class TempFileDeleter {
    
    // true when temp file deletion is disabled
    private static boolean myNoTempDeletion = false;
    
    /**
     * Checks for the marker only here; creating or removing it later has no effect until this is
     * called again.
     */
    public static void SetTempFileDeleter()
    {
        File f = new File("NoTempDeletion.txt");
        TempFileDeleter.myNoTempDeletion = f.exists();
    }
    
    
    public static void DeleteFile(String fileName)
    {
        if(myNoTempDeletion == false)
        {
            File f = new File(fileName);
            if(f.exists())
                f.delete();
        }
    }
    
    public static void DeleteFile(File file)
    {
            if(myNoTempDeletion == false)
            {
                    if(file.exists())
                        file.delete();
            }
    }
    
    /**
     * Deletes only the folder's direct children. A non-empty subfolder stays, and then the
     * folder's own delete returns false without an error.
     */
    public static void DeleteFolder(String folderName)
    {
        if(myNoTempDeletion == false)
        {
            File folder = new File(folderName);
            if(folder.exists())
            {
                File files[] = folder.listFiles();
                for(File f:files)
                    f.delete();
            }
            folder.delete();
        }
    }
}
