/*
 * Opens a read-only AssetFileDescriptor for a content Uri through a ContentResolver and closes it
 * again, adapting the generic open and close hooks of RewardAccountIdentifier to that type. The
 * constructor hands the resolver and Uri to the superclass. The overridden hooks only forward to
 * openDescriptor and closeDescriptor, and the class token it reports is AssetFileDescriptor.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLoader extends RewardAccountIdentifier {
    @Override
    protected java.lang.Object CustomiseAccountDashboardModule(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return openDescriptor(uri, contentResolver);
    }

    @Override
    protected void getCheckAfter(java.lang.Object descriptor) throws IOException {
        // The cast expects the object produced by the open hook; any other type throws
        // ClassCastException here.
        closeDescriptor((AssetFileDescriptor) descriptor);
    }

    public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    protected AssetFileDescriptor openDescriptor(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // A null result from the resolver becomes a FileNotFoundException naming the Uri, so
        // callers never get a null descriptor back.
        if (descriptor != null) {
            return descriptor;
        }
        throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }

    protected void closeDescriptor(AssetFileDescriptor assetFileDescriptor) throws IOException {
        assetFileDescriptor.close();
    }

    @Override // o.RewardAccountIdentifier
    @NonNull
    public Class<AssetFileDescriptor> isCompatVectorFromResourcesEnabled() {
        return AssetFileDescriptor.class;
    }
}
