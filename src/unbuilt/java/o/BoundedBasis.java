/*
 * Marker interface that adds no members to PresenterContract.Callbacks.
 */
package o;

public abstract interface BoundedBasis extends PresenterContract.Callbacks {}
