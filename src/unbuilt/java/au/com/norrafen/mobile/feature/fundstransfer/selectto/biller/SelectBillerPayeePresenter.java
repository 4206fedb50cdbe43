/*
 * Drives the biller list: it loads contacts on start, records analytics for screen events, and
 * turns a tapped biller into the selected payee. contactsListener forwards request manager
 * callbacks to this presenter's overrides. A tap either reuses the BillerContactViewModel already
 * stored in the inherited viewModel or fetches biller details through PaymentsService first.
 * currentState remembers the last search state so analytics fire only on a change. getFilter
 * builds a case-insensitive search predicate over nickname, biller code and CRN.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.biller;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.SelectContactPayeePresenter;
import au.com.norrafen.mobile.model.BillerContactViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.requestmanager.ContactsRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.Biller;
import au.com.norrafen.paymentssdk.domain.BillerContact;
import au.com.norrafen.paymentssdk.domain.Contact;
import au.com.norrafen.paymentssdk.domain.ContactResult;
import au.com.norrafen.paymentssdk.network.models.ContactType;

import com.google.common.base.Predicate;

import AppModules.FeatureType;
import AppModules.Injected;
import AppModules.RequestCallback;

public class SelectBillerPayeePresenter
    extends SelectContactPayeePresenter<SelectBillerPayeePresenter.SelectBillerView> {

  @Injected
  public PaymentsService mPaymentsService;
  /**
   * Starts at 0, is updated only in setSearchState, and is set back to 0 by resetState.
   */
  private int currentState;
  private ContactsRequestManager.ContactsListener contactsListener =
      new ContactsRequestManager.ContactsListener() {
        @Override
        public void onContactLoaded(ContactType contactType, @Nullable ContactResult result) {
          SelectBillerPayeePresenter.this.onContactLoaded(contactType, result);
        }

        @Override
        public void onContactError(ContactType contactType, NabError nabError) {
          SelectBillerPayeePresenter.this.onContactError(contactType, nabError);
        }
      };

  public SelectBillerPayeePresenter(SelectBillerView view) {
    super(view);
  }

  @Override
  public ContactsRequestManager.ContactsListener getContactsListener() {
    return contactsListener;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Requests the contact list every time the presenter starts, after the base class has started.
    mContactsRequestManager.load();
  }

  @Override
  public void onContactError(ContactType contactType, NabError nabError) {
    super.onContactError(contactType, nabError);
    mAnalytics.trackEvent().screen().error(R.string.me0108);
    getView().showMessage(R.string.me0108);
  }

  @Override
  public void onContactLoaded(ContactType contactType, @Nullable ContactResult result) {
    // A view event is tracked before the base class handles the result, even when the result is
    // null.
    mAnalytics.trackEvent().screen().view();
    super.onContactLoaded(contactType, result);
  }

  @Override
  public void onContactSelected(final View view, final Contact contact) {
    // Any contact that is not a BillerContact throws ClassCastException here.
    final BillerContact billerContact = (BillerContact) contact;

    mAnalytics.trackEvent().screen().select();

    // A tap on a different biller, or the first tap, fetches details. Tapping the biller already
    // held skips the network call, and a stored type of 1 is set back to 0 before it is shown.
    if (viewModel.getBillerModel() == null
        || !billerContact.equals(viewModel.getBillerModel().getContact())) {
      loadBillerDetails(billerContact, view);
    } else {
      if(viewModel.getBillerModel().getType() == 1) {
        viewModel.getBillerModel().setType(0);
      }
      getView().showPayee(view, viewModel);
    }
  }

  @Override
  public Contact getSelectedContact() {
    // Returns null when there is no view model or no biller has been selected yet.
    if (viewModel != null && viewModel.getBillerModel() != null) {
      return viewModel.getBillerModel().getContact();
    }
    return null;
  }

  /**
   * Used by every successful or error path of the details request, so loading is always hidden
   * before the payee is shown.
   */
  private void selectContact(BillerContactViewModel contactViewModel, View listItemLayout) {
    getView().hideLoading();
    viewModel.setBillerModel(contactViewModel);
    getView().showPayee(listItemLayout, viewModel);
  }

  @Override
  public FeatureType getFeatureType() {
    return FeatureType.PAY_BILLS;
  }

  /**
   * Builds a fresh type-0 model marked loading, and clears the biller name so no old name shows
   * until the details arrive.
   */
  private void loadBillerDetails(final BillerContact contact, final View listItemLayout) {
    getView().showMessage(R.string.mt0220);
    final BillerContactViewModel contactViewModel = new BillerContactViewModel(contact);
    contactViewModel.setType(0);
    contactViewModel.markLoading();

    contact.setBillerName(null);

    mPaymentsService.getBillerDetails(contact.getBillerCode(), new RequestCallback<Biller>() {

      @Override
      public void onCache(@Nullable Biller o) {
        // Cached data goes through the same handling as the network result. If both arrive, the
        // payee is selected and shown twice with the same model.
        onBillerLoaded(o);
      }

      @Override
      public void onSuccess(@Nullable Biller o) {
        handleBiller(o);
      }

      @Override
      public void onError(NabError error) {
        // set the crn to be blank
        ((BillerContact) contactViewModel.getContact()).setCrn("");
        // select the contact
        selectContact(contactViewModel, listItemLayout);
      }

      @Override
      public void onFailure(NabError error) {
        // Failures are treated exactly like errors.
        onError(error);
      }

      public void onBillerLoaded(@Nullable Biller result) {
        handleBiller(result);
      }

      public void handleBiller(@Nullable Biller result) {
        // A missing biller shows an error dialog and returns before the model is stored, so the
        // earlier selection stays in place.
        if (result == null) {
          mAnalytics.trackEvent().screen().errorMessage(R.string.me0203);

          getView().hideLoading();
          getView().showErrorDialog(R.string.me0203_title, R.string.me0203);
          return;
        }

        contact.setBillerName(result.getName());

        if (result.isStandardBiller()) {
          contactViewModel.markStandard();
        } else {
          // Non-standard billers get their CRN cleared, so the stored one is not reused.
          contactViewModel.markNonStandard();
          ((BillerContact) contactViewModel.getContact()).setCrn("");
        }

        selectContact(contactViewModel, listItemLayout);
      }
    });
  }

  @Override
  public void setSearchState(int searchState) {
    // Example: setSearchState(2) twice tracks one warning, while 1 followed by 2 tracks both. Any
    // other value is stored without an event.
    if (currentState != searchState) {
      switch (searchState) {
        case 1:
          mAnalytics.trackEvent().screen().standard();
          break;

        case 2:
          mAnalytics.trackEvent().screen().warning(R.string.me0239);
          break;
      }
      currentState = searchState;
    }
  }

  @Override
  public void resetState() {
    currentState = 0;
    mAnalytics.trackEvent().screen().reset();
  }

  @NonNull
  @Override
  public Predicate<Contact> getFilter(final String query) {
    return new Predicate<Contact>() {
      @Override
      public boolean apply(Contact input) {
        return matches(input);
      }

      public boolean matches(@Nullable Contact t) {
        if (t instanceof BillerContact) {
          BillerContact billerContact = (BillerContact) t;
          String nickname = billerContact.getNickname().toLowerCase();

          String billerCode = billerContact.getBillerCode();
          // A null biller code becomes empty, which still matches an empty query, because every
          // string contains "".
          String billerCodeLower = billerCode == null ? "" : billerCode.toLowerCase();

          String crn = billerContact.getCrn();
          if (TextUtils.isEmpty(crn)) {
            // An empty CRN is replaced by a display string, so searching for that text also finds
            // billers that have no CRN.
            crn = getContext().getString(R.string.mt0258);
          }

          // Both sides are lowercased, so the query "elec" matches the nickname "My Electricity";
          // a hit on any one field is enough.
          return nickname.contains(query.toLowerCase())
              || billerCodeLower.contains(query.toLowerCase())
              || crn.toLowerCase().contains(query.toLowerCase());

        } else {
          // Only BillerContact entries can match; anything else, including null, is filtered out.
          return false;
        }
      }
    };
  }

  @Override
  public void clearSearch() {
    super.clearSearch();
    mAnalytics.trackEvent().screen().dismiss();
  }

  @Override
  public int getSearchHint() {
    return R.string.search_for_biller;
  }

  @Override
  public int getAccessibilityNewLabel() {
    return R.string.accessibility_txt_new_biller;
  }

  @Override
  public int getNewLabel() {
    return R.string.txt_new_biller;
  }

  public interface SelectBillerView extends SelectContactPayeePresenter.ContactPayeeView {
  }
}
