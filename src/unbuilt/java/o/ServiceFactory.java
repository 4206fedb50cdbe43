/*
 * Dependency provider that assembles an AppService from seven injected providers. The static
 * create method wraps the providers in a factory. Each get or build call pulls one value from
 * every provider and passes them, in a fixed order, to newInstance, which calls the AppService
 * constructor directly. newInstance can also be called without providers when the dependencies are
 * already at hand.
 */
package o;

import android.content.Context;

public final class ServiceFactory implements PrimeCertaintyCalculator<AppService> {
    private final InstanceProvider<Context> context;
    private final InstanceProvider<AgreementRepository> agreement;
    private final InstanceProvider<ChangeNotifier> changed;
    private final InstanceProvider<ViewLocator> view;
    private final InstanceProvider<FocusTracker> focus;
    private final InstanceProvider<ByteStore> array;
    private final InstanceProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> base;

    @Override
    public Object get() {
        return build();
    }

    public ServiceFactory(InstanceProvider<Context> contextProvider, InstanceProvider<AgreementRepository> agreementProvider, InstanceProvider<ChangeNotifier> changedProvider, InstanceProvider<ViewLocator> viewProvider, InstanceProvider<FocusTracker> focusProvider, InstanceProvider<ByteStore> arrayProvider, InstanceProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
        // Providers are stored as given and none of them is invoked here, so building the factory
        // creates no dependencies.
        this.context = contextProvider;
        this.agreement = agreementProvider;
        this.changed = changedProvider;
        this.view = viewProvider;
        this.focus = focusProvider;
        this.array = arrayProvider;
        this.base = baseProvider;
    }

    public AppService build() {
        // Java evaluates arguments left to right, so context is fetched first and base last. If
        // any provider throws, the build stops before AppService is constructed.
        return newInstance(this.context.get(), this.agreement.get(), this.changed.get(), this.view.get(), this.focus.get(), this.array.get(), this.base.get());
    }

    public static ServiceFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<AgreementRepository> agreementProvider, InstanceProvider<ChangeNotifier> changedProvider, InstanceProvider<ViewLocator> viewProvider, InstanceProvider<FocusTracker> focusProvider, InstanceProvider<ByteStore> arrayProvider, InstanceProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
        return new ServiceFactory(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    public static AppService newInstance(Context context, AgreementRepository agreement, ChangeNotifier changed, ViewLocator view, FocusTracker focus, ByteStore array, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 base) {
        return new AppService(context, agreement, changed, view, focus, array, base);
    }
}
