/*
 * Turns a payment list into GridModel1 rows for display. buildItems skips payments the injected
 * PaymentFilter rejects and asks the date resolver for each payment's date. A row starts a new
 * date when its date differs from that of the previous accepted payment. Each row also flags
 * whether the paying APCA account is among the given accounts, compared by a key of BSB followed
 * by account number.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.paymentssdk.domain.Payment;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class TokenTransactionViewModel1 implements TLSKDFTLSKeyMaterialFactory {
    private final MediaDescriptionCompat1 dateResolver;
    private final PaymentFilter paymentFilter;

    @Injectable
    public TokenTransactionViewModel1(PaymentFilter paymentFilter, MediaDescriptionCompat1 dateResolver) {
        this.paymentFilter = paymentFilter;
        this.dateResolver = dateResolver;
    }

    @Override // o.TLSKDFTLSKeyMaterialFactory
    @NonNull
    public List<GridModel1> buildItems(@NonNull List<Payment> payments, @NonNull List<Account> accounts) {
        boolean startsNewDate;
        ArrayList arrayList = new ArrayList();
        // The start value is the current instant, so the first accepted payment starts a new date
        // unless its resolved date has exactly the same milliseconds.
        Date date = new Date();
        Set<String> ownAccountKeys = accountKeys(accounts);
        for (Payment payment : payments) {
            if (!this.paymentFilter.accepts(payment)) {
                continue;
            }
            Date paymentDate = this.dateResolver.getDate(payment);
            // A null date always starts a new date and also sets date to null, so the following
            // payment starts a new date too.
            if (paymentDate == null || !paymentDate.equals(date)) {
                startsNewDate = true;
            } else {
                startsNewDate = false;
            }
            // Only neighbouring payments are compared, so equal dates separated by a different
            // date each start their own group.
            if (startsNewDate) {
                date = paymentDate;
            }
            // Payments without an APCA source account are never marked as own; otherwise bsb and
            // accountNumber are joined in the same order accountKey uses.
            arrayList.add(new GridModel1(payment, startsNewDate, payment.from.account.accountApca != null ? ownAccountKeys.contains(payment.from.account.accountApca.bsb + payment.from.account.accountApca.accountNumber) : false));
        }
        return arrayList;
    }

    @NonNull
    private Set<String> accountKeys(@NonNull List<Account> list) {
        HashSet hashSet = new HashSet();
        Iterator<Account> it = list.iterator();
        while (it.hasNext()) {
            hashSet.add(accountKey(it.next()));
        }
        return hashSet;
    }

    // BSB followed by account number, or empty for non-domestic accounts.
    private String accountKey(Account account) {
        if (!(account instanceof DomesticAccount)) {
            return "";
        }
        DomesticAccount domesticAccount = (DomesticAccount) account;
        return ((DomesticAccountIdentifier) domesticAccount.getAccountIdentifier()).getBsb() + ((DomesticAccountIdentifier) domesticAccount.getAccountIdentifier()).getAccountNumber();
    }
}
