/*
 * Lets the user turn two card settings for a trip, ATM use and large expense, on or off and saves
 * them through a presenter. The presenter is attached in onResume and sends a CardOverseasSettings
 * into showSettings, which sets both switches and their rows' spoken descriptions. Taps land on
 * the rows rather than the switches: each flips its switch, tells the presenter, announces the
 * change and refreshes the description. Current switch states are saved both on pause and before
 * Next, and a learn-more link opens a URL from resources.
 */
package au.com.norrafen.mobile.feature.otn.addtrip.usecardoverseas;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;

import javax.inject.Inject;

import common.BaseFragment;
import common.CardOverseasSettings;
import common.LayoutFragment;
import common.MvpPresenter;
import common.OtnUseCardOverseasPresenter;
import common.OtnUseCardOverseasView;
import common.TextFormatter;
import common.TripCardView;
import common.UrlLauncher;
import common.ViewUtils;

public class OtnUseCardOverseasFragment extends BaseFragment implements OtnUseCardOverseasView, LayoutFragment {

    @Inject
    public Announce mAnnounce;

    @Inject
    public OtnUseCardOverseasPresenter mPresenter;

    private TripCardView tripCard;
    private SwitchCompat atmSwitch;
    private SwitchCompat largeExpenseSwitch;
    private TextView learnMoreText;
    private Button nextButton;

    /**
     * Rows that take the clicks and carry a content description of label plus on/off state.
     */
    private ViewGroup atmContainer;
    private ViewGroup largeExpenseContainer;

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public void bindViews(@Nullable View view) {
        if (view != null) {
            tripCard = view.findViewById(R.id.card_trip);
            atmSwitch = view.findViewById(R.id.switch_atm);
            largeExpenseSwitch = view.findViewById(R.id.switch_large_expense);

            largeExpenseContainer = view.findViewById(R.id.container_switch_large_expense);
            // Handlers go on the rows, so tapping anywhere in a row toggles it.
            ViewUtils.setOnClickListener(largeExpenseContainer, v -> onLargeExpenseContainerClick(v));

            atmContainer = view.findViewById(R.id.container_switch_atm);
            ViewUtils.setOnClickListener(atmContainer, v -> onAtmContainerClick(v));

            nextButton = view.findViewById(R.id.btn_next);
            ViewUtils.setOnClickListener(nextButton, v -> onNextButtonClick(v));

            learnMoreText = view.findViewById(R.id.txt_learn_more);
            ViewUtils.setOnClickListener(learnMoreText, v -> onLearnMoreClick(v));
        }
    }

    private void onLargeExpenseContainerClick(View v) {
        toggleLargeExpense();
    }

    private void onAtmContainerClick(View v) {
        toggleAtm();
    }

    private void onNextButtonClick(View v) {
        onNextClicked();
    }

    private void onLearnMoreClick(View v) {
        openLearnMore();
    }

    @Override
    public void unbindViews() {
        tripCard = null;
        atmContainer = null;
        largeExpenseContainer = null;
        atmSwitch = null;
        largeExpenseSwitch = null;
        learnMoreText = null;
        nextButton = null;
    }

    @Nullable
    @Override
    public MvpPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        getActivity().setTitle(R.string.otn_add_trip_use_card_overseas_title);

        // Runs the layout's text through TextFormatter and parses it as HTML so markup in the
        // resource renders; needs learnMoreText bound first.
        learnMoreText.setText(Html.fromHtml(TextFormatter.format(learnMoreText.getText()).toString()));

    }

    @Override
    public void onResume() {
        super.onResume();

        mPresenter.attachView(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Saves on pause so the states survive leaving without Next; the switches must still be
        // bound at this point.
        mPresenter.saveSettings(
                atmSwitch.isChecked(),
                largeExpenseSwitch.isChecked()
        );
    }

    private void toggleAtm() {
        // Flipped first so the presenter, announcement and description all read the new state,
        // e.g. off becomes on, onAtmToggled(true), the enabled message, and a description ending
        // in the on string.
        atmSwitch.setChecked(!atmSwitch.isChecked());

        mPresenter.onAtmToggled(atmSwitch.isChecked());
        announceToggle(R.string.otn_add_trip_use_card_overseas_atm, atmSwitch.isChecked());

        updateToggleDescription(atmContainer, R.string.otn_add_trip_use_card_overseas_atm, atmSwitch.isChecked());
    }

    private void toggleLargeExpense() {
        largeExpenseSwitch.setChecked(!largeExpenseSwitch.isChecked());
        mPresenter.onLargeExpenseToggled(largeExpenseSwitch.isChecked());

        announceToggle(R.string.otn_add_trip_use_card_overseas_large_expense, largeExpenseSwitch.isChecked());
        updateToggleDescription(largeExpenseContainer, R.string.otn_add_trip_use_card_overseas_large_expense, largeExpenseSwitch.isChecked());
    }

    private void onNextClicked() {
        // Saved before onNextClicked so the presenter has the latest values as it moves on;
        // pausing then saves them again.
        mPresenter.saveSettings(
                atmSwitch.isChecked(),
                largeExpenseSwitch.isChecked()
        );

        mPresenter.onNextClicked(this);
    }

    private void openLearnMore() {
        // The target URL comes from a string resource.
        UrlLauncher.openUrl(getContext(), getString(R.string.otn_learn_more_url));
    }

    @Override
    public void showSettings(CardOverseasSettings settings) {
        tripCard.setTripId(settings.getTripId());

        // Setting the switch directly skips toggleAtm, so the presenter is not notified and
        // nothing is announced; only the description is refreshed.
        atmSwitch.setChecked(settings.isAtmEnabled());
        updateToggleDescription(atmContainer, R.string.otn_add_trip_use_card_overseas_atm, atmSwitch.isChecked());

        largeExpenseSwitch.setChecked(settings.isLargeExpenseEnabled());
        updateToggleDescription(largeExpenseContainer, R.string.otn_add_trip_use_card_overseas_large_expense, largeExpenseSwitch.isChecked());
    }

    private void updateToggleDescription(View view, int textId, boolean enabled) {
        // The description joins the feature label and the on or off string with one space.
        int stateId = enabled ? R.string.ctc_toggle_on : R.string.ctc_toggle_off;
        view.setContentDescription(getString(textId) +  " " + getString(stateId));
    }

    private void announceToggle(int featureLabelRes, boolean isChecked) {
        int accessibilityRes = isChecked ? R.string.accessibility_otn_use_card_overseas_toggle_enabled :
                R.string.accessibility_otn_use_card_overseas_toggle_disabled;

        // The chosen message takes the feature label as its format argument and is announced from
        // the fragment's root view.
        mAnnounce.announce(getView(), accessibilityRes, new Object[]{getString(featureLabelRes)});
    }

    @Override
    public void initialize() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_otn_use_card_overseas;
    }
}
