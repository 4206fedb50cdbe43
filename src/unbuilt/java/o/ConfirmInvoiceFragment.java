/*
 * Shows the outcome of assigning an amount to an invoice: a caption with the merchant and invoice
 * number, a paid-on date and the assigned amount, plus a button that shares a picture of that
 * summary. newIntent serializes the invoice and amount into fragment arguments, and
 * getInvoiceLoader hands them back to the presenter's loader. The presenter then drives the screen
 * through the contract methods showInvoice, closeScreen and shareImage. Clicks on the close icon
 * and the share button go to the presenter rather than acting directly, and view fields exist only
 * between bindViews and unbindViews.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.invoicematching.confirminvoice._di.ConfirmInvoiceModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import com.google.common.net.MediaType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Invoice details
 */

public class ConfirmInvoiceFragment extends AbstractMvpViewFragment<ConfirmInvoiceContract.Presenter, ConfirmInvoiceComponent>
        implements ConfirmInvoiceContract.View, ConfirmInvoiceContract.InvoiceView, Injectable {


    /**
     * Both values are stored as strings from the app component's serializer, so getInvoiceLoader
     * must use the same serializer to read them back; the built intent opens a
     * SingleFragmentActivity hosting this fragment with that bundle as its arguments.
     */
    public static Intent newIntent(Context context, InvoiceData invoice, String assignedAmount) {
        IArgumentSerializer serializer = MibApplication.getInstance().getAppComponent();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_INVOICE_DATA, serializer.serialize(invoice));
        bundle.putString(ARG_ASSIGNED_AMOUNT, serializer.serialize(assignedAmount));
        return new SingleFragmentActivity.Builder(context, ConfirmInvoiceFragment.class, SingleFragmentActivity.class)
                .withArguments(bundle)
                .build();
    }

    /**
     * Argument keys written by newIntent and read by getInvoiceLoader.
     */
    private static final String ARG_INVOICE_DATA = "invoice_data";
    private static final String ARG_ASSIGNED_AMOUNT = "assigned_amount";

    private Toolbar toolbar;

    private LabelView descriptionLabel;
    private LabelView paidOnLabel;
    private LabelView amountLabel;

    private LinearLayout shareLayout;
    private View shareButton;

    @Override
    public void onViewReady() {
        super.onViewReady();
        // RESULT_OK is set as soon as the view is ready, so the caller sees success however the
        // screen is left. Back is disabled only under SingleFragmentActivity, which leaves the
        // toolbar icon as the way out. toolbar must already be bound by bindViews here.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
        }
        if (activity instanceof SingleFragmentActivity) {
            ((SingleFragmentActivity) activity).setBackEnabled(false);
        }
        toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
    }

    private void onNavigationClick(View view) {
        getPresenter().onCloseClicked();
    }

    @Nullable
    @Override
    public ResultConsumer<ConfirmInvoiceContract.InvoiceLoader> getInvoiceLoader() {
        return new ResultConsumer<ConfirmInvoiceContract.InvoiceLoader>() {
            @Override
            public void accept(ConfirmInvoiceContract.InvoiceLoader loader) {
                // Nothing happens when the fragment has no arguments. The invoice argument must
                // hold a serialized invoice because its due date is read without a null check. The
                // amount is passed on as the serialized string, not as a number.
                IArgumentSerializer serializer = getSerializer();
                Bundle bundle = getArguments();
                if (bundle != null) {
                    InvoiceData invoice = serializer.deserialize(bundle.getString(ARG_INVOICE_DATA));
                    String assignedAmount = serializer.deserialize(bundle.getString(ARG_ASSIGNED_AMOUNT));
                    loader.setInvoice(invoice);
                    loader.setDueDate(invoice.getDueDate());
                    loader.setAmount(assignedAmount);
                    loader.setStatus(0);
                }
            }
        };
    }

    @NonNull
    @Override
    protected ConfirmInvoiceComponent createComponent() {
        // Each call builds a fresh component from the application and a new ConfirmInvoiceModule;
        // inject and bindPresenter both use the component returned here.
        return DaggerConfirmInvoiceComponent.builder()
                .appComponent(MibApplication.getInstance())
                .module(new ConfirmInvoiceModule())
                .build();
    }

    @Override
    protected void inject(@NonNull ConfirmInvoiceComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected ConfirmInvoiceContract.Presenter bindPresenter(@NonNull ConfirmInvoiceComponent component) {
        return component.getPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_confirm_invoice;
    }

    @Override
    public void bindViews(@Nullable View root) {
        // With no root the method logs and returns, leaving every view field null, so later calls
        // that touch them would fail.
        if (root == null) {
            AppLogger.warn("root is null, can't bind views");
            return;
        }
        toolbar = root.findViewById(R.id.toolbar);
        descriptionLabel = root.findViewById(R.id.gel_caption_li_transaction_description);
        paidOnLabel = root.findViewById(R.id.gel_caption_li_paid_on);
        amountLabel = root.findViewById(R.id.gel_caption_li_amount_assigned);
        shareLayout = root.findViewById(R.id.share_linear_layout);
        shareButton = root.findViewById(R.id.share_button);
        // The share click goes to the presenter through onShareClicked instead of calling
        // shareImage directly.
        ViewClickHelper.setOnClick(shareButton, v -> onShareButtonClick(v));
    }

    private void onShareButtonClick(View view) {
        shareWithPresenter();
    }

    @Override
    public void unbindViews() {
        toolbar = null;
        descriptionLabel = null;
        paidOnLabel = null;
        amountLabel = null;
        shareLayout = null;
        // The listener is cleared before the reference is dropped so the button no longer holds a
        // lambda that captures this fragment.
        ViewClickHelper.setOnClick(shareButton, (View.OnClickListener) null);
        shareButton = null;
    }

    @Override
    public void showInvoice(final String merchantName, final String invoiceNumber, final Date paidOn, final BigDecimal amount) {
        // Label updates go through runWhenReady because the labels exist only while views are
        // bound.
        runWhenReady(() -> fillInvoiceFields(merchantName, invoiceNumber, paidOn, amount));
    }

    private void fillInvoiceFields(String merchantName, String invoiceNumber, Date paidOn, BigDecimal assignedAmount) {
        descriptionLabel.setLabelText(getString(R.string.invoice_allocation_merchant_name_inv_no, merchantName, invoiceNumber));
        // The visible caption shows the full invoice number, while the accessibility description
        // fills the same template with the spoken form of a MaskedInvoiceNumber.
        descriptionLabel.setLabelContentDescription(getString(R.string.invoice_allocation_merchant_name_inv_no, merchantName, new MaskedInvoiceNumber(invoiceNumber).getSpokenForm().getValue()));
        paidOnLabel.setLabelText(DateUtils.formatDate(paidOn));
        amountLabel.setLabelText(AccountFormatterUtil.getFormattedBalance(assignedAmount));
    }

    @Override
    public void closeScreen() {
        Activity activity = getActivity();
        // A detached fragment does nothing; otherwise RESULT_OK is set again before finishing.
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void shareImage() {
        final Context context = getContext();
        if (context != null) {
            // The share layout is captured and encoded as PNG in memory, then written to a
            // temporary file kept for 15 minutes (900000 ms). The Uri from the returned pair's
            // second element becomes the stream of an ACTION_SEND chooser.
            Bitmap bitmap = ViewBitmaps.captureBitmap(shareLayout);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, bytes);
            try {
                Uri fileUri = new TempFileStore(context).save("invoice_allocation.png", bytes.toByteArray(),
                        TimeUnit.MINUTES.toMillis(15)).second;
                Intent share = new Intent(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_STREAM, fileUri);
                share.setType(shareMimeType);
                startActivity(Intent.createChooser(share, "send"));
            } catch (IOException e) {
                AppLogger.error(e, "Cannot create image file for allocation confirmation");
            }
        }
    }

    private void shareWithPresenter() {
        getPresenter().onShareClicked();
    }

    /**
     * MIME type for the share intent, read once from Guava's MediaType when the class loads.
     */
    private static final String shareMimeType = MediaType.setBarrierType.toString();
}
