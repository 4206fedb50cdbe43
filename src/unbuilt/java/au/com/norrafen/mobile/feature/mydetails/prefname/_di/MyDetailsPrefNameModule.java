/*
 * Dagger module for the preferred-name screen: it binds the view contract to the injected
 * PrefNameView and creates a PrefNamePresenter from that bound view.
 */
package au.com.norrafen.mobile.feature.mydetails.prefname._di;

import AppModules.PrefNameContract;
import AppModules.PrefNamePresenter;
import AppModules.PrefNameView;

import dagger.Module;
import dagger.Provides;

@Module
public class MyDetailsPrefNameModule {

    @Provides
    public PrefNameContract.View provideView(PrefNameView dataSource) {
        return dataSource;
    }

    @Provides
    public PrefNameContract.Presenter providePresenter(PrefNameContract.View view) {
        return new PrefNamePresenter(view);
    }
}
