/*
 * Supplies a PropertySearchDisclaimerContract.Presenter as a Dagger Factory. get() takes a
 * PropertySearchDisclaimerModel from the injected provider and passes it to the module's
 * providePresenter, then null-checks the result before returning it.
 */
package o;

import au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer._di.PropertySearchDisclaimerModule;
import au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer.impl.PropertySearchDisclaimerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PropertySearchDisclaimerPresenterFactory
        implements Factory<PropertySearchDisclaimerContract.Presenter> {
  private PropertySearchDisclaimerModule module;

  private Provider<PropertySearchDisclaimerModel> modelProvider;

  public PropertySearchDisclaimerPresenterFactory(PropertySearchDisclaimerModule module, Provider<PropertySearchDisclaimerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PropertySearchDisclaimerContract.Presenter get() {
    return getPresenter();
  }

  public PropertySearchDisclaimerContract.Presenter getPresenter() {
    // A new model is requested from modelProvider on every call, so whether instances are shared
    // depends on how that provider is scoped.
    return providePresenter(module, modelProvider.get());
  }

  public static PropertySearchDisclaimerContract.Presenter providePresenter(PropertySearchDisclaimerModule instance, PropertySearchDisclaimerModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null here.
    PropertySearchDisclaimerContract.Presenter obj = Preconditions.checkNotNullFromProvides(instance.providePresenter(model));
    return obj;
  }
}
