/*
 * Contract for a component that injects a ContactUsFragment; its nested Factory creates one from a
 * contact-us module and an activity module.
 */
package app;

import au.com.norrafen.mobile.feature.contactus.ContactUsFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.ContactUsModule;

public interface ContactUsComponent {

    public interface Factory {
        public ContactUsComponent create(ContactUsModule contactUsModule, ActivityModule activityModule);
    }

    void inject(ContactUsFragment contactUsFragment);
}
