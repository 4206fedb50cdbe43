/*
 * Shows one scanned receipt and turns user actions on it into presenter calls; the presenter
 * answers through the view methods here. The receipt id comes in through the fragment arguments
 * built by newIntent and is handed to the presenter, with the cache directory, by the loader from
 * createArgumentsLoader. Dagger builds the component that injects the fields and supplies the
 * presenter. Edit, delete and share can each start from the options menu or from on-screen
 * controls, and both routes reach the same presenter methods. Edit, delete and share results go
 * back to the launching activity as a result Intent with an "extra_action" extra.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptdetails.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.digitalreceipts.editreceipt.impl.EditReceiptViewFragment;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptdetails._di.ReceiptDetailsModule;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptimage.impl.ReceiptImageViewFragment;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptitemlist.impl.ReceiptItemListViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import common.ActionTextView;
import common.ClickListenerHelper;
import common.DaggerReceiptDetailsComponent;
import common.DateFormatter;
import common.ImageViewHelper;
import common.PresenterInitializer;
import common.ProgressIndicatorView;
import common.Receipt;
import common.ReceiptDetailsComponent;
import common.ReceiptDetailsContract;
import common.ShareIntentHelper;
import common.SharedFileFactory;
import common.SnackbarController;
import common.SnackbarHost;

import dagger.Lazy;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import o.LifecycleKtExternalSyntheticBackportWithForwarding0;
import o.ignore;
import javax.inject.Inject;

public class ReceiptDetailsViewFragment
    extends AbstractMvpViewFragment<ReceiptDetailsComponent, ReceiptDetailsContract.Presenter>
    implements ReceiptDetailsContract.DetailsView, ReceiptDetailsContract.ActionsView,
    BaseActivity.MenuCallback {

    /**
     * Key for the receipt id in the argument bundle; newIntent writes it and the arguments loader
     * reads it back, so both must use this constant.
     */
    private static final String INTENT_PARAM_SCANNED_RECEIPT_ID = "INTENT_PARAM_SCANNED_RECEIPT_ID";

    @BindView(R.id.receipt_details_layout) View receiptDetailsView;
    @BindView(R.id.btn_receipt_details_delete) Button receiptDeleteButton;
    @BindView(R.id.receipt_details_image_error_layout) RelativeLayout receiptImageErrorLayout;
    @BindView(R.id.receipt_details_image_error_retry) View receiptImageErrorRetry;
    @BindView(R.id.receipt_details_image_error_message) View receiptImageErrorMessage;
    @BindView(R.id.receipt_details_merchant_name) TextView merchantNameText;
    @BindView(R.id.receipt_details_merchant_location) TextView merchantLocationText;
    @BindView(R.id.receipt_details_receipt_date) TextView receiptDateText;
    @BindView(R.id.receipt_details_receipt_tax_amount) TextView taxAmountText;
    @BindView(R.id.receipt_details_image_layout) RelativeLayout receiptImageLayout;
    @BindView(R.id.receipt_details_image_loading) ProgressIndicatorView receiptImageProgress;
    @BindView(R.id.receipt_details_zoom_layout) FrameLayout zoomView;
    @BindView(R.id.receipt_details_image) ImageView receiptImageView;
    @BindView(R.id.receipt_details_receipt_gross_amount) TextView grossAmountText;
    /**
     * Lazy, so the SnackbarController is created only the first time showSnackbar calls get().
     */
    @Inject public Lazy<SnackbarController> snackbarProvider;
    @BindView(R.id.receipt_details_receipt_notes_layout_blank) View blankNotesLayout;
    @BindView(R.id.receipt_details_receipt_notes_layout) View notesLayout;
    @BindView(R.id.receipt_details_receipt_notes) TextView notesText;
    @BindView(R.id.receipt_details_last_modified_layout) LinearLayout lastModifiedLayout;
    @BindView(R.id.receipt_details_receipt_last_modified) TextView lastModifiedText;
    @BindView(R.id.receipt_details_error_layout) View receiptDetailsErrorLayout;
    @BindView(R.id.receipt_details_receipt_items_layout_blank) View receiptItemsEmpty;
    @BindView(R.id.receipt_details_items_chevron) View receiptItemsChevron;
    @BindView(R.id.receipt_details_receipt_items_layout) View receiptItemLayout;
    @BindView(R.id.receipt_details_items) TextView receiptItemsText;
    @BindView(R.id.receipt_details_receipt_share) ActionTextView receiptShareTextView;

    /**
     * Injected by injectComponent; shareReceiptImage uses it to expose the receipt image to other
     * apps through a Uri.
     */
    @Inject public SharedFileFactory fileFactory;

    /**
     * Builds an Intent for SingleFragmentActivity hosting this fragment, with a title, up
     * navigation and an argument bundle holding only the receipt id.
     */
    public static Intent newIntent(Context context,
                                   @NonNull String scannedReceiptId) {
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_PARAM_SCANNED_RECEIPT_ID, scannedReceiptId);

        return new SingleFragmentActivity.IntentBuilder(context, ReceiptDetailsViewFragment.class,
            SingleFragmentActivity.class)
            .setTitle(R.string.mt10757)
            .setContentDescription(R.string.mt10757)
            .setHomeAsUpEnabled(Boolean.TRUE)
            .setArguments(bundle)
            .build();
    }

    @Override public void setUpViews() {
        super.setUpViews();
        ClickListenerHelper.setOnClickListener(receiptShareTextView, v -> onShareClicked(v));
        ClickListenerHelper.setOnClickListener(receiptDeleteButton, v -> onDeleteClicked(v));
        ClickListenerHelper.setOnClickListener(receiptImageLayout, v -> onReceiptImageClicked(v));
    }

    private void onShareClicked(View v) {
        getPresenter().onShareRequested();
    }

    /**
     * Goes through requestDelete, the same path as the menu's delete item, so both routes reach
     * onDeleteRequested.
     */
    private void onDeleteClicked(View v) {
        requestDelete();
    }

    private void onReceiptImageClicked(View v) {
        getPresenter().onImageRequested();
    }

    @Override
    @Nullable
    public PresenterInitializer<ReceiptDetailsContract.ArgumentsReceiver> createArgumentsLoader() {
        // The presenter gets its inputs only through this loader; if the fragment has no
        // arguments, neither setReceiptId nor setCacheDir is called.
        return new PresenterInitializer<ReceiptDetailsContract.ArgumentsReceiver>() {
            @Override
            public void initialize(ReceiptDetailsContract.ArgumentsReceiver presenter) {
                loadReceipt(presenter);
            }

            public void loadReceipt(ReceiptDetailsContract.ArgumentsReceiver presenter) {
                Bundle bundle = getArguments();

                if (bundle != null) {
                    presenter.setReceiptId(bundle.getString(INTENT_PARAM_SCANNED_RECEIPT_ID));
                    presenter.setCacheDir(getContext().getCacheDir());
                }
            }
        };
    }

    /**
     * Builds the feature component on top of the application-wide component; injectComponent and
     * getPresenterFrom both work on the instance this returns.
     */
    @NonNull @Override protected ReceiptDetailsComponent createComponent() {
        return DaggerReceiptDetailsComponent.builder()
            .applicationComponent(MibApplication.getApplicationComponent())
            .receiptDetailsModule(new ReceiptDetailsModule())
            .build();
    }

    @Override protected void injectComponent(@NonNull ReceiptDetailsComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    @Override @NonNull protected ReceiptDetailsContract.Presenter getPresenterFrom(
        @NonNull ReceiptDetailsComponent applicationComponent) {
        return applicationComponent.presenter();
    }

    /**
     * Adds the receipt menu to whatever the superclass has already placed in the menu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_receipt_details, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Edit, delete and share return true to consume the event; any other item id falls through
        // to the superclass.
        switch (item.getItemId()) {
            case R.id.action_edit:
                // The EditSource tells the presenter that this edit came from the menu rather than
                // the primary button.
                getPresenter()
                        .onEditRequested(ReceiptDetailsContract.EditSource.OPTIONS_MENU);
                return true;
            case R.id.action_delete:
                requestDelete();
                return true;
            case R.id.action_share:
                getPresenter().onShareRequested();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMenuUpdated(int featureId, Menu menu) {
        if (getView() != null) {
            getAccessibilityHelper().announce(
                    getView(), R.string.accessibility_drawer_opened);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 2001 is the request code passed by openEditReceipt; the two numbers must match or edit
        // results would go to the superclass instead.
        if (requestCode == 2001) {
            if (resultCode == Activity.RESULT_OK) {
                // Tell the caller that the receipt was updated.
                Activity activity = getActivity();
                if (activity != null) {
                    Intent intent = new Intent();
                    // The "extra_action" value lets the launching activity tell an update apart
                    // from the "action_delete_receipt" result set in onReceiptDeleted.
                    intent.putExtra("extra_action", "action_update_receipt");
                    activity.setResult(Activity.RESULT_OK, intent);
                }

                // The receipt is fetched again so the screen shows the edited values; a cancelled
                // edit (any result other than RESULT_OK) changes nothing.
                getPresenter().reloadReceipt();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_view_receipt_details;
    }

    @Override public void showReceiptUpdatedMessage() {
        showMessage(R.string.mt10916);
    }

    @Override public void deleteCachedFile(String imagePath) {
        // Wraps the path in a File and passes it to the same helper chain that showReceiptImage
        // uses.
        LifecycleKtExternalSyntheticBackportWithForwarding0.CustomiseAccountDashboardModule()
                .brAesCtOrtho(new File(imagePath));
    }

    @Override public void setMerchantName(String merchantName) {
        merchantNameText.setText(merchantName);
    }

    @Override public void setMerchantLocation(String location) {
        merchantLocationText.setText(location);
        // The content description is set to the same text so screen readers read the location
        // itself.
        merchantLocationText.setContentDescription(location);
    }

    @Override public void showNoMerchantLocation() {
        // The dash is what sighted users see, while the content description gives screen readers a
        // spoken string in place of a bare "-".
        merchantLocationText.setText("-");
        merchantLocationText.setContentDescription(getString(R.string.mt10960));
    }

    @Override public void setReceiptDate(Date date) {
        receiptDateText.setText(DateFormatter.formatDate(date));
    }

    @Override public void setReceiptItemCount(int count) {
        // count is passed twice: once to choose the plural form and once as the format argument,
        // so a count of 1 uses the singular form and 3 uses the plural form with "3" inserted.
        receiptItemsText.setText(getResources().getQuantityString(R.plurals.mt10775,
            count, count));
        // The items row and its blank placeholder are always switched as a pair; hideReceiptItems
        // does the reverse.
        receiptItemsEmpty.setVisibility(View.GONE);
        receiptItemLayout.setVisibility(View.VISIBLE);
    }

    @Override public void hideReceiptItems() {
        receiptItemsEmpty.setVisibility(View.VISIBLE);
        receiptItemLayout.setVisibility(View.GONE);
    }

    @Override public void setTaxAmount(BigDecimal gstAmount) {
        // The same formatted string serves as both the text and the content description;
        // setGrossAmount sets only the text.
        String gstAmountStr = AccountFormatterUtil.getFormattedBalance(gstAmount);
        taxAmountText.setText(gstAmountStr);
        taxAmountText.setContentDescription(gstAmountStr);
    }

    @Override public void showNoTaxAmount() {
        taxAmountText.setText("-");
        taxAmountText.setContentDescription(getString(R.string.mt10960));
    }

    @Override public void setGrossAmount(BigDecimal amount) {
        grossAmountText.setText(AccountFormatterUtil.getFormattedBalance(amount));
    }

    /**
     * Notes and the blank-notes placeholder are switched as a pair, the same way as the receipt
     * items.
     */
    @Override public void setNotes(String notes) {
        notesText.setText(notes);
        notesLayout.setVisibility(View.VISIBLE);
        blankNotesLayout.setVisibility(View.GONE);
    }

    @Override public void hideNotes() {
        notesLayout.setVisibility(View.GONE);
        blankNotesLayout.setVisibility(View.VISIBLE);
    }

    @Override public void setLastModified(Date date) {
        // A null date hides the whole last-modified row instead of showing empty text.
        if (date != null) {
            lastModifiedLayout.setVisibility(View.VISIBLE);
            lastModifiedText.setText(DateFormatter.formatDate(date));
        } else {
            lastModifiedLayout.setVisibility(View.GONE);
        }
    }

    @Override public void hideReceiptDetails() {
        receiptDetailsView.setVisibility(View.GONE);
    }

    @Override public void showReceiptDetails() {
        receiptDetailsView.setVisibility(View.VISIBLE);
    }

    /**
     * The image area stays visible, but only the spinner shows inside it; the zoom view and the
     * error layout are hidden until content or an error arrives.
     */
    @Override public void showReceiptImageLoading() {
        receiptImageProgress.setVisibility(View.VISIBLE);
        receiptImageLayout.setVisibility(View.VISIBLE);
        zoomView.setVisibility(View.GONE);
        receiptImageErrorLayout.setVisibility(View.GONE);

        receiptImageLayout.setContentDescription(getString(R.string.accessibility_loading_receipt_image));
        // Made non-clickable so a tap during loading cannot call onImageRequested;
        // showReceiptImageContent turns clicks back on.
        receiptImageLayout.setClickable(false);
    }

    @Override public void hideReceiptImageLoading() {
        receiptImageProgress.setVisibility(View.GONE);
    }

    /**
     * The chained helper call is given the file, a drawable resource and the target ImageView,
     * plus a callback with two methods: the no-argument one handles success, and
     * CipherOutputStream receives an Exception on failure.
     */
    @Override public void showReceiptImage(File file) {
        LifecycleKtExternalSyntheticBackportWithForwarding0.CustomiseAccountDashboardModule()
                .getCheckAfter(file)
                .CustomiseAccountDashboardModule(R.drawable.bg_receipt_detail_image)
                .getCheckAfter(receiptImageView, new ignore() {
                    @Override
                    public void CustomiseAccountDashboardModule() {
                        ImageViewHelper.applyLoadedImage(receiptImageView);
                        ReceiptDetailsContract.Presenter presenter = getPresenter();
                        // getPresenter() is checked for null because the callback can run later,
                        // after the click that started the load.
                        if (presenter != null) {
                            presenter.onImageLoaded();
                        }
                    }

                    @Override
                    public void CipherOutputStream(Exception e) {
                        ReceiptDetailsContract.Presenter presenter = getPresenter();
                        if (presenter != null) {
                            presenter.onImageLoadFailed();
                        }
                    }
                });
    }

    /**
     * The dialog cannot be dismissed by back or by tapping outside, so the user has to choose: the
     * close button calls onRetryRequested and the positive button calls retryRetrieveReceipt,
     * which are two different presenter methods.
     */
    @Override public void showRetrieveFailedDialog() {
        showDialog(new CustomAlertDialogBuilder(getActivity())
            .setCancelable(false)
            .setShowCloseButton(true)
            .setCloseButtonListener(v -> onRetryClicked(v))
            .setTitle(R.string.me0708_title)
            .setMessage(R.string.me0708)
            .setPositiveButtonText(R.string.me0708_button)
            .setIcon(R.drawable.ic_alert_exclaim_medium)
            .setPositiveButtonListener((dialog, which) -> onRetrieveRetry(dialog, which), true)
            , "RECEIPT_DETAIL_RETRIEVE_FAILED_DIALOG");
    }

    private void onRetryClicked(View v) {
        getPresenter().onRetryRequested();
    }

    private void onRetrieveRetry(DialogInterface dialog, int which) {
        getPresenter().retryRetrieveReceipt();
    }

    @Override public void showReceiptImageError() {
        // Focus is read before the layout is hidden, because a hidden view would no longer report
        // the focus the user had on it.
        boolean accessibilityFocused = false;

        // The bound views are null-checked here and in showReceiptImageContent, unlike the other
        // view methods, so these two can be called when the views are not bound.
        if (receiptImageLayout != null) {
            accessibilityFocused = receiptImageLayout.isAccessibilityFocused();
            receiptImageLayout.setVisibility(View.GONE);
            receiptImageLayout.setClickable(false);
            receiptImageLayout.setFocusable(false);
        }

        if (receiptImageErrorLayout != null) {
            receiptImageErrorLayout.setVisibility(View.VISIBLE);
            // Move accessibility focus to the error layout.
            if (accessibilityFocused) {
                // Focus moves only if the user was on the image layout, so focus does not jump
                // when the user was elsewhere on the screen.
                getAccessibilityHelper().moveFocusTo(receiptImageErrorLayout);
            }
        }
    }

    @Override public void showReceiptImageContent() {
        if (zoomView != null) {
            zoomView.setVisibility(View.VISIBLE);
        }

        if (receiptImageLayout != null) {
            receiptImageLayout.setVisibility(View.VISIBLE);
            receiptImageLayout.setClickable(true);
            receiptImageLayout.setFocusable(true);
            // Restores click, focus and a view-image description, undoing what
            // showReceiptImageLoading and showReceiptImageError turned off.
            receiptImageLayout.setContentDescription(getString(R.string.accessibility_view_image));
        }

        if (receiptImageErrorLayout != null) {
            receiptImageErrorLayout.setVisibility(View.GONE);
        }
    }

    @Override public void onImageLoadError() {
        showDefaultError();
    }

    @Override public void onShareError() {
        showShareReceiptImageError();
    }

    /**
     * Used both when the presenter reports a share error and for each failure branch inside
     * shareReceiptImage; dismissing it calls onShareErrorDismissed.
     */
    private void showShareReceiptImageError() {
        showDialog(new CustomAlertDialogBuilder(getContext())
                        .setIcon(R.drawable.ic_alert_exclaim_medium)
                        .setTitle(R.string.me0729_title)
                        .setMessage(R.string.me0729)
                        .setShowCloseButton(true)
                        .setPositiveButtonText(R.string.btn_ok)
                        .setPositiveButtonListener((dialog, which) -> onShareErrorConfirmed(dialog, which), true),
                "SHARE_RECEIPT_IMAGE_ERROR_DIALOG_TAG");
    }

    private void onShareErrorConfirmed(DialogInterface dialog, int which) {
        getPresenter().onShareErrorDismissed();
    }

    /**
     * Only the positive button calls confirmEdit; closing the dialog any other way calls nothing
     * on the presenter.
     */
    @Override public void showEditWarning() {
        showDialog(new CustomAlertDialogBuilder(getContext())
            .setIcon(R.drawable.ic_alert_exclaim_medium)
            .setTitle(R.string.mt10756_title)
            .setMessage(R.string.mt10756)
            .setShowCloseButton(true)
            .setPositiveButtonText(R.string.btn_ok)
            .setPositiveButtonListener((dialog, which) -> onEditWarningConfirmed(dialog, which), true),
        "EDIT_RECEIPT_WARNING_DIALOG_TAG");
    }

    private void onEditWarningConfirmed(DialogInterface dialog, int which) {
        getPresenter().confirmEdit();
    }

    @Override public void showSnackbar() {
        // The hosting activity is cast to SnackbarHost, so this throws ClassCastException if the
        // activity does not implement it.
        snackbarProvider.get().show((SnackbarHost) getActivity(),
                new SnackbarController.Config.Builder().setMessage(getContext(),
                        R.string.mt10747)
                        .setContentDescription(getString(R.string.mt10747))
                        .setDismissible(true)
                        .build(),
                null
        );
    }

    @Override public void showGeneralErrorMessage() {
        showMessage(R.string.mt10270);
    }

    /**
     * Only asks the presenter; the confirmation dialog comes from onDeleteRequestedView, and only
     * its positive button calls deleteReceipt.
     */
    public void requestDelete() {
        getPresenter().onDeleteRequested();
    }

    @Override public void showEditError() {
        // Replaces the whole details area with the error layout, whose retry control calls
        // fetchDeleteState.
        receiptDetailsView.setVisibility(View.GONE);
        receiptDetailsErrorLayout.setVisibility(View.VISIBLE);
    }

    @Override public void onDeleteRequestedView() {
        showDialog(new CustomAlertDialogBuilder(getContext())
            .setTitle(R.string.mt10754_title)
            .setMessage(R.string.mt10754_body)
            .setPositiveButtonText(R.string.btn_delete)
            .setPositiveButtonListener((dialog, which) -> onDeleteConfirmed(dialog, which), true)
            .setIcon(R.drawable.ic_alert_exclaim_medium)
            .setShowCloseButton(true)
            , "DELETE_RECEIPT_CONFIRMATION_DIALOG_TAG");
    }

    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        getPresenter().deleteReceipt();
    }

    @Override public void onDeleteErrorShown() {
        showDialog(new CustomAlertDialogBuilder(getContext())
                .setTitle(R.string.me0707_title)
                .setMessage(R.string.me0707)
                .setPositiveButtonText(R.string.me0707_button)
                .setPositiveButtonListener((dialog, which) -> onDeleteErrorConfirmed(dialog, which), true)
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setShowCloseButton(true),
                "DELETE_RECEIPT_ERROR_DIALOG_TAG");
    }

    private void onDeleteErrorConfirmed(DialogInterface dialog, int which) {
        getPresenter().acknowledgeDeleteError();
    }

    /**
     * hideOptionsMenu and onDeleteStateChanged toggle the same options-menu flag, hiding and then
     * restoring the edit, delete and share items.
     */
    @Override public void hideOptionsMenu() {
        setHasOptionsMenu(false);
    }

    @Override public void onDeleteStateChanged() {
        setHasOptionsMenu(true);
    }

    /**
     * The error layout is clickable only while the retry text and message are visible;
     * hideImageRetry turns all four settings back off.
     */
    @Override public void showImageRetry() {
        receiptImageErrorLayout.setClickable(true);
        receiptImageErrorLayout.setFocusable(true);
        receiptImageErrorRetry.setVisibility(View.VISIBLE);
        receiptImageErrorMessage.setVisibility(View.VISIBLE);
    }

    @Override public void hideImageRetry() {
        receiptImageErrorLayout.setClickable(false);
        receiptImageErrorLayout.setFocusable(false);
        receiptImageErrorRetry.setVisibility(View.GONE);
        receiptImageErrorMessage.setVisibility(View.GONE);
    }

    @OnClick
    public void onEditReceiptClicked() {
        // The EditSource marks this edit as coming from the primary button, as opposed to
        // OPTIONS_MENU.
        getPresenter()
                .onEditRequested(ReceiptDetailsContract.EditSource.PRIMARY_BUTTON);
    }

    @OnClick
    public void onDetailImageErrorClicked() {
        // Focus is read before retryImageLoad so it reflects what the user had focused when they
        // tapped the error layout.
        boolean accessibilityFocused = receiptImageErrorLayout.isAccessibilityFocused();

        getPresenter().retryImageLoad();

        // Set focus back on receipt image layout.
        if (accessibilityFocused) {
            getAccessibilityHelper().moveFocusTo(receiptImageLayout);
        }
    }

    @OnClick
    public void onReceiptItemClicked() {
        getPresenter().onReceiptItemsRequested();
    }

    @OnClick
    public void onReceiptDetailsErrorRetryClicked() {
        getPresenter().fetchDeleteState();
    }

    @Override public void openReceiptItemList(Receipt receipt) {
        // The false flag is passed to ReceiptItemListViewFragment.newIntent; nothing here reads a
        // result from that screen.
        startActivity(ReceiptItemListViewFragment.newIntent(getContext(), receipt, false));
    }

    @Override public void openReceiptImage(String mimeType, Receipt receipt) {
        startActivity(ReceiptImageViewFragment.newIntent(
                getContext(), mimeType, receipt));
    }

    @Override public void openEditReceipt(Receipt receipt, String mimeType) {
        // Started for a result so that onActivityResult, matching on 2001, can pass the update on
        // to the caller and reload the receipt.
        startActivityForResult(
                EditReceiptViewFragment.newIntent(getContext(), receipt, mimeType),
                2001);
    }

    @Override public void shareReceiptImage(File file) {
        Context context = getContext();

        // Returns with no dialog when the fragment is detached or there is no file, unlike the
        // failures below, which show the share error.
        if (context == null || file == null) {
            return;
        }

        try {
            // The 15-minute lifetime is converted to 900000 ms; only the Uri (the pair's second
            // member) is used.
            Uri imageUri = fileFactory.createSharedFile(
                    "receipt_image.jpg", file, TimeUnit.MINUTES.toMillis(15)).second;

            if (imageUri != null) {
                Intent shareIntent = ShareIntentHelper.createShareIntent(
                        context, "image/jpg", imageUri);
                if (shareIntent != null) {
                    // The system chooser is given a null title, so the user picks the target app
                    // from the default chooser.
                    startActivity(Intent.createChooser(shareIntent, null));
                } else {
                    showShareReceiptImageError();
                }
            } else {
                showShareReceiptImageError();
            }
        } catch (IOException e) {
            showShareReceiptImageError();
        }
    }

    @Override public void onReceiptDeleted() {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("extra_action", "action_delete_receipt");
            // The result is set before finish() so the deletion reaches the launching activity as
            // the "action_delete_receipt" extra.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void hideOptionsMenuItems(Menu menu) {

    }
}
