/*
 * Decides which actions the sheet offers and routes the user's choices back to the view.
 * getSomethingNotRightItems always lists online search and merchant information. It adds a dispute
 * action only when the feature toggle is on and the view's transaction details have a date and a
 * qualifying type. Item clicks and close clicks arrive from the view and are answered through the
 * SelectSomethingNotRightView callbacks, so a view must be attached before any of these methods
 * runs.
 */
package au.com.norrafen.mobile.feature.transactiondetails.etm.impl;

import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.mobile.feature.transactiondetails.etm.model.EtmDetailsViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import o.AppSettings;
import o.BasePresenter;
import javax.inject.Inject;

/**
 * Action Sheet Presenter
 */
public class SelectSomethingNotRightSheetPresenter extends BasePresenter<SelectSomethingNotRightSheetPresenter.SelectSomethingNotRightView> {

  @Inject
  public AppSettings mAppSettings;

  @Inject
  public SelectSomethingNotRightSheetPresenter() {
  }


  public interface SelectSomethingNotRightView extends BaseView {
    void refreshAdapter();

    void onActionSelected(SomethingNotRightViewModel.Action action);

    EtmDetailsViewModel getEtmDetailsViewModel();
  }

  public void onCloseClicked() {
    getView().refreshAdapter();
    mAnalytics.getEventTracker().trackClose();
  }

  public void onItemClicked(SomethingNotRightViewModel.Action action) {
    getView().onActionSelected(action);
  }

  public List<SomethingNotRightViewModel> getSomethingNotRightItems() {
    List<SomethingNotRightViewModel> items = new ArrayList<>();
    items.add(new SomethingNotRightViewModel(SomethingNotRightViewModel.Action.SEARCH_ONLINE));
    items.add(new SomethingNotRightViewModel(SomethingNotRightViewModel.Action.PROVIDE_MERCHANT_INFORMATION));

    TransactionType transactionType = getView().getEtmDetailsViewModel().getTransactionType();
    Date transactionDate = getView().getEtmDetailsViewModel().getTransactionDate();
    // For example, an EFTPOS_DEBIT with a date and the toggle on yields three items. The same
    // transaction without a date, or any type not listed here, yields two.
    if (mAppSettings.getFeatureToggles().isTransactionDisputeEnabled() && transactionDate != null &&
            (transactionType == TransactionType.CREDIT_CARD_PURCHASE
                    || transactionType == TransactionType.MISCELLANEOUS_DEBIT
                    || transactionType == TransactionType.PURCHASE_AUTHORISATION
                    || transactionType == TransactionType.EFTPOS_DEBIT)) {
      items.add(new SomethingNotRightViewModel(SomethingNotRightViewModel.Action.DISPUTE_TRANSACTION_WITH_MINI_APP));
    }
    return items;
  }
}
