/*
 * Dagger module for the verify screen: it binds the view contract to the injected VerifyDataSource
 * and creates a VerifyPresenter around whatever that view binding supplies.
 */
package au.com.norrafen.mobile.feature.mydetails.verify._di;

import AppModules.VerifyContract;
import AppModules.VerifyDataSource;
import AppModules.VerifyPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MyDetailsVerifyModule {

    @Provides
    public VerifyContract.View provideView(VerifyDataSource dataSource) {
        return dataSource;
    }

    @Provides
    public VerifyContract.Presenter provideMyDetailsVerifyPresenter(VerifyContract.View view) {
        return new VerifyPresenter(view);
    }
}
