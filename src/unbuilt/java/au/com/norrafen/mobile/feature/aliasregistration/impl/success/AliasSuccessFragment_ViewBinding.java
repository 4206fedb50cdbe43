/*
 * Connects the views of an AliasSuccessFragment's layout to its fields and wires the view with id
 * create_new_pay_id to onCreateNewPayIdClick. The constructor finds eleven views by id and stores
 * each in a fragment field, keeping the clickable view a second time in this binding. unbind nulls
 * all eleven fields, then detaches the listener through the same InstrumentationHooks call with
 * null, using that saved view. The constructor runs once per inflated layout, and unbind may run
 * only once.
 */
package au.com.norrafen.mobile.feature.aliasregistration.impl.success;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.PreferenceDialogFragment;
import o.InstrumentationHooks;

public class AliasSuccessFragment_ViewBinding implements Unbinder {
  private AliasSuccessFragment target;

  /**
   * Kept only so unbind can hand this same view back to InstrumentationHooks.setOnClickListener with null.
   */
  private View view7f0a0237;

  @UiThread
  public AliasSuccessFragment_ViewBinding(final AliasSuccessFragment target, View source) {
    // Held so unbind can clear the fragment later; target is also final so the anonymous listener
    // below can call into it.
    this.target = target;

    // Typed lookups throw when the id is missing or the view has another class, naming the field
    // in the message.
    target.mAliasSuccess = Utils.findRequiredViewAsType(source, R.id.alias_success, "field 'mAliasSuccess'", TextView.class);
    target.mAliasSuccessMessage = Utils.findRequiredViewAsType(source, R.id.alias_success_message, "field 'mAliasSuccessMessage'", TextView.class);
    target.mPayIdTypeLayout = Utils.findRequiredView(source, R.id.layout_alias_pay_id_type, "field 'mPayIdTypeLayout'");
    target.mAliasRegType = Utils.findRequiredViewAsType(source, R.id.alias_reg_type, "field 'mAliasRegType'", PreferenceDialogFragment.class);
    target.mAliasRegTypeValue = Utils.findRequiredViewAsType(source, R.id.alias_reg_type_value, "field 'mAliasRegTypeValue'", PreferenceDialogFragment.class);
    target.mPayIdNameLayout = Utils.findRequiredView(source, R.id.layout_pay_id_name, "field 'mPayIdNameLayout'");
    target.mPayIdName = Utils.findRequiredViewAsType(source, R.id.alias_pay_id_name, "field 'mPayIdName'", TextView.class);
    target.mAliasAccountLayout = Utils.findRequiredView(source, R.id.layout_alias_account, "field 'mAliasAccountLayout'");
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.alias_account_name, "field 'mAccountName'", PreferenceDialogFragment.class);
    target.mAccountDisplayId = Utils.findRequiredViewAsType(source, R.id.alias_account_id, "field 'mAccountDisplayId'", NabBsbAndAccountNumberView.class);
    // One untyped lookup feeds three places: the fragment field, the saved reference and the
    // listener, so the description names both the field and the click method.
    View view = Utils.findRequiredView(source, R.id.create_new_pay_id, "field 'mCreateNewPayId' and method 'onCreateNewPayIdClick'");
    target.mCreateNewPayId = view;
    view7f0a0237 = view;
    // Taps reach target.onCreateNewPayIdClick through DebouncingOnClickListener, which drops a tap
    // that arrives before its posted re-enable has run on the main thread.
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateNewPayIdClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AliasSuccessFragment target = this.target;
    // Calling unbind twice throws here, since this.target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAliasSuccess = null;
    target.mAliasSuccessMessage = null;
    target.mPayIdTypeLayout = null;
    target.mAliasRegType = null;
    target.mAliasRegTypeValue = null;
    target.mPayIdNameLayout = null;
    target.mPayIdName = null;
    target.mAliasAccountLayout = null;
    target.mAccountName = null;
    target.mAccountDisplayId = null;
    target.mCreateNewPayId = null;

    // Detaching uses the saved view rather than target.mCreateNewPayId, which was nulled just
    // above; the saved reference is then dropped as well.
    InstrumentationHooks.setOnClickListener(view7f0a0237, null);
    view7f0a0237 = null;
  }
}
