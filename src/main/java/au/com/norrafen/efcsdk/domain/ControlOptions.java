/*
 * Holds the control options of a field: an API data type name, a format string, and a string map
 * that collects any further key-value pairs passed to set. Equality and hashing both use only the
 * data type and that map, so the two stay consistent.
 */
package au.com.norrafen.efcsdk.domain;

import java.util.HashMap;
import java.util.Map;

public class ControlOptions {

    private String apiDataType;

    private String formatString;

    /**
     * Starts empty, so hasUnknownProperties is false until set or setMap adds entries. It must not
     * be set to null, since set, hasUnknownProperties, equals and hashCode all call it.
     */
    private Map<String, String> map = new HashMap<>();

    public String getApiDataType() {
        return apiDataType;
    }

    public void setApiDataType(String apiDataType) {
        this.apiDataType = apiDataType;
    }

    public String getFormatString() {
        return formatString;
    }

    public void setFormatString(String formatString) {
        this.formatString = formatString;
    }

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    public void set(String key, String value) {
        map.put(key, value);
    }

    public boolean hasUnknownProperties() {
        return !map.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ControlOptions)) {
            return false;
        }

        ControlOptions that = (ControlOptions) o;

        // Null-safe comparison: two null data types match, while a null against a non-null does
        // not.
        if (apiDataType != null ? !apiDataType.equals(that.apiDataType) : that.apiDataType != null) {
            return false;
        }
        return map.equals(that.map);
    }

    @Override
    public int hashCode() {
        int result = apiDataType != null ? apiDataType.hashCode() : 0;
        result = 31 * result + map.hashCode();
        return result;
    }
}
