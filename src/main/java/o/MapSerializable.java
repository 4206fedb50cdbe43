/*
 * Declares a contract for objects that can express their state as a map with string keys.
 */
package o;

import java.util.Map;

public interface MapSerializable {
	Map<String, java.lang.Object> toMap();
}
