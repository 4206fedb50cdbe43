/*
 * Wraps java.io.File creation, existence checks and length lookups behind instance methods.
 */
package o;

import java.io.File;

class FileSystemHelper {

    public File newFile(String path) {
        return new File(path);
    }

    public boolean exists(File file) {
        return file.exists();
    }

    public long length(File file) {
        return file.length();
    }
}
