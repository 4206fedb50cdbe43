/*
 * Turns a Payment into display values: a type label, status label, frequency label, reference,
 * source account lines, amount and next payment date. Most methods branch on the payment method's
 * type string ("transfer" or "directDebit") and read the nested object that matches it. Where it
 * matters, they also branch on the recurrence type ("onceOff" or "periodic"). An unknown type or a
 * missing nested object yields an empty string, null or zero rather than an error. Only the
 * Context is held, and it is used to resolve string resources.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.R;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentAccount;
import au.com.norrafen.paymentssdk.domain.PaymentMethod;
import au.com.norrafen.paymentssdk.domain.PaymentRecurrence;

import java.math.BigDecimal;
import java.util.Date;

public class PaymentDisplayFormatter implements PaymentDetailsFormatter {
   private final Context context;

   @Injectable
   public PaymentDisplayFormatter(Context context) {
      this.context = context;
   }

   @Override
   @NonNull
   public String getPaymentTypeLabel(Payment payment) {
      // A switch on a String throws NullPointerException when apiStructType is null; any other
      // unknown type gives an empty label.
      switch (payment.method.apiStructType) {
      case "transfer":
         return this.context.getString(R.string.mt10221);
      case "directDebit":
         return this.context.getString(R.string.mt10220);
      default:
         return "";
      }
   }

   @Override
   @NonNull
   public String getStatusLabel(Payment payment) {
      return PaymentStatusLabels.getLabel(payment.status, this.context);
   }

   @Override
   @NonNull
   public String getFrequencyLabel(Payment payment) {
      String type = payment.method.apiStructType;
      if (!type.equals("directDebit") && !type.equals("transfer")) {
         return "";
      } else if ("transfer".equals(payment.method.apiStructType) && payment.recurrence.apiStructType.equals("onceOff")) {
         return this.context.getString(R.string.mt10240);
      } else {
         if ("periodic".equals(payment.recurrence.apiStructType)) {
            PaymentRecurrence.Periodic periodic = payment.recurrence.periodic;
            if (periodic == null) {
               return "";
            }

            // Switching on a null recurringFrequency throws NullPointerException, so only a null
            // periodic object is treated as empty.
            switch (periodic.recurringFrequency) {
            case WEEKLY:
               return this.context.getString(R.string.mt10223);
            case MONTHLY:
               return this.context.getString(R.string.mt10222);
            case FORTNIGHTLY:
               return this.context.getString(R.string.mt10224);
            // For QUARTERLY, transfers get their own string, while direct debits share the string
            // used by the default branch.
            case QUARTERLY:
               if ("transfer".equals(payment.method.apiStructType)) {
                  return this.context.getString(R.string.mt10338);
               }

               if (!"directDebit".equals(payment.method.apiStructType)) {
                  throw new IllegalStateException("Disallowed RecurringFrequency!");
               }

               return this.context.getString(R.string.mt10225);
            // Any other frequency gives direct debits that shared string and gives transfers an
            // empty label.
            default:
               if ("directDebit".equals(payment.method.apiStructType)) {
                  return this.context.getString(R.string.mt10225);
               }

               return "";
            }
         } else {
            return "";
         }
      }
   }

   @Override
   @Nullable
   public String getReference(Payment payment) {
      // Only a transfer carries a statement reference. Direct debits and a transfer without its
      // Transfer object give null, while unknown types give an empty string.
      switch (payment.method.apiStructType) {
      case "transfer":
         PaymentMethod.Transfer transfer = payment.method.transfer;
         if (transfer != null) {
            return transfer.statementReference;
         }

         return null;
      case "directDebit":
         return null;
      default:
         return "";
      }
   }

   @Override
   @Nullable
   public String[] getFromAccountLines(Payment payment, boolean nameOnly) {
      // Returns null for unknown types, or when the source account is not "accountApca" or has no
      // AccountApca details.
      String type = payment.method.apiStructType;
      if (!type.equals("directDebit") && !type.equals("transfer")) {
         return null;
      }

      // Transfers always show the account name alone, whatever nameOnly says. If the details are
      // missing, the next check sees the same null and the method returns null.
      if (type.equals("transfer") && payment.from.account.apiStructType.equals("accountApca")) {
         PaymentAccount.AccountApca accountApca = payment.from.account.accountApca;
         if (accountApca != null) {
            return new String[]{accountApca.accountName};
         }
      }

      if (payment.from.account.apiStructType.equals("accountApca")) {
         PaymentAccount.AccountApca accountApca = payment.from.account.accountApca;
         if (accountApca != null) {
            // For direct debits, nameOnly chooses between one line holding the account name and
            // two lines holding the formatted BSB and account number.
            return nameOnly ? new String[]{accountApca.accountName} : new String[]{AccountFormatterUtil.getFormattedBsb(accountApca.bsb), AccountFormatterUtil.getFormattedAccountNumber(accountApca.accountNumber)};
         }
      }

      return null;
   }

   @Override
   @NonNull
   public BigDecimal getAmount(Payment payment) {
      // Falls back to BigDecimal.ZERO for an unknown type or a missing nested object, so the
      // result is non-null unless the nested amount itself is.
      switch (payment.method.apiStructType) {
      case "transfer":
         PaymentMethod.Transfer transfer = payment.method.transfer;
         return transfer != null ? transfer.amount : BigDecimal.ZERO;
      case "directDebit":
         PaymentMethod.DirectDebit directDebit = payment.method.directDebit;
         return directDebit != null ? directDebit.amount : BigDecimal.ZERO;
      default:
         return BigDecimal.ZERO;
      }
   }

   @Override
   @Nullable
   public Date getNextPaymentDate(@NonNull Payment payment) {
      // Reads the date from the recurrence object matching the recurrence type, and ignores the
      // method type. A missing object or any other type gives null.
      if ("onceOff".equals(payment.recurrence.apiStructType)) {
         PaymentRecurrence.OnceOff onceOff = payment.recurrence.onceOff;
         if (onceOff != null) {
            return onceOff.paymentDate;
         }
      }

      if ("periodic".equals(payment.recurrence.apiStructType)) {
         PaymentRecurrence.Periodic periodic = payment.recurrence.periodic;
         if (periodic != null) {
            return periodic.nextDate;
         }
      }

      return null;
   }
}
