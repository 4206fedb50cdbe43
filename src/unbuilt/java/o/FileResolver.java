/*
 * Describes a cache of files keyed by CacheKey: getFile may return null, and putFile passes a
 * ContentWriter that writes into a File.
 */
package o;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileResolver {

    public interface Provider {
        @androidx.annotation.Nullable
        FileResolver getResolver();
    }

    void putFile(CacheKey key, ContentWriter writer);

    interface ContentWriter {
        boolean writeTo(@NonNull File file);
    }

    @androidx.annotation.Nullable
    File getFile(CacheKey key);
}
