/*
 * Builds a new PropertySearchDisclaimerModel on every get() call. Five providers supply the
 * constructor arguments, and the field converter is injected after construction from its own
 * provider.
 */
package app;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer.impl.PropertySearchDisclaimerModel;

import java.util.concurrent.Executor;

public final class PropertySearchDisclaimerModelFactory implements ModelProvider<PropertySearchDisclaimerModel> {
  private Provider<Executor> executorProvider;

  private Provider<FieldConverter> fieldConverterProvider;

  private Provider<OrientationListener> orientationListenerProvider;

  private Provider<ValueListener> valueListenerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Executor> executor$jvmquirkyProvider;

  @Override
  public PropertySearchDisclaimerModel get() {
    return create();
  }

  public PropertySearchDisclaimerModel create() {
    // Two arguments share the Executor type, so swapping executorProvider and
    // executor$jvmquirkyProvider would still compile but would wire the model wrongly.
    PropertySearchDisclaimerModel instance = newModel(executorProvider.get(), orientationListenerProvider.get(), valueListenerProvider.get(), analyticsProvider.get(), executor$jvmquirkyProvider.get()
        );
    // The converter is passed through LazyProviders.lazy instead of being resolved here like the
    // constructor arguments.
    PropertySearchDisclaimerModelInjector.injectFieldConverter(instance, LazyProviders.lazy(fieldConverterProvider));
    return instance;
  }

  /**
   * Static, so a model can be built from explicit values without any provider fields.
   */
  public static PropertySearchDisclaimerModel newModel(Executor executor,
      OrientationListener orientationListener, ValueListener valueListener, Analytics analytics,
      Executor executor$jvmquirky) {
    return new PropertySearchDisclaimerModel(executor, orientationListener, valueListener, analytics, executor$jvmquirky);
  }
}
