/*
 * Supplies a PropertySearchContract.Model through Dagger's Factory interface. get() takes a
 * PropertySearchHandler from handlerProvider, passes it to the module's
 * providePropertySearchModel, and rejects a null result.
 */
package o;

import au.com.norrafen.mobile.feature.equityview.propertysearch._di.PropertySearchModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PropertySearchPresenterFactory implements Factory<PropertySearchContract.Model> {
  private PropertySearchModule module;

  private Provider<PropertySearchHandler> handlerProvider;

  @Override
  public PropertySearchContract.Model get() {
    return getModel();
  }

  public PropertySearchContract.Model getModel() {
    // A new handler is requested from the provider on each call, so sharing depends on how that
    // provider is scoped.
    return providePropertySearchModel(module, handlerProvider.get());
  }

  public static PropertySearchContract.Model providePropertySearchModel(PropertySearchModule instance, PropertySearchHandler handler) {
    PropertySearchContract.Model obj = Preconditions.checkNotNullFromProvides(instance.providePropertySearchModel(handler));
    return obj;
  }
}
