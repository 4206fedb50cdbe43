/*
 * Dependency-injection factory for AboutV2Presenter. get delegates to getPresenter, which pulls
 * AboutNames from the provider on every call and asks the module to build the presenter. The
 * module's result passes through NonNullChecks.checkNotNull. The static create and provide methods
 * build the factory or the presenter without needing an instance.
 */
package o;

import au.com.norrafen.mobile.feature.aboutv2._di.AboutV2Module;

public final class AboutV2Factory implements Factory<AboutV2Presenter> {
    private final AboutV2Module module;
    private final Provider<AboutNames> namesProvider;

    @Override
    public java.lang.Object get() {
        return getPresenter();
    }

    public AboutV2Presenter getPresenter() {
        return provideAboutV2Presenter(this.module, this.namesProvider.get());
    }

    public AboutV2Factory(AboutV2Module aboutV2Module, Provider<AboutNames> provider) {
        this.module = aboutV2Module;
        this.namesProvider = provider;
    }

    public static AboutV2Factory create(AboutV2Module aboutV2Module, Provider<AboutNames> provider) {
        return new AboutV2Factory(aboutV2Module, provider);
    }

    public static AboutV2Presenter provideAboutV2Presenter(AboutV2Module aboutV2Module, AboutNames aboutNames) {
        return NonNullChecks.checkNotNull(aboutV2Module.provideAboutV2Presenter(aboutNames));
    }
}
