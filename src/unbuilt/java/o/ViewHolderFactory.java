/*
 * Builds the view holder for an account row, for a contact row, or for the source side of a funds
 * transfer. Account holders are picked by a numeric type code, given directly or derived from an
 * Account by AccountTypes.typeOf, and are bound to display options when options are supplied.
 * Contact holders are picked by ContactType ordinal. The funds-transfer path reuses the account
 * path for ordinary transfers and builds a loan-payment holder showing the redraw balance
 * otherwise.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.adapter.viewholder.AccountViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.BillerContactViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.CardAccountViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.ContactViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.DomesticLoanPaymentDetailsViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.ForeignCurrencyAccountViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.PayeeContactViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.QuickBalanceViewHolder;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.RedrawBalanceViewModel;
import au.com.norrafen.paymentssdk.network.models.ContactType;

public class ViewHolderFactory
{
    /**
     * Derives the type code from the account and delegates, so both overloads choose holders the
     * same way.
     */
    @NonNull
    public static AccountViewHolder createAccountViewHolder(Context context, Account account, View mainView, ViewHolderCallbacks callbacks, AccountViews.AccountViewOptions options) {
        int type = AccountTypes.typeOf(account);
        return createAccountViewHolder(context, type, mainView, callbacks, options);
    }

    @NonNull
    public static AccountViewHolder createAccountViewHolder(Context context, int type, View mainView, ViewHolderCallbacks callbacks, AccountViews.AccountViewOptions options) {
        AccountViewHolder holder;

        // Any type other than the five listed falls to a plain generic AccountViewHolder.
        switch (AccountTypes.fromCode(type)) {
            case DOMESTIC:
                holder = new DomesticAccountViewHolder(mainView, context, callbacks);
                break;
            case PACKAGES:
                holder = new PackagesAccountViewHolder(mainView, context, callbacks);
                break;
            case CARDS:
                holder = new CardAccountViewHolder(mainView, context, callbacks);
                break;
            case QUICKBALANCE:
                holder = new QuickBalanceViewHolder(mainView, context, callbacks);
                break;
            case NFCA:
                holder = new ForeignCurrencyAccountViewHolder(mainView, context, callbacks);
                break;
            default:
                holder = new AccountViewHolder<>(mainView, context, callbacks);
                break;
        }

        // With null options the holder is returned unbound; createForFundsTransfer relies on this
        // by passing null.
        if (options != null) {
            holder.bind(options);
        }

        return holder;
    }

    @NonNull
    public static ContactViewHolder createContactViewHolder(Context context, int type, View mainView, @Nullable ContactViewHolder.Listener listener) {
        ContactViewHolder holder = null;

        // The int is used as an index into ContactType.values(), so it must be a valid ordinal;
        // for example, 0 selects the first declared constant, and an out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        ContactType contactType = ContactType.values()[type];

        switch (contactType) {
            case PAYEE:
                holder = new PayeeContactViewHolder(context, mainView);
                break;
            case BILLER:
                holder = new BillerContactViewHolder(context, mainView);
                break;
        }

        // Only PAYEE and BILLER produce a holder, so this check covers the other types; the
        // listener is attached only when both the holder and the listener exist.
        if (holder != null && listener != null) {
            holder.setListener(listener);
        }

        return holder;
    }

    /**
     * Non-loan transfers get the source account's holder with no callbacks or options; loan
     * payments ignore fundFromAccount and instead show the balance from the transfer's redraw
     * model.
     */
    public static AccountViewHolder createForFundsTransfer(FundsTransferViewModel transferModel, Context context, View mainView, Account fundFromAccount) {
        if(!transferModel.isLoanPayment()) {
            return ViewHolderFactory.createAccountViewHolder(context, fundFromAccount, mainView, null, null);
        } else {
            RedrawBalanceViewModel redrawBalanceViewModel = transferModel.retrieveAccountDetails().getRedrawModel();

            return new DomesticLoanPaymentDetailsViewHolder(mainView, context, null, redrawBalanceViewModel.getBalance());
        }

    }
}
