/*
 * Contract for opening a Uri with string parameters and a callback.
 */
package o;

import java.util.Map;

public interface pushDynamicShortcut {
    Switch open(android.net.Uri uri, Map<String, String> map, Switch.brAesCtOrtho callback);
}
