/*
 * Provider for the what's-new presenter contract. On each request it obtains the concrete
 * presenter and has the module expose it as the contract type, after a provided-value check.
 */
package o;

import au.com.norrafen.mobile.feature.whatsnew.WhatsNewPresenter;
import au.com.norrafen.mobile.feature.whatsnew._di.WhatsNewModule;

public final class MediaUriFactory implements ProviderFactory<WhatsNewPresenterContract> {
    private InstanceProvider<WhatsNewPresenter> presenterProvider;
    private WhatsNewModule module;

    public MediaUriFactory(WhatsNewModule module, InstanceProvider<WhatsNewPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static WhatsNewPresenterContract provideInstance(WhatsNewModule whatsNewModule, WhatsNewPresenter whatsNewPresenter) {
        // The static form lets callers supply the module and presenter directly, without the
        // providers.
        return NullChecks.checkProvided(whatsNewModule.providePresenter(whatsNewPresenter));
    }

    public WhatsNewPresenterContract provide() {
        return provideInstance(this.module, this.presenterProvider.obtain());
    }

    @Override
    public java.lang.Object obtain() {
        return provide();
    }
}
