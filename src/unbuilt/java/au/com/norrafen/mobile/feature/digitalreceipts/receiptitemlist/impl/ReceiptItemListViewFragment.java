/*
 * Hosts the receipt item list screen inside a single-fragment activity and acts as the view for
 * its presenter. newIntent serialises the receipt to JSON in the arguments, and the item holder
 * initializer later parses it back and sets mode, receipt and idle state. Taps from the adapter
 * and the add menu action go to the presenter, which opens the edit or details screen. Their
 * result codes come back through onActivityResult, mark the host activity's result OK and notify
 * the presenter. The presenter drives display through showItems, updateItem, the options menu
 * toggles and the error snackbars.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptitemlist.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.digitalreceipts.edititem.impl.EditItemViewFragment;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptitemlist._di.ReceiptItemListModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;

import dagger.Lazy;

import java.util.Collection;

import common.ActivityContext;
import common.Injected;
import common.JsonParser;
import common.ReceiptData;
import common.ReceiptItem;
import common.ReceiptItemListComponent;
import common.ReceiptItemListComponentFactory;
import common.ReceiptItemListContract;
import common.SnackbarController;
import common.SnackbarView;
import common.ViewConsumer;

@SuppressWarnings({ "PMD.MethodNamingConventions", "PMD.CallSuperFirst"})
public class ReceiptItemListViewFragment extends AbstractMvpViewFragment<ReceiptItemListComponent, ReceiptItemListContract.Presenter> implements ReceiptItemListContract.View<ReceiptItemListContract.Presenter>,
        ReceiptItemListContract.Host {
    private static final String RECEIPT_DATA_KEY = "receipt_data";
    public static final String KEY_RECEIPT_ITEM_EDITABLE = "KEY_RECEIPT_ITEM_EDITABLE";
    // Request codes that tell apart results from the edit screen and from the details screen in
    // onActivityResult.
    private static final int RC_EDIT_ITEM = 2001;
    private static final int RC_VIEW_ITEM = 2002;

    // One adapter lives as long as the fragment; showItems and updateItem push data into it.
    private final ReceiptItemListAdapter adapter = new ReceiptItemListAdapter();

    // Lazy means the snackbar controller is only created on the first show or dismiss.
    @Injected
    public Lazy<SnackbarController> snackbarProvider;

    @BindView(R.id.receipt_item_list)
    RecyclerView itemList;

    // The receipt travels as a JSON string under RECEIPT_DATA_KEY. The editable flag picks both
    // the title and, later, edit or view mode.
    public static Intent newIntent(Context context, ReceiptData receiptData, boolean editable) {
        Bundle bundle = new Bundle();
        String json = MibApplication.getAppComponent().jsonParser().toJson(receiptData);
        bundle.putString(RECEIPT_DATA_KEY, json);
        bundle.putBoolean(KEY_RECEIPT_ITEM_EDITABLE, editable);
        int titleResId = editable ? R.string.mt10859 : R.string.mt10910;
        return new SingleFragmentActivity.IntentBuilder(context, ReceiptItemListViewFragment.class, SingleFragmentActivity.class).
                setTitle(titleResId).
                setContentDescription(titleResId).setHomeAsUp(Boolean.TRUE).
                setArguments(bundle).
                build();
    }

    @NonNull
    @Override
    protected ReceiptItemListComponent buildComponent() {
        // A fresh module is made for each component. The component supplies the presenter and
        // injects the snackbar provider.
        return ReceiptItemListComponentFactory.builder().appComponent(MibApplication.getAppComponent())
                .receiptItemListModule(new ReceiptItemListModule())
                .build();
    }

    @Override
    protected void injectComponent(@NonNull ReceiptItemListComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected ReceiptItemListContract.Presenter getPresenter(@NonNull ReceiptItemListComponent component) {
        return component.presenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_receipt_item_list;
    }

    @Override
    public void setupViews() {
        super.setupViews();

        adapter.setListener(new ReceiptItemListAdapter.ItemListener() {
            @Override
            public void onItemClicked(ReceiptItem item) {
                // Taps can arrive while no presenter is attached, so each callback checks before
                // forwarding.
                ReceiptItemListContract.Presenter presenter = getAttachedPresenter();
                if (presenter != null) {
                    presenter.onItemClicked(item);
                }
            }

            @Override
            public void onAddClicked() {
                if (getAttachedPresenter() != null) {
                    getAttachedPresenter().onAddItemClicked();
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        itemList.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), layoutManager.getOrientation());
        // The divider drawable replaces the default one. The adapter is set last, after the layout
        // manager and the decoration are in place.
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.padded_horizontal_list_divider));
        itemList.addItemDecoration(dividerItemDecoration);
        itemList.setAdapter(adapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_receipt_item_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_item) {
            getAttachedPresenter().onAddItemClicked();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Nullable
    @Override
    public ViewConsumer<ReceiptItemListContract.ItemHolder> getItemHolderInitializer() {
        return new ViewConsumer<ReceiptItemListContract.ItemHolder>() {
            @Override
            public void accept(ReceiptItemListContract.ItemHolder source) {
                JsonParser parser = getJsonParser();
                Bundle bundle = getArguments();
                // Nothing is set when the arguments lack the receipt. Mode comes from the editable
                // flag and is view mode when the flag is absent, because getBoolean then returns
                // false.
                if (bundle != null && bundle.containsKey(RECEIPT_DATA_KEY)) {
                    source.setMode(
                            bundle.getBoolean(KEY_RECEIPT_ITEM_EDITABLE) ?
                                    ReceiptItemListContract.Mode.EDIT
                                    : ReceiptItemListContract.Mode.VIEW);

                    String json = bundle.getString(RECEIPT_DATA_KEY);
                    ReceiptData receiptData = parser.fromJson(json);
                    // State becomes IDLE only after the receipt parses to a non-null value.
                    if (receiptData != null) {
                        source.setReceipt(receiptData);
                        source.setState(ReceiptItemListContract.State.IDLE);
                    }
                }
            }
        };
    }

    // Routes results by request code; only the details and edit screens are handled here.
    @Override
    public void onActivityResult(int request, int result, Intent intent) {
        switch (request) {
            case RC_VIEW_ITEM:
                handleReceiptResult(result);
                break;
            case RC_EDIT_ITEM:
                handleEditResult(result);
                break;
            default:
                super.onActivityResult(request, result, intent);
                break;
        }
    }

    private void handleReceiptResult(int result) {
        // From the details screen only result 12003 counts. It marks the host activity's result OK
        // and tells the presenter the items were confirmed.
        if (12003 == result) {
            getActivity().setResult(Activity.RESULT_OK);
            getAttachedPresenter().onItemsConfirmed();
        }
    }

    private void handleEditResult(int result) {
        // Result 12001 tells the presenter an item was saved and 12002 that one was removed. Both
        // mark the host result OK; any other code, including a cancel, does nothing.
        switch (result) {
            case 12001:
                getActivity().setResult(Activity.RESULT_OK);
                getAttachedPresenter().onItemSaved();
                break;
            case 12002:
                getActivity().setResult(Activity.RESULT_OK);
                getAttachedPresenter().onItemRemoved();
                break;
            default:
                break;
        }
    }

    @Override
    public void showItems(Collection<ReceiptItem> items, ReceiptItemListContract.Mode mode) {
        // Passing the mode along lets the adapter add or drop the add row on this same redraw.
        adapter.setItems(items, mode);
    }

    @Override
    public void showOptionsMenu() {
        // Turning this on makes the system call onCreateOptionsMenu, which inflates the add-item
        // action.
        setHasOptionsMenu(true);
    }

    @Override
    public void hideOptionsMenu() {
        setHasOptionsMenu(false);
    }

    @Override
    public void updateItem(ReceiptItem item) {
        adapter.updateItem(item);
    }

    @Override
    public void showLoadError() {
        showSnackbar(R.string.mt10759);
    }

    @Override
    public void showDeleteError() {
        showSnackbar(R.string.mt10868);
    }

    @Override
    public void showRetryError() {
        showSnackbar(R.string.mt10905);
    }

    @Override
    public void dismissSnackbar() {
        // If no snackbar has been shown yet, this call first creates the controller through the
        // Lazy.
        snackbarProvider.get().dismiss();
    }

    // Each error message shows as a dismissible snackbar. Once it is shown, accessibility focus
    // moves to it after 500 ms.
    private void showSnackbar(@StringRes int messageId) {
        SnackbarController.Config config = new SnackbarController.Config.Builder()
                .setMessage(getContext(), messageId)
                .setDismissible(true)
                .build();

        SnackbarController.ActionCallback callback = new SnackbarController.ActionCallback() {
            @Override
            public void onShown(SnackbarView snackbarView) {
                getAccessibilityHelper().requestFocusDelayed(snackbarView.getView(), 500L);
            }
        };
        // The hosting activity must implement ActivityContext, or this cast throws.
        snackbarProvider.get().show((ActivityContext) getActivity(), config, callback);
    }

    @Override
    public void openEditItem(ReceiptItem item) {
        // Edit and details both open the edit-item screen, with different intents; the request
        // code decides which result handler runs.
        Intent intent = EditItemViewFragment.newEditIntent(getContext(), item);
        startActivityForResult(intent, RC_EDIT_ITEM);
    }

    @Override
    public void openItemDetails(ReceiptItem item) {
        Intent intent = EditItemViewFragment.newDetailsIntent(getContext(), item);
        startActivityForResult(intent, RC_VIEW_ITEM);
    }
}
