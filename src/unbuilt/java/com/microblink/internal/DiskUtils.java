package com.microblink.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.microblink.FrameCharacteristics;
import com.microblink.ReceiptSdk;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import util.FileSink;
import util.FileStreams;

/**
 * A helper class for reading and writing image data to the disk.
 */
public final class DiskUtils {

    /**
     * Sub-directory path where images are written to and from.
     */
    public static final String MICRO_BLINK_DIRECTORY_CAPTURED = "/microblink/captured";

    /**
     * Temporary sub-directory path used for storing scans.
     */
    private static final String MICRO_BLINK_DIRECTORY_TMP = "/microblink/tmp";

    /**
     * Logcat TAG.
     */
    private static final String TAG = "DiskUtils";

    /**
     * Sorts files by the timestamp in their names in ascending order.
     */
    private static Comparator<File> FILE_COMPARATOR = new Comparator<File>() {
        // timeStamp returns 0 rather than null when no token is found, so files without a
        // timestamp sort first, not last.
        @Override
        public int compare(final File file1, final File file2) {
            Long f1 = timeStamp(file1);
            Long f2 = timeStamp(file2);
            if (f1 == null) {
                return 1;
            }
            if (f2 == null) {
                return -1;
            }
            // Compared rather than subtracted, so nanoTime-sized values cannot overflow into a
            // wrong sign.
            return f1 < f2 ? -1 : (f2 < f1) ? 1 : 0;
        }
    };

    /**
     * Close constructor so the class can't be instantiated.
     */
    private DiskUtils() {
        // Throwing here also blocks creation through reflection.
        throw new InstantiationError("DiskUtils constructor can't be called!");
    }

    /**
     * Return the sorted list of files in the captured directory whose
     * paths contain scanType.
     *
     * @param context  the current context.
     * @param scanType the scan type when capturing.
     * @param useFinalFiles whether to read the external directory instead of the internal one.
     * @return the list of bitmap files.
     */
    @NonNull
    public static List<File> capturedFiles(@NonNull final Context context,
                                           @NonNull String scanType,
                                           final boolean useFinalFiles) {
        // Never returns null. A missing directory, no matches or any error all yield an empty
        // list, and errors are only logged.
        List<File> fileList = new ArrayList<>();
        try {
            File parent = null;
            if (useFinalFiles) {
                parent = externalDirectory(context);
            } else {
                parent = internalDirectory(context);
            }
            if (parent != null) {
                // listFiles returns null when the directory does not exist or cannot be read;
                // internalDirectory never creates it.
                File[] files = parent.listFiles();
                if (files != null && files.length > 0) {
                    FileMapper mapper = new FileMapper(scanType);
                    // transform returns null for an empty array, hence the null-or-empty check.
                    List<File> filtered = mapper.transform(files);
                    if (!Utility.isNullOrEmpty(filtered)) {
                        fileList = filtered;
                        // fileList already points at the filtered list, so if the comparator
                        // throws, the catch below still returns the matches, unsorted.
                        Collections.sort(fileList, FILE_COMPARATOR);
                    }
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
        return fileList;
    }

    /**
     * Returns true if file exists and its absolute path contains {@code id}.
     *
     * @param file the file to check.
     * @param id   the identifier to look for.
     * @return true if file exists and its absolute path contains {@code id}.
     */
    public static boolean containsId(@NonNull File file, @NonNull String id) {
        // The match is on the whole absolute path, so an id that occurs in a directory name
        // matches every file in it.
        return fileExists(file) && file.getAbsolutePath().contains(id);
    }

    /**
     * Create a filename/path for the current image being processed.
     *
     * @param w            the width of the image.
     * @param h            the height of the image.
     * @param detectionIdx the code detection index of the image.
     * @return the filename/path to write the image to.
     */
    public static String createName(final int w, final int h, final int detectionIdx,
                                    @NonNull FrameCharacteristics frameCharacteristics) {
        // Debug mode changes the name prefix, which is what capturedFiles filters on, so debug and
        // normal captures are listed apart.
        String scanType = "receipt";
        if (ReceiptSdk.debug()) {
            scanType = "debug";
        }
        return createName(scanType, w, h, detectionIdx, frameCharacteristics);
    }

    /**
     * Creates a filename/path for the current image being processed.
     *
     * @param scanType     the scan type for the current image.
     * @param w            the width of the image.
     * @param h            the height of the image.
     * @param detectionIdx the code detection index of the image.
     * @return the filename/path to write the image to.
     */
    public static String createName(@NonNull String scanType, final int w,
                                    final int h, final int detectionIdx,
                                    @NonNull FrameCharacteristics frameCharacteristics) {
        // Example: "receipt", nanoTime 5123456789, index 2 and 1080x1920 give
        // "receipt_5123456789_2_1080_1920" plus the extension. The nanoTime must be the first
        // underscore token starting with a digit for timeStamp to sort by it.
        return scanType + "_" +
                System.nanoTime() + "_" +
                detectionIdx + "_" +
                w + "_" +
                h +
                frameCharacteristics.toExtension();
    }

    /**
     * The caller supplies the timestamp, and it is the first digit-led token, e.g.
     * "scanned_frame_77_cropped_640_480" sorts by 77.
     */
    public static String croppedFileName(long timeNano, int w, int h,
                                         @NonNull FrameCharacteristics frameCharacteristics) {
        return "scanned_frame_" + timeNano + "_cropped_" + w + "_" + h +
                frameCharacteristics.toExtension();
    }

    /**
     * Delete all files in the given internal sub-directory.
     *
     * @param context the current context.
     * @param subDir  the path of the current sub-directory.
     * @param debug   whether the sub-directory itself is deleted as well.
     */
    public static void deleteFile(@NonNull Context context, @NonNull String subDir, boolean debug) {
        // Only direct children are removed. File.delete fails on non-empty sub-directories, and
        // every result is ignored.
        try {
            File parent = new File(context.getFilesDir(), subDir);
            File[] files = parent.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    file.delete();
                }
            }
            if (debug) {
                // Removing the directory succeeds only when the loop emptied it.
                parent.delete();
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
    }

    /**
     * Delete all files in the given internal sub-directory that do not
     * contain {@code excluded}, and all files in the matching external sub-directory.
     *
     * @param context  the current context.
     * @param subDir   the path of the current sub-directory.
     * @param excluded the files to exclude from internal deletion.
     * @param debug    whether the sub-directories themselves are deleted as well.
     */
    private static void deleteFiles(@NonNull Context context, @NonNull String subDir,
                                    @Nullable String excluded, boolean debug) {
        try {
            File parent = new File(context.getFilesDir(), subDir);
            File[] files = parent.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    if (file != null) {
                        String abs = file.getAbsolutePath();
                        // With no exclusion every child is deleted; otherwise a child survives
                        // only if its absolute path contains excluded.
                        if (Utility.isNullOrEmpty(excluded) || (!Utility.isNullOrEmpty(abs) &&
                                !abs.contains(excluded))) {
                            file.delete();
                        }
                    }
                }
            }
            if (debug) {
                parent.delete();
            }
            // The external directory is cleared only when the storage permission is granted, and
            // excluded is not applied there, so every file goes.
            int res = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (res == PackageManager.PERMISSION_GRANTED) {
                File extParent = context.getExternalFilesDir(subDir);
                if (extParent != null) {
                    File[] extFiles = extParent.listFiles();
                    for (File extFile : extFiles) {
                        extFile.delete();
                    }
                    if (debug) {
                        extParent.delete();
                    }
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
    }

    /**
     * Delete all files in microblink/captured and microblink/tmp directories that do not
     * contain {@code excluded}.
     *
     * @param context  the current context.
     * @param excluded the files to exclude from deletion.
     */
    public static void deleteFilesAsync(@NonNull final Context context,
                                        @Nullable final String excluded, final boolean debug) {
        try {
            // AsyncTask.execute posts to the shared default executor, which is serial by default,
            // so this runs in order with writes queued through writeToDiskAsync. The call returns
            // before anything is deleted.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Captured is cleared before tmp. A failure in one is caught inside
                        // deleteFiles, so the second still runs.
                        deleteFiles(context, MICRO_BLINK_DIRECTORY_CAPTURED, excluded, debug);
                        deleteFiles(context, MICRO_BLINK_DIRECTORY_TMP, excluded, debug);
                    } catch (Exception e) {
                        Logger.w(TAG, e.toString());
                    }
                }
            });
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
    }

    /**
     * Creates a filename/path for the current image being processed via the direct API.
     *
     * @param scanType the scan type for the current image.
     * @param w        the width of the image.
     * @param h        the height of the image.
     * @return the filename/path to write the image to.
     */
    public static String directFilename(@NonNull String scanType, final int w, final int h,
                                        @NonNull FrameCharacteristics frameCharacteristics) {
        // Example: "receipt_direct_api_5123456789_1080_1920" plus the extension. There is no
        // detection index, and "direct" and "api" do not start with digits, so timeStamp still
        // finds the nanoTime.
        return scanType + "_direct_api_" +
                System.nanoTime() + "_" +
                w + "_" +
                h +
                frameCharacteristics.toExtension();
    }

    /**
     * Returns the external files directory for captured images.
     *
     * @param context the current context.
     * @return File object or null if error occurs.
     */
    private static File externalDirectory(@NonNull Context context) {
        File res = null;
        try {
            // getExternalFilesDir returns null when shared storage is unavailable; callers check
            // for it.
            res = context.getExternalFilesDir(MICRO_BLINK_DIRECTORY_CAPTURED);
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
        return res;
    }

    /**
     * Returns true if {@code abs} is an existing file.
     *
     * @param abs the file to check.
     * @return true if {@code abs} is an existing file.
     */
    private static boolean fileExists(@NonNull File abs) {
        boolean res = false;
        try {
            // isFile is false for directories, so a directory never counts as an existing file.
            res = abs.isFile() && abs.exists();
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
        return res;
    }

    /**
     * Only builds the path; the directory may not exist yet.
     */
    private static File internalDirectory(@NonNull Context context) {
        File file = null;
        try {
            File filesDir = context.getFilesDir();
            file = new File(filesDir, MICRO_BLINK_DIRECTORY_CAPTURED);
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
        return file;
    }

    /**
     * Returns the timestamp contained in {@code file}, returns 0 if timestamp isn't found.
     *
     * @param file the file to parse the timestamp of.
     * @return the timestamp.
     */
    private static Long timeStamp(@NonNull File file) {
        // The whole path is split, not just the name, so a directory segment with an underscore
        // before a digit would be picked first. Example: ".../receipt_5123456789_2_1080_1920.jpg"
        // yields "5123456789".
        String[] tokens = file.getPath().split("_");
        String ts = null;
        if (tokens.length > 0) {
            for (String token : tokens) {
                // Only the first character is tested, so a token such as "1920.jpg" would be
                // accepted and Long.valueOf would throw on it.
                if (token.matches("^[0-9].*$")) {
                    ts = token;
                    break;
                }
            }
        }
        if (Utility.isNullOrEmpty(ts)) {
            return 0L;
        }
        return Long.valueOf(ts);
    }

    /**
     * Writes Bitmap {@code bitmap} to disk.
     *
     * @param context  the current context.
     * @param bitmap   the bitmap to write.
     * @param subDir   the sub-directory to use.
     * @param fullName the filename to write the image to.
     * @return the written file, or null if it couldn't be written.
     */
    public static File writeToDisk(@NonNull Context context, @NonNull Bitmap bitmap,
                                   @NonNull String subDir, @NonNull String fullName,
                                   @NonNull FrameCharacteristics frameCharacteristics) {
        File file = null;
        try {
            File dir = new File(context.getFilesDir(), subDir);
            // The mkdirs result is ignored. An existing directory is fine, and a failure surfaces
            // when the stream opens.
            dir.mkdirs(); // force it
            File img = new File(dir.getAbsolutePath(), fullName);
            FileSink sink = FileStreams.wrap(FileStreams.stream(img));
            bitmap.compress(frameCharacteristics.compressFormat(),
                    frameCharacteristics.compressionQuality(), sink.outputStream());
            // Flushed and closed before the existence check so the check sees the finished file.
            sink.flush();
            sink.close();
            // Null unless img ends up as a regular file.
            file = fileExists(img) ? img : file;
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
        return file;
    }

    /**
     * Writes bitmap {@code bitmap} to the external or internal storage, based on
     * {@code frameCharacteristics}.
     *
     * @param context  the current context.
     * @param fullName the filename to write the image to.
     * @param subDir   the sub-directory to use.
     * @param bitmap   the bitmap to write.
     * @return File object.
     */
    public static File writeToDisk(@NonNull Context context, @NonNull String fullName,
                                   @NonNull String subDir, @NonNull Bitmap bitmap,
                                   @NonNull FrameCharacteristics frameCharacteristics) {
        File file = null;

        try {
            File dir = new File(context.getFilesDir(), subDir);
            // Internal storage is the default. External storage replaces it only when
            // frameCharacteristics asks for it, after the permission check.
            if (frameCharacteristics.externalStorage()) {
                Validate.hasWriteExternalStoragePermissions(context, true);
                dir = context.getExternalFilesDir(subDir);
            }
            // getExternalFilesDir is null when shared storage is unavailable; the internal path is
            // never null here.
            if (dir == null) {
                Logger.e(TAG, "writeToDisk: couldn't find a writable directory.");
                return null;
            }

            dir.mkdirs(); // force it

            // Outside debug mode, an entry named .nomedia keeps the media scanner from indexing
            // images in the external directory. In debug mode they stay visible.
            if (!ReceiptSdk.debug() && frameCharacteristics.externalStorage()) {
                // ignore in mediaStore
                File nomedia = new File(dir.getAbsolutePath(), ".nomedia");
                nomedia.mkdir();
            }
            File img = new File(dir.getAbsolutePath(), fullName);
            FileSink sink = FileStreams.wrap(FileStreams.stream(img));
            bitmap.compress(frameCharacteristics.compressFormat(),
                    frameCharacteristics.compressionQuality(), sink.outputStream());
            sink.flush();
            sink.close();
            file = img.isFile() && img.exists() ? img : file;
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        return file;
    }

    /**
     * Writes bitmap {@code bitmap} to the microblink/tmp directory.
     *
     * @param context  the current context.
     * @param scanType the filename to write the image to.
     * @param bitmap   the bitmap to write.
     */
    public static void writeToDisk(@NonNull Context context,
                                   @NonNull String scanType,
                                   @NonNull Bitmap bitmap,
                                   @NonNull FrameCharacteristics frameCharacteristics) {
        // scanType is used as the complete file name, so it must carry its own extension; no
        // timestamp is added.
        writeToDisk(context, scanType, MICRO_BLINK_DIRECTORY_TMP, bitmap, frameCharacteristics);
    }

    public static void writeToDiskAsync(@NonNull final Context context,
                                        @NonNull final String name,
                                        @NonNull final Bitmap bitmap,
                                        @NonNull final FrameCharacteristics frameCharacteristics) {
        try {
            // Runs on AsyncTask's shared executor, and the written File is discarded. The bitmap
            // must not be recycled before the task runs, since compress throws on a recycled
            // bitmap.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        writeToDisk(context, name, MICRO_BLINK_DIRECTORY_TMP,
                                bitmap, frameCharacteristics);
                    } catch (Exception e) {
                        Logger.w(TAG, e.toString());
                    }
                }
            });
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
    }

}
