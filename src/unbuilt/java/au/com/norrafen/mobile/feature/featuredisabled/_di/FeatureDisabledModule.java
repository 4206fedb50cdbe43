/*
 * Dagger module for the feature-disabled screen: the contract's presenter is bound to the
 * FeatureDisabledPresenter that Dagger supplies, and the view is constructed around that same
 * presenter.
 */
package au.com.norrafen.mobile.feature.featuredisabled._di;

import common.FeatureDisabledContract;
import common.FeatureDisabledPresenter;
import common.FeatureDisabledView;

import dagger.Module;
import dagger.Provides;

@Module
public class FeatureDisabledModule {

    @Provides
    public FeatureDisabledContract.View provideView(FeatureDisabledContract.Presenter presenter) {
        return new FeatureDisabledView(presenter);
    }

    @Provides
    public FeatureDisabledContract.Presenter providePresenter(FeatureDisabledPresenter presenter) {
        return presenter;
    }
}
