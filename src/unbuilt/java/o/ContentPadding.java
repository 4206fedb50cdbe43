/*
 * Marker interface that adds nothing beyond AdapterContract.Listener's own contract.
 */
package o;

public interface ContentPadding extends AdapterContract.Listener {}
