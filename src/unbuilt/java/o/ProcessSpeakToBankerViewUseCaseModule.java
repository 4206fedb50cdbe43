/*
 * A marker interface that adds nothing to CompositeGeneratedAdaptersObserver.CipherOutputStream.
 */
package o;

public interface ProcessSpeakToBankerViewUseCaseModule extends CompositeGeneratedAdaptersObserver.CipherOutputStream {
}
