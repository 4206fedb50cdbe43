/*
 * Connects an EnterChequeDetailsViewFragment to the views inflated for it. The constructor looks
 * up each required view by id in source and stores it in the fragment's fields. It also attaches
 * debounced click listeners that forward to the fragment's handlers for scanning, rescanning and
 * moving on. The views that carry listeners are kept in this binding's own fields so that unbind
 * can detach those listeners later. unbind may run once after construction: it clears every
 * fragment field set here and removes every listener, and a second call throws.
 */
package au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class EnterChequeDetailsViewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in and whose handlers receive clicks; unbind sets it to null,
   * which is how a repeated unbind is detected.
   */
  private EnterChequeDetailsViewFragment target;

  /**
   * Holds the view that triggers onScanFrontImageClicked, kept only so unbind can remove its
   * listener; the four view fields below do the same for the other clickable views.
   */
  private View viewScanFrontImage;

  private View viewScanBackImage;

  private View viewRescanFrontImage;

  private View viewRescanBackImage;

  private View viewButtonNext;

  @UiThread
  public EnterChequeDetailsViewFragment_ViewBinding(final EnterChequeDetailsViewFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent from source or the view is not of the given class, so a layout missing any of these
    // ids fails here instead of leaving a null field.
    target.depositToAccountLayout = Utils.findRequiredViewAsType(source, R.id.deposit_to_account_layout, "field 'depositToAccountLayout'", ViewGroup.class);
    target.amountInputEditText = Utils.findRequiredViewAsType(source, R.id.input_amount, "field 'amountInputEditText'", FormInputEditText.class);
    target.descriptionInputEditText = Utils.findRequiredViewAsType(source, R.id.input_description, "field 'descriptionInputEditText'", FormInputEditText.class);
    target.imageErrorView = Utils.findRequiredViewAsType(source, R.id.scan_inline_message, "field 'imageErrorView'", InlineMessageView.class);
    // The scan-front view is both stored in a field and given a click handler, so it is looked up
    // once with findRequiredView and then cast, rather than fetched twice.
    view = Utils.findRequiredView(source, R.id.scan_front_image, "field 'scanFrontImageView' and method 'onScanFrontImageClicked'");
    target.scanFrontImageView = Utils.castView(view, R.id.scan_front_image, "field 'scanFrontImageView'", TextView.class);
    viewScanFrontImage = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind replaces the listener with null; DebouncingOnClickListener drops a click that arrives
    // before the debounce from an earlier click has reset.
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScanFrontImageClicked();
      }
    });
    target.frontImageView = Utils.findRequiredViewAsType(source, R.id.front_image, "field 'frontImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.scan_back_image, "field 'scanBackImageView' and method 'onScanBackImageClicked'");
    target.scanBackImageView = Utils.castView(view, R.id.scan_back_image, "field 'scanBackImageView'", TextView.class);
    viewScanBackImage = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScanBackImageClicked();
      }
    });
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'backImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rescan_front_image, "field 'rescanFrontImageView' and method 'onRescanFrontImageClicked'");
    target.rescanFrontImageView = Utils.castView(view, R.id.rescan_front_image, "field 'rescanFrontImageView'", TextView.class);
    viewRescanFrontImage = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRescanFrontImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rescan_back_image, "field 'rescanBackImageView' and method 'onRescanBackImageClicked'");
    target.rescanBackImageView = Utils.castView(view, R.id.rescan_back_image, "field 'rescanBackImageView'", TextView.class);
    viewRescanBackImage = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRescanBackImageClicked();
      }
    });
    target.instructionTextView = Utils.findRequiredViewAsType(source, R.id.label_scan_instruction, "field 'instructionTextView'", TextView.class);
    // The next button has no fragment field; only its click handler is bound, so the view is
    // reachable afterwards only through viewButtonNext.
    view = Utils.findRequiredView(source, R.id.button_next, "method 'onNextClicked'");
    viewButtonNext = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local lets the field be cleared first while the fragment's fields are
    // still reached below.
    EnterChequeDetailsViewFragment target = this.target;
    // A second unbind fails here rather than passing silently, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to views of a hierarchy that may be
    // destroyed; the fragment must not use them after unbind.
    target.depositToAccountLayout = null;
    target.amountInputEditText = null;
    target.descriptionInputEditText = null;
    target.imageErrorView = null;
    target.scanFrontImageView = null;
    target.frontImageView = null;
    target.scanBackImageView = null;
    target.backImageView = null;
    target.rescanFrontImageView = null;
    target.rescanBackImageView = null;
    target.instructionTextView = null;

    // Each listener is detached before its view reference is dropped, because once the field is
    // null the view can no longer be reached to remove the listener.
    InstrumentationHooks.setOnClickListener(viewScanFrontImage, null);
    viewScanFrontImage = null;
    InstrumentationHooks.setOnClickListener(viewScanBackImage, null);
    viewScanBackImage = null;
    InstrumentationHooks.setOnClickListener(viewRescanFrontImage, null);
    viewRescanFrontImage = null;
    InstrumentationHooks.setOnClickListener(viewRescanBackImage, null);
    viewRescanBackImage = null;
    InstrumentationHooks.setOnClickListener(viewButtonNext, null);
    viewButtonNext = null;
  }
}
