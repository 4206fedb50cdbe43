/*
 * Declares a router that shows the contact-us uplift fragment and exposes the feature state, plus
 * a factory creating routers.
 */
package o;

import au.com.norrafen.mobile.feature.contactus.contactusuplift.impl.ContactUsUpliftViewFragment;

public interface ContactUsUpliftRouter {

    interface Factory {

        ContactUsUpliftRouter create();
    }

    void show(ContactUsUpliftViewFragment contactUsUpliftViewFragment);

    ContactUsUpliftFeature.State getState();
}
