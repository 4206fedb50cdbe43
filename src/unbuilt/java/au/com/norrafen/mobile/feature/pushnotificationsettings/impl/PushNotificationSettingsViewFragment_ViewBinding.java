/*
 * Butter Knife binding for the settings fragment: the constructor finds the required recycler view
 * in the inflated layout and stores it in mRecyclerView, and unbind clears it. A second unbind
 * throws IllegalStateException because the fragment reference is already null.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.onPreferenceHierarchyChange;

public class PushNotificationSettingsViewFragment_ViewBinding implements Unbinder {
  private PushNotificationSettingsViewFragment fragment;

  @UiThread
  public PushNotificationSettingsViewFragment_ViewBinding(PushNotificationSettingsViewFragment target,
      View source) {
    this.fragment = target;

    // Fails when the id is missing or of another type; the quoted field name appears in that
    // error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.push_notification_settings_recycler_view, "field 'mRecyclerView'", onPreferenceHierarchyChange.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PushNotificationSettingsViewFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    target.mRecyclerView = null;
  }
}
