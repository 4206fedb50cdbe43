/*
 * A callback contract only; the walk that calls it decides the order.
 */
package shared;

import java.io.File;

/**
 * Told about each directory and file of a tree as {@link FileDeleter#walk} goes through it: a
 * directory before and after its entries, each file in between.
 */
public interface FileTreeVisitor {

    void preVisitDirectory(File dir);

    /**
     * Called once for each non-directory entry, between its parent's pre and post calls.
     */
    void visitFile(File file);

    void postVisitDirectory(File dir);
}
