package o;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

/**
 * Loads data from asset {@link android.net.Uri Uris} using an {@link
 * android.content.res.AssetManager} and an {@link DataFetcherFactory}.
 *
 * @param <Data> The type of data that can be loaded for the asset path.
 */
public class AssetUriLoader<Data> implements QuickBalanceSettingsHeaderViewHolder<Uri, Data> {
  /** Length of the {@code file:///android_asset/} prefix. */
  private static final int ASSET_PREFIX_LENGTH = 22;
  private final AssetManager assetManager;
  private final DataFetcherFactory<Data> fetcherFactory;

  /**
   * Factory for obtaining a fetcher for the data type.
   *
   * @param <Data> The type that is obtained.
   */
  public interface DataFetcherFactory<Data> {
    /** Builds a new fetcher for the given AssetManager and asset path. */
    getLifecycleImpact<Data> build(AssetManager assetManager, String assetPath);
  }

  /**
   * Factory for loading {@link InputStream}s from {@link Uri}s with {@link
   * android.content.res.AssetManager}.
   */
  public static class StreamFactory
      implements ModelLoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {
    private final AssetManager assetManager;

    public StreamFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @NonNull
    @Override
    public QuickBalanceSettingsHeaderViewHolder<Uri, InputStream> isCompatVectorFromResourcesEnabled(
        @NonNull SecretKeyData multiFactory) {
      // The loader shares this factory's AssetManager and uses the factory itself to build
      // fetchers. The multiFactory argument is not used.
      return new AssetUriLoader<>(assetManager, this);
    }

    @Override
    public getLifecycleImpact<InputStream> build(AssetManager assetManager, String path) {
      // Uses the AssetManager passed in, not the field. The loader passes its own manager, which
      // is the same one this factory gave it.
      return new LocalCacheWriteQueue1(assetManager, path);
    }
  }

  /**
   * Factory for loading {@link AssetFileDescriptor}s from {@link Uri}s with {@link
   * android.content.res.AssetManager}.
   */
  public static class FileDescriptorFactory
      implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
          DataFetcherFactory<AssetFileDescriptor> {
    private final AssetManager assetManager;

    public FileDescriptorFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @NonNull
    @Override
    public QuickBalanceSettingsHeaderViewHolder<Uri, AssetFileDescriptor> isCompatVectorFromResourcesEnabled(
        @NonNull SecretKeyData multiFactory) {
      // Same wiring as StreamFactory, but the fetchers it builds return AssetFileDescriptor.
      return new AssetUriLoader<>(assetManager, this);
    }

    @Override
    public getLifecycleImpact<AssetFileDescriptor> build(AssetManager assetManager, String path) {
      return new replenishLukToken(assetManager, path);
    }
  }

  /**
   * Constructor for a new Uri loader.
   *
   * @param assetManager The {@link android.content.res.AssetManager} to use to load data.
   * @param factory The factory to use to load data from an {@link
   *     android.content.res.AssetManager}.
   */
  public AssetUriLoader(AssetManager assetManager, DataFetcherFactory<Data> factory) {
    this.assetManager = assetManager;
    this.fetcherFactory = factory;
  }

  @Override
  public QuickBalanceSettingsHeaderViewHolder.getCheckAfter<Data> getCheckAfter(@NonNull Uri uri, int width, int height,
                                      @NonNull ActionSheetDialog options) {
    // The Uri itself is the cache key. The path is whatever follows the fixed-length prefix, so
    // only Uris that brAesCtOrtho accepted should reach here.
    return new QuickBalanceSettingsHeaderViewHolder.getCheckAfter<>(new PBE(uri),
        fetcherFactory.build(assetManager, uri.toString().substring(ASSET_PREFIX_LENGTH)));
  }

  @Override
  public boolean brAesCtOrtho(@NonNull Uri uri) {
    return isAssetUri(uri);
  }

  public boolean isAssetUri(@NonNull Uri uri) {
    // The empty-segment check comes before get(0), so a file Uri with no path returns false
    // instead of throwing.
    return "file".equals(uri.getScheme())
        && !uri.getPathSegments().isEmpty()
        && "android_asset".equals(uri.getPathSegments().get(0));
  }
}
