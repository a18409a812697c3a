/*
 * Loads rendering settings for document conversion from a properties file in the working directory
 * into static fields, which the getters return. CreateProperties must run before the getters for
 * the file to take effect. Until then, or if the file is absent, the defaults set at declaration
 * apply. Each numeric setting is clamped to the range noted beside its field.
 */
package com.telrevik.analyzer.analyzercommon;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class AsposeProperties {

    private static Properties _prop;
    
    // if _bWordRendering is true then High Quality Rendering is true
    private static boolean    _bWordRendering = true;

    //PPT desired width between 600 and 1200
    private static int        _pptDesiredX = 1200;
    
    //PDF Resolution between 70 and 300
    private static int        _pdfResolution = 300;
    
    //Excel Resolution number between 100 and 200
    private static int        _excelResolution = 200;
    
    //Excel Quality between 0(worst) and 100(best)
    private static int        _excelQuality = 100;
    
    //Excel AutoFit The Cells
    private static boolean     _excelCellAutoFit = false;

    public static boolean getWord_RenderingQuality()
    {
        return _bWordRendering;
    }

    public static int getPPTX()
    {
        return _pptDesiredX;
    }
    
    public static int getPdfResolution()
    {
        return _pdfResolution;
    }
    
    public static int getExcel_VerticalResolution()
    {
        return _excelResolution;
    }

    public static int getExcelQuality()
    {
        return _excelQuality;
    }
    
    public static boolean getExcelCellAutoFit()
    {
        return _excelCellAutoFit;
    }

    
    
    /**
     * Missing keys fall back to the defaults passed to getProperty. A value that is not an integer
     * throws NumberFormatException out of this method: settings read before it stay applied, and
     * the rest keep their previous values. IOExceptions while loading are ignored.
     */
    public static void    CreateProperties()
    {
        int word = 0, excel = 0, pdfRes = 0,pptX=0, xclQuality=0, xclAutoFit=0 ;
        String xProp;
        
        File file = new File("Aspose.properties");
        if( file.exists() == true)
        {
            _prop = new Properties();
            try {
                
                    InputStream stream = new FileInputStream(file);
                    try {
                        _prop.load(stream);
                        stream.close();

                        // Only 0 turns high-quality rendering off; any other integer leaves the
                        // field as it was.
                        xProp = _prop.getProperty("Word_UseHighQualityRendering", "1");
                        word = Integer.parseInt(xProp, 10);

                        if( word == 0) 
                            _bWordRendering = false;
                        
                        xProp = _prop.getProperty("Excel_Vertical_Resolution", "200");
                        excel = Integer.parseInt(xProp,10);

                        // For example, 150 stays 150, 90 becomes 100 and 500 becomes 200.
                        if( excel >= 200)
                            _excelResolution = 200;
                        else if( excel <= 100)
                            _excelResolution = 100;
                        else 
                            _excelResolution = excel;
                        
                        xProp = _prop.getProperty("Pdf_Resolution", "300");
                        pdfRes = Integer.parseInt(xProp, 10);
                        
                        // For example, 50 becomes 70, 150 stays 150 and 400 becomes 300.
                        if( pdfRes >= 300)
                            _pdfResolution = 300;
                        else if( pdfRes <= 70)
                            _pdfResolution = 70;
                        else 
                            _pdfResolution = pdfRes;
                        
                        xProp = _prop.getProperty("PPT_DesiredX", "1200");
                        pptX = Integer.parseInt(xProp, 10);
                        
                         // For example, 800 stays 800 and 500 becomes 600.
                         if( pptX >= 1200)
                            _pptDesiredX = 1200;
                        else if( pptX <= 600)
                            _pptDesiredX = 600;
                        else 
                            _pptDesiredX = pptX;
                         
                        xProp = _prop.getProperty("ExcelQuality", "100");
                        // No radix is given here, but parseInt(String) also uses base 10, so this
                        // parses like the other settings.
                        xclQuality = Integer.parseInt(xProp);
                        
                        if( xclQuality >= 100)
                            _excelQuality = 100;
                        else if( xclQuality <= 0)
                            _excelQuality = 0;
                        else 
                            _excelQuality = xclQuality;
                        
                        xProp = _prop.getProperty("ExcelCellAutoFit", "0");
                        xclAutoFit = Integer.parseInt(xProp,10);
                        // Any non-zero integer enables auto fit.
                        if( xclAutoFit == 0)
                            _excelCellAutoFit = false;
                        else
                            _excelCellAutoFit = true;
                    } catch (IOException ex) {
                    }
                } 
                catch (FileNotFoundException ex) {
            }
        }
    }
}
