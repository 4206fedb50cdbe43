/*
 * Reports free bytes on the data directory and on the external storage directory through one
 * lazily created, process-wide instance. The first query resolves both directories and builds
 * StatFs objects under the lock. Later queries refresh those StatFs objects at most once per two
 * minutes of uptime, and skip the refresh if another thread holds the lock. Stats are read from
 * volatile fields without locking, so a reader may get values from just before a concurrent
 * refresh.
 */
package o;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class StorageCache
{
    private static final long REFRESH_INTERVAL_MS;
    private static StorageCache instance;
    /**
     * Measured with SystemClock.uptimeMillis, not elapsed realtime, and written only while the
     * lock is held.
     */
    private long lastRefreshMillis;
    private final Lock lock;
    private volatile StatFs internalStat;
    private volatile File dataDir;
    private volatile StatFs externalStat;
    private volatile File externalDir;
    /**
     * Set last, after the directories and stats are filled, so the unlocked check in
     * ensureInitialized cannot skip setup while those fields are still null.
     */
    private volatile boolean initialized;
    
    static {
        REFRESH_INTERVAL_MS = TimeUnit.MINUTES.toMillis(2L);
    }
    
    protected StorageCache() {
        this.internalStat = null;
        this.externalStat = null;
        this.initialized = false;
        this.lock = new ReentrantLock();
    }
    
    /**
     * Creates the shared instance under the class lock. The constructor does no I/O, so stats are
     * first read on the first query.
     */
    public static StorageCache getInstance() {
        synchronized (StorageCache.class) {
            if (StorageCache.instance == null) {
                StorageCache.instance = new StorageCache();
            }
            return StorageCache.instance;
        }
    }
    
    /**
     * Double-checked setup: the volatile flag avoids taking the lock once ready, and the second
     * check stops two racing threads from both initializing.
     */
    private void ensureInitialized() {
        if (!this.initialized) {
            this.lock.lock();
            try {
                if (!this.initialized) {
                    this.dataDir = Environment.getDataDirectory();
                    this.externalDir = Environment.getExternalStorageDirectory();
                    // refresh needs both directories set first, because statFor returns a null
                    // stat for a null directory.
                    this.refresh();
                    this.initialized = true;
                }
            }
            finally {
                this.lock.unlock();
            }
        }
    }
    
    // True when the free space is unknown or below the given number of bytes.
    public boolean hasAvailableSpace(final StorageType storageType, final long n) {
        this.ensureInitialized();
        final long availableBytes = this.getAvailableBytes(storageType);
        // For example, 500 free bytes against a request of 1000 gives true, and a missing stat
        // yields 0 bytes, which also gives true.
        return availableBytes <= 0L || availableBytes < n;
    }
    
    @SuppressLint({ "DeprecatedMethod" })
    public long getAvailableBytes(final StorageType storageType) {
        this.ensureInitialized();
        this.refreshIfStale();
        StatFs statFs;
        if (storageType == StorageType.INTERNAL) {
            statFs = this.internalStat;
        }
        else {
            statFs = this.externalStat;
        }
        if (statFs != null) {
            // Free bytes are block size times available blocks, for example 4096 * 1000 =
            // 4,096,000.
            return statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
        }
        // Reached when the directory was null or absent, or when StatFs rejected the path.
        return 0L;
    }
    
    private void refreshIfStale() {
        // tryLock lets callers return the cached stats instead of waiting while another thread
        // refreshes or initializes.
        if (this.lock.tryLock()) {
            try {
                // Refreshes only when more than two minutes of uptime have passed since the last
                // refresh finished.
                if (SystemClock.uptimeMillis() - this.lastRefreshMillis > StorageCache.REFRESH_INTERVAL_MS) {
                    this.refresh();
                }
            }
            finally {
                this.lock.unlock();
            }
        }
    }
    
    private void refresh() {
        this.internalStat = this.statFor(this.internalStat, this.dataDir);
        this.externalStat = this.statFor(this.externalStat, this.externalDir);
        // The timestamp is taken after both stats are updated, so the interval counts from the end
        // of the refresh.
        this.lastRefreshMillis = SystemClock.uptimeMillis();
    }
    
    /**
     * Reuses an existing StatFs through restat rather than allocating a new one. It returns null
     * for a null or absent directory, or when StatFs throws IllegalArgumentException; a later
     * refresh then builds a fresh StatFs.
     */
    private StatFs statFor(StatFs restat, final File file) {
        if (file != null) {
            if (file.exists()) {
                try {
                    if (restat == null) {
                        restat = newStatFs(file.getAbsolutePath());
                    }
                    else {
                        restat.restat(file.getAbsolutePath());
                    }
                    return restat;
                }
                catch (IllegalArgumentException ex) {
                    return null;
                }
                catch (Throwable t) {
                    throw ThrowableUtil.propagate(t);
                }
            }
        }
        return null;
    }
    
    protected static StatFs newStatFs(final String s) {
        return new StatFs(s);
    }
    
    public enum StorageType
    {
        INTERNAL, 
        EXTERNAL;
    }
}
