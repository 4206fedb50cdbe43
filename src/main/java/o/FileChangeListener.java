/*
 * Callback interface receiving a File for each create, delete or change event.
 */
package o;

import java.io.File;

public interface FileChangeListener {
    void onFileCreated(File file);

    void onFileDeleted(File file);

    void onFileChanged(File file);
}
