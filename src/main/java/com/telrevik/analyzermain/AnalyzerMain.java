/*
 * Takes a downloaded encrypted, gzip-compressed document and decrypts and decompresses it beside
 * the download. For non-image types it renders the document to a PDF and then to numbered PNG
 * pages, runs an external analyzer jar through bash, and uploads the page images. It then deletes
 * the local copies and reports the page count twice: as decimal text in a .out file beside the
 * text file, and as the process exit status. The static fields common, cmdLineHandler and
 * configProps are shared by the helpers. main must assign cmdLineHandler and configProps before
 * Publish, CallAnalyzer or GetPdfToPngCommandLine run, since those helpers read them directly.
 */
package com.telrevik.analyzermain;

import com.telrevik.Utils.CryptUtil;
import com.telrevik.Utils.StorageHelper;
import com.telrevik.analyzer.analyzercommon.AnalyzerCommon;
import com.telrevik.analyzer.analyzercommon.ConsoleWriter;
import com.telrevik.analyzer.analyzercommon.LogManager;
import com.telrevik.analyzer.analyzercommon.TempFileDeleter;
import com.telrevik.sd.storage.service.AbstractStorage;
import com.telrevik.sd.storage.service.Storable;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AnalyzerMain {
  
  /**
   * Assigned in main before Publish runs; Publish creates its own instance only when this is still
   * null.
   */
  public static AnalyzerCommon common;
  
  /**
   * Parsed from args in main; Publish reads the document type from it.
   */
  public static CommandLineHandler cmdLineHandler;
  
  /**
   * Loaded from the config file named on the command line; CallAnalyzer and GetPdfToPngCommandLine
   * read publisher.path and publish.range from its properties.
   */
  public static ConfigXMLProperties configProps;
  
  public static void main(String[] args) throws Exception {
    // When no index is required this placeholder is passed on unchanged. CreateCommunicationFile
    // then finds no ".txt" to replace and writes a file literally named NotRequired in the working
    // directory.
    String txtFile = "NotRequired";  
    String workingdirectory = System.getProperty("user.dir");
    System.out.println(workingdirectory);
    ConsoleWriter.SetTempWriter();
    TempFileDeleter.SetTempFileDeleter();  
    ConsoleWriter.WriteLine("Analyzer Main Started");    
    cmdLineHandler = CommandLineHandler.CreateInstance(args);  
    ConsoleWriter.WriteLine(String.format("cmdLineHandler = %s", cmdLineHandler));
    configProps = ConfigXMLProperties.CreateInstance(cmdLineHandler.getConfigFile());
    // publisher.path is the log directory, the StorageHelper temp root, and the directory holding
    // the analyzer jars used by CallAnalyzer.
    LogManager.SetLoggerPath(configProps._prop.getProperty("publisher.path"));
    StorageHelper.SetTempLocation(configProps._prop.getProperty("publisher.path"));
    ConsoleWriter.WriteLine(String.format("configProps= %s", configProps));
    ConsoleWriter.WriteLine("Creating ObjectStorage Path");
    if(cmdLineHandler.getStorageType().toLowerCase().compareTo("local")==0)
    {

    }
    // The storage type, the two credentials and the base path all come from the command line.
    AbstractStorage storage = ObjectStorage.CreateStorage(cmdLineHandler.getStorageType(),
        cmdLineHandler.getStorageCred1(), cmdLineHandler.getStorageCred2(),
        cmdLineHandler.getStorageBasePath());
    ConsoleWriter.WriteLine("After CReation of Object Storage");  
    // The text file is known before the download, so a failed download is reported beside it too.
    if(cmdLineHandler.IsIndexRequired())
    {
      txtFile = getTextFile(cmdLineHandler, configProps);
    }
    ConsoleWriter.WriteLine("Calling StorageHelper.DownloadFromStorage");
    String fileTobeAnalyzed = StorageHelper.DownloadFromStorage(storage,
        cmdLineHandler.getStoragePath(), cmdLineHandler.getKey());
    ConsoleWriter.WriteLine(String.format("FileTobeAnalyzed is %s", fileTobeAnalyzed));  
    String sOriginal = "";
    // An empty name from DownloadFromStorage counts as a failed download and falls through to the
    // -1 report at the end of main.
    if("".equals(fileTobeAnalyzed)==false)
    {         
      ConsoleWriter.WriteLine(String.format("Calling getOriginalFile"));    
      // The key that was passed to the download is also the decryption key here.
      sOriginal = getOrginalFile(cmdLineHandler, fileTobeAnalyzed);
      ConsoleWriter.WriteLine(String.format("Original File is %s",sOriginal));
      ConsoleWriter.WriteLine(String.format("Calling Analyzer Creator for Type ,%s ",cmdLineHandler.getType()));   
      boolean bTextExtracted = false;
      int noOfPages = -1;
      int retValue = 0;
      String publishFolder = "NotRequired";
      common = new AnalyzerCommon();
      common.setAnalyzerFile(fileTobeAnalyzed);
      String strTemp = StorageHelper.GetTempLOcation();
      // The folder is created even when publishing is off, because CallAnalyzer and the upload
      // step both receive its path.
      publishFolder = CreatepublishFolder(strTemp, common.getFileGUIDForEncryptedFile());
      if (cmdLineHandler.IsPublishRequired()) {
        System.out.println("Inside IS PUBLISH REQUIRED");  
        strTemp = StorageHelper.GetTempLOcation();
         strTemp = strTemp + File.separator;      
      strTemp =strTemp+StorageHelper.ANALYZERTEMP;          
      File analyzerTempDir = new File(strTemp);
      if (analyzerTempDir.exists() == false) {
        analyzerTempDir.mkdir();
      }
        System.out.println("Calling Publish " + publishFolder + " " +common.getFileGUID());      
        // Image types skip Publish entirely, so retValue keeps its initial 0.
        if(TypeofImage(cmdLineHandler.getType())==false)
        {
          retValue = Publish(sOriginal, publishFolder,common.getFileGUID());
        }
        System.out.println("retval is "+retValue);
      }      
      CallAnalyzer(cmdLineHandler.getType(), sOriginal, txtFile,publishFolder);
      // The reported count is the number of PNG files Publish handled; for example, a 12-page
      // document yields 12 here and exit status 12.
      noOfPages = retValue;          
      // Image types skip Publish, so retValue stays 0; a GDS layout, which LibreOffice cannot
      // load, gets 0 pages too. Forcing 1 lets the single picture be uploaded and reported as
      // one page.
      if((noOfPages==0)&&(TypeofImage(cmdLineHandler.getType())
          || cmdLineHandler.getType().contains("gds")))
      {
        noOfPages=1;
        LogManager.logger.info("Setting NoOf Images =1 for Image");
      }            
      // Upload and folder cleanup happen only for a positive count; 0 or -1 leaves the publish
      // folder as it is.
      if(noOfPages>0)      
      {          
        try {            
          if (TypeofImage(cmdLineHandler.getType()) == false) {
            StorageHelper.UploadToStorage(storage, cmdLineHandler.getStoragePath(), publishFolder,
                "png");
          } else
          {
            LogManager.logger.info("Caling Upload for Image");
            StorageHelper.UploadToStorage(storage, cmdLineHandler.getStoragePath(), publishFolder,
                "jpg");
          }
        } catch (Throwable th) {
          ConsoleWriter.WriteLine(String.format("Exception While upload %s", th.getMessage()));
          // Pages that did not reach the storage are not reported as published.
          noOfPages = -1;
        }
        File publishDir = new File(publishFolder);
        if(publishDir.exists())
        {
          DeleteAllFiles(publishDir);
        }        
      }
      // The decrypted copy and the downloaded file are removed on every path that reaches this
      // point, whatever the upload did.
      File orgFile = new File(sOriginal);
      if(orgFile.exists())
      {
        orgFile.delete();
      }      
      File fileToAnalyze = new File(fileTobeAnalyzed);
      if(fileToAnalyze.exists())
      {
          fileToAnalyze.delete();
      }            
      System.out.println("No Of Pages is "+noOfPages);
      // The .out file is written before exit, so it carries the same count as the exit status.
      CreateCommunicationFile(txtFile,noOfPages);              
      System.exit(noOfPages);      
    }    
    CreateCommunicationFile(txtFile,-1);        
    System.exit(-1);
  }  
    
  
  
  /**
   * When mode is true the cipher is initialised for encryption, otherwise for decryption. The key
   * spec comes from CryptUtil and the transformation is CryptUtil.XFORM. If
   * NoSuchAlgorithmException or NoSuchPaddingException is raised, the method returns null instead
   * of throwing.
   */
  private static Cipher getCipher(boolean mode, String storageKey) throws InvalidKeyException, Exception {
    SecretKeySpec secretKeySpec = null;
    Cipher cipher = null;
    try {
      secretKeySpec = CryptUtil.getSecretKeySpec(storageKey);
      cipher = Cipher.getInstance(CryptUtil.XFORM);
      if (mode==true)
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
      else
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (NoSuchPaddingException e) {
    }    
    return cipher;
  }  
  /**
   * Maps the container name, compared case-insensitively, to a configured text directory, turns
   * backslashes into slashes and appends the document id. For example, container "Project", docId
   * 42 and project.text.path "D:\texts" give "D:/texts/42.txt". For "backup", text.path wins
   * unless it is null or empty, and then text.text.path is used. The chosen property must be set,
   * because replace is called on the result.
   */
  private static String getTextFile(CommandLineHandler cmdHandler,ConfigXMLProperties xmlProps) {
    int docId;
    String container;
    docId = cmdHandler.getDocID();    
    container = cmdHandler.getContainer();    
    String docIdText = Integer.toString(docId);    
    docIdText = docIdText + ".txt";
    String txtFile = "";
    switch(container.toLowerCase())
    {
      case "myfiles":
         txtFile =xmlProps._prop.getProperty("myfile.text.path");
        break;
      case "project":
        txtFile =xmlProps._prop.getProperty("project.text.path");
        break;
      case "share":
         txtFile = xmlProps._prop.getProperty("share.text.path");
        break;
      case "backup":
        txtFile = xmlProps._prop.getProperty("text.path");
        if ((txtFile != null) && (txtFile.isEmpty() == false))
          break;
        txtFile = xmlProps._prop.getProperty("text.text.path");        
        break;
        case "department":
        txtFile = xmlProps._prop.getProperty("department.text.path");
        break;
    }    
    txtFile = txtFile.replace('\\', '/');    
    txtFile = txtFile + "/";
    txtFile = txtFile + docIdText;
    System.out.println(" Text File name  is :" + txtFile);
    return txtFile;
  }
  /**
   * Decrypts with getCipher(false, key), gunzips the stream and copies the bytes to the download
   * path plus "." plus the type. For example, "/tmp/ab12" with type "docx" becomes
   * "/tmp/ab12.docx". Returns that new path.
   */
  private static String getOrginalFile(CommandLineHandler cmdLineHandler,String fileTobeAnalyzed) throws Exception
  {
    Cipher cipher = getCipher(false, cmdLineHandler.getKey());
    FileInputStream in = new FileInputStream(fileTobeAnalyzed);
    String extension = cmdLineHandler.getType();
    String orgFile = fileTobeAnalyzed + "." + extension;
    FileOutputStream outputStream = new FileOutputStream(orgFile);
    GZIPInputStream gin = null;
    ReadableByteChannel rChannel = null;
    WritableByteChannel wChannel = null;
    try {
      CipherInputStream gzip = new CipherInputStream(in, cipher);
      // The GZIPInputStream constructor reads the gzip header at once, so a wrong key or non-gzip
      // data fails here. Both files are then closed and the IOException is rethrown.
      gin = new GZIPInputStream(gzip);
    } catch (IOException ex) {
      System.out.println(ex.getMessage());      
      in.close();
      outputStream.close();
      throw ex;
    }
    rChannel = Channels.newChannel(gin);
    wChannel = Channels.newChannel(outputStream);
    int read = -1;
    // The data is copied in chunks of Storable.ONE_KB_BYTES through a single reused buffer.
    ByteBuffer buffer = ByteBuffer.allocate(Storable.ONE_KB_BYTES);
    try {
      while ((read = rChannel.read(buffer)) != -1) {
        // flip exposes the bytes just read, and the inner loop repeats write because one call may
        // not drain the buffer. clear then readies the buffer for the next read.
        buffer.flip();
        while (buffer.hasRemaining()) {
          wChannel.write(buffer);
        }
        buffer.clear();
      }
      outputStream.flush();      
    }
    catch (Exception e) {
      // A copy failure ends the run with its cause, as a bad header does, while the channels are
      // still closed by the finally block.
      throw e;
    } finally {
      // Closing each channel also closes the stream it wraps, including the output file.
      if (null != rChannel) {
        rChannel.close();
      }
      if (null != wChannel) {
        wChannel.close();
      }
    }    
    return orgFile;
  }
  /**
   * sFolder is only logged; the path is rebuilt from the temp location, ANALYZERTEMP and the guid
   * with "_temp" appended. For example, temp "/data" and guid "ab12" give "/data/" + ANALYZERTEMP
   * + "/ab12_temp". mkdir creates only this last level, so the parent must already exist.
   */
  private static String CreatepublishFolder(String sFolder,String guid)
  {
    ConsoleWriter.WriteLine(String.format("Input Params are %s  %s",sFolder,guid));
    String tempFolder = StorageHelper.GetTempLOcation(); 
    tempFolder=tempFolder+File.separator;      
    tempFolder =tempFolder+StorageHelper.ANALYZERTEMP;      
    tempFolder = tempFolder + File.separator;
    String guid_tem =guid+"_temp";    
    tempFolder=tempFolder+guid_tem;        
    File guidDirectory = new File(tempFolder);
    ConsoleWriter.WriteLine(String.format("guidDirectory is %s", tempFolder));
    if(guidDirectory.exists() == false)
    {
      guidDirectory.mkdir();
      ConsoleWriter.WriteLine("After Directory Creation");
    }
    return (tempFolder);
  }
  /**
   * Deletes only files ending in .png, .jpg or .pdf. The directory itself is scheduled for
   * deletion when the JVM exits, which succeeds only if it is empty by then.
   */
  private static void DeleteAllFiles(File publishDir)
  {
    File[] files = publishDir.listFiles(new FilenameFilter() {
      public boolean accept(File dir, String name) {
        return name.endsWith(".png")||name.endsWith(".jpg")||name.endsWith(".pdf");
      }
    });
    for(File png:files)
    {
      png.delete();
    }
    publishDir.deleteOnExit();    
  }
  
  /**
   * Builds one of three commands from the type. Image types run the ImgAnalyzer jar with the
   * source, text file and folder. Types containing "gds" run Owl's MainClass with the source and a
   * jpg target. Everything else runs the TextExtractor jar. The command runs through bash -c.
   * Returns the child's exit value, or -1 if starting or waiting fails.
   */
  private static int CallAnalyzer(String type, String fileTobeAnalyzed, String txtFile, String publishFolder) {
    String publisherPath = configProps._prop.getProperty("publisher.path");
    System.out.println("publisherPath is " + publisherPath);
    String indexerJar = "TextExtractor-6.3.jar";
    String param = null;

    if (TypeofImage(type)) {
      param = String.format("java -jar %s/ImgAnalyzer-6.4-jar-with-dependencies.jar %s %s %s",
          shellQuote(publisherPath), shellQuote(fileTobeAnalyzed), shellQuote(txtFile),
          shellQuote(publishFolder));
      System.out.println("ImgAnalyzer Params is "+param);
    } else {      
      LogManager.logger.info("type is " + type);
      if (type.contains("gds")) {
        LogManager.logger.info("Inside gds & gdsii");
        String owlJar = "Owl-1.0.jar";        
        String jpgFile = publishFolder + File.separator;
        File file = new File(fileTobeAnalyzed);
        String fileName = file.getName();
        // The extension is stripped only when a dot follows at least one character. So
        // "/in/chip.gds" yields publishFolder/chip.jpg, while ".gds" keeps its name and gives
        // ".gds.jpg".
        int lastIndex = fileName.lastIndexOf(".");
        if (lastIndex > 0) {
          fileName = fileName.substring(0, lastIndex);
        }        
        jpgFile = jpgFile + fileName;
        jpgFile = jpgFile + ".jpg";
        LogManager.logger.info("jpgFile is " + jpgFile);
        param = String.format("java -cp %s/%s com.owl.MainClass %s %s",
        shellQuote(publisherPath),owlJar,shellQuote(fileTobeAnalyzed),shellQuote(jpgFile));          
        LogManager.logger.info(param);
      } else {
        LogManager.logger.info("Inisde Else Part????");
        param = String.format(
          "java -jar %s/%s %s %s %s", 
          shellQuote(publisherPath), indexerJar, shellQuote(fileTobeAnalyzed), shellQuote(txtFile),
          shellQuote(publishFolder));
      }
    }
    LogManager.logger.info(param);
    ProcessBuilder pb = new ProcessBuilder("bash", "-c", param);    
    ConsoleWriter.WriteLine(String.format("Calling Analyzer Like bash -c %s",param));    
    try {
      Process proc = pb.start();
      // Both output pipes are drained on their own threads so the child cannot block on a full
      // pipe. Joining them afterwards waits until all output is consumed.
      Thread thOut = drainStream(proc.getInputStream());
      Thread thErr = drainStream(proc.getErrorStream());      
      try {
        proc.waitFor();
      } catch (InterruptedException ex) {        
          LogManager.logger.info(String.format("Interruption while calling Final Analyzer %s", ex.getMessage()));        
      }            
      try {
          thOut.join();
      } catch (InterruptedException ex) {
      }      
      try {
          thErr.join();
      } catch (InterruptedException ex) {
      }      
      // If waitFor was interrupted before the child ended, exitValue throws
      // IllegalThreadStateException. The outer catch then turns that into -1.
      return proc.exitValue();
    } catch (Exception ex) {
      LogManager.logger.info(String.format("Exception while calling JAVA ANALYZER %s", ex.getMessage()));
    }
    return -1;
  }
  /**
   * Wraps the value in single quotes and rewrites each embedded quote as '\'' (close, escaped
   * quote, reopen), so bash treats it as one literal word. For example, it's becomes 'it'\''s',
   * and null becomes 'null'.
   */
  private static String shellQuote(String value) {
    return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
  }
  /**
   * Reads and discards the stream one byte at a time until end of stream or an IOException. The
   * caller joins the returned thread.
   */
  private static Thread drainStream(InputStream in) {
    final BufferedInputStream bin = new BufferedInputStream(in);
    Thread drainer = new Thread(new Runnable() {
      public void run() {
        try {
          while (bin.read() != -1) {
          }
        } catch (IOException ex) {
        }
      }
    });
    drainer.start();
    return drainer;
  }
  
  /**
   * Uses substring tests rather than equality, so any type string containing one of these five
   * names counts as an image.
   */
  private static boolean TypeofImage(String type) {
    System.out.println("type of File is " + type);
    LogManager.logger.info("typeof file is "+type);
    return (type.contains("bmp") || type.contains("jpg") || type.contains("gif")
        || type.contains("png") || type.contains("jpeg"));
  }
  
  
  /**
   * Appends the name and CRLF to AnalyzerMain.log in the working directory. Errors while opening
   * or writing go to stderr, but an error from close propagates.
   */
  private static void WriteLog(String fileName) throws IOException {
    BufferedWriter out = null;
    try {
      FileWriter fstream = new FileWriter("AnalyzerMain.log", true);
      out = new BufferedWriter(fstream);
      out.write(fileName);
      out.write("\r\n");
    } catch (IOException e) {
      System.err.println("Error: " + e.getMessage());
    } finally {
      if (out != null) {
        out.close();
      }
    }
        
  }
  
  /**
   * Joins the arguments with a space after each, so ["a", "b"] gives "a b ".
   */
  private static String Getcommandline(String[] args) {
    int length = args.length;
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < length; i++) {      
      builder.append(args[i]);
      builder.append(" ");
    }    
    return builder.toString();
  }
  
  
  /**
   * Renames each file ending in "png" by stripping ".png" and "GUID-" and parsing the remaining
   * number. For example, "ab12-000003.png" becomes "ab12-000003", then "000003", then 3, and
   * finally "ab12_l_3.png". A parse failure stops the loop, but the count returned still includes
   * every listed file.
   */
  private static int ConvertPngToSmartDocsFormat(String sFolder,String sGUID) {
    System.out.println("sFolder is "+sFolder);
    System.out.println("sGUID is "+sGUID);
    java.io.FilenameFilter filter = new java.io.FilenameFilter() {
      public boolean accept(File dir, String name) {
        if (name.endsWith("png")) {
          return true;
        } else {
          return false;
        }
      }
    };    
    File pngFiles = new File(sFolder);    
    File[] png = pngFiles.listFiles(filter);    
    String fileName;
    String toReplace = String.format("%s-",sGUID);
    try {
      for (File f : png) {
        fileName = f.getName();                        
        System.out.println("fileName is "+fileName);
        fileName = fileName.replace(".png", "");
        System.out.println("After replace file extension "+fileName);
        fileName = fileName.replace(toReplace, "");
        System.out.println(fileName);
        int number = Integer.parseInt(fileName);
        System.out.println("Number is "+number);
        String newFile = String.format("%s/%s_l_%d.png", sFolder,sGUID, number);
        f.renameTo(new File(newFile));
        System.out.println("New SD File Name is "+newFile);
      }
    }
    catch(Exception ex)
    {
      LogManager.logger.info(String.format("EXception while Converting to SDFormat %s",ex.getMessage()));
    }
    return (png.length);
  }
  
  /**
   * Non-PDF input is converted by a headless libreoffice run into publishFolder, with a wait of up
   * to 20 minutes. Publish then expects the result at publishFolder/GUID.pdf. That PDF is rendered
   * to PNG at 300 dpi, the pages are renamed, and common.Create180By180Png runs over the folder.
   * Returns the page count from ConvertPngToSmartDocsFormat.
   */
  private static int Publish(String sOrginal, String publishFolder,String GUID) throws IOException {
    
    String pdfFile = sOrginal;
    // A PDF input is used directly as the source for pdftopng, with no conversion.
    if (cmdLineHandler.getType().contains("pdf") == false) {
        pdfFile = String.format("%s/%s.pdf",publishFolder,GUID);
        LogManager.logger.info("pdfFile is  " + pdfFile);
        LogManager.logger.info("PublishFolder is "+publishFolder);
        String param = String.format(
            "/usr/bin/libreoffice --headless --convert-to pdf --outdir  %s  %s", shellQuote(publishFolder),
            shellQuote(sOrginal));
        System.out.println("Param is "+param);        
        LogManager.logger.info("LibreOffice Called with " + param);
        ProcessBuilder pb = new ProcessBuilder("bash", "-c", param);
        Process libreProc = pb.start();
        
        try {
            libreProc.waitFor(20, TimeUnit.MINUTES);
            System.out.println("After End of Libre");
        } catch (InterruptedException ex) {          
          LogManager.logger.info(String.format("Exception While LibreProcess Run %s", ex.getMessage()));
        }
        LogManager.logger.info(String.format("PdfFile is %s",pdfFile));
        System.out.println("PdfFile is "+pdfFile);
    }
    File pdf = new File(pdfFile);
    if(pdf.exists())
    {
      LogManager.logger.info(String.format("pdfFile Exists"));
    }
    else
    {
      LogManager.logger.info(String.format("pdfFile does not Exist"));
    }
    String pdftoPngParam = GetPdfToPngCommandLine(pdfFile,publishFolder,GUID);      
    LogManager.logger.info("pdftopng called like " + pdftoPngParam);
    System.out.println("PdfToPng Param is "+pdftoPngParam);    
    ProcessBuilder pbPdfToPng = new ProcessBuilder("bash", "-c", pdftoPngParam);
    Process pdfToPngProc = pbPdfToPng.start();    
    try {
      // pdftopng still running after the 10 minute wait is stopped, keeping the pages it wrote.
      if (pdfToPngProc.waitFor(10, TimeUnit.MINUTES) == false) {
        pdfToPngProc.destroyForcibly().waitFor();
      }
    } catch (InterruptedException ex) {      
      LogManager.logger.info(String.format("Exception while pdftopng Ran  %s", ex.getMessage()));
    }    
    LogManager.logger.info(String.format("pdfToPng Exit Value is %d", pdfToPngProc.exitValue()));    
    // Renaming must follow pdftopng because it relies on the GUID prefix that was passed as the
    // output root.
    int number = ConvertPngToSmartDocsFormat(publishFolder,GUID);
    if (common == null) {
      common = new AnalyzerCommon();
    }    
    common.Create180By180Png(publishFolder);    
    System.out.println("Return from Publish is " + number);
    LogManager.logger.info(String.format("Return from PdftoPng is %d", number));    
    return number;
  }
  /**
   * Limits rendering to the first nRange pages, which defaults to 100 and can be overridden by
   * publish.range. For example, a 250-page PDF with range 100 adds "-f 1 -l 100", while an 80-page
   * PDF renders in full. A page count of 0 means no limit is applied.
   */
  private static String GetPdfToPngCommandLine(String pdfFile,String publishFolder,String GUID) {
    int nRange = 100;
    int NoOfPages = GetNoPfPages(pdfFile);
    String str = "";        
    String sNoOfPages = configProps._prop.getProperty("publish.range");    
    if (sNoOfPages != null) {
      System.out.println("publish range is "+sNoOfPages);
      nRange = Integer.parseInt(sNoOfPages);
    }    
    if (NoOfPages > nRange) {
      str = String.format("/usr/local/bin/pdftopng -q -r 300 -f 1 -l %d %s %s/%s", nRange,shellQuote(pdfFile),shellQuote(publishFolder),shellQuote(GUID) );
    } else {
      str = String.format("/usr/local/bin/pdftopng -q -r 300 %s %s/%s", shellQuote(pdfFile),shellQuote(publishFolder),shellQuote(GUID));
    }    
    return str;
  }
  /**
   * Scans the pdfinfo output for a "Pages:" line, so "Pages:   37" yields 37. Returns 0 when
   * pdfinfo cannot be run or is interrupted.
   */
  private static int GetNoPfPages(String pdfFile) {
    int nPages = 0;
    try {
      String pdfInfoOutput = getProcessOutput(pdfFile);
      String[] sStr = pdfInfoOutput.split(System.lineSeparator());
      String pages = "";
      for (String s : sStr) {
        if (s.contains("Pages:")) {
          pages = s.replace("Pages:", "");
          pages = pages.trim();
          nPages = Integer.parseInt(pages);
        }
      }
    } catch (IOException | InterruptedException e) {
    }
    return nPages;
  }
  
  /**
   * Merges stderr into stdout and reads every line before waitFor, so the child cannot stall on a
   * full pipe. The result is trimmed.
   */
  public static String getProcessOutput(String pdfFile) throws IOException, InterruptedException {
    ProcessBuilder processBuilder = new ProcessBuilder("pdfinfo", pdfFile);
    processBuilder.redirectErrorStream(true);
    
    Process process = processBuilder.start();
    StringBuilder processOutput = new StringBuilder();

    try (BufferedReader processOutputReader = new BufferedReader(
         new InputStreamReader(process.getInputStream()));) {
        
        String readLine;
        
        while ((readLine = processOutputReader.readLine()) != null) {
            processOutput.append(readLine + System.lineSeparator());
        }
        
        process.waitFor();
    } 
    
    return processOutput.toString().trim();
  }
  /**
   * Writes the count as decimal UTF-8 text to the text path with ".txt" replaced by ".out". For
   * example, "/t/42.txt" with 12 pages gives "/t/42.out" containing "12". FileOutputStream
   * truncates any earlier content, and any failure is ignored.
   */
  private static void CreateCommunicationFile(String txtFile,int noOfPages) {
      System.out.println("Writing to File "+noOfPages);
      String stowrite = String.format("%d",noOfPages);
      String fileName=txtFile.replace(".txt", ".out");
      File f = new File(fileName);
      try
      {
        f.createNewFile();
        FileOutputStream out = new FileOutputStream(f);
        byte[] bs = stowrite.getBytes(StandardCharsets.UTF_8);
        out.write(bs);
        out.close();
      }
      catch(Exception ex)
      {        
      }
  }
}
