/*
 * Marker interface adding no members to
 * CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1.
 */
package o;

public interface OpenAccountWebviewFragment extends CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1 {
}
