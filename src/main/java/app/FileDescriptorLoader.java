/*
 * Opens a read-only descriptor for a local Uri and closes it when the loader's base releases the
 * data, reporting ParcelFileDescriptor as the data type. loadResource and close are the hooks the
 * base class calls; they delegate to openFileDescriptor and closeDescriptor, which subclasses can
 * override.
 */
package app;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Loads a {@link ParcelFileDescriptor} for a local Uri.
 */
public class FileDescriptorLoader extends LocalUriLoader {
    @Override
    protected java.lang.Object loadResource(Uri data, ContentResolver contentResolver) throws FileNotFoundException {
        return openFileDescriptor(data, contentResolver);
    }

    @Override
    protected void close(java.lang.Object data) throws IOException {
        // The cast holds because loadResource only ever returns what openFileDescriptor produced.
        closeDescriptor((ParcelFileDescriptor) data);
    }

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    protected ParcelFileDescriptor openFileDescriptor(final Uri data, ContentResolver contentResolver) throws FileNotFoundException {
        // The resolver can return null instead of throwing. That case is turned into a
        // FileNotFoundException, so callers see a single failure type.
        final AssetFileDescriptor afd = contentResolver.openAssetFileDescriptor(data, "r");
        if (afd == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + data);
        }
        return afd.getParcelFileDescriptor();
    }

    protected void closeDescriptor(ParcelFileDescriptor descriptor) throws IOException {
        descriptor.close();
    }

    @Override
    @NonNull
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
