/*
 * Connects QuickBalanceFragment to its layout. The constructor fills seven view fields and
 * attaches two debounced click handlers, one for reload and one for turning the feature on. unbind
 * sets all seven fields to null and detaches both listeners. The bindings are valid from
 * construction until the single allowed unbind call.
 */
package au.com.norrafen.mobile.feature.quickbalance;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.RecyclerListView;
import common.ViewListeners;

public class QuickBalanceFragment_ViewBinding implements Unbinder {
  private QuickBalanceFragment target;

  /**
   * These references exist only so unbind can remove the listeners; the reload view is also stored
   * on the fragment, but the turn-on view is not.
   */
  private View reloadButton;
  private View turnOnButton;

  @UiThread
  public QuickBalanceFragment_ViewBinding(final QuickBalanceFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is not in the layout, and the quoted description names
    // the field in that error.
    target.mQuickBalanceDisabledLayout = Utils.findRequiredView(source, R.id.layout_qb_disabled, "field 'mQuickBalanceDisabledLayout'");
    target.mQuickBalanceErrorLayout = Utils.findRequiredView(source, R.id.layout_qb_error, "field 'mQuickBalanceErrorLayout'");
    // The AsType variants also check that the found view is the expected class, here
    // RecyclerListView and TextView.
    target.mAccountRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_qb_account_list, "field 'mAccountRecyclerView'", RecyclerListView.class);
    target.mErrorMessage = Utils.findRequiredViewAsType(source, R.id.text_qb_error, "field 'mErrorMessage'", TextView.class);
    // A single lookup serves both the field and the click handler; castView checks that the view
    // is a Button before it is assigned.
    view = Utils.findRequiredView(source, R.id.btn_reload_quickbalance, "field 'mReloadQuickBalanceButton' and method 'onReloadButtonClick'");
    target.mReloadQuickBalanceButton = Utils.castView(view, R.id.btn_reload_quickbalance, "field 'mReloadQuickBalanceButton'", Button.class);
    reloadButton = view;
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReloadButtonClick();
      }
    });
    target.mContainerPageTitle = Utils.findRequiredView(source, R.id.layout_qb_header, "field 'mContainerPageTitle'");
    target.mErrorTitle = Utils.findRequiredView(source, R.id.layout_qb_errorheader, "field 'mErrorTitle'");
    // The turn-on button gets only a click method and no field on the fragment.
    view = Utils.findRequiredView(source, R.id.btn_qb_turn_on, "method 'onTurnOnQuickBalanceClicked'");
    turnOnButton = view;
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTurnOnQuickBalanceClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickBalanceFragment target = this.target;
    // A second call to unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mQuickBalanceDisabledLayout = null;
    target.mQuickBalanceErrorLayout = null;
    target.mAccountRecyclerView = null;
    target.mErrorMessage = null;
    target.mReloadQuickBalanceButton = null;
    target.mContainerPageTitle = null;
    target.mErrorTitle = null;

    // The anonymous listeners capture the fragment, so the views would keep it referenced until
    // the listeners are removed.
    ViewListeners.setOnClickListener(reloadButton, null);
    reloadButton = null;
    ViewListeners.setOnClickListener(turnOnButton, null);
    turnOnButton = null;

  }
}
