/*
 * Marker interface that adds nothing to CompositeGeneratedAdaptersObserver.CipherOutputStream.
 */
package o;

public interface ContentSdkConfigProviderContentSdkServiceBuilder extends CompositeGeneratedAdaptersObserver.CipherOutputStream {
}
