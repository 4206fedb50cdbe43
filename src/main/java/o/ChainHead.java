/*
 * Listener contract in which each callback receives a string id, and most also receive an info
 * value, a data object, a throwable or a Details. Details is a plain mutable bag of optional
 * fields: its object fields start null, enabled starts false, and index and limit start at -1.
 */
package o;

import android.net.Uri;
import java.util.Map;

public interface ChainHead<INFO> {
    void onInfo(String id, INFO info, Details details);

    void onData(String id, Object data, Details details);

    void onError(String id, Throwable throwable, Details details);

    void onEvent(String id);

    void onInfoUpdate(String id, INFO info);

    void onDetails(String id, Details details);

    public static class Details {
        public Map<String, Object> attributes;
        public Float ratio;
        public Map<String, Object> properties;
        public Object tag;
        public Object data;
        public Uri uri;
        public Float scale;
        public Map<String, Object> metadata;
        public Map<String, Object> parameters;
        public Map<String, Object> values;
        public boolean enabled = false;
        public int index = -1;
        public int limit = -1;
    }
}
