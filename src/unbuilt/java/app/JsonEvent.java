/*
 * Adapts an EventData record to TrackedEvent. The name and timestamp are copied, and the
 * properties JSON text is parsed once at construction into a JSONObject. Later reads convert that
 * object to a map, and writes put entries straight into it.
 */
package app;

import java.util.Map;

import org.json.JSONObject;

public final class JsonEvent implements TrackedEvent {
  private final String name;
  private final JSONObject properties;
  private Long timestamp;

  public JsonEvent(EventData eventData) {
    ArgumentChecks.checkNotNull(eventData, "");
    this.name = eventData.getName();
    this.timestamp = eventData.getTimestamp();
    // The cast throws ClassCastException if the parsed text is not a JSON object.
    this.properties = (JSONObject) JsonSupport.Companion.getInstance().getParser().parse(eventData.getPropertiesJson());
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Long getTimestamp() {
    return timestamp;
  }

  @Override
  public java.lang.Object getProperty(String key) {
    return TrackedEvent.DefaultImpls.getProperty(this, key);
  }

  @Override
  public Map<String, java.lang.Object> getProperties() {
    return JsonMaps.Companion.toMap(properties);
  }


  @Override
  public void putProperties(Map<String, ? extends java.lang.Object> props) {
    // Entries are put in iteration order, and a failing put leaves the earlier entries already
    // added. JSONObject.put can throw the checked JSONException, which is rethrown unchecked so
    // the method's signature stays free of it.
    try {
      ArgumentChecks.checkNotNull(props, "");
      for (Map.Entry<String, ? extends java.lang.Object> entry : props.entrySet()) {
        String k = entry.getKey();
        java.lang.Object v = entry.getValue();
        properties.put(k, v);
      }
    } catch (Throwable t) {
      // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow analysis.
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
