/*
 * Creates an entry with the default kind and a false last argument, passing the name, type, flags
 * and callback through unchanged.
 */
package app;

public class GapsToFixPrf extends BaseEntry {
    public GapsToFixPrf(final String name, final int type, final int flags, final EntryCallback callback) {
        super(name, type, EntryDefaults.DEFAULT_KIND, flags, callback, false);
    }
}
