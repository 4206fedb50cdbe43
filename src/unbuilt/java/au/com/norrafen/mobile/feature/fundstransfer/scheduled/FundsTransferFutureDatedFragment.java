/*
 * Runs the future-dated funds transfer screen, where the user switches between a scheduled tab and
 * a recurring tab and then continues. Tab clicks are forwarded to the presenter through
 * onTabSelected. showTab swaps the matching child fragment into the content container under one
 * fixed tag. Continue, from either the button or the menu action, hands that child fragment back
 * to the presenter. The screen ends through finishWithResult or finishCancelled. The apply button
 * and the next menu item are kept in step, and the menu item may be created after the button's
 * visibility has already changed.
 */
package au.com.norrafen.mobile.feature.fundstransfer.scheduled;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.model.FundsTransferViewModel;

import butterknife.BindView;
import butterknife.OnClick;

import o.BaseFragment;
import o.BasePresenter;
import o.ComponentProvider;
import o.Injected;
import o.TabButton;

public class FundsTransferFutureDatedFragment extends BaseFragment implements FundsTransferFutureDatedPresenter.FundsTransferFutureDatedView {

    /**
     * Every tab's child fragment is added under this one tag, so onContinue can find whichever tab
     * is showing without knowing which one it is.
     */
    private static final String FRAGMENT_TAG = FundsTransferFutureDatedPresenter.FragmentTag.class.getSimpleName();

    @Injected
    public FundsTransferFutureDatedPresenter mPresenter;
    @Injected
    public Announce mAnnounce;

    @BindView(R.id.btn_continue)
    Button mApplyButton;
    @BindView(R.id.button_scheduled)
    TabButton mScheduledButton;
    @BindView(R.id.button_recurring)
    TabButton mRecurringButton;
    @BindView(R.id.scroll_view_content)
    View mContentView;

    /**
     * This stays null until onCreateOptionsMenu runs, which is why showApplyButton and
     * hideApplyButton check it before use.
     */
    private MenuItem mNextMenuItem;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funds_transfer_future_dated;
    }

    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void injectDependencies() {
        // This fragment is passed to FutureDatedModule twice. Injection must finish before the
        // presenter or announcer fields are read.
        ComponentProvider.builder()
                .application(MibApplication.getInstance())
                .futureDatedModule(new FutureDatedModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked, and neither the next action nor
        // mNextMenuItem would exist.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_funds_transfer_apply, menu);
        mNextMenuItem = menu.findItem(R.id.action_next);
        if (mNextMenuItem != null) {
            // Copies the button's current visibility, because show or hide calls made before the
            // menu existed only changed the button.
            mNextMenuItem.setVisible(mApplyButton.getVisibility() == View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu action does the same thing as the continue button.
        if (item.getItemId() == R.id.action_next) {
            onContinue();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showScheduledTab() {
        mScheduledButton.setChecked(true);
        showTab(FundsTransferViewModel.Tab.SCHEDULED);
    }

    @Override
    public void showRecurringTab() {
        mRecurringButton.setChecked(true);
        showTab(FundsTransferViewModel.Tab.RECURRING);
    }

    @Override
    public void finishWithResult(FundsTransferViewModel fundsTransferViewModel) {
        // Uses the same extra key that getViewModel reads from the arguments, so the caller gets
        // the model back in the same slot.
        Intent intent = new Intent();
        intent.putExtra("key_funds_transfer_view_model", fundsTransferViewModel);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void finishCancelled() {
        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
    }

    @Override
    public FundsTransferViewModel getViewModel() {
        // Returns null when there are no arguments or the key is absent.
        Bundle args = getArguments();
        if (args != null)
            return args.getParcelable("key_funds_transfer_view_model");
        return null;
    }

    @Override
    public void showTab(FundsTransferViewModel.Tab tab) {
        Fragment fragment;
        View enabledButton;
        int animIn;
        int animOut;
        // SCHEDULED slides left-to-right and RECURRING slides right-to-left. Any other tab value
        // throws.
        switch (tab) {
            case SCHEDULED:
                fragment = mPresenter.getScheduledFragment();
                mPresenter.onScheduledTabShown();
                // This holds the opposite tab's button, which is disabled after the swap.
                enabledButton = mRecurringButton;
                animIn = R.anim.slide_in_from_left_to_right;
                animOut = R.anim.slide_out_from_left_to_right;
                break;
            case RECURRING:
                fragment = mPresenter.getRecurringFragment();
                mPresenter.onRecurringTabShown();
                enabledButton = mScheduledButton;
                animIn = R.anim.slide_in_from_right_to_left;
                animOut = R.anim.slide_out_from_right_to_left;
                break;
            default:
                throw new RuntimeException("Unsupported tab position");
        }
        // Replacing under FRAGMENT_TAG leaves exactly one tab fragment in R.id.content.
        getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(animIn, animOut)
                .replace(R.id.content, fragment, FRAGMENT_TAG)
                .commit();
        // Runs the commit immediately, so findFragmentByTag in onContinue sees the new fragment
        // rather than the old one.
        getChildFragmentManager().executePendingTransactions();
        // briefly block the opposite tab while the transition runs
        enabledButton.setEnabled(false);
        // The re-enable runs 500 ms later, posted through the content view onto the UI thread.
        mContentView.postDelayed(() -> enabledButton.setEnabled(true), 500);
    }

    @Override
    public void setScheduledContentDescription(String contentDescription) {
        mScheduledButton.setContentDescription(contentDescription);
    }

    @Override
    public void setRecurringContentDescription(String contentDescription) {
        mRecurringButton.setContentDescription(contentDescription);
    }

    @OnClick
    public void onContinue() {
        // Passes the fragment currently shown, or null if no tab has been shown yet.
        mPresenter.onContinueClicked(getChildFragmentManager().findFragmentByTag(FRAGMENT_TAG));
    }

    @OnClick
    void onScheduledTabClicked() {
        mPresenter.onTabSelected(FundsTransferViewModel.Tab.SCHEDULED);
    }

    @OnClick
    void onRecurringTabClicked() {
        mPresenter.onTabSelected(FundsTransferViewModel.Tab.RECURRING);
    }

    @Override
    public void announce(String text) {
        mAnnounce.announce(mContentView, text);
    }

    @Override
    public void showApplyButton() {
        mApplyButton.setVisibility(View.VISIBLE);
        if (mNextMenuItem != null)
            mNextMenuItem.setVisible(true);
    }

    @Override
    public void hideApplyButton() {
        mApplyButton.setVisibility(View.GONE);
        if (mNextMenuItem != null)
            mNextMenuItem.setVisible(false);
    }
}
