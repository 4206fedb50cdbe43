/*
 * Marker interface with two type parameters and no declared members.
 */
package core;

public interface FundsTransferState<K, V> {}
