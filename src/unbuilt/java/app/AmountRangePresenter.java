/*
 * Presenter for an on/off amount-range filter: it reads the switch state and the from/to
 * BigDecimal amounts from its model and pushes them to the view on attach and on each toggle.
 * Field edits write straight to the model, and onApplyClicked checks the stored range. It passes
 * the range to the navigation only when no string-resource error id was picked and a navigation
 * object exists. A range where both ends are null or zero counts as empty, and the view shows
 * empty inputs rather than zeros.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.math.BigDecimal;

public class AmountRangePresenter extends BasePresenter implements AmountRangeContract.Presenter, RangeToggleListener {
    @Override // app.BasePresenter
    protected void onViewAttached(@NonNull BaseContract.View view) {
        updateView((AmountRangeContract.View) view);
    }

    public AmountRangePresenter(AmountRangeContract.Model model) {
        super(model);
    }

    /**
     * Shows or hides the inputs to match the switch, then fills them. For example, from=0 and
     * to=null counts as empty, so both fields get null and a zero is never shown.
     */
    protected void updateView(@NonNull AmountRangeContract.View view) {
        AmountRangeContract.Model model = (AmountRangeContract.Model) getModel();
        view.setRangeEnabled(model.isRangeEnabled());
        if (model.isRangeEnabled()) {
            view.showAmountInputs();
        } else {
            view.hideAmountInputs();
        }
        if (isEmptyRange()) {
            view.setFromAmount(null);
            view.setToAmount(null);
            return;
        }
        view.setFromAmount(((AmountRangeContract.Model) getModel()).getFromAmount());
        view.setToAmount(((AmountRangeContract.Model) getModel()).getToAmount());
    }

    /**
     * Stores the new switch state first so the model is right even with no view attached. With a
     * view, it clears errors, fills the inputs only when enabling, and finally syncs the switch
     * widget.
     */
    @Override // app.RangeToggleListener
    public void onRangeToggled(boolean z) {
        ((AmountRangeContract.Model) getModel()).setRangeEnabled(z);
        AmountRangeContract.View view = (AmountRangeContract.View) getView();
        if (view != null) {
            view.clearErrors();
            if (z) {
                view.showAmountInputs();
                if (isEmptyRange()) {
                    view.setFromAmount(null);
                    view.setToAmount(null);
                } else {
                    view.setFromAmount(((AmountRangeContract.Model) getModel()).getFromAmount());
                    view.setToAmount(((AmountRangeContract.Model) getModel()).getToAmount());
                }
            } else {
                view.hideAmountInputs();
            }
            view.setRangeSwitchChecked(z);
        }
    }

    /**
     * Checks only run while the range is on; with it off, the range is applied as stored.
     */
    @Override // app.AmountRangeContract.Presenter
    public void onApplyClicked() {
        AmountRangeContract.View view = (AmountRangeContract.View) getView();
        BigDecimal fromAmount = ((AmountRangeContract.Model) getModel()).getFromAmount();
        BigDecimal toAmount = ((AmountRangeContract.Model) getModel()).getToAmount();
        boolean rangeEnabled = ((AmountRangeContract.Model) getModel()).isRangeEnabled();
        int i = 0;
        int i2 = 0;
        if (rangeEnabled) {
            // A missing end becomes zero in both the local value and the view, so it is what gets
            // validated and applied.
            if (fromAmount == null) {
                fromAmount = BigDecimal.ZERO;
                if (view != null) {
                    view.setFromAmount(fromAmount);
                }
            }
            if (toAmount == null) {
                toAmount = BigDecimal.ZERO;
                if (view != null) {
                    view.setToAmount(toAmount);
                }
            }
            // A zero upper bound picks the to-field error; two empty fields both become 0 and hit
            // this.
            if (toAmount != null && toAmount.compareTo(BigDecimal.ZERO) == 0) {
                i2 = au.com.norrafen.mobile.R.string.me0599;
            }
            // A lower bound above the upper one picks the from-field error; for example from=50,
            // to=20 gives 50 > 20.
            if (fromAmount != null && toAmount != null && fromAmount.compareTo(toAmount) > 0) {
                i = au.com.norrafen.mobile.R.string.me0588;
            }
        }
        AmountRangeContract.Navigation navigation = (AmountRangeContract.Navigation) getNavigation();
        // Any error, or a missing navigation, stops here. Error ids are resource ids, treated as
        // set when above zero.
        if (navigation == null || i > 0 || i2 > 0) {
            if (view != null) {
                view.clearErrors();
                // Only one error is announced, with the from-field winning, but both error
                // messages are shown below.
                if (i > 0) {
                    view.announceFromAmountError(i);
                } else if (i2 > 0) {
                    view.announceToAmountError(i2);
                }
                if (i > 0) {
                    view.showFromAmountError(i);
                }
                if (i2 > 0) {
                    view.showToAmountError(i2);
                    return;
                }
                return;
            }
            return;
        }
        navigation.applyAmountRange(rangeEnabled, fromAmount, toAmount);
    }

    @Override // app.AmountRangeContract.Presenter
    public void onFromAmountChanged(@NonNull BigDecimal bigDecimal) {
        ((AmountRangeContract.Model) getModel()).setFromAmount(bigDecimal);
    }

    @Override // app.AmountRangeContract.Presenter
    public void onToAmountChanged(@NonNull BigDecimal bigDecimal) {
        ((AmountRangeContract.Model) getModel()).setToAmount(bigDecimal);
    }

    @Override // app.AmountRangeContract.Presenter
    public void onFromAmountEdited() {
        AmountRangeContract.View view = (AmountRangeContract.View) getView();
        if (view != null) {
            view.clearErrors();
        }
    }

    @Override // app.AmountRangeContract.Presenter
    public void onToAmountEdited() {
        AmountRangeContract.View view = (AmountRangeContract.View) getView();
        if (view != null) {
            view.clearErrors();
        }
    }

    /**
     * True only when each end is null or equal to zero by compareTo; this means 0.00 also counts
     * as zero.
     */
    @VisibleForTesting
    boolean isEmptyRange() {
        BigDecimal fromAmount = ((AmountRangeContract.Model) getModel()).getFromAmount();
        BigDecimal toAmount = ((AmountRangeContract.Model) getModel()).getToAmount();
        return (fromAmount == null || fromAmount.compareTo(BigDecimal.ZERO) == 0) && (toAmount == null || toAmount.compareTo(BigDecimal.ZERO) == 0);
    }
}
