/*
 * Each method is a static factory that returns a new instance of the matching nested
 * implementation in DefaultComponents, so callers never share one instance between calls.
 */
package o;

public abstract class ComponentFactory {
  public static BankerDetails createBankerDetails() {
    return new DefaultComponents.BankerDetailsImpl();
  }

  public static TextColor createTextColor() {
    return new DefaultComponents.TextColorImpl();
  }

  public static EndpointPairIterator createEndpointPairIterator() {
    return new DefaultComponents.EndpointPairIteratorImpl();
  }

  public static OfferedFixOption createOfferedFixOption() {
    return new DefaultComponents.OfferedFixOptionImpl();
  }

  public static NBytes createNBytes() {
    return new DefaultComponents.NBytesImpl();
  }
}
