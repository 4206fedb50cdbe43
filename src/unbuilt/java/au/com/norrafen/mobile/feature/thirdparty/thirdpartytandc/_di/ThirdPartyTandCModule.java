/*
 * Supplies the terms screen's presenter and interactor to Dagger: the injected interactor
 * implementation is exposed under its contract interface, and each presenter request builds a new
 * presenter around that interactor.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartytandc._di;

import app.ThirdPartyTandCContract;
import app.ThirdPartyTandCInteractor;
import app.ThirdPartyTandCPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ThirdPartyTandCModule {

    // Presenter
    @Provides
    public ThirdPartyTandCContract.Presenter providePresenter(ThirdPartyTandCContract.Interactor interactor) {
        return new ThirdPartyTandCPresenter(interactor);
    }

    // Interactor
    @Provides
    public ThirdPartyTandCContract.Interactor provideInteractor(ThirdPartyTandCInteractor interactor) {
        return interactor;
    }

}
