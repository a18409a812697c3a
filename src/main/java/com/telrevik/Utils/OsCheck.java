package com.telrevik.Utils;

import java.util.Locale;

/**
 * Tells which operating system the analyzer runs on, from the "os.name" system property.
 */
public final class OsCheck {

    public enum OSType {
        Windows, Linux, Other
    }

    private OsCheck() {
    }

    public static OSType getOperatingSystemType() {
        // Locale.ENGLISH makes "WIN" lower-case to "win" under any default locale. An unset
        // property gives "generic", which is Other.
        String os = System.getProperty("os.name", "generic").toLowerCase(Locale.ENGLISH);
        if (os.contains("win")) {
            return OSType.Windows;
        } else if (os.contains("nux")) {
            return OSType.Linux;
        }
        return OSType.Other;
    }
}
