/*
 * Holds the presenter view and operation persistence given to its constructor and returns them
 * from getters. SelectCountryFragment.inject passes the fragment itself for both.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create;

import au.com.norrafen.coreSdk.operation.OperationPersistence;

import app.SelectCountryPresenter;

public class SelectCountryModule {

    private final SelectCountryPresenter.View view;
    private final OperationPersistence persistence;

    public SelectCountryModule(SelectCountryPresenter.View view, OperationPersistence persistence) {
        this.view = view;
        this.persistence = persistence;
    }

    public SelectCountryPresenter.View getView() {
        return view;
    }

    public OperationPersistence getPersistence() {
        return persistence;
    }
}
