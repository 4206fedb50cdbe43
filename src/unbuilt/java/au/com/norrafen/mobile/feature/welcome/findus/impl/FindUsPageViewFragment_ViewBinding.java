/*
 * Unbinder for FindUsPageViewFragment. The constructor assigns the title container and title text
 * view to the fragment's fields and routes clicks on the launch button to
 * onLaunchFindUsButtonPress. The button is not stored on the fragment; it is kept here only so
 * unbind can detach its listener. unbind may run once: it clears the target, both fields and the
 * listener.
 */
package au.com.norrafen.mobile.feature.welcome.findus.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ClickListener;
import o.ViewFinder;
import common.ViewUtils;

public class FindUsPageViewFragment_ViewBinding implements Unbinder {
  private FindUsPageViewFragment target;

  private View launchFindUsView;

  @UiThread
  public FindUsPageViewFragment_ViewBinding(final FindUsPageViewFragment fragment, View source) {
    this.target = fragment;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.container_find_us_welcome_page_title, "field 'mContainerPageTitle'");
    // findRequiredView already yields a View, so this field needs no cast.
    fragment.mContainerPageTitle = view;
    fragment.findUsTileTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_welcome_page_find_us_title, "field 'findUsTileTextView'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_launch_find_us_welcome_screen, "method 'onLaunchFindUsButtonPress'");
    this.launchFindUsView = view;
    ViewUtils.setOnClickListener(view, new ClickListener() {
      @Override
      public void doClick(android.view.View view) {
        fragment.onLaunchFindUsButtonPress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindUsPageViewFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Nulled first so a second unbind call throws above.
    this.target = null;

    target.mContainerPageTitle = null;
    target.findUsTileTextView = null;

    // The listener captures the fragment, so replacing it with null frees the fragment from the
    // button.
    ViewUtils.setOnClickListener(this.launchFindUsView, (View.OnClickListener) null);
    this.launchFindUsView = null;
  }
}
