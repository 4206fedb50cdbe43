/*
 * Builds DefaultDateAdapter instances in the dependency-injection factory style. The constructor
 * stores one provider per adapter dependency. On every get() call, the factory asks each provider
 * for a value and passes the values in a fixed order to createAdapter, which invokes the adapter
 * constructor. The static create method only wraps the constructor. createAdapter can also be
 * called directly when the dependencies are already at hand.
 */
package app;

import android.content.Context;

public final class DefaultDateAdapterFactory implements Factory<DefaultDateAdapter> {
  /**
   * None of these providers is read during construction; each one is queried only when get() runs.
   */
  private final Provider<Context> contextProvider;
  private final Provider<Agreement> agreementProvider;
  private final Provider<OrientationListener> orientationListenerProvider;
  private final Provider<CenterViewFinder> centerViewFinderProvider;
  private final Provider<FocusResolver> focusResolverProvider;
  private final Provider<ByteSource> byteSourceProvider;
  private final Provider<ServiceBase> serviceBaseProvider;

  public DefaultDateAdapterFactory(Provider<Context> contextProvider,
      Provider<Agreement> agreementProvider, Provider<OrientationListener> orientationListenerProvider,
      Provider<CenterViewFinder> centerViewFinderProvider,
      Provider<FocusResolver> focusResolverProvider, Provider<ByteSource> byteSourceProvider,
      Provider<ServiceBase> serviceBaseProvider) {
    this.contextProvider = contextProvider;
    this.agreementProvider = agreementProvider;
    this.orientationListenerProvider = orientationListenerProvider;
    this.centerViewFinderProvider = centerViewFinderProvider;
    this.focusResolverProvider = focusResolverProvider;
    this.byteSourceProvider = byteSourceProvider;
    this.serviceBaseProvider = serviceBaseProvider;
  }

  @Override
  public DefaultDateAdapter get() {
    // Nothing is cached between calls: every get() queries all seven providers again, and
    // createAdapter always constructs a new adapter.
    return createAdapter(contextProvider.get(), agreementProvider.get(), orientationListenerProvider.get(), centerViewFinderProvider.get(), focusResolverProvider.get(), byteSourceProvider.get(), serviceBaseProvider.get());
  }

  public static DefaultDateAdapterFactory create(Provider<Context> contextProvider,
      Provider<Agreement> agreementProvider, Provider<OrientationListener> orientationListenerProvider,
      Provider<CenterViewFinder> centerViewFinderProvider,
      Provider<FocusResolver> focusResolverProvider, Provider<ByteSource> byteSourceProvider,
      Provider<ServiceBase> serviceBaseProvider) {
    return new DefaultDateAdapterFactory(contextProvider, agreementProvider, orientationListenerProvider, centerViewFinderProvider, focusResolverProvider, byteSourceProvider, serviceBaseProvider);
  }

  public static DefaultDateAdapter createAdapter(Context context, Agreement agreement,
      OrientationListener orientationListener, CenterViewFinder centerViewFinder, FocusResolver focusResolver,
      ByteSource byteSource, ServiceBase serviceBase) {
    // The arguments are passed in the same order the factory methods receive them, so the
    // parameter lists of create, get and createAdapter stay aligned.
    return new DefaultDateAdapter(context, agreement, orientationListener, centerViewFinder, focusResolver, byteSource, serviceBase);
  }
}
