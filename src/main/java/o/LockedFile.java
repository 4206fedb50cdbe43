/*
 * Holds an exclusive lock on a file while the object stays open. open waits until the lock is
 * granted, while tryOpen makes one attempt and returns null if the lock cannot be had, after
 * closing what it opened. Both go through the private constructor into lock, which opens a write
 * stream on the file and locks its channel. close releases the lock and then closes the stream.
 */
package o;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;

public final class LockedFile implements Closeable {

    private FileLock lock;
    private FileOutputStream stream;

    public static LockedFile open(File file) throws IOException {
        return new LockedFile(file, false);
    }

    public static LockedFile tryOpen(File file) throws IOException {
        LockedFile lockedFile = new LockedFile(file, true);
        if (lockedFile.lock == null) {
            // lock has already closed the stream. Since the lock is null here, close only closes
            // that stream again, which has no further effect.
            lockedFile.close();
            return null;
        }
        return lockedFile;
    }

    private void lock(File file, boolean nonBlocking) throws IOException {
        // A FileOutputStream opened without append creates the file or cuts it to zero length,
        // even if the lock is then refused.
        this.stream = new FileOutputStream(file);
        FileLock fileLock = null;
        try {
            if (!nonBlocking) {
                fileLock = this.stream.getChannel().lock();
            } else {
                try {
                    fileLock = this.stream.getChannel().tryLock();
                } catch (IOException unused) {
                    // A failed attempt counts as not locked.
                }
            }
            if (fileLock == null) {
                this.stream.close();
            }
            this.lock = fileLock;
        } catch (Throwable th) {
            if (fileLock == null) {
                this.stream.close();
            }
            this.lock = fileLock;
            throw th;
        }
    }

    private LockedFile(File file, boolean nonBlocking) throws IOException {
        lock(file, nonBlocking);
    }

    @Override
    public void close() throws IOException {
        try {
            FileLock fileLock = this.lock;
            if (fileLock != null) {
                fileLock.release();
            }
        } finally {
            // Placed in finally so the stream closes even when release throws.
            this.stream.close();
        }
    }
}
