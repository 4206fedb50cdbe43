/*
 * Static helpers that each assign one dependency directly into a field of a
 * SelectContactPayeePresenter. Each method only writes its own field and returns nothing. The four
 * writes are independent, so they can be made in any order, and calling one again replaces the
 * earlier value.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.SelectContactPayeePresenter;
import au.com.norrafen.mobile.requestmanager.ContactsRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class SelectContactPayeePresenterInjector<S extends SelectContactPayeePresenter.CipherOutputStream> {
    /**
     * The type parameter S only has to match the presenter's generic type and plays no part in the
     * assignment.
     */
    public static <S extends SelectContactPayeePresenter.CipherOutputStream> void injectContactsRequestManager(SelectContactPayeePresenter<S> instance, ContactsRequestManager contactsRequestManager) {
        // No null check is made here, so passing null clears the field.
        instance.mContactsRequestManager = contactsRequestManager;
    }

    public static <S extends SelectContactPayeePresenter.CipherOutputStream> void injectDeleteContactRequestManager(SelectContactPayeePresenter<S> instance, DeleteContactRequestManager deleteContactRequestManager) {
        instance.mDeleteContactRequestManager = deleteContactRequestManager;
    }

    public static <S extends SelectContactPayeePresenter.CipherOutputStream> void injectPaymentsService(SelectContactPayeePresenter<S> instance, PaymentsService paymentsService) {
        instance.mPaymentsService = paymentsService;
    }

    public static <S extends SelectContactPayeePresenter.CipherOutputStream> void injectUserRepository(SelectContactPayeePresenter<S> instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
