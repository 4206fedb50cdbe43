/*
 * Wires the my-details screen's layout into a MyDetailsFragment. The constructor looks up each
 * required view by id and assigns it to a fragment field. Eight rows and buttons also get
 * debounced click listeners that call matching handler methods on the fragment. Each clickable
 * view is also kept in a private field of this binding, because unbind needs it to detach its
 * listener. unbind must be called at most once. It nulls every fragment field the constructor set,
 * then detaches the eight listeners, so the fragment no longer holds any of the layout's views.
 */
package au.com.norrafen.mobile.feature.mydetails.main.impl;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ClickListeners;
import o.DetailsRowLayout;
import o.NabTextView;

public class MyDetailsFragment_ViewBinding implements Unbinder {
  private MyDetailsFragment target;

  /**
   * This and the seven view fields below each mirror one clickable view. They exist only so that
   * unbind can pass it to ClickListeners.attach with null, and they are nulled there.
   */
  private View viewPrefName;

  private View viewEmail;

  private View viewPhone;

  private View viewSmsSecurity;

  private View viewResidentialAddress;

  private View viewPostalAddress;

  private View viewOccupation;

  private View viewSave;

  /**
   * Must run on the UI thread. Any id missing from source, or any view of an unexpected class,
   * makes a lookup throw. In that case binding stops partway, with earlier fields already set.
   */
  @UiThread
  public MyDetailsFragment_ViewBinding(final MyDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Plain findRequiredView returns an untyped View, so these layout fields need no cast check.
    target.mMyDetailsLayout = Utils.findRequiredView(source, R.id.layout_mydetails, "field 'mMyDetailsLayout'");
    target.mMyDetailsInitialsLayout = Utils.findRequiredView(source, R.id.layout_mydetails_initials, "field 'mMyDetailsInitialsLayout'");
    target.mUserInitials = Utils.findRequiredViewAsType(source, R.id.txt_mydetails_initials, "field 'mUserInitials'", NabTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.txt_mydetails_title, "field 'mTitle'", NabTextView.class);
    target.mMyDetailsMessagePanel = Utils.findRequiredViewAsType(source, R.id.mydetails_message_panel, "field 'mMyDetailsMessagePanel'", MessagePanelView.class);
    // The message panel and its text are looked up separately by their own ids, both in source,
    // not inside the panel.
    target.mMyDetailsMessageText = Utils.findRequiredViewAsType(source, R.id.txt_message_panel, "field 'mMyDetailsMessageText'", AppCompatTextView.class);
    target.mLayoutNin = Utils.findRequiredViewAsType(source, R.id.layout_mydetails_nin, "field 'mLayoutNin'", DetailsRowLayout.class);
    // One lookup serves both the field and the click handler, so the description names both. If
    // the id is missing, the error mentions each.
    view = Utils.findRequiredView(source, R.id.layout_mydetails_prefname, "field 'mLayoutPrefName' and method 'onPreferredNameClicked'");
    // castView checks the already-found view against DetailsRowLayout and throws with this field's
    // description on a mismatch, for example if the layout uses a different widget for this row.
    target.mLayoutPrefName = Utils.castView(view, R.id.layout_mydetails_prefname, "field 'mLayoutPrefName'", DetailsRowLayout.class);
    // The same view reference goes to the fragment field and to viewPrefName. After unbind clears
    // the fragment field, the listener can still be detached.
    viewPrefName = view;
    // The anonymous listener captures the final target parameter, not this.target, so clearing
    // this.target in unbind does not stop it. Only detaching it in unbind does.
    ClickListeners.attach(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreferredNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mydetails_email, "field 'mLayoutEmail' and method 'onEmailClicked'");
    target.mLayoutEmail = Utils.castView(view, R.id.layout_mydetails_email, "field 'mLayoutEmail'", DetailsRowLayout.class);
    viewEmail = view;
    ClickListeners.attach(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mydetails_phone, "field 'mLayoutPhone' and method 'onPhoneClicked'");
    target.mLayoutPhone = Utils.castView(view, R.id.layout_mydetails_phone, "field 'mLayoutPhone'", DetailsRowLayout.class);
    viewPhone = view;
    ClickListeners.attach(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClicked();
      }
    });
    // The label and value text views are looked up without click handling. Only their enclosing
    // rows are clickable.
    target.mLabelNin = Utils.findRequiredViewAsType(source, R.id.lbl_mydetails_nin, "field 'mLabelNin'", TextView.class);
    target.mTextNin = Utils.findRequiredViewAsType(source, R.id.txt_mydetails_nin, "field 'mTextNin'", TextView.class);
    target.mLabelPrefName = Utils.findRequiredViewAsType(source, R.id.lbl_mydetails_prefname, "field 'mLabelPrefName'", TextView.class);
    target.mTextPrefName = Utils.findRequiredViewAsType(source, R.id.txt_mydetails_prefname, "field 'mTextPrefName'", TextView.class);
    target.mLabelEmail = Utils.findRequiredViewAsType(source, R.id.lbl_mydetails_email, "field 'mLabelEmail'", TextView.class);
    target.mTextEmail = Utils.findRequiredViewAsType(source, R.id.txt_mydetails_email, "field 'mTextEmail'", TextView.class);
    target.mLabelPhone = Utils.findRequiredViewAsType(source, R.id.lbl_mydetails_phone, "field 'mLabelPhone'", TextView.class);
    target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.txt_mydetails_phone, "field 'mTextPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_mydetails_sms_security, "field 'mLayoutSmsSecurity' and method 'onSmsSecurityClicked'");
    target.mLayoutSmsSecurity = Utils.castView(view, R.id.layout_mydetails_sms_security, "field 'mLayoutSmsSecurity'", DetailsRowLayout.class);
    viewSmsSecurity = view;
    ClickListeners.attach(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmsSecurityClicked();
      }
    });
    target.mLabelSmsSecurity = Utils.findRequiredViewAsType(source, R.id.lbl_mydetails_sms_security, "field 'mLabelSmsSecurity'", TextView.class);
    target.mTextSmsSecurity = Utils.findRequiredViewAsType(source, R.id.txt_mydetails_sms_security, "field 'mTextSmsSecurity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_mydetails_residential_address, "field 'mLayoutResidentialAddress' and method 'onResidentialAddressClicked'");
    target.mLayoutResidentialAddress = Utils.castView(view, R.id.layout_mydetails_residential_address, "field 'mLayoutResidentialAddress'", DetailsRowLayout.class);
    viewResidentialAddress = view;
    ClickListeners.attach(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResidentialAddressClicked();
      }
    });
    // The postal row calls onPostalAddressClick, not a ...Clicked name. The description string
    // must match whatever the fragment method is called.
    view = Utils.findRequiredView(source, R.id.layout_mydetails_postal_address, "field 'mLayoutPostalAddress' and method 'onPostalAddressClick'");
    target.mLayoutPostalAddress = Utils.castView(view, R.id.layout_mydetails_postal_address, "field 'mLayoutPostalAddress'", DetailsRowLayout.class);
    viewPostalAddress = view;
    ClickListeners.attach(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPostalAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mydetails_occupation, "field 'mLayoutOccupation' and method 'onOccupationClicked'");
    target.mLayoutOccupation = Utils.castView(view, R.id.layout_mydetails_occupation, "field 'mLayoutOccupation'", DetailsRowLayout.class);
    viewOccupation = view;
    ClickListeners.attach(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOccupationClicked();
      }
    });
    target.mLabelResidentialAddress = Utils.findRequiredViewAsType(source, R.id.lbl_mydetails_residential_address, "field 'mLabelResidentialAddress'", TextView.class);
    target.mLabelPostalAddress = Utils.findRequiredViewAsType(source, R.id.lbl_mydetails_postal_address, "field 'mLabelPostalAddress'", TextView.class);
    target.mLabelOccupation = Utils.findRequiredViewAsType(source, R.id.lbl_mydetails_occupation, "field 'mLabelOccupation'", TextView.class);
    target.mTextResidentialAddress = Utils.findRequiredViewAsType(source, R.id.txt_mydetails_residential_address, "field 'mTextResidentialAddress'", TextView.class);
    target.mTextPostalAddress = Utils.findRequiredViewAsType(source, R.id.txt_mydetails_postal_address, "field 'mTextPostalAddress'", TextView.class);
    target.mTextOccupation = Utils.findRequiredViewAsType(source, R.id.txt_mydetails_occupation, "field 'mTextOccupation'", TextView.class);
    target.mIconResidentialAddress = Utils.findRequiredViewAsType(source, R.id.icon_mydetails_residential_address, "field 'mIconResidentialAddress'", ImageView.class);
    target.mIconSmsSecurity = Utils.findRequiredViewAsType(source, R.id.icon_mydetails_sms_security, "field 'mIconSmsSecurity'", ImageView.class);
    target.mIconPostalAddress = Utils.findRequiredViewAsType(source, R.id.icon_mydetails_postal_address, "field 'mIconPostalAddress'", ImageView.class);
    // The save button is cast to Button rather than DetailsRowLayout, and its handler is
    // onConfirmButtonClicked.
    view = Utils.findRequiredView(source, R.id.btn_mydetails_save, "field 'mButtonSave' and method 'onConfirmButtonClicked'");
    target.mButtonSave = Utils.castView(view, R.id.btn_mydetails_save, "field 'mButtonSave'", Button.class);
    viewSave = view;
    ClickListeners.attach(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmButtonClicked();
      }
    });
    // The error panel is the last lookup. If any earlier lookup throws, it is never assigned.
    target.mMyDetailsErrorLayout = Utils.findRequiredView(source, R.id.panel_mydetails_error, "field 'mMyDetailsErrorLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so the nulling below still
    // reaches the fragment.
    MyDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws above, before any listener is detached
    // a second time.
    this.target = null;

    // Fragment fields are cleared in constructor order. The views themselves are not changed here,
    // only the fragment's references to them.
    target.mMyDetailsLayout = null;
    target.mMyDetailsInitialsLayout = null;
    target.mUserInitials = null;
    target.mTitle = null;
    target.mMyDetailsMessagePanel = null;
    target.mMyDetailsMessageText = null;
    target.mLayoutNin = null;
    target.mLayoutPrefName = null;
    target.mLayoutEmail = null;
    target.mLayoutPhone = null;
    target.mLabelNin = null;
    target.mTextNin = null;
    target.mLabelPrefName = null;
    target.mTextPrefName = null;
    target.mLabelEmail = null;
    target.mTextEmail = null;
    target.mLabelPhone = null;
    target.mTextPhone = null;
    target.mLayoutSmsSecurity = null;
    target.mLabelSmsSecurity = null;
    target.mTextSmsSecurity = null;
    target.mLayoutResidentialAddress = null;
    target.mLayoutPostalAddress = null;
    target.mLayoutOccupation = null;
    target.mLabelResidentialAddress = null;
    target.mLabelPostalAddress = null;
    target.mLabelOccupation = null;
    target.mTextResidentialAddress = null;
    target.mTextPostalAddress = null;
    target.mTextOccupation = null;
    target.mIconResidentialAddress = null;
    target.mIconSmsSecurity = null;
    target.mIconPostalAddress = null;
    target.mButtonSave = null;
    target.mMyDetailsErrorLayout = null;

    // Each of the eight clickable views gets null through ClickListeners.attach, then its binding
    // field is cleared. Skipping any pair would leave that view holding a listener that still
    // calls into the fragment.
    ClickListeners.attach(viewPrefName, null);
    viewPrefName = null;

    ClickListeners.attach(viewEmail, null);
    viewEmail = null;

    ClickListeners.attach(viewPhone, null);
    viewPhone = null;

    ClickListeners.attach(viewSmsSecurity, null);
    viewSmsSecurity = null;

    ClickListeners.attach(viewResidentialAddress, null);
    viewResidentialAddress = null;

    ClickListeners.attach(viewPostalAddress, null);
    viewPostalAddress = null;

    ClickListeners.attach(viewOccupation, null);
    viewOccupation = null;

    ClickListeners.attach(viewSave, null);
    // After this, the binding holds no view or fragment references.
    viewSave = null;
  }
}
