/*
 * Factory that produces a LocaleHelper by passing a repository, fetched from its source, to the
 * analytics module's provider method. create and get return the same result, of is a static
 * shorthand for the constructor, and the static resolve lets callers supply the repository
 * directly.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class SIG_FORS implements PrimeCertaintyCalculator<LocaleHelper> {
    private final AnalyticsModule analyticsModule;
    private final InstanceSource<SettingsBadgeEnabledRepository> provider;

    public SIG_FORS(AnalyticsModule analyticsModule, InstanceSource<SettingsBadgeEnabledRepository> repositorySource) {
        this.analyticsModule = analyticsModule;
        this.provider = repositorySource;
    }

    public LocaleHelper create() {
        // The repository is fetched again on each create call rather than being cached here.
        return resolve(this.analyticsModule, this.provider.get());
    }

    public static SIG_FORS of(AnalyticsModule analyticsModule, InstanceSource<SettingsBadgeEnabledRepository> repositorySource) {
        return new SIG_FORS(analyticsModule, repositorySource);
    }

    public static LocaleHelper resolve(AnalyticsModule analyticsModule, SettingsBadgeEnabledRepository settingsBadgeEnabledRepository) {
        return AutoSizeableTextView.requireProvided(analyticsModule.provideLocaleHelper(settingsBadgeEnabledRepository));
    }

    @Override
    public Object get() {
        return create();
    }
}
