/*
 * Supplies the property search wiring: the presenter itself serves as the view, and each call
 * builds a new interactor around that view.
 */
package au.com.norrafen.mobile.feature.equityview.propertysearch._di;

import o.PropertySearchContract;
import o.PropertySearchInteractorImpl;
import o.PropertySearchPresenter;

public class PropertySearchModule {

    public PropertySearchContract.View providePropertySearchView(PropertySearchPresenter presenter) {
        return presenter;
    }

    public PropertySearchContract.Interactor providePropertySearchInteractor(PropertySearchContract.View view) {
        return new PropertySearchInteractorImpl(view);
    }

}
