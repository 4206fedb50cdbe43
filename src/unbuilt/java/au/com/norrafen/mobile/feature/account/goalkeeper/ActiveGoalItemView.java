/*
 * Shows one active goal as a row. It inflates layout_item_goal_detail into itself and binds the
 * child views, and callers then fill in the name, icon, account details, progress, balances and
 * remaining time through setters. The balance area has three states: loaded, loading and
 * unavailable. Each of the three balance setters shows its own view and hides the other two, so
 * only one state is visible at a time. setRemainingDuration and setEndDate write to the same text
 * view, so whichever runs last decides what is shown.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;

import common.DateFormatter;

import java.util.Date;

public class ActiveGoalItemView extends LinearLayout {
    @BindView(R.id.img_goal_type)
    ImageView imgGoalType;
    @BindView(R.id.txt_goal_name)
    TextView txtGoalName;
    @BindView(R.id.txt_account_header_detail)
    NabBsbAndAccountNumberView txtAccountHeaderDetail;
    @BindView(R.id.current_balance_layout)
    FlexboxLayout layoutCurrentBalance;
    @BindView(R.id.txt_current_balance)
    TextView txtCurrentBalance;
    @BindView(R.id.txt_target_balance)
    TextView txtTargetBalance;
    @BindView(R.id.txt_balance_loading)
    TextView txtLoadingBalance;
    @BindView(R.id.txt_balance_unavailable)
    TextView txtUnavailableBalance;
    @BindView(R.id.txt_remaining_duration)
    TextView txtRemainingDuration;
    @BindView(R.id.progress_bar_goal)
    ProgressBar progressBar;

    public ActiveGoalItemView(Context context) {
        super(context);
        initViews();
    }

    public ActiveGoalItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ActiveGoalItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * All three constructors call this. Inflating with attachToRoot true makes this LinearLayout
     * the parent of the layout's views. Binding has to come after inflation, or the required
     * lookups would find nothing.
     */
    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_goal_detail, this, true);
        ButterKnife.bind(this, view);
    }

    public void setGoalName(String goalName) {
        txtGoalName.setText(goalName);
    }

    public void setGoalIcon(@DrawableRes int resId) {
        imgGoalType.setImageResource(resId);
    }

    /**
     * Makes the header visible on every call, so a caller does not need a separate show call
     * before passing the alias and account number.
     */
    public void setAccountHeaderDetail(String aliasName, String accountNumber) {
        txtAccountHeaderDetail.setVisibility(VISIBLE);
        txtAccountHeaderDetail.setFormattedBsbAndAccountNumber(aliasName, accountNumber);
    }

    /**
     * The value goes straight to the ProgressBar, which clamps it to 0 through its max (100 by
     * default). For example, 130 shows as full.
     */
    public void setProgress(int percentage) {
        this.progressBar.setProgress(percentage);
    }

    /**
     * Shows the loaded state: the balance layout becomes visible and the loading and unavailable
     * texts are hidden.
     */
    public void setBalanceDetail(String currentBalance, String targetBalance) {
        layoutCurrentBalance.setVisibility(VISIBLE);
        txtLoadingBalance.setVisibility(GONE);
        txtUnavailableBalance.setVisibility(GONE);

        txtCurrentBalance.setText(currentBalance);
        // The target amount is put into a string resource template. For example, a target of
        // "$500" fills the template's placeholder, not a bare number.
        txtTargetBalance.setText(getContext().getString(R.string.txt_goal_keeper_of_target_amount, targetBalance));
    }

    public void setBalanceUnavailable() {
        layoutCurrentBalance.setVisibility(GONE);
        txtLoadingBalance.setVisibility(GONE);
        txtUnavailableBalance.setVisibility(VISIBLE);
    }

    public void setBalanceLoading() {
        layoutCurrentBalance.setVisibility(GONE);
        txtLoadingBalance.setVisibility(VISIBLE);
        txtUnavailableBalance.setVisibility(GONE);
    }

    public void setRemainingDuration(String duration) {
        txtRemainingDuration.setText(duration);
    }

    /**
     * Overwrites any text from setRemainingDuration. It also sets a spoken description built from
     * the same formatted date, so screen readers hear the date inside a phrase.
     */
    public void setEndDate(Date date) {
        String formattedEndDate = DateFormatter.format(date);
        txtRemainingDuration.setText(formattedEndDate);
        txtRemainingDuration.setContentDescription(txtRemainingDuration.getContext().getString(R.string.accessibility_by_target_date, formattedEndDate));
    }

    /**
     * INVISIBLE keeps the bar's space in the layout, so hiding it does not shift the views around
     * it.
     */
    public void hideProgressBar() {
        progressBar.setVisibility(INVISIBLE);
    }

    public void showProgressBar() {
        progressBar.setVisibility(VISIBLE);
    }

    /**
     * INVISIBLE, like hideProgressBar, keeps the row's height when the duration is hidden.
     */
    public void hideRemainingDuration() {
        txtRemainingDuration.setVisibility(INVISIBLE);
    }

    public void showRemainingDuration() {
        txtRemainingDuration.setVisibility(VISIBLE);
    }
}
