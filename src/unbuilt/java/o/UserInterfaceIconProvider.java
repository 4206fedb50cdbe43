/*
 * Builds a UserInterfaceIconCompanion from a BitmapDrawableKt that it takes from the injected
 * GraphProvider. The get method reads the provider on each call and passes the value to resolve.
 * resolve passes it to RequestVisitorProfileUseCaseModule.INSTANCE.getCheckAfter and hands that
 * result to AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.analytics.audiencemanagertealium.usecase.requestvisitorprofile._di.RequestVisitorProfileUseCaseModule;

public final class UserInterfaceIconProvider implements PrimeCertaintyCalculator<UserInterfaceIconCompanion> {
    private final GraphProvider<BitmapDrawableKt> provider;

    public UserInterfaceIconProvider(GraphProvider<BitmapDrawableKt> provider) {
        this.provider = provider;
    }

    public UserInterfaceIconCompanion get() {
        return resolve(this.provider.CipherOutputStream());
    }

    public static UserInterfaceIconProvider of(GraphProvider<BitmapDrawableKt> provider) {
        return new UserInterfaceIconProvider(provider);
    }

    public static UserInterfaceIconCompanion resolve(BitmapDrawableKt dispatcher) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(RequestVisitorProfileUseCaseModule.INSTANCE.getCheckAfter(dispatcher));
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }
}
