/*
 * Fills a RecyclerView with savings goals. The adapter keeps its own list of GoalItem objects.
 * Each item's state (loading, success or unavailable) decides how its row shows the balance, the
 * progress bar and the remaining time. setBalances, showLoading and showUnavailable change those
 * states in place and redraw every row. Each row also shows the account's BSB and number, the goal
 * name, the icon and a view button. That button hands the goal's Account to the listener that was
 * current when the row was bound.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubexistinggoals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.SavingsGoalDetails;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.ActiveGoalItemView;
import au.com.norrafen.mobile.view.widget.ListItemValueView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.GoalItem;
import o.GoalTypeIcons;
import o.ViewListeners;

public class ActiveGoalsAdapter extends RecyclerView.Adapter<ActiveGoalsAdapter.ViewHolder> {

    /**
     * The list is a copy, but its entries are the caller's GoalItem objects. State and balance
     * changes made here are therefore visible to the caller too.
     */
    private List<GoalItem> goals = new ArrayList<>();

    @Nullable
    private OnGoalClickListener listener;

    public ActiveGoalsAdapter(List<GoalItem> goalViewModels) {
        goals.addAll(goalViewModels);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_item_goal_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoalItem goalItem = goals.get(position);
        holder.bind(goalItem, listener);
    }

    @Override
    public int getItemCount() {
        return goals.size();
    }

    /**
     * Matches each goal to its balances by account token. A goal with no entry becomes
     * UNAVAILABLE. A goal with an entry becomes SUCCESS and takes the first balance in its list.
     * For example, with a map holding only token A, goal A gets SUCCESS and goal B gets
     * UNAVAILABLE.
     */
    public void setBalances(Map<String, List<AccountBalance>> balances) {
        for (GoalItem item : goals) {
            List<AccountBalance> balance =
                    balances.get(item.accountIdentifier.getAccountToken());

            if (balance == null) {
                item.state = GoalItem.State.UNAVAILABLE;
            } else {
                item.state = GoalItem.State.SUCCESS;
                item.balance = balance.get(0);
            }
        }

        // Every row may have changed state, so the whole list is rebound.
        notifyDataSetChanged();
    }

    public void setGoals(List<GoalItem> newGoals) {
        goals.clear();
        goals.addAll(newGoals);
        notifyDataSetChanged();
    }

    public void showUnavailable() {
        setAllStates(GoalItem.State.UNAVAILABLE);
    }

    /**
     * Rows pick up the listener in bind. Rows already on screen keep the old listener until they
     * are rebound.
     */
    public void setListener(OnGoalClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_active_goal)
        ActiveGoalItemView activeGoalItemView;

        @BindView(R.id.btn_view_goal)
        ListItemValueView btnViewGoal;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * First sets the fields that do not depend on state, then uses the state to choose the
         * balance display. The remaining-duration text is set even when the state then hides it.
         */
        public void bind(GoalItem goalItem, @Nullable OnGoalClickListener listener) {
            DomesticAccountIdentifier payIdOrAccountIdentifier = goalItem.accountIdentifier;
            SavingsGoalDetails savingsGoalDetails = goalItem.goalDetails;
            activeGoalItemView.setAccountHeaderDetail(payIdOrAccountIdentifier.getFormattedBsb(),
                    payIdOrAccountIdentifier.getFormattedAccountNumber());
            activeGoalItemView.setGoalName(savingsGoalDetails.goalName);
            // The progress bar takes an int, so any fraction of the percentage is dropped.
            activeGoalItemView.setProgress(savingsGoalDetails.completionPercentage.intValue());
            activeGoalItemView.setGoalIcon(GoalTypeIcons.forType(savingsGoalDetails.goalType));
            setRemainingDuration(savingsGoalDetails);

            switch (goalItem.state) {
                case LOADING:
                    activeGoalItemView.setBalanceLoading();
                    activeGoalItemView.hideProgressBar();
                    activeGoalItemView.hideRemainingDuration();
                    break;
                case SUCCESS:
                    // SUCCESS relies on setBalances having filled goalItem.balance at the same
                    // time it set the state.
                    activeGoalItemView.setBalanceDetail(
                            formatBalance(goalItem.balance.getCurrentBalance()),
                            formatBalance(savingsGoalDetails.targetAmount));
                    activeGoalItemView.showProgressBar();
                    activeGoalItemView.showRemainingDuration();
                    break;
                case UNAVAILABLE:
                    activeGoalItemView.setBalanceUnavailable();
                    activeGoalItemView.hideProgressBar();
                    activeGoalItemView.hideRemainingDuration();
                    break;
            }

            Context context = itemView.getContext();
            btnViewGoal.setLabelText(context.getString(R.string.mt10725));
            // The accessibility text combines the button label with the goal name, so screen
            // readers can tell apart the buttons on different rows.
            btnViewGoal.setContentDescription(
                    String.format(
                            context.getString(R.string.accessibility_view_and_edit_goal),
                            context.getString(R.string.mt10725),
                            savingsGoalDetails.goalName));
            // Each bind sets a new listener, replacing the one from the row's earlier goal. A
            // recycled row therefore opens the goal it now shows.
            ViewListeners.setClickListener(
                    btnViewGoal,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onGoalClicked(goalItem.account);
                        }
                    });
        }

        // Shows whole weeks while at least one is left, otherwise the remaining days.
        private void setRemainingDuration(SavingsGoalDetails savingsGoalDetails) {
            Context context = itemView.getContext();
            int noDays = 0;
            Integer single = 1;
            String remainingDuration;
            int totalDays;
            int weeks;
            totalDays = savingsGoalDetails.durationLeftForGoal.intValue();
            // Integer division: 20 days gives 2 weeks and the plural week string with 2. 10 days
            // gives 1 week and the singular string with 1. 5 days gives 0 weeks and falls through
            // to days.
            weeks = totalDays / 7;
            if (weeks > 0) {
                if (weeks > 1) {
                    remainingDuration =
                            context.getString(R.string.mt10715, weeks);
                } else {
                    remainingDuration =
                            context.getString(R.string.mt10716, single);
                }
            } else {
                if (totalDays != noDays) {
                    // Here totalDays is below 7, so 5 gives 5 and the plural day string. 1 gives
                    // the singular string. A negative value such as -3 also reaches the singular
                    // string with 1.
                    int days = totalDays % 7;
                    if (days > 1) {
                        remainingDuration =
                                context.getString(R.string.mt10783, days);
                    } else {
                        remainingDuration =
                                context.getString(R.string.mt10784, single);
                    }
                } else {
                    // Zero days uses the plural day string with 0.
                    remainingDuration = context.getString(R.string.mt10783, noDays);
                }
            }
            activeGoalItemView.setRemainingDuration(remainingDuration);
        }
    }

    /**
     * A null amount gives null to the view rather than a formatted string.
     */
    private String formatBalance(BigDecimal balance) {
        if (balance == null) {
            return null;
        }

        return stripCents(AccountFormatterUtil.getFormattedBalance(balance));
    }

    private String stripCents(String balance) {
        // Removes everything from the first dot onward, so a formatted "$1,234.56" becomes
        // "$1,234". A string without a dot is returned unchanged.
        return balance.replaceAll("\\..+", "");
    }

    public void showLoading() {
        setAllStates(GoalItem.State.LOADING);
    }

    /**
     * Used by showLoading and showUnavailable. Every item gets the same state, and all rows are
     * rebound.
     */
    private void setAllStates(GoalItem.State state) {
        for (GoalItem item : goals) {
            item.state = state;
        }
        notifyDataSetChanged();
    }

    /**
     * Receives the Account of the row whose view button was tapped.
     */
    public interface OnGoalClickListener {
        void onGoalClicked(Account goal);
    }
}
