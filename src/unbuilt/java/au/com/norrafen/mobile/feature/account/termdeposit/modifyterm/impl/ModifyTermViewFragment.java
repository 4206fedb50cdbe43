/*
 * Shows a term deposit's current term and rate plus a list of rates to pick from, and forwards
 * each user choice to an MVP presenter. createIntent packs the account, approval code and rate
 * list as JSON strings into the fragment arguments. createArgumentBinder later reads those strings
 * back and hands them to the presenter's argument binder. Taps on a rate row or on the custom
 * end-date row go to the presenter, which calls back into the view methods to fill in text or to
 * launch the custom end-date or confirm screens for a result. A successful result from either
 * screen finishes this activity with that result, and a cancel is reported back to the presenter.
 */
package au.com.norrafen.mobile.feature.account.termdeposit.modifyterm.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.accountssdk.domain.DepositAccount;
import au.com.norrafen.accountssdk.domain.TermDepositRates;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.account.termdeposit.confirmterm.impl.ConfirmTermViewFragment;
import au.com.norrafen.mobile.feature.account.termdeposit.customenddate.impl.CustomEndDateViewFragment;
import au.com.norrafen.mobile.feature.account.termdeposit.modifyterm._di.ModifyTermModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.NabTwoColumnLabelValueRow;

import butterknife.BindView;
import butterknife.OnClick;

import common.ArgumentBinder;
import common.ComponentBuilder;
import common.CustomRecyclerView;
import o.JsonSerializer;
import common.ModifyTermComponent;
import common.ModifyTermContract;
import common.ModifyTermView;
import common.RatesAdapter;
import common.TermSelection;

import java.util.Date;
import java.util.List;

public class ModifyTermViewFragment
        extends AbstractMvpViewFragment<ModifyTermContract.Presenter, ModifyTermComponent>
        implements ModifyTermContract.View,
        ModifyTermContract.Navigator,
        ModifyTermView, RatesAdapter.OnRateClickListener {

    @BindView(R.id.current_term_interest_rate_labelValueView)
    NabTwoColumnLabelValueRow mCurrentInterestRateView;

    @BindView(R.id.current_term_labelValueView)
    NabTwoColumnLabelValueRow mCurrentTermView;

    @BindView(R.id.term_deposit_rates_list)
    CustomRecyclerView mTermDepositRatesListView;

    /**
     * Null until onViewReady runs, so setRates and scrollToRate depend on the view being ready
     * first.
     */
    private RatesAdapter mRatesAdapter;

    @BindView(R.id.layout_custom_end_date)
    LinearLayout mLayoutCustomEndDate;

    /**
     * Distinct request codes let onActivityResult tell which child screen returned a cancellation.
     */
    private static final int REQUEST_CUSTOM_END_DATE = 444;
    private static final int REQUEST_CONFIRM_TERM = 555;

    /**
     * Bundle keys shared by createIntent, which writes them, and createArgumentBinder, which reads
     * them back.
     */
    private static final String KEY_MODIFY_TERM_ACCOUNT = "KEY_MODIFY_TERM_ACCOUNT";
    private static final String KEY_MODIFY_TERM_APPROVAL_CODE = "KEY_MODIFY_TERM_APPROVAL_CODE";
    private static final String KEY_MODIFY_TERM_RATES = "KEY_MODIFY_TERM_RATES";

    /**
     * Every value goes through the JSON serializer, including the plain approval code string, so
     * createArgumentBinder has to convert each one back rather than read raw values.
     */
    public static Intent createIntent(Context context, DepositAccount account, String approvalCode, List<TermDepositRates.Rate> rates) {
        JsonSerializer jSon = MibApplication.getInstance().getSerializer();
        Bundle args = new Bundle();
        args.putString(KEY_MODIFY_TERM_ACCOUNT, jSon.toJson(account));
        args.putString(KEY_MODIFY_TERM_APPROVAL_CODE, jSon.toJson(approvalCode));
        args.putString(KEY_MODIFY_TERM_RATES, jSon.toJson(rates));

        // The fragment is hosted in a SingleFragmentActivity with the given arguments, the
        // modify-term title and the home button enabled.
        return new SingleFragmentActivity.Builder(context, ModifyTermViewFragment.class, SingleFragmentActivity.class)
                .withArguments(args)
                .withTitle(R.string.term_deposit_modify_term_title)
                .withHomeEnabled(true)
                .withFlag(true)
                .withScreenTitle(R.string.term_deposit_modify_term_title)
                .build();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK from either request code means the term change finished, so the result is
        // passed up to this screen's caller and this activity closes too.
        if (resultCode == Activity.RESULT_OK) {
            getActivity().setResult(resultCode);
            getActivity().finish();
        }
        else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == REQUEST_CUSTOM_END_DATE) {
                getPresenter().onCustomEndDateCancelled();

            } else if (requestCode == REQUEST_CONFIRM_TERM) {
                getPresenter().onConfirmCancelled();
            }
        }
        else {
            // Any other result code falls back to the default handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void announceFocus(View view) {
        mLazyAnnounce.get().announce(view);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_term_deposit_modify_term;
    }

    @NonNull
    @Override
    protected ModifyTermComponent createComponent() {
        return ComponentBuilder.builder()
                .application(MibApplication.getInstance())
                .module(new ModifyTermModule())
                .build();
    }

    @Override
    protected void injectComponent(@NonNull ModifyTermComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected ModifyTermContract.Presenter createPresenter(@NonNull ModifyTermComponent component) {
        return component.getPresenter();
    }

    @Nullable
    @Override
    public ArgumentBinder<ModifyTermContract.ArgumentsBinder> createArgumentBinder() {
        // Each argument is read with an empty-string default, so a missing key hands "" to the
        // converter rather than null.
        return new ArgumentBinder<ModifyTermContract.ArgumentsBinder>() {
            @Override
            public void bind(@NonNull ModifyTermContract.ArgumentsBinder argumentBinder) {
                Bundle arguments = getArguments();
                argumentBinder.bind(
                        getArgumentConverter().convert(arguments.getString(KEY_MODIFY_TERM_ACCOUNT, "")),
                        getArgumentConverter().convert(arguments.getString(KEY_MODIFY_TERM_APPROVAL_CODE, "")),
                        getArgumentConverter().convert(arguments.getString(KEY_MODIFY_TERM_RATES, "")));
            }
        };
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        // A vertical linear layout puts one rate on each row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Passing this fragment as the listener is what routes row taps to onRateClick.
        mRatesAdapter = new RatesAdapter(this);

        mTermDepositRatesListView.setAdapter(mRatesAdapter);
        mTermDepositRatesListView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that content changes don't alter its own size, so it can skip a
        // full relayout on updates.
        mTermDepositRatesListView.setHasFixedSize(true);
    }

    @OnClick(R.id.layout_custom_end_date)
    public void onCustomEndDateClicked() {
        getPresenter().onCustomEndDateClicked();
    }

    @Override
    public void onRateClick(TermDepositRates.Rate rate) {
        getPresenter().onRateClicked(rate);
    }

    @Override
    public void showCustomEndDate(@NonNull final DepositAccount account, @NonNull final Date latestTermEndDate) {
        // The launch is wrapped in a Runnable handed to runWhenResumed instead of being started at
        // once; the request code brings its result back to onActivityResult.
        runWhenResumed(new Runnable() {
            @Override
            public void run() {
                startActivityForResult(
                        CustomEndDateViewFragment.createIntent(getContext(), account, latestTermEndDate, null),
                        REQUEST_CUSTOM_END_DATE);
            }
        });
    }

    @Override
    public void showConfirmTerm(@NonNull final TermSelection termSelection, @NonNull final DepositAccount account, @NonNull final Date latestTermEndDate) {
        // Same pattern as showCustomEndDate, but the confirm screen also receives the chosen term
        // selection, and its result arrives under REQUEST_CONFIRM_TERM.
        runWhenResumed(new Runnable() {
            @Override
            public void run() {
                startActivityForResult(
                        ConfirmTermViewFragment.createIntent(getContext(), account, latestTermEndDate, termSelection),
                        REQUEST_CONFIRM_TERM);
            }
        });
    }

    @Override
    public void setCurrentTerm(@NonNull final String termDescription) {
        mCurrentTermView.setValue(termDescription);
    }

    @Override
    public void setCurrentRate(@NonNull final String rate) {
        // The raw rate is wrapped in a per-annum format string, and the content description joins
        // the row's label text with the rate so that screen readers announce both.
        mCurrentInterestRateView.setValue(getString(R.string.format_rate_percent_per_annum, rate));
        mCurrentInterestRateView.setContentDescription(getString(R.string.accessibility_rate_percent_per_annum,
                mCurrentInterestRateView.getLabel().getText(), rate));
    }

    @Override
    public void setRates(final List<TermDepositRates.Rate> ratesList) {
        mRatesAdapter.setRates(ratesList);
    }

    @Override
    public void scrollToRate(final TermDepositRates.Rate rate) {
        // indexOf gives a negative value when the rate is not in the adapter's list, and in that
        // case nothing happens.
        int currentRatePosition = mRatesAdapter.indexOf(rate);

        if (currentRatePosition < 0) {
            return;
        }

        // findViewByPosition returns null for a row that is not currently laid out, so only a row
        // already on screen gets announced; the list itself is not scrolled here.
        View currentRateView = mTermDepositRatesListView.getLayoutManager().findViewByPosition(currentRatePosition);

        if (currentRateView != null) {
            announceFocus(currentRateView);
        }
    }

    @Override
    public void highlightCustomEndDate() {
        announceFocus(mLayoutCustomEndDate);
    }

    /**
     * Always returns true, in line with the withFlag(true) set in createIntent.
     */
    @Override
    public boolean isFlagEnabled() {
        return true;
    }
}
