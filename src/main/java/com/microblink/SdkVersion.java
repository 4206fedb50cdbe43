package com.microblink;

/**
 * Information about the Receipt SDK version.
 */
public final class SdkVersion {

    /**
     * Only static accessors are provided, so this class is never instantiated.
     */
    private SdkVersion() {
    }

    /**
     * Get SHA from which SDK was built.
     *
     * @return SHA from which this Receipt Scanning SDK was built
     */
    public static String sha() {
        // This returns constants compiled into the class. Nothing is read at run time.
        return "8edb4172";
    }

    /**
     * Get SDK version code.
     *
     * @return int representing SDK version code
     */
    public static int versionCode() {
        return 14905;
    }

    /**
     * Get SDK version name.
     *
     * @return string representing SDK version name
     */
    public static String versionName() {
        return "1.2.0.2905";
    }
}
