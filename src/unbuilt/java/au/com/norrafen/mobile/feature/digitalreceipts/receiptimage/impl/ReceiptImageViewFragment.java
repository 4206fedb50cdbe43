/*
 * Shows a receipt image full screen inside SingleFragmentActivity. newIntent stores the image path
 * and receipt data as JSON strings in the fragment arguments. The actions consumer later decodes
 * them and passes them to the actions object through loadImage and showReceiptData. The screen's
 * component is built from the application component and ReceiptImageModule, and the three
 * base-class hooks use it to inject this fragment and obtain the presenter. showImage and
 * showReceiptData render into the bound ImageView.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptimage.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptimage._di.ReceiptImageModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;

import java.io.File;

import o.Consumer;
import o.DaggerReceiptImageComponent;
import o.DateFormatter;
import o.ImageLoader;
import o.JsonSerializer;
import o.MvpContract;
import o.ReceiptData;
import o.ReceiptImageComponent;
import o.ReceiptImageContract;
import o.ReceiptImageHost;

public class ReceiptImageViewFragment extends AbstractMvpViewFragment
    implements ReceiptImageContract.View, ReceiptImageHost {

  /**
   * Argument keys shared by newIntent, which writes them, and the actions consumer, which reads
   * them. Both values are stored as JSON strings.
   */
  private static final String INTENT_TAG_RECEIPT_IMAGE_PATH = "receipt_image_path";
  private static final String INTENT_TAG_RECEIPT_DATA = "receipt_data";

  @BindView(R.id.receipt_image) ImageView receiptImageView;

  @NonNull
  @Override
  public Object getComponentObject() {
    // Each call builds a fresh component.
    return buildComponent();
  }

  @Override
  public void injectComponentObject(@NonNull Object component) {
    injectInto((ReceiptImageComponent)component);
  }

  @NonNull
  @Override
  public MvpContract.Presenter getPresenterObject(@NonNull Object component) {
    return getPresenter((ReceiptImageComponent)component);
  }

  /**
   * Builds a launch intent for a single-fragment activity with a close button, whose arguments
   * carry the JSON forms of imagePath and receiptData. Even the plain path string goes through the
   * serialiser, so the consumer decodes both keys the same way with fromJson.
   */
  public static Intent newIntent(Context context, String imagePath, ReceiptData receiptData) {

    Bundle bundle = new Bundle();

    JsonSerializer serialiser = MibApplication.getAppComponent().getJsonSerializer();
    bundle.putString(INTENT_TAG_RECEIPT_IMAGE_PATH, serialiser.toJson(imagePath));
    bundle.putString(INTENT_TAG_RECEIPT_DATA, serialiser.toJson(receiptData));

    // The title and its spoken description share one string resource. The navigation icon is a
    // close icon with a matching accessibility label.
    return new SingleFragmentActivity.Builder(context, ReceiptImageViewFragment.class, SingleFragmentActivity.class)
        .setTitle(R.string.mt10826)
        .setTitleContentDescription(R.string.mt10826)
        .setArguments(bundle)
        .setCloseButtonVisible(true)
        .setNavigationIcon(R.drawable.ic_hdr_close)
        .setNavigationContentDescription(R.string.accessibility_header_close).build();
  }

  @Nullable
  @Override
  public Consumer<ReceiptImageContract.Actions> createActionsConsumer() {
    // Receives the actions object and replays the stored arguments into it.
    return new Consumer<ReceiptImageContract.Actions>() {
      @Override
      public void handleArguments(ReceiptImageContract.Actions actions) {

        JsonSerializer serialiser = getJsonSerializer();
        Bundle bundle = getArguments();

        // Nothing happens when there are no arguments. Receipt data is read only inside the
        // image-path branch, so a bundle holding receipt data but no image path key forwards
        // neither value.
        if (bundle != null) {
          if (bundle.containsKey(INTENT_TAG_RECEIPT_IMAGE_PATH)) {
            String filePath = serialiser.fromJson(bundle.getString(INTENT_TAG_RECEIPT_IMAGE_PATH));

            // Each value is forwarded only when it decodes to non-null, so a null image path still
            // lets the receipt data through.
            if (filePath != null) {
              actions.loadImage(filePath);
            }

            ReceiptData receiptData = serialiser.fromJson(bundle.getString(INTENT_TAG_RECEIPT_DATA));
            if (receiptData != null) {
              actions.showReceiptData(receiptData);
            }
          }
        }
      }

    };
  }

  @NonNull
  protected ReceiptImageComponent buildComponent() {
    return DaggerReceiptImageComponent.builder()
        .appComponent(MibApplication.getAppComponent())
        .module(new ReceiptImageModule())
        .build();
  }

  protected void injectInto(@NonNull ReceiptImageComponent component) {
    component.inject(this);
  }

  @NonNull
  protected ReceiptImageContract.Presenter getPresenter(@NonNull ReceiptImageComponent component) {
    return component.presenter();
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_view_receipt_image;
  }

  @Override
  public void showImage(String imagePath) {
    // imagePath must be non-null, because the File constructor throws NullPointerException on
    // null. Loading into receiptImageView requires the view to be bound already.
    File imageFile = new File(imagePath);
    ImageLoader.getInstance().load(imageFile)
        .into(receiptImageView);
  }

  @Override
  public void showReceiptData(ReceiptData receiptData) {

    // The detailed description needs a merchant with a non-blank name and location and a non-null
    // date; the amount is not checked. Example: a merchant with a name but a blank location falls
    // through to the generic alternative text.
    if (receiptData.getMerchant() != null
        && TextUtils.isNotBlank(receiptData.getMerchant().getName())
        && TextUtils.isNotBlank(receiptData.getMerchant().getLocation())
        && receiptData.getDate() != null) {

      // Template arguments go in this order: name, location, formatted date, then the amount
      // formatted as a balance.
      String accessibilityText = getString(R.string.accessibility_text_receipt_image_template,
        receiptData.getMerchant().getName(),
        receiptData.getMerchant().getLocation(),
        DateFormatter.formatDate(receiptData.getDate()),
        AccountFormatterUtil.getFormattedBalance(receiptData.getAmount()));

      receiptImageView.setContentDescription(accessibilityText);
    } else {
      receiptImageView.setContentDescription(getString(R.string.accessibility_alternative_text_receipt_image));
    }
  }

}
