/*
 * Marker interface that adds nothing to ExclusionStrategies.Strategy and gives deserialization
 * strategies their own type.
 */
package o;

public interface DeserializationExclusion extends ExclusionStrategies.Strategy {
}
