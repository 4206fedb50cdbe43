/*
 * Shows the confirmation after an amount has been assigned to an invoice, and lets the user share
 * it as a PNG image. newIntent serializes the invoice data and assigned amount into fragment
 * arguments; the callback from createCallbacks later deserializes them into the presenter's
 * InvoiceReceiver. The presenter answers through the View and Navigator methods: showConfirmation
 * fills three caption rows, shareImage snapshots the shareable layout, and closeScreen finishes
 * the activity. The component, injection and presenter all come from a ConfirmInvoiceComponent
 * built with ConfirmInvoiceModule.
 */
package au.com.norrafen.mobile.feature.invoicematching.confirminvoice.impl;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.net.MediaType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import common.BundleSerializer;
import common.CaptionListItem;
import common.ComponentFactory;
import common.ConfirmInvoiceComponent;
import common.ConfirmInvoiceContract;
import common.DataCallback;
import common.DateFormatter;
import common.InvoiceData;
import common.Logger;
import common.MaskedText;
import common.MvpContract;
import common.TempFileStore;
import common.ViewBitmaps;

public class ConfirmInvoiceViewFragment extends AbstractMvpViewFragment
    implements ConfirmInvoiceContract.View, ConfirmInvoiceContract.Navigator {

  /**
   * Guava's MediaType.PNG renders as image/png; it becomes the share intent's type.
   */
  private static final String PNG_MIME_TYPE = MediaType.PNG.toString();
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.gel_caption_li_transaction_description)
  CaptionListItem gelCaptionTransactionDescription;
  @BindView(R.id.gel_caption_li_paid_on)
  CaptionListItem gelCaptionPaidOn;
  @BindView(R.id.gel_caption_li_amount_assigned)
  CaptionListItem gelCaptionAmountAssigned;
  @BindView(R.id.share_linear_layout)
  LinearLayout shareLinearLayout;

  /**
   * The base class passes the component around untyped; these three overrides cast it back, so
   * they rely on getting the object createComponent returned.
   */
  @Override
  @NonNull
  public Object createComponent() {
    return buildComponent();
  }

  @Override
  @NonNull
  public MvpContract.Presenter newPresenter(@NonNull Object component) {
    return createPresenter((ConfirmInvoiceComponent) component);
  }

  @Override
  public void inject(@NonNull Object component) {
    injectInto((ConfirmInvoiceComponent) component);
  }

  /**
   * Creates a new intent instance that opens this screen.
   *
   * @param packageContext The context from which the intent will be started.
   * @param invoiceData    The invoice data model.
   * @param assignedAmount Assigned amount.
   */
  public static Intent newIntent(Context packageContext, InvoiceData invoiceData, String assignedAmount) {
    // Both values are serialized to strings under the keys invoice_data and assigned_amount, which
    // loadInvoice reads back, so the keys in both places must match.
    BundleSerializer bundleSerializer = MibApplication.getInstance().getBundleSerializer();
    Bundle args = new Bundle();
    args.putString("invoice_data", bundleSerializer.serialize(invoiceData));
    args.putString("assigned_amount", bundleSerializer.serialize(assignedAmount));
    Intent intent = new SingleFragmentActivity.IntentBuilder(packageContext, ConfirmInvoiceViewFragment.class, SingleFragmentActivity.class)
        .withArguments(args).build();
    return intent;
  }

  @Override
  public void onFragmentReady() {
    super.onFragmentReady();

    // RESULT_OK is set as soon as the screen is ready, so the launching activity receives OK even
    // if the user leaves by the toolbar's back navigation rather than closeScreen.
    Activity activity = getActivity();
    if (activity != null) {
      activity.setResult(Activity.RESULT_OK);
    }

    // The host activity's own toolbar is switched off; this layout's toolbar is used instead, with
    // its navigation click routed to the presenter's onBackClicked.
    if (activity instanceof SingleFragmentActivity) {
      ((SingleFragmentActivity) activity).setToolbarEnabled(false);
    }
    toolbar.setNavigationOnClickListener(v -> onNavigationClicked(v));
  }

  private void onNavigationClicked(View v) {
    ((ConfirmInvoiceContract.Presenter) getPresenter()).onBackClicked();
  }

  @Nullable
  @Override
  public DataCallback<ConfirmInvoiceContract.InvoiceReceiver> createCallbacks() {
    return new DataCallback<ConfirmInvoiceContract.InvoiceReceiver>() {
      @Override
      public void onResult(ConfirmInvoiceContract.InvoiceReceiver result) {
        loadInvoice(result);
      }

      // With no arguments nothing is set on the receiver; the casts assume the values were written
      // by newIntent.
      public void loadInvoice(ConfirmInvoiceContract.InvoiceReceiver invoiceReceiver) {
        BundleSerializer bundleSerializer = ConfirmInvoiceViewFragment.this.getBundleSerializer();
        Bundle args = ConfirmInvoiceViewFragment.this.getArguments();
        if (args != null) {
          InvoiceData invoiceData = (InvoiceData) bundleSerializer.deserialize(args.getString("invoice_data"));
          String assignedAmount = (String) bundleSerializer.deserialize(args.getString("assigned_amount"));

          invoiceReceiver.setInvoiceData(invoiceData);
          invoiceReceiver.setInvoiceSummary(invoiceData.getInvoiceSummary());
          invoiceReceiver.setAssignedAmount(assignedAmount);

          invoiceReceiver.setDisplayMode(0);
        }
      }
    };
  }

  @NonNull
  protected ConfirmInvoiceComponent buildComponent() {
    return ComponentFactory.builder()
        .application(MibApplication.getInstance())
        .module(new ConfirmInvoiceModule())
        .build();
  }

  protected void injectInto(@NonNull ConfirmInvoiceComponent component) {
    component.inject(this);
  }

  @NonNull
  protected ConfirmInvoiceContract.Presenter createPresenter(@NonNull ConfirmInvoiceComponent component) {
    return component.providePresenter();
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_view_confirm_invoice;
  }

  @Override
  public void showConfirmation(String invoiceName, String invoiceNumber, Date paidDate, BigDecimal assignedAmount) {
    // Binding is handed to the base class's runWhenViewAvailable rather than touching the caption
    // rows directly.
    runWhenViewAvailable(() -> bindConfirmation(invoiceName, invoiceNumber, paidDate,
        assignedAmount));
  }

  private void bindConfirmation(String invoiceName, String invoiceNumber, Date paidDate, BigDecimal assignedAmount) {
    gelCaptionTransactionDescription.setLabelText(getString(R.string.invoice_allocation_merchant_name_inv_no, invoiceName, invoiceNumber));
    // The visible label shows the invoice number unchanged; the accessibility description uses the
    // same string resource but with the number in MaskedText's accessibility form.
    gelCaptionTransactionDescription.setLabelContentDescription(getString(R.string.invoice_allocation_merchant_name_inv_no,
        invoiceName, (new MaskedText(invoiceNumber)).forAccessibility().asText()));
    gelCaptionPaidOn.setLabelText(DateFormatter.formatDate(paidDate));
    gelCaptionAmountAssigned.setLabelText(AccountFormatterUtil.getFormattedBalance(assignedAmount));
  }

  @Override
  public void closeScreen() {
    Activity activity = getActivity();
    if (activity != null) {
      activity.setResult(Activity.RESULT_OK);
      activity.finish();
    }
  }

  @OnClick(R.id.share_button)
  void onClick() {
    ((ConfirmInvoiceContract.Presenter) getPresenter()).onShareClicked();
  }

  @Override
  public void shareImage() {
    Context context = getContext();
    if (context != null) {
      // Only the views inside shareLinearLayout appear in the shared image.
      Bitmap fileToBeShared = ViewBitmaps.capture(shareLinearLayout);

      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      // PNG is lossless, so Android ignores the quality value 90.
      fileToBeShared.compress(Bitmap.CompressFormat.PNG, 90, bos);

      try {
        TempFileStore fileStore = new TempFileStore(context);
        // The third argument is 15 minutes, which TimeUnit converts to 900000 milliseconds; the
        // Uri is the second element of the returned pair.
        Uri fileUri = (Uri) fileStore.save("invoice_allocation.png", bos.toByteArray(), TimeUnit.MINUTES.toMillis(15)).second;

        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, fileUri);
        share.setType(PNG_MIME_TYPE);
        // The chooser lets the user pick the receiving app; its title is the literal text send.
        startActivity(Intent.createChooser(share, "send"));
      } catch (IOException e) {
        Logger.error(e, "Cannot create image file for allocation confirmation");
      }
    }
  }
}
