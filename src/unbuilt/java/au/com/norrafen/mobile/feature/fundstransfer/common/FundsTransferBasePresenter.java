/*
 * Keeps a funds-transfer view model alive across Android saved instance state and uses its payment
 * type to find the matching transfer state through the injected state manager. Amount and fee are
 * read from that state. The same payment type also picks which analytics event is tracked. Most
 * methods dereference viewModel, so it must be assigned or restored before they are called.
 */
package au.com.norrafen.mobile.feature.fundstransfer.common;

import android.os.Bundle;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.presenter.BaseInjectableApiPresenter;

import java.math.BigDecimal;

import shared.BaseView;
import javax.inject.Inject;

/**
 * A base presenter which keeps {@link FundsTransferViewModel} data across saved instance state
 * and gives access to the matching {@link BaseFundsTransferState}.
 */
public abstract class FundsTransferBasePresenter<T extends BaseView> extends BaseInjectableApiPresenter<T> {

    @Inject
    public FundsTransferStateManager mStateManager;
    public FundsTransferViewModel viewModel;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // With a null view model nothing is written, so a later restore will find no entry under
        // this key.
        if (viewModel != null && outState != null) {
            outState.putParcelable("key_funds_transfer_view_model", viewModel);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Bundle.getParcelable yields null when the key is absent, so this can overwrite a
            // view model already held with null.
            viewModel = savedInstanceState.getParcelable("key_funds_transfer_view_model");
        }
    }

    public FundsTransferViewModel getViewModel() {
        return viewModel;
    }

    public boolean hasTransactionType() {
        return viewModel.getTransactionType() != null;
    }

    @Nullable
    public BaseFundsTransferState getCurrentState() {
        // Null whenever the transaction type is null or has no mapping in the state manager.
        return mStateManager.getState(viewModel.getTransactionType());
    }

    public BigDecimal getAmount() {
        // There is no null guard here or in getFee, so callers must make sure a state exists for
        // the current type.
        return getCurrentState().getAmount();
    }

    public BigDecimal getFee() {
        return getCurrentState().getFee();
    }

    public void trackTransactionType() {
        // Switching on a null enum throws NullPointerException. Only TRANSFER and PAY_ANYONE track
        // anything; every other type falls through silently.
        switch (viewModel.getTransactionType()) {
            case TRANSFER:
                mAnalytics.fundsTransfer()
                        .transfer()
                        .track();
                break;

            case PAY_ANYONE:
                mAnalytics.fundsTransfer()
                        .payAnyone()
                        .track();
                break;
        }
    }

    public Analytics getAnalytics() {
        return mAnalytics;
    }
}
