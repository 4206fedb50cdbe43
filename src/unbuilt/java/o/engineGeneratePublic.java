/*
 * Interface adding no members to
 * CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1.
 */
package o;

public interface engineGeneratePublic extends CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1 {
}
