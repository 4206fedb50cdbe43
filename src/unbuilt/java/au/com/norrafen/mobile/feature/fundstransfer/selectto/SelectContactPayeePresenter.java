/*
 * Base presenter for choosing a payee or biller contact. onStart fetches contacts using a request
 * supplied by the subclass, and onContactsLoaded copies the result into allContacts and shows it
 * or an empty state. Search queries filter allContacts into filteredContacts through the
 * subclass's getFilter and set content state 0, 1 or 2. Deletion goes through
 * DeleteContactRequestManager, which holds the contact being deleted. On success that contact is
 * removed from both lists and the current search is applied again. pendingState links
 * onVisibilityChanged, isReady and canGoBack so that a visible screen refreshes its contacts once
 * and a later back or ready check closes the pay-anyone options.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.presenter.BaseApiPresenter;
import au.com.norrafen.mobile.requestmanager.ContactsRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.BillerContact;
import au.com.norrafen.paymentssdk.domain.Contact;
import au.com.norrafen.paymentssdk.domain.ContactResult;
import au.com.norrafen.paymentssdk.domain.PayeeContact;
import au.com.norrafen.paymentssdk.network.models.ContactType;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;

import o.ContactsAdapter;
import o.DeleteConfirmation;
import o.DeleteContactRequestManager;
import o.ErrorView;
import o.Injected;
import o.PendingState;
import o.ProgressView;
import o.SearchActionListener;
import o.UserRepository;
import o.Validators;
import o.ViewConfig;
import o.ViewVisibility;

public abstract class SelectContactPayeePresenter<SCP extends SelectContactPayeePresenter.SelectContactPayeeView>
        extends BaseApiPresenter<SCP>
        implements
        ContactsAdapter.ContactInteractionListener,
        DeleteContactRequestManager.DeleteContactListener {

    /**
     * Accepts every contact. It is the default filter, so a non-empty query lists every contact
     * unless a subclass overrides getFilter.
     */
    protected static final Predicate<Contact> MATCH_ALL = new Predicate<Contact>() {
        @Override
        public boolean apply(Contact input) {
            return true;
        }
    };

    /**
     * Full contact list, replaced on each non-empty load. filteredContacts holds the subset
     * matching the last non-empty query, and a deleted contact is removed from both.
     */
    private final List<Contact> allContacts = new ArrayList<Contact>();
    private final List<Contact> filteredContacts = new ArrayList<Contact>();


    @Injected
    public ContactsRequestManager mContactsRequestManager;
    @Injected
    public DeleteContactRequestManager mDeleteContactRequestManager;
    @Injected
    public PaymentsService mPaymentsService;

    @Injected
    public UserRepository userRepository;

    /**
     * Last query handled by onSearchQueryChanged. onDeleteSuccess passes it back in to redraw the
     * list.
     */
    private String searchText = "";
    public FundsTransferViewModel fundsTransferViewModel;

    /**
     * Only 0 and 1 are used. 0 means idle, and 1 is set after a visible screen has triggered a
     * refresh.
     */
    @PendingState
    int pendingState;

    /**
     * Seeded from isFirstRun in onStart and set to true by markContactsLoaded.
     */
    boolean contactsLoaded = false;

    public SelectContactPayeePresenter(SCP view) {
        super(view);
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The view may be absent during onCreate, in which case the cache stays null and
        // getFundsTransferViewModel fills it in later.
        fundsTransferViewModel = getView() == null ? null : getView().getFundsTransferViewModel();
    }

    public FundsTransferViewModel getFundsTransferViewModel() {
        // Lazy lookup. If nothing is cached, a view must be attached or this call fails.
        if (fundsTransferViewModel == null) {
            fundsTransferViewModel = getView().getFundsTransferViewModel();
        }
        return fundsTransferViewModel;
    }

    @Override
    public void onStart() {
        contactsLoaded = userRepository.isFirstRun();

        // The fetch starts before super.onStart, and the loading state is shown afterwards.
        mContactsRequestManager.fetchContacts(getContactsRequest());
        super.onStart();

        getView().showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A contact is set only while a deletion is in progress. In that case the listener and
        // confirm callback are attached again when the screen resumes, so the result still arrives
        // here.
        if (mDeleteContactRequestManager.getContact() != null) {
            mDeleteContactRequestManager.setListener(this);
            mDeleteContactRequestManager.setCallback(new DeleteConfirmation.DeleteCallback() {
                @Override
                public void onConfirm() {
                    showDeletingMessage();
                }
            });
        }
    }

    private void showDeletingMessage() {
        // BillerContact shows deleting_biller, and every other contact shows deleting_payee.
        getView().showDeletingMessage(
                (mDeleteContactRequestManager.getContact() instanceof BillerContact)
                        ? au.com.norrafen.mobile.R.string.deleting_biller
                        : au.com.norrafen.mobile.R.string.deleting_payee
        );
    }

    public abstract ContactsRequestManager.ContactsRequest getContactsRequest();

    @Nullable
    public abstract Contact getSelectedContact();

    @Override
    public void onDeleteSuccess(NabResponse nabResponse) {
        getView().showContent();
        // Must be read before setContact(null) below clears it.
        final Contact contact = mDeleteContactRequestManager.getContact();
        if (contact instanceof BillerContact) {
            // Clears the payments service's contacts of the deleted contact's type. Any contact
            // that is neither a biller nor a payee throws instead.
            mPaymentsService.removeContacts(ContactType.BILLER);
        } else if (contact instanceof PayeeContact) {
            mPaymentsService.removeContacts(ContactType.PAYEE);
        } else {
            throw new UnsupportedOperationException("contact type " + contact.getClass().getSimpleName() + " not supported");
        }

        mDeleteContactRequestManager.setContact(null);

        allContacts.remove(contact);
        filteredContacts.remove(contact);

        getView().removeContactFromView(contact);

        // When the last contact is gone, the empty state replaces the list. Otherwise the saved
        // query is run again, so the visible results and content state match the shortened list.
        if (allContacts.isEmpty()) {
            getView().hideList();
            getView().showEmptyState();
        } else {
            onSearchQueryChanged(searchText);
        }
    }

    @Override
    public void onDeleteError(NabError<NabResponse> nabError) {
        // Clearing the contact stops onResume from attaching the delete listener again for a
        // deletion that has failed.
        mDeleteContactRequestManager.setContact(null);
        getView().showContent();
        getView().showError();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending fetches and the delete request are cancelled, and the listener is detached, so
        // no result reaches this presenter after destroy.
        mContactsRequestManager.cancelAll();
        mDeleteContactRequestManager.cancel();
        mDeleteContactRequestManager.setListener(null);
    }

    public void onContactsLoaded(ContactType type, @Nullable ContactResult result) {
        getView().hideProgress();

        // A null result or an empty contact list shows the empty state and leaves allContacts as
        // it was.
        if (result == null || !CollectionUtils.isNotEmpty(result.getContacts())) {
            getView().hideList();
            getView().showEmptyState();
            return;
        }

        // The list is cleared before adding, so a repeated load replaces the contacts instead of
        // appending duplicates.
        allContacts.clear();
        allContacts.addAll(result.getContacts());
        getView().showContacts(allContacts, getSelectedContact());
        getView().showEmptyMessage(getEmptyMessageRes());
    }

    public void onContactsLoadError(ContactType type, NabError error) {
        getView().hideProgress();
        getView().showEmptyState();
    }

    @Override
    public void onContactClicked(View moreButton, int position, Contact contact) {
        getContactOptions(moreButton, contact);
    }

    @Override
    public void onContactMenuItem(int itemId, final Contact contact) {
        getView().showContactMenu(itemId, contact);
        getView().performAction(itemId, contact);
    }

    @Override
    public void onActionSelected(final int actionId, final int index, final Contact contact) {
        // Only the delete action is handled. The delete progress is shown first, and the view
        // performs the action 600 ms later on the thread that created the Handler. Any other
        // action id does nothing.
        if (actionId == au.com.norrafen.mobile.R.id.action_delete_payee_or_biller) {
            getView().showDeleteProgress();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getView().performAction(actionId, contact);
                }
            }, 600);
        }
    }

    @Override
    public void onAddContactClicked() {
        getView().showNewPayeeScreen();
    }

    @StringRes
    public abstract int getSearchEmptyMessageRes();

    public abstract SearchActionListener getSearchActionListener();

    protected abstract void resetSearchView();

    @StringRes
    protected abstract int getEmptyMessageRes();

    @Override
    public void onRetryClicked() {
        getView().retryLoading();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onRestoreInstanceState reads.
        if (fundsTransferViewModel != null && outState != null) {
            outState.putParcelable("key_funds_transfer_view_model", fundsTransferViewModel);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null) {
            fundsTransferViewModel = savedInstanceState.getParcelable("key_funds_transfer_view_model");
        }
    }

    @CallSuper
    public void updateOptionsVisibility() {
        // The new options appear only when the transfer is pay-anyone and the new options are
        // enabled. Every other case gets the legacy options.
        if (getFundsTransferViewModel().isPayAnyone() && getFundsTransferViewModel().isNewPayAnyoneOptionsEnabled()) {
            getView().showPayAnyoneOptions();
        } else {
            getView().showLegacyPayAnyoneOptions();
        }
    }

    public void onBack() {
        mAnalytics.getTracker().getScreen().trackBack();
        updateOptionsVisibility();
    }

    /**
     * The contact and listener are set before the deleting message is shown, because that message
     * reads the contact and the request's result goes to the listener.
     */
    public void deleteContact(Contact contact) {
        mDeleteContactRequestManager.setContact(contact);
        mDeleteContactRequestManager.setListener(this);
        showDeletingMessage();
        mDeleteContactRequestManager.run();
    }

    public abstract void getContactOptions(View view, Contact contact);

    @Override
    public boolean isReady() {
        // If a refresh is pending, the options are closed, the state is reset and false is
        // returned, so this check reports not ready once.
        if (pendingState == 1) {
            getView().dismissPayAnyoneOptions();
            getView().hidePayAnyoneOptions();
            pendingState = 0;
            return false;
        }
        return super.isReady();
    }

    @Override
    public boolean canGoBack() {
        // While a refresh is pending, back is consumed. A visible view only dismisses the options
        // and keeps state 1, so the next back hides them and resets the state.
        if (pendingState == 1) {
            if (getView().getVisibility() == ViewVisibility.VISIBLE) {
                getView().dismissPayAnyoneOptions();
            } else {
                getView().hidePayAnyoneOptions();
                pendingState = 0;

            }
            return false;
        }

        return super.canGoBack();
    }

    @Override
    public boolean onVisibilityChanged(ViewVisibility visibility) {
        // Only a change to VISIBLE while idle refreshes the contacts and returns true. Later
        // visibility changes return false until the state goes back to 0.
        if (visibility == ViewVisibility.VISIBLE && pendingState == 0) {
            getView().refreshContacts();
            pendingState = 1;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Receives 0 for the full list, 1 for matching results and 2 for no matches.
     */
    protected abstract void setContentState(int state);

    public void onSearchQueryChanged(String query) {
        // A null query is rejected here.
        Validators.requireNonNull(query);

        // Example: with three contacts and a filter that matches none, state 2 is set and
        // showNoSearchResults is called. With an empty query, all three are shown and state 0 is
        // set.
        if (TextUtils.isEmpty(query)) {
            getView().showContacts(allContacts, getSelectedContact());
            setContentState(0);
        } else {
            filteredContacts.clear();
            Predicate<Contact> filter = getFilter(query);
            for (Contact contact : allContacts) {
                if (filter.apply(contact)) {
                    filteredContacts.add(contact);
                }
            }
            getView().showSearchResults(filteredContacts, query, getSelectedContact());
            if (CollectionUtils.safeSizeOf(filteredContacts) == 0) {
                setContentState(2);
                getView().showNoSearchResults();
            } else {
                setContentState(1);
            }
        }
        // Saved last, so onDeleteSuccess can run the same query again.
        searchText = query;


    }

    @NonNull
    protected Predicate<Contact> getFilter(String query) {
        return MATCH_ALL;
    }

    void trackErrorEvent(@StringRes int errorResId) {
        mAnalytics.getTracker().getEvent().trackError(errorResId);
    }

    void trackScreenEvent(@StringRes int screen) {
        mAnalytics.getTracker().getScreen().trackScreen(screen);
    }

    @StringRes
    public abstract int getTitleRes();

    /**
     * Besides setting the flag, this also enables fingerprint in the user repository.
     */
    void markContactsLoaded() {
        contactsLoaded = true;
        userRepository.setFingerprintEnabled(true);
    }

    boolean isContactsLoaded() {
        return contactsLoaded;
    }

    /**
     * Operations the presenter calls on its screen. Showing loading, errors and progress also
     * comes from the extended ProgressView and ErrorView.
     */
    public interface SelectContactPayeeView extends ProgressView, ErrorView {
        void hideProgress();

        void showContacts(@NonNull List<Contact> contacts, @Nullable Contact selectedContact);

        void showEmptyMessage(@StringRes int messageResId);

        void configure(ViewConfig config);

        void showNewPayeeScreen();

        void showEmptyState();

        void showPayAnyoneOptions();

        void hidePayAnyoneOptions();

        void showDeletingMessage(@StringRes int labelResId);

        void performAction(int actionId, Contact contact);

        void removeContactFromView(Contact contact);

        void showDeleteProgress();

        void showLoading();

        void refreshContacts();

        void showContactMenu(int itemId, Contact contact);

        void showSearchResults(@NonNull List<Contact> filteredContacts, String query, Contact selectedContact);

        void showNoSearchResults();

        void showLegacyPayAnyoneOptions();

        void hideList();

        void retryLoading();
    }
}
