/*
 * Presents the modify-term step for a term deposit, where the user picks one of the offered rates
 * or a custom end date. newIntent packs the account, approval code and rate list as JSON strings
 * into the fragment arguments, and getInitialViewAction unpacks them into the presenter's
 * Initialiser. The presenter then drives the screen through the show and announce methods. As
 * navigator, it also asks the screen to start the maturity edit or custom calculation screens for
 * a result. Rate taps, end date taps and child results are forwarded to the presenter, except an
 * OK result, which closes the host activity.
 */
package o;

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
import au.com.norrafen.mobile.feature.account.termdeposit.modifyterm._di.ModifyTermModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.NabTwoColumnLabelValueRow;

import java.util.Date;
import java.util.List;

public class ModifyTermFragment extends AbstractMvpViewFragment<ModifyTermComponent, ModifyTermContract.Presenter>
        implements ModifyTermContract.Screen,
        ModifyTermContract.Navigator,
        BindableView,
        TermRatesAdapter.Listener,
        SecureScreen {
    private NabTwoColumnLabelValueRow interestRateRow;
    private NabTwoColumnLabelValueRow termRow;
    private RateListView ratesList;
    private LinearLayout endDateLayout;

    private TermRatesAdapter rateAdapter;

    /**
     * Everything the screen needs travels as JSON strings in the fragment arguments, the approval
     * code included, so getInitialViewAction must deserialize with the same keys and casts. The
     * intent opens the fragment inside SingleFragmentActivity with an up button and toolbar, and
     * uses one string as both the visible and the accessibility title.
     */
    public static Intent newIntent(
            Context context,
            DepositAccount depositAccount,
            String approvalCode,
            List<TermDepositRates.Rate> rates) {
        final JsonSerializer serializer = MibApplication.getAppComponent().jsonSerializer();

        final Bundle bundle = new Bundle();
        bundle.putString(KEY_MODIFY_TERM_ACCOUNT, serializer.serialize(depositAccount));
        bundle.putString(KEY_MODIFY_TERM_APPROVAL_CODE, serializer.serialize(approvalCode));
        bundle.putString(KEY_MODIFY_TERM_RATES, serializer.serialize(rates));

        return new SingleFragmentActivity.IntentBuilder(
                context,
                ModifyTermFragment.class,
                SingleFragmentActivity.class)
                .withArguments(bundle)
                .withTitle((int) R.string.term_deposit_modify_term_title)
                .withUpNavigation(true)
                .withToolbar(true)
                .withAccessibilityTitle(R.string.term_deposit_modify_term_title)
                .build();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result from either child screen is passed on to the host activity, which then
        // finishes, so this screen closes together with the completed child flow.
        if (resultCode == Activity.RESULT_OK) {
            getActivity().setResult(resultCode);
            getActivity().finish();
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancel is routed to the presenter by request code; a cancel under any other code
            // matches neither branch and does not reach super.
            if (requestCode == EDIT_REQUEST) {
                ((ModifyTermContract.Presenter) getPresenter()).onEditMaturityCancelled();
            } else if (requestCode == CALCULATE_RATES_REQUEST) {
                ((ModifyTermContract.Presenter) getPresenter()).onCustomCalculationCancelled();
            }
        } else {
            // Only result codes that are neither OK nor cancelled reach the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    @Nullable
    public ViewAction<ModifyTermContract.Initialiser> getInitialViewAction() {
        return new ViewAction<ModifyTermContract.Initialiser>() {
            @Override
            public void execute(ModifyTermContract.Initialiser initialiser) {
                // Missing keys fall back to an empty string before deserialization. The List cast
                // is unchecked, so the element types depend on what newIntent serialized.
                final Bundle arguments = getArguments();
                initialiser.initialise(
                        (DepositAccount) getSerializer()
                                .deserialize(arguments.getString(KEY_MODIFY_TERM_ACCOUNT, "")),
                        (String) getSerializer()
                                .deserialize(arguments.getString(KEY_MODIFY_TERM_APPROVAL_CODE, "")),
                        (List<TermDepositRates.Rate>) getSerializer()
                                .deserialize(arguments.getString(KEY_MODIFY_TERM_RATES, ""))
                );
            }
        };
    }

    /**
     * Uses the inherited mLazyAnnounce holder, fetching the announcer with get on each call.
     */
    private void announce(View view) {
        mLazyAnnounce.get().announceFor(view);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_term_deposit_modify_term;
    }

    @Override
    public void bindViews(@Nullable View rootView) {
        // With a null root nothing is bound and the view fields stay null; the show methods
        // dereference these fields without checks, so they need a bound root.
        if (rootView != null) {
            interestRateRow = (NabTwoColumnLabelValueRow) rootView.findViewById(R.id.current_term_interest_rate_labelValueView);
            termRow = (NabTwoColumnLabelValueRow) rootView.findViewById(R.id.current_term_labelValueView);
            ratesList = (RateListView) rootView.findViewById(R.id.term_deposit_rates_list);
            endDateLayout = (LinearLayout) rootView.findViewById(R.id.layout_custom_end_date);

            // Tapping the custom end date row goes through onEndDateLayoutClick to the presenter's
            // onCustomEndDateClicked.
            ClickHelper.setOnClickListener(endDateLayout, this::onEndDateLayoutClick);
        }
    }

    private void onEndDateLayoutClick(View view) {
        notifyEndDateClicked();
    }

    @NonNull
    @Override
    protected ModifyTermComponent createComponent() {
        // Each call builds a fresh component with a new ModifyTermModule on top of the
        // application-wide component.
        return ModifyTermComponents.builder()
                .appComponent(MibApplication.getAppComponent())
                .modifyTermModule(new ModifyTermModule())
                .build();
    }

    @Override
    protected void injectComponent(@NonNull ModifyTermComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected ModifyTermContract.Presenter createPresenter(@NonNull ModifyTermComponent component) {
        return component.presenter();
    }

    @Override
    public void onViewsBound() {
        // super runs first. The adapter is created here with this fragment as its listener, so
        // taps on a rate row come back through onRateClicked.
        super.onViewsBound();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rateAdapter = new TermRatesAdapter(this);

        ratesList.setAdapter(rateAdapter);
        ratesList.setLayoutManager(layoutManager);
        // setHasFixedSize tells RecyclerView that adapter changes don't change the list's own
        // size, so it can skip a relayout of the parent.
        ratesList.setHasFixedSize(true);
    }

    private void notifyEndDateClicked() {
        ((ModifyTermContract.Presenter) getPresenter()).onCustomEndDateClicked();
    }

    @Override
    public void unbindViews() {
        // Only the view references are dropped. rateAdapter is kept, and it is replaced with a new
        // one the next time onViewsBound runs.
        interestRateRow = null;
        termRow = null;
        ratesList = null;
        endDateLayout = null;
    }

    @Override
    public boolean isSecureScreen() {
        return true;
    }

    @Override
    public void onRateClicked(TermDepositRates.Rate optimumRate) {
        ((ModifyTermContract.Presenter) getPresenter()).onRateSelected(optimumRate);
    }

    @Override
    public void openEditMaturity(
            DepositAccount depositAccount,
            Date maturityDate) {

        // The launch is handed to runWhenReady rather than started directly, with null as the last
        // argument to MaturityIntents.create. Its result returns to onActivityResult under
        // EDIT_REQUEST.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                startActivityForResult(
                        MaturityIntents.create(getContext(),
                                depositAccount,
                                maturityDate,
                                null),
                        EDIT_REQUEST);
            }
        });
    }

    @Override
    public void openCustomCalculation(CustomTermInput customInput,
                                      DepositAccount account,
                                      @Nullable Date customMaturityDate) {
        // customMaturityDate may be null and is passed through unchanged; the result comes back
        // under CALCULATE_RATES_REQUEST.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                startActivityForResult(
                        CustomTermIntents.create(getContext(),
                                account,
                                customMaturityDate,
                                customInput),
                        CALCULATE_RATES_REQUEST);
            }
        });
    }

    @Override
    public void showTerm(String term) {
        termRow.setValue(term);
    }

    @Override
    public void showInterestRate(String interestRate) {
        // The visible value is the rate inside the per-annum format. The content description
        // builds a separate accessibility string from the row's label text and the raw rate, so a
        // screen reader gets the full phrase instead of the bare value.
        interestRateRow.setValue(getString(R.string.format_rate_percent_per_annum, interestRate));
        final String rateDescription =
                getString(R.string.accessibility_rate_percent_per_annum,
                        interestRateRow.getLabelView().getText(),
                        interestRate);
        interestRateRow.setContentDescription(rateDescription);
    }

    @Override
    public void showRates(List<TermDepositRates.Rate> rates) {
        // The adapter gets the whole list in one call, and rateAdapter only exists once
        // onViewsBound has run.
        rateAdapter.setRates(rates);
    }

    @Override
    public void announceRate(TermDepositRates.Rate rate) {
        // Only a row that is laid out on screen is announced.
        final int position = rateAdapter.getPosition(rate);
        // The position from the adapter is looked up in the layout manager that onViewsBound set
        // on the list.
        final View childView = ratesList.getLayoutManager().findViewByPosition(position);
        if (childView != null) {
            announce(childView);
        }
    }

    @Override
    public void announceCustomEndDate() {
        // Announces the whole end date row, the same view that receives the click.
        announce(endDateLayout);
    }

    /**
     * These argument keys are shared by newIntent and getInitialViewAction, and both sides must
     * use the same constant or the value is not found.
     */
    private static final String KEY_MODIFY_TERM_ACCOUNT = "KEY_MODIFY_TERM_ACCOUNT";
    private static final String KEY_MODIFY_TERM_APPROVAL_CODE = "KEY_MODIFY_TERM_APPROVAL_CODE";
    private static final String KEY_MODIFY_TERM_RATES = "KEY_MODIFY_TERM_RATES";
    /**
     * The request codes only need to differ from each other, so that onActivityResult can tell the
     * two child screens apart on cancel.
     */
    private static final int CALCULATE_RATES_REQUEST = 555;
    private static final int EDIT_REQUEST = 444;
}
