/*
 * Turns the program's argument array into typed settings and exposes them through getters. The
 * constructor walks args from left to right; each recognized flag takes the next element as its
 * value and moves past it, while any element that is not a recognized flag is skipped without
 * error. CreateInstance builds a fresh handler on each call, keeps it in a static field and
 * returns it.
 */
package com.telrevik.analyzermain;

public class CommandLineHandler {

    private String _configFile;
    /**
     * Stays 0 when no -d flag is given.
     */
    private int _docId;
    private boolean _doIndex;
    private boolean _doPublish;
    private String _storagePath;
    private String _type;
    private String _key;
    private String _container;
    private String _storageType;
    private String _storageCred1;
    private String _storageCred2;
    private String _storageBasePath;

    private static CommandLineHandler _cmdLineHandler;

    private CommandLineHandler(String[] args) throws Exception {
        final int argCount = args.length;
        String value = "";
        // Each case advances i to its value, and the loop's own ++i then reaches the next flag. A
        // flag given last with no value after it makes args[i] throw
        // ArrayIndexOutOfBoundsException; a repeated flag keeps its later value.
        for (int i = 0; i < argCount; ++i) {
            switch (args[i]) {
            case "-c":
            case "--c":
                ++i;
                _configFile = args[i];
                break;

            case "-doIndex":
                ++i;
                value = args[i];
                value = value.trim();
                // Only "1" after trimming turns the flag on, e.g. " 1 " gives true while "true" or
                // "yes" give false.
                if (value.compareTo("1") == 0)
                    _doIndex = true;
                else
                    _doIndex = false;
                break;
            case "-doPub":
                ++i;
                value = args[i];
                value = value.trim();
                if (value.compareTo("1") == 0)
                    _doPublish = true;
                else
                    _doPublish = false;
                break;

            case "-key":
            case "--key":
                ++i;
                _key = args[i];
                break;

            case "-d":
            case "--d":
                ++i;
                // A value that is not a base-10 int, such as "12a", throws NumberFormatException
                // out of the constructor and so out of CreateInstance.
                _docId = Integer.parseInt(args[i], 10);
                break;

            case "-type":
            // -type and -f set the same field.
            case "-f":
                ++i;
                _type = args[i];
                break;

            case "-s":
            case "--s":
                ++i;
                _storagePath = args[i];
                break;

            case "-m":
            case "--m":
                ++i;
                _container = args[i];
                break;

            case "-storagetype":
            case "--storagetype":
                ++i;
                _storageType = args[i];
                break;

            case "-storagecred1":
            case "--storagecred1":
                ++i;
                _storageCred1 = args[i];
                break;

            case "-storagecred2":
            case "--storagecred2":
                ++i;
                _storageCred2 = args[i];
                break;

            case "-storagebasepath":
            case "--storagebasepath":
                ++i;
                _storageBasePath = args[i];
                break;
            }
        }
    }

    public static CommandLineHandler CreateInstance(String[] args) throws Exception {
        // Every call parses args again and replaces the stored handler; a handler returned earlier
        // keeps its own values.
        _cmdLineHandler = new CommandLineHandler(args);
        return _cmdLineHandler;
    }

    public String getConfigFile() {
        return _configFile;
    }

    public String getContainer() {
        return _container;
    }

    public int getDocID() {
        return _docId;
    }

    public String getKey() {
        return _key;
    }

    public String getStoragePath() {
        return _storagePath;
    }

    public boolean IsIndexRequired() {
        return _doIndex;
    }

    public boolean IsPublishRequired() {
        return _doPublish;
    }

    public String getType() {
        return _type;
    }

    public String getStorageType() {
        return _storageType;
    }

    public String getStorageCred1() {
        return _storageCred1;
    }

    public String getStorageCred2() {
        return _storageCred2;
    }

    public String getStorageBasePath() {
        return _storageBasePath;
    }

}
