/*
 * Builds a ContactUsService on each provide or get call by asking the stored ContactUsModule for
 * one, with static create doing the work.
 */
package o;

import au.com.norrafen.mobile.framework.modules.ContactUsModule;

public final class ContactUsServiceFactory implements InstanceFactory<ContactUsService> {
    private ContactUsModule contactUsModule;

    public ContactUsServiceFactory(ContactUsModule contactUsModule) {
        this.contactUsModule = contactUsModule;
    }

    @Override
    public java.lang.Object provide() {
        return get();
    }

    /**
     * Nothing is cached, so repeated calls return whatever the module yields each time.
     */
    public ContactUsService get() {
        return create(contactUsModule);
    }

    public static ContactUsService create(ContactUsModule module) {
        // The module's result is null-checked before being returned.
        return ProvisionChecks.requireNonNull(module.provideContactUsService());
    }
}
