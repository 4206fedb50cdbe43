/*
 * Creates a new Request around FeatureSwitchSettings fetched from the provider, so each call to
 * create or getRequest builds a distinct Request object. The static create builds one Request from
 * settings the caller already holds.
 */
package o;

public final class RequestFactory implements ValueSupplier<Request> {
  private final InstanceProvider<FeatureSwitchSettings> settingsProvider;

  public RequestFactory(InstanceProvider<FeatureSwitchSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public java.lang.Object create() {
    return getRequest();
  }

  public Request getRequest() {
    return create(settingsProvider.get());
  }

  public static RequestFactory of(InstanceProvider<FeatureSwitchSettings> settingsProvider) {
    return new RequestFactory(settingsProvider);
  }

  public static Request create(FeatureSwitchSettings settings) {
    return new Request(settings);
  }
}
