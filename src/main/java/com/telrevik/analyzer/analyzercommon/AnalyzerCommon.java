/*
 * Holds the path of the file being analyzed and derives identifiers from its file name. It also
 * writes text to files and makes smaller PNG copies of the images in a folder. Create180By180Png
 * passes each .png to ProcessImage, which scales it to 180 pixels wide, keeping the aspect ratio.
 * The copy is saved under the same name with "_l_" changed to "_m_".
 */
package com.telrevik.analyzer.analyzercommon;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

public class AnalyzerCommon
{
    private String analyzerFile;
    public  String getAnalyzerFile()
    {
        return analyzerFile;
    }
    public  void   setAnalyzerFile(String file)
    {
        analyzerFile = file;
    }
    
    /**
     * Filled by getFileGUID on its first call and not reset by setAnalyzerFile.
     */
    private String sGUID = null;
    
    /**
     * Returns the file name without its last extension: "/tmp/ab12.docx" gives "ab12" and
     * "a.b.pdf" gives "a.b". ".hidden" has its dot at 0 and stays whole. analyzerFile must be set
     * before the first call.
     */
    public String getFileGUID()
    {
        if(sGUID == null)
        {
            Path path = Paths.get(analyzerFile);
            String fileName = path.getFileName().toString();
            int pos = fileName.lastIndexOf(".");
             if (pos > 0) 
            {
                sGUID = fileName.substring(0, pos);
            }
            else
                sGUID = fileName;
               
        }
        return sGUID; 
        
    }
    
    /**
     * Not cached. The last element of a Path holds no '/', so this returns the file name with its
     * extension.
     */
    public String getFileGUIDForEncryptedFile()
    {
        
        Path path = Paths.get(analyzerFile);
        String fileName = path.getFileName().toString();
        String s_GUID = null;
        int pos = fileName.lastIndexOf("/");
        if (pos > 0) 
           {
               s_GUID = fileName.substring(0, pos);
            }
       else 
            s_GUID = fileName;
            
        return s_GUID;
    }
    
    /**
     * Overwrites any existing content, because FileWriter opens without append. Closing the
     * BufferedWriter closes the FileWriter too. IOExceptions are only reported through
     * ConsoleWriter.
     */
    public  void WriteToFile(String txt, String fileName)
    {
        try {
            File file = new File(fileName);
            if (!file.exists()) 
                file.createNewFile();
            
            FileWriter fw = new FileWriter(file.getAbsoluteFile());
            try (BufferedWriter bw = new BufferedWriter(fw)) {                
                bw.write(txt);
            }
            ConsoleWriter.WriteLine(String.format("Text File %s Extracted", fileName));
        }catch(IOException e)
            {
               ConsoleWriter.WriteLine(String.format("Exception while EXtracting Text"));
            }
        
        
    }
    
    /**
     * folder must exist, or listFiles returns null and the loop throws.
     */
    public boolean Create180By180Png(String folder)
    {
        File dir = new File(folder);

        File[] files = dir.listFiles(new FilenameFilter() { 
                 @Override
                 public boolean accept(File dir, String name) {
                     return name.endsWith(".png");
                 }
        } );
        for(File f : files)
        {
            ProcessImage(f.getAbsolutePath());           
        }
        return false;
    }
    
    private void ProcessImage(String fileName)
    {
        try{
        BufferedImage originalImage = ImageIO.read(new File(fileName));
        // Type 0 is TYPE_CUSTOM, which the BufferedImage constructor rejects, so such images are
        // redrawn as ARGB.
        int type = originalImage.getType() == 0? BufferedImage.TYPE_INT_ARGB : originalImage.getType();
        // When the name has no "_l_", the output path equals the input and the original is
        // overwritten.
        String mFileName = fileName.replace("_l_", "_m_");
        BufferedImage resizeImageHintPng = resizeImageWithHint(originalImage, type);
        ImageIO.write(resizeImageHintPng, "png", new File(mFileName));
        }catch(IOException e)
        {
            System.out.println(e.getMessage());
        }
    }
        /**
         * Stretches the image to exactly 180 x 180, ignoring its aspect ratio.
         */
        private static BufferedImage resizeImage(BufferedImage originalImage, int type){
        BufferedImage resizedImage = new BufferedImage(180, 180, type);
        Graphics2D g = resizedImage.createGraphics();
        g.drawImage(originalImage, 0, 0, 180, 180, null);
        g.dispose();

        return resizedImage;
        }

        /**
         * Keeps the aspect ratio at 180 pixels wide: 1200 x 900 gives ratio 1.333 and height 135.
         * The height is truncated, so an image more than 180 times wider than tall gives height 0.
         * The constructor then throws IllegalArgumentException, which ProcessImage does not catch.
         */
        private static BufferedImage resizeImageWithHint(BufferedImage originalImage, int type){
            int orgHight = originalImage.getHeight();
            int orgWidth = originalImage.getWidth();
            double ratio = (double)orgWidth/orgHight;
            BufferedImage resizedImage = new BufferedImage(180, (int)(180 / ratio), type);
            Graphics2D g = resizedImage.createGraphics();
            // Src replaces destination pixels, alpha included, instead of blending with them.
            g.setComposite(AlphaComposite.Src);

            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                    RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.setRenderingHint(RenderingHints.KEY_RENDERING,
                    RenderingHints.VALUE_RENDER_QUALITY);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_ON);
            g.drawImage(originalImage, 0, 0, 180, (int)(180 / ratio), null);
            g.dispose();

            return resizedImage;
        }
}
