/*
 * Empty marker interface that adds no members to those of ConfigMarker.
 */
package o;

public interface FeatureMarker extends ConfigMarker {

}
