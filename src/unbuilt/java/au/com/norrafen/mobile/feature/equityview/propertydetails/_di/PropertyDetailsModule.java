/*
 * Supplies the property details screen's presenter, model and banker number label: the presenter
 * is built around the model from provideModel, which returns the given PropertyDetailsModelImpl
 * unchanged, and the label is read from string resources.
 */
package au.com.norrafen.mobile.feature.equityview.propertydetails._di;

import android.content.Context;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.equityview.propertydetails.impl.PropertyDetailsPresenter;

import o.MapName;
import o.PropertyDetailsContract;
import o.PropertyDetailsModelImpl;

public class PropertyDetailsModule {
    public PropertyDetailsContract.Presenter providePresenter(PropertyDetailsContract.Model model) {
        return new PropertyDetailsPresenter(model);
    }

    public PropertyDetailsContract.Model provideModel(PropertyDetailsModelImpl modelImpl) {
        return modelImpl;
    }

    @MapName(name = "Banker number")
    public String provideBankerNumberLabel(Context context) {
        return context.getString(R.string.equity_banker_number);
    }
}
