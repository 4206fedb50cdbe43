/*
 * Shows savings goals as RecyclerView rows, one GoalItem per row, each with account details,
 * progress, remaining time and a balance area. The balance area depends on the item's load state.
 * setAllLoading, setAllUnavailable and updateBalances change that state on the held items in
 * place, then redraw every row. The click listener is stored on the adapter and handed to each
 * holder at bind time, so a click reports the account of the item the row currently shows.
 */
package o;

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
import au.com.norrafen.mobile.view.widget.ListItemValueView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoalDetailAdapter extends RecyclerView.Adapter<GoalDetailAdapter.GoalViewHolder> {

    /**
     * The adapter's own list. The constructor and setItems copy element references into it, so
     * later changes to the caller's list do not reach the adapter, but the GoalItem objects are
     * shared and updateBalances mutates them.
     */
    private List<GoalItem> items = new ArrayList<>();

    /**
     * Read in onBindViewHolder, so a row keeps the listener that was current when it was last
     * bound.
     */
    private OnAccountClickListener clickListener;

    public interface OnAccountClickListener {

        void onAccountClick(final Account account);
    }

    public GoalDetailAdapter(List<GoalItem> items) {
        this.items.addAll(items);
    }

    @Override
    @NonNull
    public GoalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        return new GoalViewHolder(inflater.inflate(R.layout.list_item_goal_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoalViewHolder holder, int position) {

        holder.bind(items.get(position), this.clickListener);
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    /**
     * Looks up each item's balance list by its account token. A missing token marks the item
     * UNAVAILABLE; otherwise the item becomes SUCCESS with the first balance of the list. For
     * example, with items A and B and a map holding only A's token, A shows its balance and B
     * shows unavailable. A present list is expected to hold at least one element.
     */
    public void updateBalances(final Map<String, List<AccountBalance>> map) {

        for (GoalItem data : items) {
            final String accountToken = data.accountIdentifier.getAccountToken();
            final List<AccountBalance> accountBalances = map.get(accountToken);

            if (accountBalances == null) {
                data.loadState = GoalItem.LoadState.UNAVAILABLE;
                continue;
            }

            data.loadState = GoalItem.LoadState.SUCCESS;
            data.balance = accountBalances.get(0);

        }
        // Any number of items may have changed state, so every row is redrawn.
        notifyDataSetChanged();
    }

    public void setItems(List<GoalItem> items) {

        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setAllLoading() {

        setAllLoadState(GoalItem.LoadState.LOADING);
    }

    public void setAllUnavailable() {

        setAllLoadState(GoalItem.LoadState.UNAVAILABLE);
    }

    /**
     * Applies one state to every item, so all rows show the same placeholder until balances
     * arrive.
     */
    private void setAllLoadState(final GoalItem.LoadState loadState) {

        for (GoalItem item : items) {
            item.loadState = loadState;
        }
        notifyDataSetChanged();
    }

    public void setClickListener(OnAccountClickListener clickListener) {

        this.clickListener = clickListener;
    }

    /**
     * A null amount stays null; otherwise the amount is formatted and its fractional part is
     * dropped.
     */
    private String formatBalance(BigDecimal balance) {

        if (balance == null) {
            return null;
        }

        String formattedBalance = AccountFormatterUtil.getFormattedBalance(balance);

        return trimCents(formattedBalance);
    }

    private String trimCents(String formattedBalance) {

        // Removes everything from the first dot to the end of the string, so "$1,234.56" becomes
        // "$1,234". A lone trailing dot stays, because .+ needs at least one character after it.
        return formattedBalance.replaceAll("\\..+", "");
    }

    /**
     * Looks up its two child views once, in the constructor, through bindViews.
     */
    class GoalViewHolder extends RecyclerView.ViewHolder implements ViewBinder {

        GoalItemView activeGoalView;
        ListItemValueView viewGoalButton;

        public GoalViewHolder(final View itemView) {

            super(itemView);
            bindViews(itemView);
        }

        /**
         * Sets every field on each call because holders are recycled, so nothing from a previous
         * item can remain.
         */
        public void bind(final GoalItem goalItem, OnAccountClickListener listener) {

            DomesticAccountIdentifier accountIdentifier = goalItem.accountIdentifier;
            SavingsGoalDetails goal = goalItem.goalDetails;

            activeGoalView.setAccountHeaderDetail(accountIdentifier.getFormattedBsb(), accountIdentifier.getFormattedAccountNumber());
            activeGoalView.setGoalName(goal.goalName);
            activeGoalView.setProgress(goal.completionPercentage.intValue());
            activeGoalView.setGoalIcon(GoalIconMapper.iconFor(goal.goalType));
            bindRemainingDuration(goal);

            switch (goalItem.loadState) {
                case SUCCESS:
                    // SUCCESS is the only state in which the balance is read; updateBalances sets
                    // it together with a balance.
                    activeGoalView.setBalanceDetail(formatBalance(goalItem.balance.getCurrentBalance()), formatBalance(goalItem.goalDetails.targetAmount));
                    activeGoalView.showBalanceAmounts();
                    activeGoalView.showTargetDetails();
                    break;
                case LOADING:
                    activeGoalView.setBalanceLoading();
                    activeGoalView.hideBalanceAmounts();
                    activeGoalView.hideTargetDetails();
                    break;
                case UNAVAILABLE:
                    activeGoalView.setBalanceUnavailable();
                    activeGoalView.hideBalanceAmounts();
                    activeGoalView.hideTargetDetails();
                    break;
            }

            final Context context = itemView.getContext();

            this.viewGoalButton.setLabelText(context.getString(R.string.mt10725));

            // Builds the accessibility text by inserting the button label and the goal name into a
            // format string.
            viewGoalButton.setContentDescription(String.format(context.getString(R.string.accessibility_view_and_edit_goal),
                    context.getString(R.string.mt10725),
                    goal.goalName));

            // Creates a new handler on each bind. It captures this goalItem and listener, so a
            // recycled row reports its current account.
            ClickBinder.bind(viewGoalButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onAccountClick(goalItem.account);
                }
            });
        }

        /**
         * Splits the goal's duration into whole weeks by dividing by 7. 20 gives weeks 2 and the
         * several-weeks string with 2. 10 gives weeks 1 and the single-week string with 1,
         * dropping the 3 left over. 5 gives the remainder string with 5, 1 gives the singular
         * remainder string with 1, and 0 gives the zero case. A negative value such as -3
         * truncates to weeks 0 and a remainder of -3, so it takes the singular form with 1.
         */
        private void bindRemainingDuration(SavingsGoalDetails goal) {

            final Context context = itemView.getContext();
            int duration = goal.durationLeftForGoal.intValue();
            int weeks = duration / 7;
            String remainingDuration;

            if (weeks > 0) {
                remainingDuration = weeks > 1 ? context.getString(R.string.mt10715, weeks) : context.getString(R.string.mt10716, 1);
            } else if (duration == 0) {
                remainingDuration = context.getString(R.string.mt10783, 0);
            } else {
                int remainingDays = duration % 7;
                remainingDuration = remainingDays > 1 ? context.getString(R.string.mt10783, remainingDays) : context.getString(R.string.mt10784, 1);
            }
            activeGoalView.setRemainingDuration(remainingDuration);
        }

        @Override
        public void bindViews(@Nullable View view) {

            // A null view leaves both fields unset.
            if (view != null) {
                activeGoalView = (GoalItemView) view.findViewById(R.id.item_active_goal);
                viewGoalButton = (ListItemValueView) view.findViewById(R.id.btn_view_goal);
            }
        }

        /**
         * Holds nothing that needs releasing.
         */
        @Override
        public void unbindViews() {

        }
    }
}
