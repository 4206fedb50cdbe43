/*
 * Dagger module for the phone screen: it binds the view contract to the injected PhoneView and
 * builds a PhonePresenter around whatever view that binding supplies.
 */
package au.com.norrafen.mobile.feature.mydetails.phone._di;

import AppModules.PhoneContract;
import AppModules.PhonePresenter;
import AppModules.PhoneView;

import dagger.Module;
import dagger.Provides;

@Module
public class MyDetailsPhoneModule {
    @Provides
    public PhoneContract.View provideView(PhoneView dataSource) {
        return dataSource;
    }

    @Provides
    public PhoneContract.Presenter providePresenter(PhoneContract.View view) {
        return new PhonePresenter(view);
    }
}
