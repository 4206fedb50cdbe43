/*
 * Navigation item that, when clicked with a non-null context, opens the travel hub screen by
 * starting the intent built by TravelHubViewFragment's factory, with no launch options bundle.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.travelhub.impl.TravelHubViewFragment;

public final class TravelHubItem extends NavigationItem {
  public TravelHubItem(String itemName) {
    super(itemName, R.string.mt11413, true);
  }

  @Override
  public void onClick(Context context, NavigationManager navigationManager, ItemOptions itemOptions, Fragment fragment) {
    if (context != null) {
      final Intent intent = TravelHubViewFragment.IntentFactory.createIntent(context);
      ContextCompat.startActivity(context, intent, null);
    }
  }
}
