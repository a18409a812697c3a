/*
 * Builds a throwaway analyzer installation for tests and runs AnalyzerMain in a separate JVM. The
 * constructor creates the temporary folder tree and fills settings with paths into it. storeLocal
 * and seal produce encrypted documents using keys from CryptUtil. run writes the settings to XML,
 * starts the child with them and the given flags, waits, and keeps the merged output. Tests may
 * change settings or javaOptions between construction and run, because run rewrites the settings
 * file on every call.
 */
package com.telrevik.analyzermain;

import com.telrevik.Utils.CryptUtil;
import com.telrevik.sd.storage.service.impl.LocalStorage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

/**
 * Runs AnalyzerMain as a child java process (it ends with System.exit) with a settings file and a
 * publisher folder, linked to the installed analyzer programs, in a temporary folder.
 */
public class AnalyzerRun {

    /**
     * Root temp folder and the child's working directory; analyzer.xml and run.log are written
     * here.
     */
    public final Path dir;
    public final Path publisher;
    public final Path storage;
    public final Path text;
    public final Properties settings = new Properties();
    /** Options for the analyzer's java, such as a locale. */
    public final List<String> javaOptions = new ArrayList<>();
    /**
     * Combined stdout and stderr of the last run; null before the first run.
     */
    public String output;

    public AnalyzerRun() throws IOException {
        dir = Files.createTempDirectory("analyzer");
        publisher = Files.createDirectories(dir.resolve("publisher"));
        // The analyzer.publisher system property names the folder of installed programs. listFiles
        // returns null when that path is not a readable directory.
        File[] programs = new File(System.getProperty("analyzer.publisher")).listFiles();
        if (programs == null) {
            throw new IllegalStateException("No analyzer programs: run bash stubs/install.sh stubs/target/publisher");
        }
        for (File program : programs) {
            // Symbolic links rather than copies, so each run uses the installed programs in place;
            // the file system must support links.
            Files.createSymbolicLink(publisher.resolve(program.getName()), program.toPath());
        }
        storage = Files.createDirectories(dir.resolve("storage"));
        text = dir.resolve("text");
        settings.setProperty("publisher.path", publisher.toString());
        // file.path is the local storage root, the folder that storeLocal writes into.
        settings.setProperty("file.path", storage.toString());
        // Pairs of setting key and folder name, each folder created under text. myfile.text.path
        // maps to 'myfiles' and text.path to 'backup'.
        String[][] containers = {{"myfile.text.path", "myfiles"}, {"project.text.path", "project"},
            {"share.text.path", "share"}, {"text.path", "backup"}, {"department.text.path", "department"}};
        for (String[] container : containers) {
            settings.setProperty(container[0], Files.createDirectories(text.resolve(container[1])).toString());
        }
    }

    /** A new document key, as the server hands it over with -key. */
    public static String newKey() throws Exception {
        return CryptUtil.getEncryptedKey();
    }

    public static Cipher cipher(int mode, String key) throws Exception {
        // XFORM and getSecretKeySpec come from the analyzer's CryptUtil, so the cipher matches the
        // one the analyzer builds from -key.
        Cipher cipher = Cipher.getInstance(CryptUtil.XFORM);
        cipher.init(mode, CryptUtil.getSecretKeySpec(key));
        return cipher;
    }

    /** The stored form of a document: AES(gzip(content)) under the given key. */
    public static byte[] seal(byte[] content, String key) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only docGzipEncryptSave is used here: the content is gzipped, then encrypted into out.
        new LocalStorage("").docGzipEncryptSave(new ByteArrayInputStream(content), out,
            cipher(Cipher.ENCRYPT_MODE, key));
        return out.toByteArray();
    }

    /** Stores content in local storage through the storage's own encrypted upload; returns -key. */
    public String storeLocal(String serverPath, byte[] content) throws Exception {
        String key = newKey();
        // The encrypting cipher goes to the storage's upload, which writes the sealed object at
        // serverPath under the storage root.
        new LocalStorage(storage.toString()).upload(new ByteArrayInputStream(content), serverPath,
            content.length, false, false, cipher(Cipher.ENCRYPT_MODE, key));
        return key;
    }

    /** Writes the settings to the file that -c names. */
    public File writeSettings() throws IOException {
        File config = dir.resolve("analyzer.xml").toFile();
        try (FileOutputStream out = new FileOutputStream(config)) {
            // storeToXML writes the Properties XML form that the analyzer loads through -c.
            settings.storeToXML(out, null);
        }
        return config;
    }

    /** Runs the analyzer with these arguments after -c; returns its exit status. */
    public int run(String... args) throws Exception {
        File config = writeSettings();
        // The child reuses this JVM's class path, so it loads the same analyzer classes and
        // dependencies.
        List<String> command = new ArrayList<>(Arrays.asList("java", "-cp",
            System.getProperty("java.class.path"), AnalyzerMain.class.getName(), "-c", config.getPath()));
        // Inserted at index 1, right after 'java', so they act as JVM options and not as analyzer
        // arguments.
        command.addAll(1, javaOptions);
        command.addAll(Arrays.asList(args));
        File log = dir.resolve("run.log").toFile();
        // Merging stderr into the log keeps stack traces next to normal output for the assertions
        // that search it.
        Process process = new ProcessBuilder(command).directory(dir.toFile())
            .redirectErrorStream(true).redirectOutput(log).start();
        // A hung child is killed after ten minutes, so the test fails instead of blocking.
        if (!process.waitFor(10, TimeUnit.MINUTES)) {
            process.destroyForcibly();
            throw new IllegalStateException("analyzer did not finish");
        }
        output = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        return process.exitValue();
    }

    public static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    /** A PDF whose pages say "Page 1", "Page 2", ... */
    public static byte[] pdf(int pages) {
        // Object numbers run 1 catalog, 2 page tree, 3 font, then page i at 4+2i with its content
        // stream at 5+2i. For two pages, Kids is '4 0 R 6 0 R' and the contents are objects 5 and
        // 7.
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages; i++) {
            String content = "BT /F1 24 Tf 72 700 Td (Page " + (i + 1) + ") Tj ET";
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                + (5 + 2 * i) + " 0 R >>");
            // content.length() equals the stream's byte count because the text is ASCII.
            objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        // Entry 0 is the free head of the cross-reference table, so the table and /Size count the
        // objects plus one. Two pages give seven objects and /Size 8.
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            // The offset is taken before the object is appended, so it points at its 'N 0 obj'
            // line. Character counts equal byte offsets because the output is US-ASCII.
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        // startxref must hold the offset at which the xref table begins.
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.size() + 1)
            .append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
