/*
 * Interface that adds no members to CompositeGeneratedAdaptersObserver.CipherOutputStream.
 */
package o;

public interface MetaDomainMapper extends CompositeGeneratedAdaptersObserver.CipherOutputStream {
}
