/*
 * Interface that adds nothing to the nested CipherOutputStream type it extends.
 */
package o;

public interface CardsResponse extends CompositeGeneratedAdaptersObserver.CipherOutputStream {
}
