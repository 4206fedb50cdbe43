/*
 * Groups callback interfaces by role: GenericCallbacks is a presenter over ListCallbacks as view,
 * ExtendedCallbacks as interactor and InvoiceCallbacks as router, as its type arguments and the
 * supertypes from CompositeGeneratedAdaptersObserver show. AliasCallbacks extends its
 * InteractorOutput, and BaseCallbacks supplies the lifecycle methods that ExtendedCallbacks
 * inherits.
 */
package o;

import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;

import java.util.List;

public interface PaymentAliasEligibilityCallbacks extends CompositeGeneratedAdaptersObserver {

    /**
     * The type arguments fix this presenter's view, interactor and router to the three sibling
     * interfaces, in that order.
     */
    interface GenericCallbacks extends CompositeGeneratedAdaptersObserver.Presenter<PaymentAliasEligibilityCallbacks.ListCallbacks, PaymentAliasEligibilityCallbacks.ExtendedCallbacks, PaymentAliasEligibilityCallbacks.InvoiceCallbacks> {

        void onAccounts();

        void onInvoice(PartnerInvoice partnerInvoice);

        void onLabel();

        void onSize();

        void onTint();
    }

    interface InvoiceCallbacks extends CompositeGeneratedAdaptersObserver.Router {
        void onInvoice(PartnerInvoice partnerInvoice);

        void onStop();
    }

    /**
     * View-side methods: lists, text and visible or enabled flags arrive as arguments, and nothing
     * is returned.
     */
    interface ListCallbacks extends CompositeGeneratedAdaptersObserver.View {
        void onAccountNumbers(List<AccountNumberLabel> list);

        void onAccountNumbersChanged(List<AccountNumberLabel> list);

        void onDismiss();

        void onLabel(String text);

        void onReset();

        void onRetry();

        void onShowDialog(String message);

        void onTint();

        void onTitle();

        void onToggleProgressBar(boolean visible);

        void onTokenize(boolean enabled);

        void onToken(boolean enabled);
    }

    /**
     * Besides getters for labels, retry count, size and selection, it inherits onCreate through
     * onStop from BaseCallbacks.
     */
    interface ExtendedCallbacks extends CompositeGeneratedAdaptersObserver.Interactor, BaseCallbacks {
        List<AccountNumberLabel> getAccountNumberLabels();

        String getLabel();

        int getRetryCount();

        int getSize();

        AccountSelection getTint();

        boolean isReady();

        void onClear();

        void onEnabled(boolean enabled);

        void onRefresh();

        void onTint(AccountSelection selection);

        void setRetryCount(int count);
    }

    /**
     * Reports outcomes through distinct started, completed, empty, failed and cancelled calls,
     * plus the resulting account numbers.
     */
    interface AliasCallbacks extends CompositeGeneratedAdaptersObserver.InteractorOutput {
        void onAccountNumbers(List<AccountNumberLabel> list);

        void onCancelled();

        void onCompleted();

        void onEmpty();

        void onFailed();

        void onStarted();
    }

    interface BaseCallbacks {
        void onCreate();

        void onPause();

        void onResume();

        void onStart();

        void onStop();
    }
}
