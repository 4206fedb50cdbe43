/*
 * Display contract for an account's payments: callers push progress, a payment list, an icon and
 * enabled state, and read the account back.
 */
package o;

import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.paymentssdk.domain.Payment;

import java.util.List;

public interface AccountPaymentsView {
    void setProgress(int progress);
    void setPayments(List<Payment> paymentsList);
    AccountViewModel getAccount();
    void setIcon(PictureIcon prefixIcon);
    void setEnabled(boolean enabled);
    void refresh();
}
