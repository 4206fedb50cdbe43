/*
 * Supplies ContactsRequestManager instances: each request creates a manager with newManager() and
 * passes it to DeviceUtils.injectPaymentsService with the current PaymentsService from the held
 * source. provide() forwards to get(), so both entry points produce the same wiring.
 */
package common;

import au.com.norrafen.mobile.requestmanager.ContactsRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class ContactsRequestManagerProvider implements InstanceProvider<ContactsRequestManager> {

    private DependencySource<PaymentsService> paymentsService;

    public ContactsRequestManagerProvider(DependencySource<PaymentsService> paymentsService) {
        this.paymentsService = paymentsService;
    }


    public static ContactsRequestManager newManager() {
        return new ContactsRequestManager();
    }

    /**
     * Builds a new manager on every call, never cached; paymentsService must be set before the
     * first call.
     */
    public ContactsRequestManager get() {
        ContactsRequestManager contactsRequestManager = newManager();
        // The source is queried on every call, so each manager receives whatever the source yields
        // at that moment; a null source throws NullPointerException here.
        DeviceUtils.injectPaymentsService(contactsRequestManager, paymentsService.get());
        return contactsRequestManager;
    }

    @Override
    public java.lang.Object provide() {
        // Returns the wired manager typed as Object.
        return get();
    }
}
