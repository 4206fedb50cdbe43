/*
 * Presents a currency picker that reacts to currency clicks from the list adapter. It can also
 * push the view's current selection back into the view, along with the default currency.
 */
package o;

import au.com.norrafen.mobile.feature.traveltools.currency.CurrencyListRecyclerAdapter;
import au.com.norrafen.mobile.feature.traveltools.currency.CurrencyViewModel;

import java.util.List;

public class CurrencySelectionPresenter extends BasePresenter<CurrencySelectionPresenter.SelectionView> implements CurrencyListRecyclerAdapter.OnCurrencyClickListener {
    @InjectConstructor
    public CurrencySelectionPresenter() {
    }

    public void restoreSelection() {
        // Does nothing when the view has no selected list. Otherwise it reapplies that same list
        // together with the default model.
        if (getView().getSelectedModels() != null) {
            getView().setSelectedModels(getView().getSelectedModels(), getView().getDefaultModel());
        }
    }

    @Override
    public void onCurrencyClicked(CurrencyViewModel currencyViewModel, boolean alreadySelected) {
        // Every click deactivates the view first. Only a currency that is not already selected is
        // then set as selected.
        getView().setActive(false);
        if (!alreadySelected) {
            getView().setSelected(currencyViewModel);
        }
    }

    public interface SelectionView extends BasePresenter.View {
        CurrencyViewModel getDefaultModel();

        void setSelected(CurrencyViewModel currencyViewModel);

        void setSelectedModels(List<CurrencyViewModel> models, CurrencyViewModel defaultModel);

        List<CurrencyViewModel> getSelectedModels();
    }
}
