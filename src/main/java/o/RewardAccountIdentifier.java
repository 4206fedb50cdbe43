/*
 * Keeps a content resolver and uri from construction, opens their data through the subclass's
 * CustomiseAccountDashboardModule on load(), and holds the opened object so that cleanup() hands
 * it to getCheckAfter once. load() has to run before cleanup(); otherwise there is nothing to
 * close.
 */
package o;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens the data behind a local content uri through a ContentResolver and closes it again.
 * Subclasses say how the data is opened (CustomiseAccountDashboardModule) and closed
 * (getCheckAfter), for example as an AssetFileDescriptor.
 */
public abstract class RewardAccountIdentifier {
    private final ContentResolver contentResolver;
    private final Uri uri;
    /**
     * The object the last load() returned: null before any load and again after cleanup.
     */
    private java.lang.Object data;

    public RewardAccountIdentifier(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    protected abstract java.lang.Object CustomiseAccountDashboardModule(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    protected abstract void getCheckAfter(java.lang.Object data) throws IOException;

    /**
     * The class of the data that load() opens.
     */
    public abstract Class<?> isCompatVectorFromResourcesEnabled();

    /**
     * Opens the data; it stays open until cleanup() is called.
     */
    public final java.lang.Object load() throws FileNotFoundException {
        // Any FileNotFoundException from the subclass propagates, and the field is then left as it
        // was.
        this.data = CustomiseAccountDashboardModule(this.uri, this.contentResolver);
        return this.data;
    }

    /**
     * Closes the data opened by load(), if any. A failure to close is ignored: nothing more can be
     * done with the data then.
     */
    public void cleanup() {
        java.lang.Object opened = this.data;
        if (opened == null) {
            return;
        }
        // The field is cleared before closing, so a repeated cleanup() returns early even when
        // getCheckAfter throws.
        this.data = null;
        try {
            getCheckAfter(opened);
        } catch (IOException ignored) {
            // Already done with the data.
        }
    }
}
