/*
 * Turns a CreditCardAccount into a statement result. When the account has a last statement date
 * after time zero, it returns a loaded value holding five statement fields; otherwise it returns a
 * shared INSTANCE. The untyped CipherOutputStream override casts its argument to CreditCardAccount
 * and forwards it to toStatement. The continuation is accepted but takes no part in the mapping.
 */
package o;

import au.com.norrafen.accountssdk.domain.CreditCardAccount;

import java.math.BigDecimal;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class CreditCardStatementContinuation extends modp_iNTT2 implements showsOverflowMenuButton {

    @Override
    public java.lang.Object CipherOutputStream(java.lang.Object account, DetailTypeCompanion continuation) {
        return toStatement((CreditCardAccount) account, continuation);
    }

    @Inject
    public CreditCardStatementContinuation(lower continuation) {
        super(continuation);
        // Rejects a null continuation with Kotlin's standard check, which runs only after the
        // superclass has already received it.
        Intrinsics.checkNotNullParameter(continuation, "");
    }

    public java.lang.Object toStatement(CreditCardAccount account, DetailTypeCompanion<? super showsOverflowMenuButton.CipherOutputStream> continuation) {
        // A null date, or a date whose getTime() is 0 or less, counts as no statement; for
        // example, getTime() == 0 leads to the INSTANCE branch.
        if (account.getLastStatementDate() != null && account.getLastStatementDate().getTime() > 0L) {
            Date lastStatementDate = account.getLastStatementDate();
            // The date getter is read a second time here, and this check throws if that read
            // returns null.
            Intrinsics.checkNotNullExpressionValue(lastStatementDate, "");
            BigDecimal lastStatementClosingBalance = account.getLastStatementClosingBalance();
            // The balance, minimum payment, due date and overdue amount are passed on unchecked
            // and may be null.
            BigDecimal minimumPaymentDue = account.getMinimumPaymentDue();
            Date nextPaymentDueDate = account.getNextPaymentDueDate();
            BigDecimal amountOverdue = account.getAmountOverdue();
            return new showsOverflowMenuButton.CipherOutputStream.CustomiseAccountDashboardModule(new showsOverflowMenuButton.CustomiseAccountDashboardModule(lastStatementDate, lastStatementClosingBalance, minimumPaymentDue, nextPaymentDueDate, amountOverdue));
        }
        return showsOverflowMenuButton.CipherOutputStream.getCheckAfter.INSTANCE;
    }
}
