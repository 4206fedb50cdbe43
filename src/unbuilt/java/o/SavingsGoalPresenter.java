/*
 * Holds the details of one savings goal and checks, off the calling thread, whether it is
 * eligible. start stores the goal and account and resets the state to IDLE, so it must run before
 * any other method; until then the state and the stored fields are null. checkEligibility moves
 * the state from IDLE to EVALUATING, fetches accounts on the background executor, and ends in
 * ELIGIBLE or INELIGIBLE. It notifies whichever listener getListener returns at each step. The
 * getters expose the stored values, with frequency, target amount, progress and goal name also
 * offered in derived forms.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.domain.SavingsGoalPaymentFrequency;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Inject;

public class SavingsGoalPresenter extends BaseRequest implements SavingsGoalContract.Presenter {
   private AccountsService accountsService;
   private Account account;
   private BigDecimal currentAmount;
   private SavingsGoalPaymentFrequency frequency;
   private SavingsGoal.GoalType goalType;
   private String goalName;
   private Date targetDate;
   private BigInteger targetAmount;
   /**
    * Created anew by each start; compareAndSet on it lets only one checkEligibility call per start
    * leave IDLE.
    */
   private AtomicReference<SavingsGoalContract.State> state;

   @Inject
   public SavingsGoalPresenter(Executor executor, Transport transport, Cache cache, Analytics analytics, Executor otherExecutor, AccountsService accountsService) {
      super(executor, transport, cache, analytics, otherExecutor);
      this.accountsService = accountsService;
   }

   private void initState() {
      this.state = new AtomicReference<>(SavingsGoalContract.State.IDLE);
   }

   /**
    * Maps by constant name; UNKNOWN and any other constant give RecurringPaymentFrequency.UNKNOWN,
    * while a null frequency makes the switch throw NullPointerException.
    */
   private static RecurringPaymentFrequency toRecurringFrequency(SavingsGoalPaymentFrequency frequency) {
      RecurringPaymentFrequency recurringFrequency;
      switch(frequency) {
      case WEEKLY:
         recurringFrequency = RecurringPaymentFrequency.WEEKLY;
         break;
      case FORTNIGHTLY:
         recurringFrequency = RecurringPaymentFrequency.FORTNIGHTLY;
         break;
      case MONTHLY:
         recurringFrequency = RecurringPaymentFrequency.MONTHLY;
         break;
      case UNKNOWN:
         recurringFrequency = RecurringPaymentFrequency.UNKNOWN;
         break;
      default:
         recurringFrequency = RecurringPaymentFrequency.UNKNOWN;
      }

      return recurringFrequency;
   }

   @Override
   public void checkEligibility() {
      // Only a call that finds the state IDLE does anything; later calls, during or after an
      // evaluation, return at once until start resets the state.
      if(this.state.compareAndSet(SavingsGoalContract.State.IDLE, SavingsGoalContract.State.EVALUATING)) {
         SavingsGoalContract.Listener listener = (SavingsGoalContract.Listener)this.getListener();
         if(listener != null) {
            // onEvaluating runs on the calling thread, before the background work is queued.
            listener.onEvaluating();
         }

         this.getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
               // Runs on the background executor, so the result callbacks arrive on that thread;
               // the listener is fetched again afterwards because it may have changed or become
               // null meanwhile.
               NabError<List<Account>> result = SavingsGoalPresenter.this.accountsService.retrieveAccounts();
               int transferSourceCount;
               SavingsGoalContract.Listener resultListener;
               if(result.isSuccess()) {
                  transferSourceCount = 0;
                  Iterator<Account> iterator = result.getResponse().iterator();

                  while(iterator.hasNext()) {
                     // Counts accounts whose TransferSource flag is enabled: three accounts of
                     // which two are flagged give 2 and ELIGIBLE, while one flagged account gives
                     // INELIGIBLE.
                     if(iterator.next().isAccountLevelFlagEnabled("TransferSource")) {
                        ++transferSourceCount;
                     }
                  }

                  // Eligible only with at least two accounts that can be a transfer source.
                  if(transferSourceCount >= 2) {
                     SavingsGoalPresenter.this.state.set(SavingsGoalContract.State.ELIGIBLE);
                     resultListener = (SavingsGoalContract.Listener)SavingsGoalPresenter.this.getListener();
                     if(resultListener != null) {
                        resultListener.onEligible();
                     }
                  } else {
                     SavingsGoalPresenter.this.state.set(SavingsGoalContract.State.INELIGIBLE);
                     resultListener = (SavingsGoalContract.Listener)SavingsGoalPresenter.this.getListener();
                     if(resultListener != null) {
                        resultListener.onIneligible();
                     }
                  }
               } else {
                  // A failed account fetch is handled like too few accounts: INELIGIBLE, with no
                  // separate error callback.
                  SavingsGoalPresenter.this.state.set(SavingsGoalContract.State.INELIGIBLE);
                  resultListener = (SavingsGoalContract.Listener)SavingsGoalPresenter.this.getListener();
                  if(resultListener != null) {
                     resultListener.onIneligible();
                  }
               }

            }
         });
      }

   }

   @Override
   public Account getAccount() {
      return this.account;
   }

   @Override
   public BigDecimal getCurrentAmount() {
      return this.currentAmount;
   }

   @Override
   public SavingsGoalPaymentFrequency getFrequency() {
      return this.frequency;
   }

   @Override
   public SavingsGoal.GoalType getGoalType() {
      return this.goalType;
   }

   @Override
   public RecurringPaymentFrequency getRecurringFrequency() {
      // Derived on every call from the stored frequency rather than kept, so it always follows the
      // latest start.
      return toRecurringFrequency(this.frequency);
   }

   @Override
   public SavingsGoalContract.State getState() {
      return this.state.get();
   }

   @Override
   public BigDecimal getTargetAmountValue() {
      // The conversion has scale 0, so a target of 5000 becomes the BigDecimal 5000 with no
      // decimal places.
      return new BigDecimal(this.targetAmount);
   }

   @Override
   public Date getTargetDate() {
      return this.targetDate;
   }

   @Override
   public void start(@NonNull Account account, @NonNull String goalName, @NonNull SavingsGoal.GoalType goalType, @NonNull Date targetDate, @NonNull BigInteger targetAmount, @NonNull BigDecimal currentAmount, @NonNull SavingsGoalPaymentFrequency frequency) {
      this.account = account;
      this.goalName = goalName;
      this.goalType = goalType;
      this.targetDate = targetDate;
      this.targetAmount = targetAmount;
      this.currentAmount = currentAmount;
      this.frequency = frequency;
      this.initState();
   }

   @Override
   public void trackComplete() {
      // All four tracking methods log the stored account's type identifier, so start must have run
      // first.
      this.getAnalytics().getEventTracker().logComplete(this.account.getType().identifier);
   }

   @Override
   public void trackDismiss() {
      this.getAnalytics().getEventTracker().logDismiss(this.account.getType().identifier);
   }

   @Override
   public void trackImpression() {
      this.getAnalytics().getEventTracker().logImpression(this.account.getType().identifier);
   }

   @Override
   public void trackTap() {
      this.getAnalytics().getEventTracker().logTap(this.account.getType().identifier);
   }

   @Override
   public String getGoalName() {
      return this.goalName;
   }

   @Override
   public int getProgressPercent() {
      // Multiplies before dividing so the integer division does not drop the percentage: a balance
      // of 333 against a target of 1000 gives 33300 / 1000 = 33. A balance above the target gives
      // more than 100, and a target of 0 throws ArithmeticException.
      return this.account.getAccountBalance().getCurrentBalance().intValue() * 100 / this.targetAmount.intValue();
   }

   @Override
   public String getSafeGoalName() {
      // Keeps only letters, digits, '/', space, '.', '*' and '-'; inside the brackets '.' and '*'
      // are literal.
      String cleaned = this.goalName.replaceAll("[^a-zA-Z0-9/ .*-]", "");
      String safeName;
      // Names longer than 18 are cut to their first 17 characters, while an 18-character name is
      // kept whole; 'Car fund: new wheels' cleans to 'Car fund new wheels' (19) and becomes 'Car
      // fund new whee'.
      if(TextUtils.safeLengthOf(cleaned) > 18) {
         safeName = cleaned.substring(0, 17);
      } else {
         safeName = cleaned;
      }

      return safeName;
   }
}
