/*
 * Supplies the welcome-content screen's dependencies: a presenter built around the presenter
 * factory, the concrete factory bound to its contract type, and two country strings read from app
 * resources, each tagged with a PropertyKey name.
 */
package au.com.norrafen.mobile.feature.welcome.welcomecontent._di;

import android.content.Context;

import au.com.norrafen.mobile.R;

import o.PresenterFactoryImpl;
import o.PropertyKey;
import o.WelcomeContentContract;
import o.WelcomeContentPresenter;

public class WelcomeContentModule {

    /**
     * Each call builds a new presenter, handing it the factory it is given.
     */
    public WelcomeContentContract.Presenter providePresenter(WelcomeContentContract.PresenterFactory presenterFactory) {
        return new WelcomeContentPresenter(presenterFactory);
    }

    public WelcomeContentContract.PresenterFactory bindPresenterFactory(PresenterFactoryImpl imp) {
        return imp;
    }

    @PropertyKey(value = "PROPERTY_TRAVEL_TOOL_DEFAULT_COUNTRY")
    public String defaultCountry(Context context) {
        return context.getString(R.string.travel_tools_default_country);
    }

    @PropertyKey(value = "PROPERTY_TRAVEL_TOOL_OTHER_COUNTRY")
    public String otherCountry(Context context) {
        return context.getString(R.string.travel_tools_other_country);
    }

}
