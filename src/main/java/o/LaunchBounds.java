/*
 * Marker interface that adds no members of its own to BoundsContract.
 */
package o;

public interface LaunchBounds extends BoundsContract
{
}
