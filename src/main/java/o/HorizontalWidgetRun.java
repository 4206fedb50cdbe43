package o;

import java.security.GeneralSecurityException;

/**
 * Turns a group of input objects of type {@code B} into a single object of type {@code P}.
 */
public interface HorizontalWidgetRun<B, P> {

  /**
   * Class tokens let callers check B and P at runtime despite erasure.
   */
  Class<P> getOutputClass();
  Class<B> getInputClass();

  P transform(PrimitiveGroup<B> input) throws GeneralSecurityException;
}
