/*
 * Builds a Binding by passing a Request to the RegisterDeviceModule and wrapping the module's
 * result with ResultWrapper. create and getBinding fetch a request from the injected provider on
 * each call. The static create lets a caller that already holds a module and a request build one
 * Binding directly.
 */
package o;

import au.com.norrafen.mobile.feature.registerdevice._di.RegisterDeviceModule;

public final class BindingFactory implements ValueSupplier<Binding> {
  private final RegisterDeviceModule module;

  private final InstanceProvider<Request> requestProvider;

  public BindingFactory(RegisterDeviceModule module, InstanceProvider<Request> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  @Override
  public java.lang.Object create() {
    return getBinding();
  }

  public Binding getBinding() {
    return create(module, requestProvider.get());
  }

  public static BindingFactory of(RegisterDeviceModule module, InstanceProvider<Request> requestProvider) {
    return new BindingFactory(module, requestProvider);
  }

  public static Binding create(RegisterDeviceModule module, Request request) {
    return ResultWrapper.wrap(module.create(request));
  }
}
