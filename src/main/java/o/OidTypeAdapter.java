/*
 * A marker interface that adds no members to MarkerContract.
 */
package o;

public interface OidTypeAdapter extends MarkerContract {
}
