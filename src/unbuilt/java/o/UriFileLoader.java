/*
 * Resource loader that maps a MediaStore content Uri to a File on disk. canHandle accepts only
 * MediaStore Uris, and buildLoad pairs a FileDataSource for the Uri with a ContentUriFetcher. The
 * fetcher queries the content resolver for the DATA column inside loadData and reports either a
 * File or a FileNotFoundException to the callback. The nested factory creates a loader bound to
 * the same Context.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriFileLoader implements ResourceLoader {
  private final Context context;

  public UriFileLoader(Context context) {
    this.context = context;
  }

  @Override
  public boolean canHandle(@NonNull Object model) {
    // The model is cast to Uri, so passing any other type throws ClassCastException instead of
    // returning false.
    return handles((Uri) model);
  }

  @Override
  public ResourceLoader.LoadRequest buildLoad(
      @NonNull Object model, int width, int height, @NonNull LoadOptions options) {
    return buildLoadRequest((Uri) model, width, height, options);
  }

  public ResourceLoader.LoadRequest<File> buildLoadRequest(
      @NonNull Uri uri, int width, int height, @NonNull LoadOptions options) {
    // Only the Uri decides the request; the fetcher does the actual lookup when loadData is
    // called.
    return new ResourceLoader.LoadRequest<>(new FileDataSource(uri), new ContentUriFetcher(context, uri));
  }

  public boolean handles(@NonNull Uri uri) {
    return MediaStoreUris.isMediaStoreUri(uri);
  }

  public static final class UriFileLoaderFactory implements LoaderFactory<Uri, File> {
    private final Context context;

    public UriFileLoaderFactory(Context context) {
      this.context = context;
    }

    @NonNull
    @Override
    public ResourceLoader<Uri, File> build(
        LoaderRegistry multiFactory) {
      // The registry argument is not consulted; each build returns a fresh loader over the
      // factory's Context.
      return new UriFileLoader(context);
    }
  }

  static class ContentUriFetcher implements ResourceFetcher<File> {
    /**
     * Only the file path column is requested, since nothing else from the row is read.
     */
    private static final String[] PROJECTION = new String[] {MediaStore.MediaColumns.DATA};

    private final Context context;
    private final Uri uri;

    ContentUriFetcher(Context context, Uri uri) {
      this.context = context;
      this.uri = uri;
    }

    @Override
    public void loadData(
        @NonNull LoadPriority priority,
        @NonNull ResourceFetcher.Callback<? super File> callback) {
      // The query runs synchronously on the calling thread and may return null, in which case path
      // stays null and the load fails below.
      Cursor cursor =
          context.getContentResolver().query(uri, PROJECTION, null /*selection*/, null /*selectionArgs*/, null /*sortOrder*/);

      String path = null;
      if (cursor != null) {
        try {
          // Only the first row is used; an empty result leaves path null.
          if (cursor.moveToFirst()) {
            // getColumnIndexOrThrow throws IllegalArgumentException if the column is absent; the
            // finally block still closes the cursor.
            path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
          }
        } finally {
          cursor.close();
        }
      }

      // isEmpty covers both a null path and an empty string, so either way the callback gets a
      // FileNotFoundException naming the Uri.
      if (TextUtils.isEmpty(path)) {
        callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
        return;
      }

      // The File is built from the path string alone; it is not checked to exist before being
      // handed to the callback.
      callback.onDataReady(new File(path));
    }

    /**
     * No resources outlive loadData, since the cursor is closed there, so there is nothing to
     * release or cancel.
     */
    @Override
    public void cleanup() { }

    @Override
    public void cancel() { }

    @NonNull
    @Override
    public Class<File> getDataClass() {
      return File.class;
    }

    @NonNull
    @Override
    public DataOrigin getDataOrigin() {
      // The file comes from the device's own storage, so the origin is reported as LOCAL.
      return DataOrigin.LOCAL;
    }
  }
}
