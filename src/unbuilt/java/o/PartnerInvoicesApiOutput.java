/*
 * Interface with no members of its own; it only inherits
 * CompositeGeneratedAdaptersObserver.CipherOutputStream.
 */
package o;

public interface PartnerInvoicesApiOutput extends CompositeGeneratedAdaptersObserver.CipherOutputStream {
}
