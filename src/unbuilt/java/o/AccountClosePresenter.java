/*
 * Shows term deposit rates for an account and turns the user's taps into screen updates or
 * navigation. The constructor registers the presenter as the model's listener and starts with no
 * pending action (0). onShow asks the model to load. updateView draws the summary and both
 * details, then runs and clears any pending action. The info and change-rate taps only set a
 * pending code (10 or 20), so their panels appear on the next updateView call. Picking a rate
 * stores it on the model and opens rate confirmation.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.TermDepositRates;

public class AccountClosePresenter extends ModelViewPresenter<TermDepositRatesContract.Model, TermDepositRatesContract.Screen> implements TermDepositRatesContract.Presenter,
        RateSelectionCallback {

    public AccountClosePresenter(final TermDepositRatesContract.Model model) {
        super(model);
        model.setListener(this);
        // Zero matches no case in updateView, so a fresh presenter opens no panel until a tap sets
        // 10 or 20.
        model.setPendingAction(0);
    }


    @Override
    public void onShow() {
        super.onShow();
        getModel().load();
    }

    @Override
    protected void updateView(@NonNull TermDepositRatesContract.Screen view) {
        TermDepositRatesContract.Model model = getModel();
        view.showSummary(model.getSummary());
        view.showDetail(model.getPrimaryDetail());
        view.showDetail(model.getSecondaryDetail());
        // Runs the action the model has pending, then clears it.
        switch (getModel().getPendingAction()) {
            case 10:
                view.showInfo();
                // Resetting to 0 keeps the info panel from opening again on every later
                // updateView.
                getModel().setPendingAction(0);
                break;
            case 20:
                view.showRateOptions(model.getRateOptions());
                getModel().setPendingAction(0);
                break;
        }
    }

    @Override
    public void onContinueClicked() {
        TermDepositRatesContract.Navigator navigation = (TermDepositRatesContract.Navigator) getNavigation();
        // With no navigator attached the tap does nothing.
        if (navigation != null) {
            navigation.openConfirmation(getModel().getAccount(), getModel().getMaturityInstruction());
        }
    }

    @Override
    public void onRateSelected(final TermDepositRates.Rate rate) {
        // The rate is stored first because the navigation call below reads it back through
        // getSelectedRate.
        getModel().setSelectedRate(rate);
        if (getNavigation() != null) {
            ((TermDepositRatesContract.Navigator) getNavigation()).openRateConfirmation(getModel().getSelectedRate(), getModel().getAccount(), getModel().getMaturityInstruction());
        }
    }

    @Override
    public void onChangeRateClicked() {
        getModel().setPendingAction(20);
    }

    @Override
    public void onInfoClicked() {
        getModel().setPendingAction(10);
    }

}
