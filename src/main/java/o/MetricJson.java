/*
 * Builds a JSON object holding one metric under the keys name, val and orig. The two-argument form
 * sets the origin to android.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public final class MetricJson extends JSONObject {
  public MetricJson(final String name, final double val, final String origin)
      throws JSONException {
    super();
    put("name", name);
    put("val", val);
    put("orig", origin);
  }
  public MetricJson(final String name, final long val)
      throws JSONException {
    // The long value widens to double, so longs beyond 2^53 may lose precision.
    this(name, val, "android");
  }
}
