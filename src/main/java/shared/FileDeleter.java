/*
 * Recursive helpers over a directory tree. One walks it depth-first, calling a visitor before and
 * after each directory and once per plain file. The other two delete a file, or a directory's
 * whole contents, from the bottom up.
 */
package shared;

import java.io.File;

public class FileDeleter {
    public static void walk(File dir, FileTreeVisitor visitor) {
        visitor.preVisitDirectory(dir);
        File[] files = dir.listFiles();
        // listFiles returns null when the path is not a readable directory, so such a path gets
        // only the pre and post visits.
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    walk(file, visitor);
                } else {
                    visitor.visitFile(file);
                }
            }
        }
        visitor.postVisitDirectory(dir);
    }

    public static boolean deleteContents(File dir) {
        File[] files = dir.listFiles();
        boolean success = true;
        if (files != null) {
            for (File file : files) {
                // The non-short-circuit &= keeps deleting the remaining entries after one fails,
                // while still reporting false at the end.
                success &= deleteFile(file);
            }
        }
        return success;
    }

    public static boolean deleteFile(File file) {
        if (file.isDirectory()) {
            deleteContents(file);
        }
        // The result of deleteContents can be ignored because File.delete fails on a non-empty
        // directory, so any surviving child still makes this return false.
        return file.delete();
    }
}
