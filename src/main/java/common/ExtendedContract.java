/*
 * Marker interface that adds no members beyond those inherited from BaseContract.
 */
package common;

public interface ExtendedContract extends BaseContract {}
