/*
 * Shows the offset accounts that can be used for one account, lets the user pick one and apply it,
 * and returns the outcome to the launching activity. The static builders write a mode and
 * serialized ids into the fragment arguments, and the arguments loader copies them into the Model.
 * The presenter comes from the Dagger component built with ManageOffsetAccountsModule and drives
 * this class through the View callbacks, while row taps, the Apply menu item and Back are
 * forwarded to it. The applyEnabled flag links setApplyEnabled and onPrepareOptionsMenu through
 * invalidateOptionsMenu. Changing an existing offset opens a confirmation screen for result, and
 * its answer then finishes or cancels this activity.
 */
package au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.changeoffsetconfirmation.impl.ChangeOffsetConfirmationViewFragment;
import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main._di.ManageOffsetAccountsModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import java.util.List;

import javax.inject.Inject;

import o.AccountIdProvider;
import o.ArgumentsLoader;
import o.DaggerManageOffsetAccountsComponent;
import o.FeatureSwitchSettings;
import o.ListRecyclerView;
import o.ManageOffsetAccountsComponent;
import o.ManageOffsetAccountsContract;
import o.OffsetAccount;
import o.OffsetAccountsAdapter;
import o.TitleLabel;
import o.ViewBinder;
import o.WeakTask;

public class ManageOffsetAccountsViewFragment extends AbstractMvpViewFragment<ManageOffsetAccountsComponent, ManageOffsetAccountsContract.Presenter> implements ManageOffsetAccountsContract.Wiring, ManageOffsetAccountsContract.View, OffsetAccountsAdapter.Listener, ViewBinder {

    /**
     * The first four keys name entries in the fragment arguments written by the static builders.
     * The last two name extras in the result Intent sent back by the finish methods.
     */
    public static final String KEY_ACCOUNT = "key_account";
    public static final String KEY_OFFSET_MANAGEMENT_MODE = "key_offset_management_mode";
    public static final String KEY_EXISTING_OFFSET_ACCOUNT = "key_existing_offset_account";
    public static final String KEY_ACCOUNT_ID = "key_account_id";
    public static final String KEY_OFFSET_UPDATE_STATUS_MESSAGE = "key_offset_update_status_message";
    public static final String KEY_OFFSET_CHANGE_EXISTING_OFFSET = "key_offset_change_existing_offset";
    /**
     * Request code for the confirmation screen; onActivityResult acts only on results that carry
     * it.
     */
    public static final int REQUEST_CODE_CHANGE_OFFSET = 333;

    @Inject
    public Announce mAnnounce;
    @Inject
    public FeatureSwitchSettings featureSwitchSettings;

    private TitleLabel screenTitle;
    private ListRecyclerView recyclerView;
    private TextView errorView;

    /**
     * Read by onPrepareOptionsMenu, so Apply starts disabled until the presenter calls
     * setApplyEnabled(true).
     */
    private boolean applyEnabled = false;
    /**
     * Bound to the main looper, so the delayed focus task in focusAccount runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Mode 0 with only the account. The arguments loader later passes the provider's id string to
     * the serializer and casts the result to Account, so the two must agree on the format.
     */
    public static Intent createAccountIntent(@NonNull Context context, @NonNull AccountIdProvider provider, @NonNull Account account) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_OFFSET_MANAGEMENT_MODE, 0);
        bundle.putString(KEY_ACCOUNT, provider.getId(account));
        return newSingleFragmentBuilder(context)
                .setTitle(R.string.mt10075)
                .setToolbarTitle(R.string.mt10075)
                .setArguments(bundle)
                .build();
    }

    /**
     * Mode 1 also carries the existing offset, which the loader deserializes into an OffsetAccount
     * before it reads the account itself.
     */
    public static Intent createExistingOffsetIntent(@NonNull Context context, @NonNull AccountIdProvider provider, @NonNull Account account, @NonNull OffsetAccount existingOffset) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_OFFSET_MANAGEMENT_MODE, 1);
        bundle.putString(KEY_ACCOUNT, provider.getId(account));
        bundle.putString(KEY_EXISTING_OFFSET_ACCOUNT, provider.getId(existingOffset));
        return newSingleFragmentBuilder(context)
                .setTitle(R.string.mt10011)
                .setToolbarTitle(R.string.mt10011)
                .setArguments(bundle)
                .build();
    }

    /**
     * Sets no mode and no serialized account; because KEY_ACCOUNT_ID is present, the loader takes
     * its first branch and hands only this id to the Model.
     */
    public static Intent createAccountIdIntent(@NonNull Context context, String accountId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACCOUNT_ID, accountId);
        return newSingleFragmentBuilder(context)
                .setTitle(R.string.mt10011)
                .setToolbarTitle(R.string.mt10011)
                .setArguments(bundle)
                .build();
    }
    /**
     * Common base for all three intents: it hosts this fragment in a SingleFragmentActivity with a
     * close button and that button's accessibility label, and callers add the titles and
     * arguments.
     */
    private static SingleFragmentActivity.Builder newSingleFragmentBuilder(@NonNull Context context) {
        return new SingleFragmentActivity.Builder(context, ManageOffsetAccountsViewFragment.class, SingleFragmentActivity.class)
                .setCloseIcon(R.drawable.ic_hdr_close)
                .setCloseContentDescription(R.string.accessibility_header_close)
                .setShowClose(Boolean.TRUE);
    }

    @NonNull
    @Override
    protected ManageOffsetAccountsComponent buildComponent() {
        // A new component for each fragment, linked to the application component and a fresh
        // ManageOffsetAccountsModule, which supplies the Model, presenter, navigator, analytics
        // and title.
        return DaggerManageOffsetAccountsComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .manageOffsetAccountsModule(new ManageOffsetAccountsModule())
                .build();
    }

    @Override
    protected void injectInto(@NonNull ManageOffsetAccountsComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected ManageOffsetAccountsContract.Presenter providePresenter(@NonNull ManageOffsetAccountsComponent component) {
        return component.presenter();
    }

    @Nullable
    @Override
    public ArgumentsLoader<ManageOffsetAccountsContract.Model> createArgumentsLoader() {

        return new ArgumentsLoader<ManageOffsetAccountsContract.Model>() {
            @Override
            public void loadArguments(ManageOffsetAccountsContract.Model model) {

                Bundle bundle = getArguments();

                // KEY_ACCOUNT_ID takes priority: when it is present, the mode, existing offset and
                // account keys are never read.
                if (bundle.containsKey(KEY_ACCOUNT_ID)) {
                    model.setAccountId(bundle.getString(KEY_ACCOUNT_ID));
                } else {
                    model.setOffsetManagementMode(bundle.getInt(KEY_OFFSET_MANAGEMENT_MODE));

                    // The existing offset is optional; bundles from createAccountIntent lack it,
                    // so it stays unset on the Model.
                    if (bundle.containsKey(KEY_EXISTING_OFFSET_ACCOUNT)) {
                        model.setExistingOffsetAccount((OffsetAccount) getSerializer().deserialize(bundle
                                .getString(KEY_EXISTING_OFFSET_ACCOUNT)));
                    }

                    Account account = (Account) getSerializer().deserialize(bundle.getString(KEY_ACCOUNT));
                    model.setAccount(account);
                }
            }
        };
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Needed so that onCreateOptionsMenu is called and the Apply item appears; the list gets a
        // default vertical LinearLayoutManager.
        setHasOptionsMenu(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK and RESULT_CANCELED from the confirmation screen are handled; any other
        // result code leaves this screen open.
        if (requestCode == REQUEST_CODE_CHANGE_OFFSET) {
            if (resultCode == Activity.RESULT_OK) {
                finishWithOffsetChanged();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                cancelOffsetChange();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_manage_offset_accounts, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem applyItem = menu.findItem(R.id.action_apply);
        // findItem returns null when the menu has no Apply item, and then the flag is not applied.
        if (applyItem != null) {
            applyItem.setEnabled(applyEnabled);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Apply menu item follows the same path as the View's onApplyClicked; other items
            // fall through to the superclass.
            case R.id.action_apply:
                onApplyClicked();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Back handling goes entirely to the presenter; nothing here finishes the activity.
        getPresenter().onBackPressed();
    }

    @Override
    public void onApplyClicked() {
        getPresenter().onApplyClicked();
    }

    @Override
    public void onEligibleOffsetSelected(OffsetAccount offsetAccount, int index) {
        getPresenter().onOffsetAccountSelected(offsetAccount, index);
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view leaves the earlier references as they were.
        if (view == null) {
            return;
        }

        screenTitle = view.findViewById(R.id.manage_offset_accounts_lbl_screen_title);
        recyclerView = view.findViewById(R.id.manage_offset_accounts_recycler_view_eligible_offsets);
        errorView = view.findViewById(R.id.manage_offset_accounts_error);
    }

    @Override
    public void unbindViews() {
        // Cleared so the fragment holds no views; every view method that touches these fields
        // depends on running between bindViews and unbindViews.
        screenTitle = null;
        recyclerView = null;
        errorView = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_manage_offset_accounts;
    }

    @Override
    public void showErrorMessage() {
        // Hides the title and list, shows the inline error, and uses the separate accessibility
        // string both as the content description and as the spoken announcement.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setContentVisible(false);
                errorView.setVisibility(View.VISIBLE);
                errorView.setText(R.string.me1090_message);
                String message = getString(R.string.me1090_accessibility);
                errorView.setContentDescription(message);
                mAnnounce.announce(errorView, message);
            }
        });
    }

    @Override
    public void showGenericErrorMessage() {
        // Same steps as showErrorMessage, but the generic message text also serves as the
        // description and the announcement.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setContentVisible(false);
                errorView.setVisibility(View.VISIBLE);
                errorView.setText(R.string.me0005);
                String message = getString(R.string.me0005);
                errorView.setContentDescription(message);
                mAnnounce.announce(errorView, message);
            }
        });
    }

    @Override
    public void focusAccount(@Nullable final OffsetAccount account, final boolean force) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Focus moves only when all three hold: force is set, mAnnounce reports it is
                // enabled, and the account is in the adapter. A negative index, as for an account
                // not in the list, skips the whole step.
                final int position = getOffsetAdapter().indexOf(account);
                if (force && mAnnounce.isEnabled() && position >= 0) {
                    // The half-second delay gives the list time to lay out. The task reads the
                    // list back through get() and stops on null, and findViewByPosition returns
                    // null for a row that is not laid out, so then nothing is focused.
                    handler.postDelayed(new WeakTask<RecyclerView>(recyclerView) {
                        @Override
                        public void run() {
                            RecyclerView recyclerView = get();
                            if (recyclerView != null) {
                                View cellToBeFocused = recyclerView.getLayoutManager().findViewByPosition(position);
                                if (cellToBeFocused != null) {
                                    mAnnounce.makeFocusable(cellToBeFocused);
                                    cellToBeFocused.setFocusableInTouchMode(false);
                                    cellToBeFocused.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                                }
                            }
                        }
                    }, 500);
                }
            }
        });
    }

    @Override
    public void showEligibleOffsets(@NonNull final List<OffsetAccount> offsetAccounts) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reverses any error state: the content is shown, the inline error is hidden, and
                // the accounts go to the adapter, which is created on first use.
                setContentVisible(true);
                errorView.setVisibility(View.GONE);
                getOffsetAdapter().setAccounts(offsetAccounts);
            }
        });
    }

    @Override
    public void setApplyEnabled(final boolean enabled) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Row selection stays enabled while Apply is disabled, so the user can pick an
                // offset and thereby enable Apply.
                applyEnabled = enabled;
                getOffsetAdapter().setSelectionEnabled(true);
                // Triggers onPrepareOptionsMenu, which copies applyEnabled onto the Apply item.
                getActivity().invalidateOptionsMenu();
            }
        });
    }

    @Override
    public void showCantFindAccountsDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showInfoDialog(R.string.me0525_title,
                        R.string.me0525_title,
                        R.string.me0525_message,
                        R.string.me0525_message_accessibility,
                        "dialog_tag_cant_find_accounts");
            }
        });
    }

    @Override
    public void setContentVisible(final boolean visible) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // GONE rather than INVISIBLE, so the hidden title and list give up their space to
                // the error view.
                int visibility = visible ? View.VISIBLE : View.GONE;
                screenTitle.setVisibility(visibility);
                recyclerView.setVisibility(visibility);
            }
        });
    }

    @Override
    public void showOffsetLimitError() {
        // The analytics event is recorded on the calling thread before the dialog is posted; only
        // the dialog work goes through runOnUiThread, and the two methods below follow the same
        // pattern.
        trackAnalytics(R.string.me0527);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showErrorDialog(R.string.me0527_title, R.string.me0527);
            }
        });
    }

    @Override
    public void showOffsetAccountError() {
        trackAnalytics(R.string.me0528);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showErrorDialog(R.string.me0528_title, R.string.me0528);
            }
        });
    }

    @Override
    public void showNoOffsetError() {
        trackAnalytics(R.string.me0006);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showErrorDialog(R.string.me0006_title, R.string.me0006);
            }
        });
    }

    @Override
    public void scrollToCantFindAccounts() {
        // Does nothing unless mAnnounce reports that it is enabled.
        if (!mAnnounce.isEnabled()) {
            return;
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The label is looked up in the last adapter row: with 4 items that is position 3.
                // An empty list gives position -1, and a row that is off screen has no view
                // holder; in either case the instanceof check fails and nothing is focused.
                RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(getOffsetAdapter().getItemCount() - 1);
                if (vh instanceof OffsetAccountsAdapter.ViewHolder) {
                    View cantFindLabel = vh.itemView.findViewById(R.id.manage_offset_accounts_lbl_cant_find_accounts);
                    mAnnounce.requestFocus(cantFindLabel);
                }
            }
        });
    }

    private void trackAnalytics(@StringRes int resId) {
        // Nothing is sent when the presenter reports analytics as off. A first-time view logs the
        // error on its own, and later views attach the presenter's screen name.
        if (getPresenter().isAnalyticsEnabled()) {
            if (getPresenter().isFirstTimeView()) {
                mAnalytics.getTracker().messages().trackError(resId);
            } else {
                mAnalytics.getTracker().messages().trackErrorForScreen(resId, getPresenter().getScreenName());
            }
        }
    }

    private OffsetAccountsAdapter getOffsetAdapter() {

        // Created on first use with this fragment as its listener and kept on the RecyclerView, so
        // later calls reuse the same adapter and its accounts. Requires recyclerView to be bound.
        OffsetAccountsAdapter adapter = (OffsetAccountsAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new OffsetAccountsAdapter(getContext());
            adapter.setListener(this);
            recyclerView.setAdapter(adapter);
        }

        return adapter;
    }

    @Override
    public void navigateToChangeOffsetConfirmation(final AccountType accountType, @NonNull final String accountId, @NonNull final String existingOffsetId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The confirmation screen gets the account type and both ids; its result comes
                // back through onActivityResult under REQUEST_CODE_CHANGE_OFFSET.
                startActivityForResult(ChangeOffsetConfirmationViewFragment.createIntent(getContext(), accountType, accountId, existingOffsetId), REQUEST_CODE_CHANGE_OFFSET);
            }
        });
    }

    @Override
    public void finishWithOffsetUpdated() {
        // The activity is captured now and read back with get() inside the task; nothing happens
        // when the fragment has no activity.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            runOnUiThread(new WeakTask<FragmentActivity>(activity) {
                @Override
                public void run() {
                    FragmentActivity context = get();
                    Intent resultData = new Intent();
                    // The result carries a string resource id rather than text. The false flag
                    // here and true in finishWithOffsetChanged let the caller tell the two
                    // outcomes apart.
                    resultData.putExtra(KEY_OFFSET_UPDATE_STATUS_MESSAGE, R.string.mt0948);
                    resultData.putExtra(KEY_OFFSET_CHANGE_EXISTING_OFFSET, false);
                    context.setResult(Activity.RESULT_OK, resultData);
                    context.finish();
                }
            });
        }
    }

    @Override
    public void finishWithOffsetChanged() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            runOnUiThread(new WeakTask<FragmentActivity>(activity) {
                @Override
                public void run() {
                    FragmentActivity context = get();
                    Intent resultData = new Intent();
                    // Differs from finishWithOffsetUpdated only in the message id and the true
                    // flag; it is reached after the confirmation screen returns RESULT_OK.
                    resultData.putExtra(KEY_OFFSET_UPDATE_STATUS_MESSAGE, R.string.mt10019);
                    resultData.putExtra(KEY_OFFSET_CHANGE_EXISTING_OFFSET, true);
                    context.setResult(Activity.RESULT_OK, resultData);
                    context.finish();
                }
            });
        }
    }

    public void cancelOffsetChange() {
        Activity activity = getActivity();
        // Unlike the finish methods, this runs synchronously and sends RESULT_CANCELED with no
        // extras to the caller.
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
