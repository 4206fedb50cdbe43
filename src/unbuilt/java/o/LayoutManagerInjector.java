/*
 * Static helper that writes the given LinearLayoutManager straight into the fragment's
 * mLinearLayoutManager field.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.SelectMobilePayeeFragment;

public final class LayoutManagerInjector {

  public static void injectLayoutManager(SelectMobilePayeeFragment instance, LinearLayoutManager layoutManager) {
    instance.mLinearLayoutManager = layoutManager;
  }
}
