/*
 * A compound view that inflates a goal detail layout into itself and exposes setters that fill or
 * toggle its child views. Each constructor inflates the layout and then binds the child views, so
 * the setters can be used as soon as the view exists. The balance area has three exclusive states,
 * loaded, loading and unavailable, and each of the three balance setters shows one and hides the
 * other two. The remaining-duration text shows either a given value or a formatted end date.
 */
package o;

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

import java.util.Date;

public class GoalDetailView extends LinearLayout implements ViewBinder {

    private ImageView goalIcon;
    private TextView goalName;
    private NabBsbAndAccountNumberView accountHeaderDetail;
    private BalanceLayout balanceLayout;
    private TextView currentBalance;
    private TextView targetBalance;
    private TextView balanceLoading;
    private TextView balanceUnavailable;
    private TextView remainingDuration;
    private ProgressBar progressBar;

    public GoalDetailView(Context context) {
        super(context);
        initView();
    }

    public GoalDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GoalDetailView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Attaching to this view makes inflate return this view itself, so bindViews finds the
        // children inside it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_goal_detail, this, true);
        bindViews(view);
    }

    public void setGoalName(String name) {
        goalName.setText(name);
    }

    public void setGoalIcon(@DrawableRes int icon) {
        goalIcon.setImageResource(icon);
    }

    public void setAccountHeaderDetail(String bsb, String accountNumber) {
        // The header is shown only once account details arrive; nothing in this class hides it
        // again.
        accountHeaderDetail.setVisibility(VISIBLE);
        accountHeaderDetail.setFormattedBsbAndAccountNumber(bsb, accountNumber);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    public void setBalanceDetail(String formattedCurrentBalance, String formattedTargetBalance) {
        balanceLayout.setVisibility(VISIBLE);
        balanceLoading.setVisibility(GONE);
        balanceUnavailable.setVisibility(GONE);
        currentBalance.setText(formattedCurrentBalance);
        // The target amount is placed into a string resource rather than shown bare.
        targetBalance.setText(getContext().getString(R.string.txt_goal_keeper_of_target_amount, formattedTargetBalance));
    }

    public void setBalanceUnavailable() {
        balanceLayout.setVisibility(GONE);
        balanceLoading.setVisibility(GONE);
        balanceUnavailable.setVisibility(VISIBLE);
    }

    public void setBalanceLoading() {
        balanceLayout.setVisibility(GONE);
        balanceLoading.setVisibility(VISIBLE);
        balanceUnavailable.setVisibility(GONE);
    }

    public void setRemainingDuration(String value) {
        remainingDuration.setText(value);
    }

    public void setEndDate(Date value) {
        // Shares the remaining-duration text view with setRemainingDuration, so the later call
        // wins; this one also sets a spoken description built from the same formatted date.
        String date = DateFormatter.format(value);
        remainingDuration.setText(date);
        remainingDuration.setContentDescription(
                remainingDuration.getContext().getString(R.string.accessibility_by_target_date, date));
    }

    public void hideProgress() {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the layout does not
        // reflow.
        progressBar.setVisibility(INVISIBLE);
    }

    public void showProgress() {
        progressBar.setVisibility(VISIBLE);
    }

    public void hideRemainingDuration() {
        // Also INVISIBLE, so the space stays reserved.
        remainingDuration.setVisibility(INVISIBLE);
    }

    public void showRemainingDuration() {
        remainingDuration.setVisibility(VISIBLE);
    }

    @Override
    public void bindViews(@Nullable View rootView) {
        if (rootView != null) {
            goalIcon = rootView.findViewById(R.id.img_goal_type);
            goalName = rootView.findViewById(R.id.txt_goal_name);
            accountHeaderDetail = rootView.findViewById(R.id.txt_account_header_detail);
            balanceLayout = (BalanceLayout) rootView.findViewById(R.id.current_balance_layout);
            currentBalance = rootView.findViewById(R.id.txt_current_balance);
            targetBalance = rootView.findViewById(R.id.txt_target_balance);
            balanceLoading = rootView.findViewById(R.id.txt_balance_loading);
            balanceUnavailable = rootView.findViewById(R.id.txt_balance_unavailable);
            remainingDuration = rootView.findViewById(R.id.txt_remaining_duration);
            progressBar = rootView.findViewById(R.id.progress_bar_goal);
        }
    }

    @Override
    public void unbindViews() {

    }
}
