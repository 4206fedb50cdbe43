/*
 * Builds PublicKeys on each call by fetching a Context from its source, passing it to the module's
 * provide method and handing that result to AutoSizeableTextView.CustomiseAccountDashboardModule.
 * CipherOutputStream is the untyped entry point and getPublicKeys the typed one, while the static
 * provideKeys lets callers skip the provider.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.feature.travelhub.usecase.checklocationsettings._di.CheckLocationSettingsUseCaseModule;

public final class PublicKeysProvider implements PrimeCertaintyCalculator<PublicKeys> {

    public PublicKeysProvider(CheckLocationSettingsUseCaseModule module, InstanceSource<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return this.getPublicKeys();
    }

    public PublicKeys getPublicKeys() {
        return PublicKeysProvider.provideKeys(this.module, this.contextProvider.get());
    }

    public static PublicKeys provideKeys(CheckLocationSettingsUseCaseModule module, Context context) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provide(context));
    }

    private CheckLocationSettingsUseCaseModule module;
    private InstanceSource<Context> contextProvider;
}
