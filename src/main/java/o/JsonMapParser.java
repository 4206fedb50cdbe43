/*
 * Converts an org.json JSONObject into typed Java maps, with one static method per value shape: a
 * single String, Long, Double or Boolean per key, a list or set of them per key, or one more level
 * of string-to-double objects. Each method walks keys() once into a new LinkedHashMap, so entries
 * come out in the order keys() yields them. When the org.json getter rejects a value, the method
 * logs a warning and leaves that value out instead of stopping the parse, so callers get a partial
 * map. The methods share no state and need no call order.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonMapParser {
    /**
     * A key whose value is not a JSON array is left out entirely. An array with no readable
     * element still gets an entry. The strings that parse are gathered in array order, and the
     * list is handed to SetUtils.toSet, whose result is stored for the key.
     */
    public static final Map<String, Set<String>> parseStringSetMap(JSONObject jSONObject) {
        Preconditions.checkNotNullParameter(jSONObject, "");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> keys = jSONObject.keys();
        Preconditions.checkNotNullExpressionValue(keys, "");
        while (keys.hasNext()) {
            String next = keys.next();
            // optJSONArray yields null both for a missing key and for a non-array value such as
            // "k": "x", and the if below then skips the key.
            JSONArray optJSONArray = jSONObject.optJSONArray(next);
            if (optJSONArray != null) {
                Preconditions.checkNotNullExpressionValue(optJSONArray, "");
                ArrayList arrayList = new ArrayList();
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    try {
                        arrayList.add(optJSONArray.getString(i));
                    } catch (Exception e) {
                        Logging.logger.warn("Tealium-VisitorService-1.2.0", "Failed to parse String for Set: " + e.getMessage());
                    }
                }
                Preconditions.checkNotNullExpressionValue(next, "");
                linkedHashMap.put(next, SetUtils.toSet((Iterable) arrayList));
            }
        }
        return linkedHashMap;
    }

    /**
     * Each key gets its own try around both getLong and put, so one bad value drops only that key.
     * For example, {"n": 3, "flag": true} gives {n=3} and one warning, because a boolean cannot be
     * read as a long.
     */
    public static final Map<String, Long> parseLongMap(JSONObject jSONObject) {
        Preconditions.checkNotNullParameter(jSONObject, "");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> keys = jSONObject.keys();
        Preconditions.checkNotNullExpressionValue(keys, "");
        while (keys.hasNext()) {
            String next = keys.next();
            try {
                long j = jSONObject.getLong(next);
                Preconditions.checkNotNullExpressionValue(next, "");
                linkedHashMap.put(next, Long.valueOf(j));
            } catch (Exception e) {
                Logging.logger.warn("Tealium-VisitorService-1.2.0", "Failed to parse Long: " + e.getMessage());
            }
        }
        return linkedHashMap;
    }

    /**
     * Follows the same walk as the other array methods but stores the list of doubles directly.
     * For {"a": [1, "x"], "b": 5} the result is {a=[1.0]}: 1 is boxed as 1.0, "x" fails getDouble
     * and is dropped with a warning, and b is skipped because it is not an array.
     */
    public static final Map<String, List<java.lang.Double>> parseDoubleListMap(JSONObject jSONObject) {
        Preconditions.checkNotNullParameter(jSONObject, "");
        Map linkedHashMap = new LinkedHashMap();
        Iterator<String> keys = jSONObject.keys();
        Preconditions.checkNotNullExpressionValue(keys, "");
        while (keys.hasNext()) {
            String next = keys.next();
            JSONArray optJSONArray = jSONObject.optJSONArray(next);
            if (optJSONArray != null) {
                Preconditions.checkNotNullExpressionValue(optJSONArray, "");
                ArrayList arrayList = new ArrayList();
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    try {
                        arrayList.add(java.lang.Double.valueOf(optJSONArray.getDouble(i)));
                    } catch (Exception e) {
                        Logging.logger.warn("Tealium-VisitorService-1.2.0", "Failed to parse Double for List: " + e.getMessage());
                    }
                }
                Preconditions.checkNotNullExpressionValue(next, "");
                linkedHashMap.put(next, arrayList);
            }
        }
        return linkedHashMap;
    }

    /**
     * Reads every value with getString inside a per-key try. A key whose value getString rejects
     * is logged and left absent, never stored as null or empty.
     */
    public static final Map<String, String> parseStringMap(JSONObject jSONObject) {
        Preconditions.checkNotNullParameter(jSONObject, "");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> keys = jSONObject.keys();
        Preconditions.checkNotNullExpressionValue(keys, "");
        while (keys.hasNext()) {
            String next = keys.next();
            try {
                String string = jSONObject.getString(next);
                Preconditions.checkNotNullExpressionValue(next, "");
                Preconditions.checkNotNullExpressionValue(string, "");
                linkedHashMap.put(next, string);
            } catch (Exception e) {
                Logging.logger.warn("Tealium-VisitorService-1.2.0", "Failed to parse String: " + e.getMessage());
            }
        }
        return linkedHashMap;
    }

    /**
     * Runs getDouble per key under a try, so {"x": 2, "y": "z"} gives {x=2.0} and one warning for
     * y.
     */
    public static final Map<String, java.lang.Double> parseDoubleMap(JSONObject jSONObject) {
        Preconditions.checkNotNullParameter(jSONObject, "");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> keys = jSONObject.keys();
        Preconditions.checkNotNullExpressionValue(keys, "");
        while (keys.hasNext()) {
            String next = keys.next();
            try {
                double d = jSONObject.getDouble(next);
                Preconditions.checkNotNullExpressionValue(next, "");
                linkedHashMap.put(next, java.lang.Double.valueOf(d));
            } catch (Exception e) {
                Logging.logger.warn("Tealium-VisitorService-1.2.0", "Failed to parse Double: " + e.getMessage());
            }
        }
        return linkedHashMap;
    }

    /**
     * Uses the same per-key pattern with getBoolean. A value it rejects leaves no entry, so to
     * callers a missing key and a bad value look alike.
     */
    public static final Map<String, Boolean> parseBooleanMap(JSONObject jSONObject) {
        Preconditions.checkNotNullParameter(jSONObject, "");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> keys = jSONObject.keys();
        Preconditions.checkNotNullExpressionValue(keys, "");
        while (keys.hasNext()) {
            String next = keys.next();
            try {
                boolean z = jSONObject.getBoolean(next);
                Preconditions.checkNotNullExpressionValue(next, "");
                linkedHashMap.put(next, Boolean.valueOf(z));
            } catch (Exception e) {
                Logging.logger.warn("Tealium-VisitorService-1.2.0", "Failed to parse Boolean: " + e.getMessage());
            }
        }
        return linkedHashMap;
    }

    /**
     * Builds a Boolean list for each array-valued key. Non-array values are skipped, and an array
     * whose elements all fail still maps to an empty list.
     */
    public static final Map<String, List<Boolean>> parseBooleanListMap(JSONObject jSONObject) {
        Preconditions.checkNotNullParameter(jSONObject, "");
        Map linkedHashMap = new LinkedHashMap();
        Iterator<String> keys = jSONObject.keys();
        Preconditions.checkNotNullExpressionValue(keys, "");
        while (keys.hasNext()) {
            String next = keys.next();
            JSONArray optJSONArray = jSONObject.optJSONArray(next);
            if (optJSONArray != null) {
                Preconditions.checkNotNullExpressionValue(optJSONArray, "");
                ArrayList arrayList = new ArrayList();
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    try {
                        arrayList.add(Boolean.valueOf(optJSONArray.getBoolean(i)));
                    } catch (Exception e) {
                        Logging.logger.warn("Tealium-VisitorService-1.2.0", "Failed to parse Boolean for List: " + e.getMessage());
                    }
                }
                Preconditions.checkNotNullExpressionValue(next, "");
                linkedHashMap.put(next, arrayList);
            }
        }
        return linkedHashMap;
    }

    /**
     * Unlike parseStringSetMap, this stores the collected strings as the list itself, so array
     * order and any repeated strings stay exactly as read.
     */
    public static final Map<String, List<String>> parseStringListMap(JSONObject jSONObject) {
        Preconditions.checkNotNullParameter(jSONObject, "");
        Map linkedHashMap = new LinkedHashMap();
        Iterator<String> keys = jSONObject.keys();
        Preconditions.checkNotNullExpressionValue(keys, "");
        while (keys.hasNext()) {
            String next = keys.next();
            JSONArray optJSONArray = jSONObject.optJSONArray(next);
            if (optJSONArray != null) {
                Preconditions.checkNotNullExpressionValue(optJSONArray, "");
                ArrayList arrayList = new ArrayList();
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    try {
                        arrayList.add(optJSONArray.getString(i));
                    } catch (Exception e) {
                        Logging.logger.warn("Tealium-VisitorService-1.2.0", "Failed to parse String for List: " + e.getMessage());
                    }
                }
                Preconditions.checkNotNullExpressionValue(next, "");
                linkedHashMap.put(next, arrayList);
            }
        }
        return linkedHashMap;
    }

    /**
     * Reads two levels. Each outer value must be a JSON object, otherwise optJSONObject gives null
     * and the key is skipped; each inner value is then read with getDouble. For {"a": {"p": 1,
     * "q": "z"}, "b": 2} the result is {a={p=1.0}}: q is dropped with a warning and b is not an
     * object.
     */
    public static final Map<String, Map<String, java.lang.Double>> parseNestedDoubleMap(JSONObject jSONObject) {
        Preconditions.checkNotNullParameter(jSONObject, "");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> keys = jSONObject.keys();
        Preconditions.checkNotNullExpressionValue(keys, "");
        while (keys.hasNext()) {
            String next = keys.next();
            JSONObject optJSONObject = jSONObject.optJSONObject(next);
            if (optJSONObject != null) {
                Preconditions.checkNotNullExpressionValue(optJSONObject, "");
                // Each outer key gets a new inner map, which is stored even when empty, so an
                // object with no readable numbers still shows up under its key.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator<String> keys2 = optJSONObject.keys();
                Preconditions.checkNotNullExpressionValue(keys2, "");
                while (keys2.hasNext()) {
                    String next2 = keys2.next();
                    try {
                        double d = optJSONObject.getDouble(next2);
                        Preconditions.checkNotNullExpressionValue(next2, "");
                        linkedHashMap2.put(next2, java.lang.Double.valueOf(d));
                    } catch (Exception e) {
                        Logging.logger.warn("Tealium-VisitorService-1.2.0", "Failed to parse Double for Tally: " + e.getMessage());
                    }
                }
                Preconditions.checkNotNullExpressionValue(next, "");
                linkedHashMap.put(next, linkedHashMap2);
            }
        }
        return linkedHashMap;
    }
}
