package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

/**
 * A wrapper class that allows Android resource ids to be loaded as {@link
 * android.net.Uri}s using the wrapped {@link ModelLoader} for loading Uris.
 *
 * @param <Data> The type of data that will be loaded from the {@link
 *               android.net.Uri}s.
 */
public class ResourceUriLoader<Data> implements ModelLoader<Integer, Data> {
  private final Resources resources;
  private final ModelLoader<Uri, Data> uriLoader;

  public ResourceUriLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
    this.resources = resources;
    this.uriLoader = uriLoader;
  }

  /**
   * Returns null, not load data, when the resource id cannot be resolved to a Uri.
   */
  @Override
  public LoadData<Data> buildLoadData(@NonNull Integer resourceId, int width, int height,
      @NonNull Options options) {
    Uri uri = toUri(resourceId);
    return uri != null ? uriLoader.buildLoadData(uri, width, height, options) : null;
  }

  @Nullable
  private Uri toUri(Integer resourceId) {
    try {
      return Uri.parse(
          ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources
              .getResourcePackageName(resourceId) + '/'
              + resources.getResourceTypeName(resourceId) + '/' + resources
              .getResourceEntryName(resourceId));
    } catch (Resources.NotFoundException e) {
      // Checks the log level first, so the message is only built when warnings are enabled.
      if (Log.isLoggable("ResourceLoader", Log.WARN)) {
        Log.w("ResourceLoader", "Received invalid resource id: " + resourceId, e);
      }
      return null;
    }
  }

  @Override
  public boolean handles(@NonNull Integer resourceId) {
    // Every resource id is accepted; invalid ones yield no load data in buildLoadData.
    return true;
  }

  /**
   * Loads {@link android.content.res.AssetFileDescriptor}s for Android resource ids via the
   * contained
   * model loader for {@link android.net.Uri}s.
   */
  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
    private final Resources resources;

    public AssetFileDescriptorFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public ModelLoader<Integer, AssetFileDescriptor> build(
        MultiModelLoaderFactory multiFactory) {
      // The Uri-to-descriptor loader comes from whatever the multi factory has registered for that
      // pair of types.
      return new ResourceUriLoader<>(resources,
          multiFactory.build(Uri.class, AssetFileDescriptor.class));
    }
  }

  /**
   * Loads {@link InputStream}s for Android resource ids via the contained model loader for {@link
   * android.net.Uri}s.
   */
  public static class InputStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
    private final Resources resources;

    public InputStreamFactory(Resources resources) {
      this.resources = resources;
    }

    @NonNull
    @Override
    public ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // The Uri-to-stream loader comes from whatever the multi factory has registered for that
      // pair of types.
      return new ResourceUriLoader<>(resources, multiFactory.build(Uri.class, InputStream.class));
    }
  }

  /**
   * Loads {@link android.net.Uri}s for Android resource ids via the contained model loader for
   * {@link
   * android.net.Uri}s.
   */
  public static class UriFactory implements ModelLoaderFactory<Integer, Uri> {
    private final Resources resources;

    public UriFactory(Resources resources) {
      this.resources = resources;
    }

    @NonNull
    @Override
    public ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
      // Ignores multiFactory and always wraps the loader from ResourceEntryUriLoaders.
      return new ResourceUriLoader<>(resources, ResourceEntryUriLoaders.uriFactory());
    }
  }
}
