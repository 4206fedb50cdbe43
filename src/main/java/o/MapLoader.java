package o;

import java.util.Map;

/**
 * Loader whose result is a map keyed by strings.
 */
public interface MapLoader extends LoaderBase {
    // Delivers the loaded map through the callback, or returns it directly.
    java.lang.Object load(SuspendCallback<? super Map<String, ? extends java.lang.Object>> callback);
}
