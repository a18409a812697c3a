/*
 * Implements IStorage over a plain directory tree. Download copies one file from under the storage
 * root into the temp folder and records the folder the key points into; Upload copies matching
 * files from a local folder back into that recorded folder. Both share _containerFolder, so Upload
 * writes to the right place only after a Download on the same instance. copyFile does the byte
 * copy for both.
 */
package com.telrevik.analyzermain;

import com.telrevik.Utils.StorageHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LocalStorage implements IStorage {

    private final String _storageRoot;
    private String _containerFolder;

    public LocalStorage(String fullPath) {
        _storageRoot = fullPath;
    }

    @Override
    public String Download(String obj, ConfigXMLProperties xmlProp) {
        // Root and key are joined with no separator added, e.g. root "/data" and obj
        // "/myfile/pu8/logo.png" give "/data/myfile/pu8/logo.png"; backslashes then become forward
        // slashes.
        String fullPath = _storageRoot + obj;
        fullPath = fullPath.replace('\\', '/');
        getContainer(obj, 1);
        // For that key this stores "/myfile/pu8/", the key up to its last slash.
        _containerFolder = getContainer(obj, 0);

        File directory = new File(StorageHelper.ANALYZERTEMP);
        if (!directory.exists()) {
            // mkdir makes only the last path level; if a parent is missing the folder stays
            // absent, the copy fails, and the empty string is returned.
            directory.mkdir(); // Create temp directory
        }

        File source = new File(fullPath);
        Path path = Paths.get(fullPath);
        String fileName = path.getFileName().toString();
        String destFile = StorageHelper.ANALYZERTEMP + "/" + fileName;
        File dest = new File(destFile);
        try {
            copyFile(source, dest);
            return destFile;
        } catch (IOException ex) {
            Logger.getLogger(LocalStorage.class.getName()).log(Level.SEVERE, null, ex);
        }
        // An empty string means the copy failed, a missing source included.
        return "";
    }

    @Override
    public boolean Upload(String tempFolder, String filter) {
        File dir = new File(tempFolder);
        File[] files = dir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // filter is a name suffix, e.g. ".png" keeps "page1.png" and skips "page1.txt".
                return name.endsWith(filter);
            }
        });

        // With root "/data" and _containerFolder "/myfile/pu8/", a file "a.png" is written to
        // "/data//myfile/pu8///a.png", which java.io.File reduces to "/data/myfile/pu8/a.png". The
        // target folder is not created, so a missing one fails every copy and returns false.
        String basePath = _storageRoot + "/" + _containerFolder + "/";
        basePath = basePath.replace('\\', '/');
        boolean uploaded = true;
        // If tempFolder is not a readable directory, listFiles returns null and this loop throws
        // NullPointerException.
        for (File png : files) {
            Path path = Paths.get(png.getPath());
            String tmpfileName = path.getFileName().toString();
            String fileName = basePath + "/";
            fileName = fileName + tmpfileName;
            File dest = new File(fileName);

            try {
                copyFile(png, dest);
            } catch (IOException ex) {
                Logger.getLogger(LocalStorage.class.getName()).log(Level.SEVERE, null, ex);
                uploaded = false;
            }
        }

        // False when any copy has failed; the others are still made.
        return uploaded;
    }

    /**
     * A missing source throws FileNotFoundException. An existing destination is overwritten from
     * offset 0, but it is not truncated when it is longer than the source.
     */
    private void copyFile(File sourceFile, File destFile) throws IOException {
        if (!sourceFile.exists()) {
            throw new FileNotFoundException(sourceFile.getPath());
        }
        if (!destFile.exists()) {
            destFile.createNewFile();
        }

        FileChannel source = null;
        FileChannel destination = null;

        try {
            source = new FileInputStream(sourceFile).getChannel();
            destination = new FileOutputStream(destFile).getChannel();
            if (destination != null && source != null) {
                destination.transferFrom(source, 0, source.size());
            }
        } finally {
            if (source != null) {
                source.close();
            }
            if (destination != null) {
                destination.close();
            }
        }

    }

    private String getContainer(String obj, int what) {
        // what = 0 mean to get container with container folder(s)
        String containerWithFolder = obj;
        containerWithFolder = containerWithFolder.substring(1); // remove the start slash
        
        String container="";
        containerWithFolder = containerWithFolder.replace('\\', '/');
        int first = containerWithFolder.indexOf('/');
        
        // first is -1 when no slash follows the leading character and 0 when one comes right after
        // it; either way the key minus its first character, with backslashes turned to slashes, is
        // returned.
        if (first > 0){
            container = containerWithFolder.substring(0,first-1);
            container = container.toLowerCase();
            if (what == 0){
                // This searches obj as given, before backslashes are replaced, so for what == 0
                // the result is obj up to and including its last forward slash, and the keyword
                // checks below leave it unchanged.
                int find = obj.lastIndexOf('/');
                container = obj.substring(0, find+1);
            }
            if (container.contains("myfile")) {
                if (what == 1){
                    container = "myfile.text.path";
                }
            } else if (container.contains("share")) {
                if (what == 1) {
                    container = "share.text.path";
                }
            } else if (container.contains("dep")) {
                // Department
                if (what == 1) {
                    container = "department.text.path";
                }
            } else if (container.contains("back")) {
                if (what == 1) {
                    container = "document.text.path";
                }
            } else {
                // Project
                if (what == 1) {
                    container = "project.text.path";
                }
            }
            return container;
        }
        return containerWithFolder;
    }
}
