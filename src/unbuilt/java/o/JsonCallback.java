/*
 * ResponseHandler for JSONObject responses; each instance gets a new JsonParser and its own
 * LruCache.
 */
package o;

import org.json.JSONObject;

final class JsonCallback extends ResponseHandler<JSONObject> {
    public JsonCallback() {
        super(new JsonParser<>(), new LruCache());
    }
}
