/*
 * Wires one click handler for a NabDefenceFragment and does not bind any view fields. The
 * constructor finds txt_security_centre_link under source and installs a listener through
 * AnalyticsHelper that calls onSecurityCentreLinkClicked. unbind removes that listener once, and a
 * second call throws IllegalStateException.
 */
package au.com.norrafen.mobile.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.AnalyticsHelper;
import common.ClickListener;
import common.ViewFinder;

public class NabDefenceFragment_ViewBinding implements Unbinder {
  private NabDefenceFragment target;

  private View securityCentreLinkView;

  @UiThread
  public NabDefenceFragment_ViewBinding(final NabDefenceFragment target, View source) {
    this.target = target;

    // Because the lookup fills no field, the text names only the method, and no cast is made.
    View view = ViewFinder.findRequiredView(source, R.id.txt_security_centre_link, "method 'onSecurityCentreLinkClicked'");
    securityCentreLinkView = view;
    AnalyticsHelper.setClickListener(view, new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onSecurityCentreLinkClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes any later call fail here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    AnalyticsHelper.setClickListener(securityCentreLinkView, null);
    securityCentreLinkView = null;
  }
}
