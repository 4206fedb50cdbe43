/*
 * Dependency-injection factory for ScreenPresenter that holds seven providers: context, navigator,
 * tracker, interactor, validator, repository and settings. Each get or getPresenter call asks
 * every provider for a value and constructs a new ScreenPresenter, so no presenter is cached or
 * shared between calls. newInstance and the constructor take the providers in the same order, and
 * provideScreenPresenter builds a presenter straight from already-resolved values.
 */
package o;

import android.content.Context;

public final class ScreenPresenterFactory implements Factory<ScreenPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<Interactor> interactorProvider;
    private final Provider<Validator> validatorProvider;
    private final Provider<Repository> repositoryProvider;
    private final Provider<Settings> settingsProvider;

    @Override
    public Object get() {
        return getPresenter();
    }

    public ScreenPresenterFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<Tracker> trackerProvider, Provider<Interactor> interactorProvider, Provider<Validator> validatorProvider, Provider<Repository> repositoryProvider, Provider<Settings> settingsProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.trackerProvider = trackerProvider;
        this.interactorProvider = interactorProvider;
        this.validatorProvider = validatorProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public ScreenPresenter getPresenter() {
        // Providers are called in constructor-parameter order on every call, so any side effects
        // of obtaining those values happen in that order.
        return provideScreenPresenter(this.contextProvider.get(), this.navigatorProvider.get(), this.trackerProvider.get(), this.interactorProvider.get(), this.validatorProvider.get(), this.repositoryProvider.get(), this.settingsProvider.get());
    }

    public static ScreenPresenterFactory newInstance(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<Tracker> trackerProvider, Provider<Interactor> interactorProvider, Provider<Validator> validatorProvider, Provider<Repository> repositoryProvider, Provider<Settings> settingsProvider) {
        return new ScreenPresenterFactory(contextProvider, navigatorProvider, trackerProvider, interactorProvider, validatorProvider, repositoryProvider, settingsProvider);
    }

    /**
     * Builds a presenter with no provider involved, passing the seven values to the
     * ScreenPresenter constructor in the order received.
     */
    public static ScreenPresenter provideScreenPresenter(Context context, Navigator navigator, Tracker tracker, Interactor interactor, Validator validator, Repository repository, Settings settings) {
        return new ScreenPresenter(context, navigator, tracker, interactor, validator, repository, settings);
    }
}
