/*
 * Presenter for a rate sheet that keeps no state of its own: it reads the rates and the current
 * selection from its view and writes them back. refreshSelection resends the view's rates with the
 * kept or default key, and onRateSelected stops the loading indicator and adds the rate unless b
 * is set.
 */
package o;

import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet.RateViewModel;

import java.util.List;

public class RateSheetPresenter extends BasePresenter<RateSheetPresenter.View>
{
    
    @InjectConstructor
    public RateSheetPresenter() {
    }
    
    // Re-sends the rates, keeping the current selection or falling back to the first rate.
    public void refreshSelection() {
        // Without rates on the view, nothing is sent.
        if (this.getView().getRates() != null) {
            RateViewModel.RateKey selectedRate;
            if ((selectedRate = this.getView().getSelectedRate()) == null) {
                // Example: with no selection and rates [A, B], the list is sent back with A's key
                // selected.
                selectedRate = this.getView().getRates().get(0).getKey();
            }
            this.getView().setRates(this.getView().getRates(), selectedRate);
        }
    }
    
    public void onRateSelected(final RateViewModel rateViewModel, final boolean b) {
        this.getView().showLoading(false);
        // The loading indicator is hidden in both cases; the rate is appended to the view only
        // when b is false.
        if (!b) {
            this.getView().addRate(rateViewModel);
        }
    }
    
    public interface View extends BasePresenter.View
    {
        List<RateViewModel> getRates();
        
        RateViewModel.RateKey getSelectedRate();
        
        void addRate(RateViewModel p0);
        
        void setRates(List<RateViewModel> p0, RateViewModel.RateKey p1);
    }
}
