/*
 * Presenter for a chip group that pushes the view model's initial selection to the view once, then
 * validates each submitted selection. An empty set when a selection is required shows an error on
 * the view; any other set goes to navigation. Any single chip change hides that error.
 */
package app;

import androidx.annotation.NonNull;

import java.util.Set;

public class ChoiceSelectionHandler extends BasePresenter implements ChipsContract.SelectionListener,
        ItemChangeListener {
    /**
     * Set after the first applyState even when there is no initial selection, so later applyState
     * calls leave the view's current selection alone.
     */
    private boolean hasDispatched = false;

    @Override
    protected void applyState(@NonNull PresenterContract.BaseView state) {
        notifyOnce((ChipsContract.View) state);
    }

    public ChoiceSelectionHandler(ChipsContract.ViewModel chipsViewModel) {
        super(chipsViewModel);
    }

    // The initial selection is passed to the view only the first time.
    protected void notifyOnce(@NonNull ChipsContract.View chipsView) {
        ChipsContract.ViewModel chipsViewModel = (ChipsContract.ViewModel) getViewModel();
        if (!hasDispatched) {
            if (chipsViewModel.getInitialSelection() != null) {
                chipsView.showSelection(chipsViewModel.getInitialSelection());
            }
            hasDispatched = true;
        }
    }

    @Override
    public void onSelectionChanged(@NonNull Set<Integer> selectedIds) {
        if (selectedIds.size() == 0 && ((ChipsContract.ViewModel) getViewModel()).isSelectionRequired()) {
            ChipsContract.View chipsView = (ChipsContract.View) getView();
            // The view or navigation may be absent; the event is then dropped.
            if (chipsView != null) {
                chipsView.showSelectionRequired();
            }
        } else {
            ChipsContract.Navigation navigation = (ChipsContract.Navigation) getNavigation();
            if (navigation != null) {
                navigation.submitSelection(selectedIds);
            }
        }
    }

    @Override
    public void onItemChanged(int chipId, boolean isSelected) {
        ChipsContract.View chipsView = (ChipsContract.View) getView();
        if (chipsView != null) {
            chipsView.hideSelectionRequired();
        }
    }
}
