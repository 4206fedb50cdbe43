/*
 * Static injectors that write a payments service and a contacts retrieval service straight into a
 * mobile-payee presenter's fields, overwriting any earlier value without checks.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.SelectMobilePayeePresenter;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class PayeePresenterInjector {

   public static void injectPaymentsService(SelectMobilePayeePresenter presenter, PaymentsService paymentsService) {
      presenter.mPaymentsService = paymentsService;
   }

   public static void injectContactsRetrievalService(SelectMobilePayeePresenter presenter, ContactsRetrievalService contactsRetrievalService) {
      presenter.mContactsRetrievalService = contactsRetrievalService;
   }
}
