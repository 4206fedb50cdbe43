/*
 * Each get returns a new RequestInfo, while the factory itself is a single shared instance.
 */
package o;

public final class RequestInfoFactory implements Factory<RequestInfo> {
  @Override
  public RequestInfo get() {
    return createRequestInfo();
  }

  public static RequestInfoFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestInfo createRequestInfo() {
    return new RequestInfo();
  }

  /**
   * INSTANCE is built only when getInstance first loads this holder class.
   */
  static final class InstanceHolder {
    private static final RequestInfoFactory INSTANCE = new RequestInfoFactory();
  }
}
