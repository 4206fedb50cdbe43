/*
 * Supplies the About presenter: get calls provideInstance, which resolves the lazy Settings and
 * passes it with the module to provide. ProvisionChecks checks each result.
 */
package o;

public final class AboutPresenterProvider implements Provider<Presenters.AboutPresenter> {
    private au.com.norrafen.mobile.feature.aboutv2._di.AboutV2Module module;
    /**
     * Resolved on each get call rather than at construction.
     */
    private Lazy<Settings> settings;

    /**
     * Static, so the same creation path can be used without a provider instance.
     */
    public static Presenters.AboutPresenter provide(au.com.norrafen.mobile.feature.aboutv2._di.AboutV2Module aboutV2Module, Settings settings) {
        Presenters.AboutPresenter aboutPresenter = aboutV2Module.presenter(settings);
        return ProvisionChecks.checkProvided(aboutPresenter);
    }

    public Presenters.AboutPresenter provideInstance() {
        return provide(this.module, this.settings.get());
    }

    @Override
    public Presenters.AboutPresenter get() {
        return provideInstance();
    }
}
