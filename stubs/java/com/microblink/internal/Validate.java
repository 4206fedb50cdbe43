package com.microblink.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the BlinkReceipt SDK's argument and environment checks (not served by Maven
 * Central): null arguments, view-port and scan-region weights (fractions of the frame), granted
 * permissions and optional libraries on the class path. A failed argument check throws
 * IllegalArgumentException (NullPointerException for null); a missing permission throws
 * IllegalStateException only where the caller asks for it.
 */
public final class Validate {

    private Validate() {
    }

    public static void notNull(Object arg, String name) {
        if (arg == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }

    /** A position or size weight of the view port: a fraction of the frame, 0 to 1. */
    public static void validateParamValues(float value, String name) {
        if (value < 0f || value > 1f) {
            throw new IllegalArgumentException(name + " must be between 0 and 1, was " + value);
        }
    }

    /** A position and its size must fit in the frame together. */
    public static void validateParamPairs(float position, float size, String name) {
        if (position + size > 1f) {
            throw new IllegalArgumentException("Position plus " + name + " must not exceed 1, was "
                    + (position + size));
        }
    }

    /** A side of the scan region: a non-empty fraction of the frame. */
    public static void validateScanRegion(float value, String name) {
        if (value <= 0f || value > 1f) {
            throw new IllegalArgumentException(name + " of the scan region must be above 0 and at most 1, was "
                    + value);
        }
    }

    public static boolean hasInternetPermissions(Context context) {
        return hasInternetPermissions(context, true);
    }

    /**
     * Whether the app holds the INTERNET permission; with shouldReturn false a missing one throws
     * IllegalStateException, with true it only returns false.
     */
    public static boolean hasInternetPermissions(Context context, boolean shouldReturn) {
        notNull(context, "context");
        return checkPermission(context, Manifest.permission.INTERNET, shouldReturn);
    }

    /**
     * Whether the app holds WRITE_EXTERNAL_STORAGE; with shouldThrow true a missing one throws
     * IllegalStateException.
     */
    public static boolean hasWriteExternalStoragePermissions(Context context, boolean shouldThrow) {
        notNull(context, "context");
        return checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, !shouldThrow);
    }

    public static boolean isInClassPath(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    private static boolean checkPermission(Context context, String permission, boolean shouldReturn) {
        boolean granted = context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        if (!granted && !shouldReturn) {
            throw new IllegalStateException("The app needs the " + permission + " permission");
        }
        return granted;
    }
}
