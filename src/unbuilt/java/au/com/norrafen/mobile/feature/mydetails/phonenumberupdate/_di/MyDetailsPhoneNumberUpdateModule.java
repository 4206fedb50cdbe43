/*
 * Dagger module for the phone number update screen: it binds the view contract to the injected
 * AnalyticsTaskRunner and creates a PhoneNumberUpdatePresenter from that bound view, so the
 * presenter always gets the same object the view binding yields.
 */
package au.com.norrafen.mobile.feature.mydetails.phonenumberupdate._di;

import AppModules.PhoneNumberUpdateContract;
import AppModules.PhoneNumberUpdatePresenter;
import AppModules.AnalyticsTaskRunner;

import dagger.Module;
import dagger.Provides;

@Module
public class MyDetailsPhoneNumberUpdateModule {
    @Provides
    public PhoneNumberUpdateContract.View provideView(AnalyticsTaskRunner dataSource) {
        return dataSource;
    }

    @Provides
    public PhoneNumberUpdateContract.Presenter providePresenter(PhoneNumberUpdateContract.View view) {
        return new PhoneNumberUpdatePresenter(view);
    }
}
