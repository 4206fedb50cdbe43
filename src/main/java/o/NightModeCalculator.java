/*
 * Marker interface that adds no members to NightModeSource and gives it a separate type name.
 */
package o;

public interface NightModeCalculator extends NightModeSource
{
}
