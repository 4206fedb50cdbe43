/*
 * Shows a searchable list of payee and biller contacts for a funds transfer and lets the user pick
 * one, add a new one, or swipe one away to delete it after confirming. Subclasses supply the
 * presenter through initPresenter and getPresenter, and the presenter drives this view through the
 * ContactPayeeView callbacks, many of which are posted to the main looper before they touch views.
 * The selected row's scroll and layout state go into the FundsTransferViewModel owned by the
 * OnEditInBudgetListener callback, and are restored on the list's first pre-draw. The isBusy and
 * isScrollHandled flags are set in onActionStarted and cleared in showContent. While isBusy is
 * set, new-payee taps are ignored and transfer is reported as disabled.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto;

import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.adapter.viewholder.ContactViewHolder;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.NabSearchActionView;
import au.com.norrafen.nabcommonui.view.widget.NabSearchViewBehaviour;
import au.com.norrafen.paymentssdk.domain.BillerContact;
import au.com.norrafen.paymentssdk.domain.Contact;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import o.AbSwitchSetting;
import o.AppLogger;
import o.BasePresenterFragment;
import o.ContactListRunnable;
import o.ContactsAdapter;
import o.FeatureSwitchSettings;
import o.OnEditInBudgetListener;
import o.PayeePresenterProvider;
import o.PayeeSelectionListener;
import o.ResourceIdRunnable;
import o.ScrollHelper;
import o.SwipeDragCallback;
import o.ViewPositionHelper;

/**
 * Subclasses must create the presenter in initPresenter and return it from getPresenter.
 * onViewBound calls initPresenter before any other step that reads getPresenter, so both must work
 * by then.
 */
public abstract class SelectContactPayeeFragment extends BasePresenterFragment implements SelectContactPayeePresenter.ContactPayeeView,
        NabSearchActionView.OnSearchActionButtonClickedListener {

    /**
     * Delay passed to announceDelayed when a deleted payee or biller is announced to accessibility
     * users.
     */
    private static final int DELETE_SUCCESS_STRING_DELAY = 500;

    @BindView(R.id.txt_loading)
    public TextView mTxtLoading;
    @BindView(R.id.empty_message)
    public TextView mTxtEmptyMessage;
    @BindView(R.id.txt_list_error_inline)
    TextView mTxtListError;
    @BindView(R.id.container_error)
    ViewGroup mContainerError;
    @BindView(R.id.btn_new_payee)
    View mNewContactButton;
    @BindView(R.id.list_pay_anyone_contacts)
    RecyclerView mContactsList;
    @BindView(R.id.txt_contact_new_contact)
    TextView mNewContactTextView;
    @BindView(R.id.container_loading)
    ViewGroup mLoadingContainer;
    @BindView(R.id.search_action_view_new_payee)
    public NabSearchActionView mNabSearchAddNewPayeeView;
    @BindView(R.id.funds_transfer_select_pay_anyone_payee_layout_new_options)
    public ViewGroup mNewPayAnyoneOptionGroup;
    @BindView(R.id.funds_transfer_select_pay_anyone_payee_textview_label)
    public TextView mNewPayAnyoneOptionLabel;
    @BindView(R.id.funds_transfer_select_pay_anyone_payee_button_option_BSB_and_Acc)
    public View mPayAnyoneOptionBSBAndAccountButton;
    @BindView(R.id.funds_transfer_select_pay_anyone_payee_layout_old_options)
    public ViewGroup mPayAnyoneOptionGroup;
    @BindView(android.R.id.empty)
    View mListEmptyView;
    @BindView(R.id.funds_transfer_select_pay_anyone_payee_button_option_other_payid)
    public View mPayAnyoneOptionOtherPayIdButton;
    @BindView(R.id.funds_transfer_select_pay_anyone_payee_button_option_email)
    public View mPayAnyoneOptionEmailButton;
    @BindView(R.id.funds_transfer_select_pay_anyone_payee_button_option_mobile)
    public View mPayAnyoneOptionMobileButton;
    @BindView(R.id.funds_transfer_select_pay_anyone_payee_button_option_mobile_or_payId)
    public View mPayAnyoneOptionMobileOrPayIdButton;
    @BindView(R.id.search_empty)
    ViewGroup mSearchEmpty;
    /**
     * Holds the model and the selected position. It stays null until setCallback runs, and
     * getModel then returns null.
     */
    OnEditInBudgetListener callback;
    /**
     * Set in onResume and cleared in onPause. Here it is only read by the debug log lines.
     */
    private boolean isFragmentActive;
    /**
     * Posting through this handler runs view updates on the main thread, after the message that is
     * currently running.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    @Inject
    public LinearLayoutManager mLayoutManager;
    @Inject
    public Announce mAnnounce;
    private AlertDialog deleteConfirmDialog; // For deleting payees/billers
    /**
     * Set once OK or Cancel is pressed, so the dismiss listener that follows does not refresh
     * every row.
     */
    private boolean isDialogConfirmed; // For deleting payees/billers
    private PayeeSelectionListener payeeSelectionListener;
    /**
     * True from onActionStarted until showContent or onResume. It blocks new-payee taps and forces
     * isTransferEnabled and isTransferBusy to return false.
     */
    private boolean isBusy;
    /**
     * Limits refreshAllItems to one run per busy period; showContent resets it.
     */
    private boolean isScrollHandled;
    /**
     * Created lazily on the first updateItemTouchHelper call and reused afterwards.
     */
    private ItemTouchHelper itemTouchHelper;
    @Inject
    public FeatureSwitchSettings featureSwitchSettings;
    @Inject
    public AbSwitchSetting abSwitchSetting;

    @Override
    public PayeePresenterProvider getPresenterProvider() {
        return getPresenter();
    }

    @Override
    public void onViewBound(View view, @Nullable Bundle savedInstanceState) {
        super.onViewBound(view, savedInstanceState);
        // Must come first, because the pre-draw check, accessibilityFocus and the adapter all call
        // getPresenter.
        initPresenter();

        //  Restore the saved scroll state once the list is drawn
        mContactsList.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed straight away, so the saved layout state is applied only on the first
                // pre-draw after binding.
                mContactsList.getViewTreeObserver().removeOnPreDrawListener(this);

                if (getPresenter() == null) {
                  return true;
                }

                FundsTransferViewModel model = getPresenter().getModel();
                LinearLayoutManager layoutManager = (LinearLayoutManager) mContactsList.getLayoutManager();

                // Restores only when a model and callback exist and the callback's selected
                // position equals the presenter's. The layout manager and saved layout state must
                // also be non-null; otherwise the list keeps its default position.
                if (model != null && callback != null &&
                  callback.getSelectedPosition() == getPresenter().getSelectedPosition() &&
                  layoutManager != null && model.getScrollState().getSavedLayoutState() != null) {

                    layoutManager.onRestoreInstanceState(model.getScrollState().getSavedLayoutState());
                }
                // Returning true lets this frame draw as normal.
                return true;
            }
        });

        mNabSearchAddNewPayeeView.setOnSearchActionButtonClickedListener(this);
        mContactsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The first scroll of each busy period refreshes every visible contact row;
                // isScrollHandled makes later scrolls do nothing.
                refreshAllItemsOnce();
            }
        });

        accessibilityFocus();

        // The parent fragment is optional as a listener. If it does not implement
        // PayeeSelectionListener, busy changes are simply not reported.
        if (getParentFragment() instanceof PayeeSelectionListener) {
            payeeSelectionListener = (PayeeSelectionListener) getParentFragment();
        }
    }

    @Override
    public void onPause() {
        isFragmentActive = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        isBusy = false;
        isFragmentActive = true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The injected layout manager is attached here rather than in onViewBound, so
        // saveItemState and the pre-draw restore read it back from the list.
        mContactsList.setLayoutManager(mLayoutManager);
        mContactsList.setHasFixedSize(true);
    }

    @Override
    public void setCallback(OnEditInBudgetListener listener) {
        this.callback = listener;
    }

    @Override
    public void onRestoreState(FundsTransferViewModel model) {
        if (mContactsList != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) mContactsList.getLayoutManager();
            int position = model.getScrollState().getScrollPosition();
            // Turns the saved adapter position into a view position through ScrollHelper, using
            // the current layout manager. Nothing happens if the list is not bound.
            model.getScrollState().setViewPosition(ScrollHelper.computeOffset(layoutManager, position));
        }
    }

    @Override
    public FundsTransferViewModel getModel() {
        return callback == null ? null : callback.getModel();
    }

    @Override
    public void saveItemState(View view, FundsTransferViewModel model) {

        LinearLayoutManager layoutManager = (LinearLayoutManager) mContactsList.getLayoutManager();
        // Stores the row's position, the layout manager's full saved state, and the row's
        // on-screen location (as both offset and position). It then forwards the selection to the
        // callback, which must already be set.
        int position = layoutManager.getPosition(view);
        model.getScrollState().setScrollPosition(position);

        Parcelable savedInstanceState = layoutManager.onSaveInstanceState();
        model.getScrollState().setSavedLayoutState((LinearLayoutManager.SavedState) savedInstanceState);

        Point p = ViewPositionHelper.getLocation(view);
        model.getScrollState().setViewOffset(p);
        model.getScrollState().setViewPosition(p);

        callback.onItemSelected(view, model);
    }

    @Override
    public void showError(@StringRes int errorText) {
        // The null checks matter because the posted runnable may run after the views are unbound.
        mainHandler.post(new ResourceIdRunnable<Integer>(errorText) {
            @Override
            public void run() {
                if (mContainerError != null) {
                    mContainerError.setVisibility(View.VISIBLE);
                }
                if (mTxtListError != null) {
                    mTxtListError.setText(getResourceId());
                }
                if (mContactsList != null) {
                    mContactsList.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Called directly by showFilteredPayees and showLoadingListState, and from inside the posted
     * showPayees runnable. It also hides the search-empty view that showSearchEmpty displays.
     */
    public void hideError() {
        AppLogger.debug("=== SelectContactPayeeFragment.hideError()");
        if (mContainerError != null) {
            mContainerError.setVisibility(View.GONE);
        }

        if (mSearchEmpty != null) {
            mSearchEmpty.setVisibility(View.GONE);
        }

        if (mContactsList != null) {
            mContactsList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyList() {
        // Posted to the main handler like showError, so it runs after any work already queued
        // there.
        mainHandler.post(() -> showEmptyListView());
    }

    private void showEmptyListView() {
        if (mListEmptyView != null) {
            mListEmptyView.setVisibility(View.VISIBLE);
        }

        if (mContactsList != null) {
            mContactsList.setVisibility(View.GONE);
        }
    }

    public void hideEmptyListView() {
        // Unlike showEmptyListView, this assumes the empty view is bound.
        mListEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void showPayees(@NonNull final List<Contact> contacts, @Nullable final Contact selectedPayee) {
        // The contacts and selection are handed to the runnable and read back in run(). setItems
        // gets a null filter, which shows the full list.
        mainHandler.post(new ContactListRunnable<List, Contact>(contacts, selectedPayee) {
            @Override
            public void run() {
                AppLogger.debug("=== SelectContactPayeeFragment.showPayees() run() mIsFragmentActive=%b", isFragmentActive);
                hideError();
                ContactsAdapter model = getContactsAdapter();
                if (model != null) {
                    model.setSelectedContact(getContact());
                    model.setItems(getContacts(), null);
                }
            }
        });
    }

    // Display payees filtered based on search
    @Override
    public void showFilteredPayees(@NonNull final List<Contact> contacts, String filterText, @Nullable final Contact selectedPayee) {
        AppLogger.debug("=== SelectContactPayeeFragment.showFilteredPayees() mIsFragmentActive=%b", isFragmentActive);
        hideError();
        // Runs immediately rather than posted, unlike showPayees, and passes the search text to
        // the adapter together with the contacts.
        ContactsAdapter model = getContactsAdapter();
        if (model != null) {
            model.setSelectedContact(selectedPayee);
            model.setItems(contacts, filterText);
        }
    }

    @Override
    public void showLoadingListState() {
        AppLogger.debug("=== SelectContactPayeeFragment.showLoadingListState() mIsFragmentActive=%b", isFragmentActive);
        // Clears the list, hides the empty and error views, and shows the loading container, all
        // synchronously. The matching hideLoading is posted, so it runs after anything already
        // queued.
        ContactsAdapter model = getContactsAdapter();
        if (model != null) {
            model.clearItems();
        }

        hideEmptyListView();
        hideError();
        mLoadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mainHandler.post(() -> hideLoadingContainer());
    }

    private void hideLoadingContainer() {
        if (mLoadingContainer != null) {
            mLoadingContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSearchInput(@StringRes int searchHint) {
        mainHandler.post(new ResourceIdRunnable<Integer>(searchHint) {
            @Override
            public void run() {
                AppLogger.debug("=== SelectContactPayeeFragment.showSearchInput() run() mIsFragmentActive=%b", isFragmentActive);
                setSearchFieldVisibility(true);

                if (mNabSearchAddNewPayeeView != null) {
                    mNabSearchAddNewPayeeView.setSearchHint(getResourceId());
                    // The same focusListener instance is installed on each call, so a repeated
                    // showSearchInput replaces the listener rather than adding another.
                    mNabSearchAddNewPayeeView.getSearchView().setOnNabQueryFocusListener(focusListener);
                    // Only a submitted query reaches the presenter; typing without submitting does
                    // not search.
                    mNabSearchAddNewPayeeView.getSearchView().setOnNabQueryTextListener(new NabSearchViewBehaviour.OnQueryTextListener() {
                        @Override
                        public void onQueryTextSubmit(String query) {
                            getPresenter().onSearchQueryChanged(query);
                        }

                        @Override
                        public void onQueryTextChange(String newText) {
                        }
                    });
                }
            }
        });

    }

    private void hideSearchInputDeferred() {
        setSearchFieldVisibility(false);
    }

    @Override
    public void hideSearchInput() {
        mainHandler.post(() -> hideSearchInputDeferred());
    }

    /**
     * The search view and the new-contact button are shown in turn: when one is visible the other
     * is gone.
     */
    public void setSearchFieldVisibility(boolean visible) {
        AppLogger.debug("=== SelectContactPayeeFragment.setSearchFieldVisibility() mIsFragmentActive=%b", isFragmentActive);
        if (mNabSearchAddNewPayeeView != null) {
            mNabSearchAddNewPayeeView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (mNewContactButton != null) {
            mNewContactButton.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onSearchShown() {
        if (callback != null) {
            callback.onSearchShown();
        }
    }

    @Override
    public void onSearchHidden() {
        if (callback != null) {
            callback.onSearchHidden();
        }
    }

    @Override
    public void showSearchEmpty() {
        mSearchEmpty.setVisibility(View.VISIBLE);
        mContactsList.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_new_payee)
    public void onNewPayeeClicked() {
        // Ignores taps while an action is running, between onActionStarted and showContent.
        if (isBusy) {
            return;
        }
        getPresenter().onAddPayeeClicked();
    }

    /**
     * A method reference kept in a field, so every showSearchInput call installs the same object.
     */
    private final NabSearchViewBehaviour.OnQueryFocusListener focusListener = this::onFocusChanged;

    // Listener callback for search query focus changed
    private void onFocusChanged(View v, boolean hasFocus) {
        // Only focus gained is reported; losing focus is ignored.
        if (hasFocus && getPresenter() != null) {
            getPresenter().onSearchFocused();
        }
    }

    /**
     * Creates the adapter on first use and wires in the presenter and adapterCallback, then
     * re-syncs swipe handling with the accessibility state on every call. It returns null while
     * the list is unbound.
     */
    protected ContactsAdapter getContactsAdapter() {
        if (mContactsList != null) {
            ContactsAdapter adapter = (ContactsAdapter) mContactsList.getAdapter();
            if (adapter == null) {
                adapter = new ContactsAdapter(getContext());
                adapter.setPresenter(getPresenter());
                adapter.setCallback(adapterCallback);
                mContactsList.setAdapter(adapter);
            }
            updateItemTouchHelper();
            return adapter;
        } else {
            return null;
        }
    }

    private void updateItemTouchHelper() {
        if (itemTouchHelper == null) {
            itemTouchHelper = new ItemTouchHelper(new SwipeDragCallback(0, ItemTouchHelper.START));
        }
        if (mAnnounce.isAccessibilityEnabled()) {
            // Swiping is disabled while accessibility is enabled
            itemTouchHelper.attachToRecyclerView(null);
        } else {
            // ItemTouchHelper ignores a repeat attach to the same RecyclerView, so calling this on
            // every getContactsAdapter is cheap.
            itemTouchHelper.attachToRecyclerView(mContactsList);
        }
    }

    private final ContactsAdapter.Callback adapterCallback = new ContactsAdapter.Callback() {

        @Override
        public boolean shouldAnimate() {
            SelectContactPayeePresenter presenter = getPresenter();
            // Animates only when a presenter exists and reports a non-empty payee list.
            return presenter != null && !presenter.isPayeeListEmpty();
        }

        @Override
        public void onDataChanged() {
            SelectContactPayeePresenter presenter = getPresenter();
            if (presenter != null) {
                // The search is reset before the adapter is told its data changed.
                presenter.resetSearch();
            }
            getContactsAdapter().notifyDataSetChanged();

            if (mAnnounce.isAccessibilityEnabled()) {
                // execute after the list has updated
                if (mContactsList != null) {
                    // Posting to the RecyclerView delays the announcement until the list has laid
                    // out its new rows.
                    mContactsList.post(() -> scrollToTop());
                }
            }
        }

        // Announces the first item of the list, if it is shown
        private void scrollToTop() {
            // Position 0 has a holder only if the first row is currently laid out; otherwise
            // nothing is announced.
            RecyclerView.ViewHolder holder = mContactsList.findViewHolderForAdapterPosition(0);

            if (holder != null) {
                mAnnounce.announce(holder.itemView);
            }
        }
    };

    @Override
    public void onSearchActionButtonClicked() {
        // Goes through onNewPayeeClicked, so the search view's action button is blocked while
        // busy, just like the button.
        onNewPayeeClicked();
    }

    // Set the new contact label and its content description
    private void accessibilityFocus() {
        // Reads the presenter, so this must run after initPresenter. The same description resource
        // is also used for the search action button.
        int resId = getPresenter().getContentDescriptionRes();
        if (mNewContactTextView != null) {
            mNewContactTextView.setText(getPresenter().getNewContactTextRes());
            mNewContactTextView.setContentDescription(getString(resId));
        }

        mNabSearchAddNewPayeeView.setActionButtonContentDescription(resId);
    }

    @Override
    public void onContactDeleteRequested(int position, Contact contact) {
        // The confirmation is passed to showActionPending as a deferred action instead of being
        // shown at once.
        showActionPending(() -> showDeleteConfirmation(contact, position));
    }

    private void showDeleteConfirmation(Contact contact, int position) {
        // A BillerContact picks the mt0712 title and message; any other contact picks mt0711.
        final boolean isBiller = contact instanceof BillerContact;
        @DrawableRes final int iconId = R.drawable.img_delete_confirmation;
        @StringRes final int titleId = isBiller ? R.string.mt0712_title : R.string.mt0711_title;
        @StringRes final int messageId = isBiller ? R.string.mt0712 : R.string.mt0711;

        // Reset before the dialog is built, so the dismiss listener can tell a button press from
        // other ways of closing.
        isDialogConfirmed = false;

        deleteConfirmDialog = new CustomAlertDialogBuilder(getContext())
          .setIconRes(iconId).setTitleRes(titleId)
          .setMessageRes(messageId).setPositiveText(R.string.btn_ok)
          .setPositiveListener((di, i) -> onDeleteConfirmed(position, contact, di, i), true)
          .setNegativeText(R.string.btn_cancel)
          .setNegativeListener((di, i) -> onDeleteCancelled(position, di, i), true)
          .setDismissListener(di -> onDeleteDialogDismissed(di))
          .build();
        deleteConfirmDialog.show();

        // The dialog is built and shown here. The presenter is told which message applies, with billers
        // and payees handled separately.
        if (isBiller) {
            // Reports the message id chosen above, so the presenter learns which confirmation text
            // was shown.
            getPresenter().onBillerDeleteRequested(messageId);
        } else {
            getPresenter().onPayeeDeleteRequested(messageId);
        }
    }

    private void onDeleteConfirmed(int position, Contact contact, DialogInterface dialog, int which) {
        // Refreshes the swiped row, clears the dialog reference and marks the dialog confirmed,
        // and only then asks the presenter to delete.
        refreshItem(position);
        deleteConfirmDialog = null;
        isDialogConfirmed = true;
        getPresenter().deleteContact(contact);
    }

    private void onDeleteCancelled(int position, DialogInterface dialog, int which) {
        deleteConfirmDialog = null;
        // Cancel also sets the flag, so the dismiss that follows leaves other rows alone and only
        // the swiped row is refreshed.
        isDialogConfirmed = true;
        refreshItem(position);
    }

    private void onDeleteDialogDismissed(DialogInterface dialog) {
        // Reached when the dialog closes without OK or Cancel. Because the swiped row is not known
        // here, every row is refreshed instead.
        if (!isDialogConfirmed) {
            refreshAllItems();
        }
    }

    @Override
    public void refreshContactItem(int position, Contact contact) {
        // The contact index is mapped to an adapter position, which is then marked changed. The
        // posted runnable rebinds that row's holder once the change has been processed.
        int adapterPosition = getContactsAdapter().getAdapterPosition(position);
        getContactsAdapter().notifyItemChanged(adapterPosition);

        mainHandler.post(new ResourceIdRunnable<Integer>(adapterPosition) {
            @Override
            public void run() {
                RecyclerView listView = mContactsList;
                if (listView != null) {
                    // No holder is found when the row is off screen, and then nothing is rebound.
                    RecyclerView.ViewHolder holder = listView.findViewHolderForAdapterPosition(getResourceId());
                    if (holder instanceof ContactViewHolder) {
                        ((ContactViewHolder) holder).bindContact();
                    }
                }
            }
        });
    }

    @Override
    public void onActionStarted() {
        // Disables the search view and tells the parent it is busy. It also refreshes all rows
        // once, sharing the isScrollHandled guard with the scroll listener.
        isBusy = true;
        mNabSearchAddNewPayeeView.getSearchView().setEnabled(false);
        if (payeeSelectionListener != null) {
            payeeSelectionListener.onBusyChanged(true);
        }
        refreshAllItemsOnce();
    }

    private void refreshAllItemsOnce() {
        if (!isScrollHandled) {
            isScrollHandled = true;
            refreshAllItems();
        }
    }

    @Override
    public void showContent() {
        // Reverses onActionStarted, and also clears isScrollHandled so the next busy period can
        // refresh rows again.
        if (payeeSelectionListener != null) {
            payeeSelectionListener.onBusyChanged(false);
        }
        isBusy = false;
        isScrollHandled = false;
        mNabSearchAddNewPayeeView.getSearchView().setEnabled(true);
    }

    @Override
    public void onPayeeDeleted(Contact contact) {
        if (mAnnounce.isAccessibilityEnabled()) {
            // Announced only when accessibility is on. A BillerContact uses biller_deleted; any
            // other contact uses payee_deleted.
            final int message = contact instanceof BillerContact ? R.string.biller_deleted : R.string.payee_deleted;
            mAnnounce.announceDelayed(mContactsList, message, DELETE_SUCCESS_STRING_DELAY);
        }
    }

    private void refreshAllItems() {
        // Loops over contact indices 0 to count minus 1. Each index is mapped to an adapter
        // position inside refreshItem.
        int count = getContactsAdapter().getContactCount();
        for (int i = 0; i < count; i++) {
            refreshItem(i);
        }
    }

    private void refreshItem(int position) {
        int adapterPosition = getContactsAdapter().getAdapterPosition(position);
        // Rows that are not laid out have no holder, and holders that are not ContactViewHolder
        // are skipped as well.
        RecyclerView.ViewHolder holder = mContactsList.findViewHolderForAdapterPosition(adapterPosition);
        if (holder instanceof ContactViewHolder) {
            ((ContactViewHolder) holder).refreshContact();
        }
    }

    @Override
    public boolean isTransferEnabled() {
        // While busy this returns false; otherwise the answer comes from the base class.
        if (isBusy) {
            return false;
        }
        return super.isTransferEnabled();
    }

    @Override
    public boolean isTransferBusy() {
        // This also returns false while busy, instead of asking the base class.
        if (isBusy) {
            return false;
        }
        return super.isTransferBusy();
    }

    @Override
    public void onAnnounceRequested() {
        mAnnounce.announceScreen();
    }

    /**
     * Model updates are ignored by this view.
     */
    @Override
    public void onModelUpdated(FundsTransferViewModel model) {

    }

    /**
     * Called first in onViewBound. After it returns, getPresenter must return the presenter.
     */
    public abstract void initPresenter();

    /**
     * May return null before initPresenter; the pre-draw listener, focus listener and adapter
     * callback check for that.
     */
    public abstract SelectContactPayeePresenter getPresenter();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_funds_transfer_select_pay_anyone_payee;
    }
}
