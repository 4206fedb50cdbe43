/*
 * Presenter for the comparison screen. Binding renders the model's label, caption, detail and
 * threshold into the view. When the screen is shown, it tells the model whether its actual value
 * is above the threshold. Primary and secondary clicks are forwarded to navigation when navigation
 * is set.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.CompareUtils;

public class ObserverBinding extends ScreenPresenter<ComparisonContract.View, ComparisonContract.Model, ComparisonContract.Navigation> implements ComparisonContract.Actions, ComparisonPresenterMarker {
    public ObserverBinding(ComparisonContract.Model model) {
        super(model);
    }

    @Override
    protected void bindView(@NonNull ComparisonContract.View view) {
        dispatch(getModel(), view);
    }

    @Override
    public void onShow() {
        // The base onShow runs first, before the threshold check.
        super.onShow();
        ComparisonContract.Model model = getModel();
        // A result above zero counts as above threshold, so a value equal to the threshold goes to
        // onWithinThreshold.
        if (CompareUtils.compare(model.actualValue(), model.thresholdValue()) > 0) {
            model.onAboveThreshold();
        } else {
            model.onWithinThreshold();
        }
    }

    private void dispatch(ComparisonContract.Model model, ComparisonContract.View view) {
        bindStream(model, view);
    }

    private void bindStream(ComparisonContract.Model model, ComparisonContract.View view) {
        // A null view is skipped, so nothing is rendered.
        if (view != null) {
            view.render(model.label(), model.caption(), model.detail(), model.thresholdValue());
        }
    }

    @Override
    public void onSecondaryClicked() {
        ComparisonContract.Navigation navigation = getNavigation();
        // Clicks are dropped while no navigation is attached.
        if (navigation != null) {
            navigation.navigateSecondary();
        }
    }

    @Override
    public void onPrimaryClicked() {
        ComparisonContract.Navigation navigation = getNavigation();
        if (navigation != null) {
            navigation.navigatePrimary();
        }
    }
}
