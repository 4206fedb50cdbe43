/*
 * Dependency-injection factory that builds an InAppNotificationButtonPresenter from a module and a
 * repository provider. CipherOutputStream, the PrimeCertaintyCalculator method, delegates to
 * provideButton. provideButton fetches a repository from the provider on each call and hands it to
 * the static overload.
 */
package o;

import au.com.norrafen.mobile.feature.inappmessaging.inappnotificationbutton._di.InAppNotificationButtonModule;

public final class InAppNotificationButtonFactory implements PrimeCertaintyCalculator<InAppNotificationButtonPresenter> {
    private final InAppNotificationButtonModule module;
    private final GraphProvider<InAppMessagingRepository> namesProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return provideButton();
    }

    public InAppNotificationButtonFactory(InAppNotificationButtonModule inAppNotificationButtonModule, GraphProvider<InAppMessagingRepository> inappmessagingProvider) {
        this.module = inAppNotificationButtonModule;
        this.namesProvider = inappmessagingProvider;
    }

    public InAppNotificationButtonPresenter provideButton() {
        return provideButton(this.module, this.namesProvider.CipherOutputStream());
    }

    /**
     * Static alternative to the constructor, taking the same arguments.
     */
    public static InAppNotificationButtonFactory create(InAppNotificationButtonModule inAppNotificationButtonModule, GraphProvider<InAppMessagingRepository> inappmessagingProvider) {
        return new InAppNotificationButtonFactory(inAppNotificationButtonModule, inappmessagingProvider);
    }

    public static InAppNotificationButtonPresenter provideButton(InAppNotificationButtonModule inAppNotificationButtonModule, InAppMessagingRepository inappmessaging) {
        // The module creates the presenter from the repository, and the result is passed through
        // AutoSizeableTextView.CustomiseAccountDashboardModule before being returned.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(inAppNotificationButtonModule.providePresenter(inappmessaging));
    }
}
