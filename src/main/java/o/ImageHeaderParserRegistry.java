/*
 * Holds the registered image header parsers and appends new ones under this object's lock.
 */
package o;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserRegistry {
    private final List<ImageHeaderParser> parsers = new ArrayList<>();

    @NonNull
    public List<ImageHeaderParser> getParsers() {
        List<ImageHeaderParser> list;
        synchronized (this) {
            // The list itself is returned, so callers see later additions; the lock covers only
            // reading the field.
            list = this.parsers;
        }
        return list;
    }

    public void add(@NonNull ImageHeaderParser parser) {
        synchronized (this) {
            this.parsers.add(parser);
        }
    }
}
