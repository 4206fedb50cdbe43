package o;

import java.io.File;

public class DirectoryDiskStoreFactory implements DiskStore.Factory {
  private final DirectorySupplier directoryProvider;
  private final long maxSize;

  /**
   * Supplies the directory of the disk cache
   */
  public interface DirectorySupplier {
    /**
     * Get the root directory of the disk cache
     *
     * @return The directory
     */
    File getDirectory();
  }

  public DirectoryDiskStoreFactory(DirectorySupplier directoryProvider, long maxSize) {
    this.maxSize = maxSize;
    this.directoryProvider = directoryProvider;
  }

  /**
   * Returns null, rather than throwing, when the supplier gives no directory or the directory
   * cannot be created.
   */
  @Override
  public DiskStore create() {
    File cacheDir = directoryProvider.getDirectory();
    if (cacheDir == null) {
      return null;
    }

    // isDirectory is checked first because mkdirs returns false for a directory that already
    // exists. A path naming an existing plain file fails both checks.
    if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
      return null;
    }
    return LruDiskStore.create(cacheDir, maxSize);
  }
}
