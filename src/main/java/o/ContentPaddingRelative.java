/*
 * Marker interface with no members of its own; it only inherits BaseContract.
 */
package o;

public interface ContentPaddingRelative extends BaseContract {}
