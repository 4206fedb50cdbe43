/*
 * Connects the About screen's layout to its fields and click handlers. The constructor finds each
 * required view, keeps the three clickable rows and attaches debouncing listeners that call the
 * matching fragment method. unbind nulls the fields and detaches those listeners. Listeners are
 * set through InstrumentationHooks rather than directly on the views.
 */
package au.com.norrafen.mobile.feature.about;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.ListItemValueView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment fragment;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View legalView;

  private View whatsNewView;

  private View securityView;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.fragment = target;

    View view;
    // findRequiredView throws if the view is missing, and this description, naming the field and
    // the handler, goes into that error.
    view = Utils.findRequiredView(source, R.id.btn_legal, "field 'mLegalBtn' and method 'onLegalButtonClicked'");
    target.mLegalBtn = Utils.castView(view, R.id.btn_legal, "field 'mLegalBtn'", ListItemValueView.class);
    legalView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a double tap opens the legal screen once.
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLegalButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_whats_new, "field 'mWhatsNewBtn' and method 'onWhatsNewButtonClicked'");
    target.mWhatsNewBtn = Utils.castView(view, R.id.btn_whats_new, "field 'mWhatsNewBtn'", ListItemValueView.class);
    whatsNewView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onWhatsNewButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_security_centre, "field 'mSecurityCentre' and method 'onSecurityCentreClicked'");
    target.mSecurityCentre = Utils.castView(view, R.id.btn_security_centre, "field 'mSecurityCentre'", ListItemValueView.class);
    securityView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSecurityCentreClicked();
      }
    });
    // The version row has no click handler, so only its field is bound and no view is kept for
    // unbind.
    target.mVersionNumberView = Utils.findRequiredViewAsType(source, R.id.layout_version_number, "field 'mVersionNumberView'", ListItemValueView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.fragment;
    // Nulling fragment first makes a repeated unbind fail fast instead of clearing everything
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    target.mLegalBtn = null;
    target.mWhatsNewBtn = null;
    target.mSecurityCentre = null;
    target.mVersionNumberView = null;

    // Listeners are removed through the same hook that set them, using the stored views, because
    // the fragment's fields are already null.
    InstrumentationHooks.setOnClickListener(legalView, null);
    this.legalView = null;
    InstrumentationHooks.setOnClickListener(whatsNewView, null);
    this.whatsNewView = null;
    InstrumentationHooks.setOnClickListener(securityView, null);
    this.securityView = null;
  }
}
