/*
 * Declares no members beyond the inherited JcePasswordAuthenticatedRecipient1 interface.
 */
package o;

public interface ProgressTintModeProvider extends CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1 {
}
