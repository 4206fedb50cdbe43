/*
 * Navigation item whose click starts the update-details screen from the given context; a null
 * context makes the click do nothing. The string resource and flag go to NavigationItem unchanged.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.inappmessaging.aml.updatedetails.impl.UpdateDetailsViewFragment;

public final class UpdateDetailsItem extends NavigationItem {
  public UpdateDetailsItem(String itemName) {
    super(itemName, R.string.mt0078, true);
  }

  @Override public void onClick(Context context, NavigationManager navigationManager, ItemOptions itemOptions, Fragment fragment) {
    if (context != null) {
      Intent intent = UpdateDetailsViewFragment.createIntent(context);
      context.startActivity(intent);
    }
  }
}
