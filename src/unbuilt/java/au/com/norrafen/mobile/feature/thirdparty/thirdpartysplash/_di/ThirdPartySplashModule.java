/*
 * Supplies the splash screen's dependencies and its presenter. It passes the given
 * ThirdPartySplashDependencies through as the contract's Dependencies, then wraps them in a new
 * ThirdPartySplashPresenter.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartysplash._di;

import o.SplashContract;
import o.ThirdPartySplashDependencies;
import o.ThirdPartySplashPresenter;

public class ThirdPartySplashModule {

    public SplashContract.Dependencies provideDependencies(ThirdPartySplashDependencies deps) {
        return deps;
    }

    public SplashContract.Presenter providePresenter(SplashContract.Dependencies dep) {
        return new ThirdPartySplashPresenter((dep));
    }
}
