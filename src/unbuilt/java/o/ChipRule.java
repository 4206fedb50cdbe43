/*
 * Presenter for the chip screen: binds a chip view and, on close, navigates away and resets the
 * model.
 */
package o;

import androidx.annotation.NonNull;

public class ChipRule extends ScreenPresenter implements ChipContract.Actions, ChipPresenterMarker {
    public ChipRule(ChipContract.Model model) {
        super(model);
    }

    @Override
    protected void bindView(@NonNull ScreenContract.View view) {
        bindChipView((ChipContract.View) view);
    }

    protected void bindChipView(@NonNull ChipContract.View view) {
        ChipContract.Model model = (ChipContract.Model) getModel();
    }

    @Override
    public void onClose() {
        ChipContract.Navigation navigation = (ChipContract.Navigation) getNavigation();
        // The model is reset only when navigation is present and after it has closed.
        if (navigation != null) {
            navigation.close();
            ((ChipContract.Model) getModel()).reset();
        }
    }
}
