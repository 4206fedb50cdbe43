/*
 * Menu action that opens the security centre URL through UrlLauncher when selected. The title and
 * R.string.mt0078 are passed to BaseMenuAction.
 */
package o;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;

public class CryptoUtils extends BaseMenuAction {

  public CryptoUtils(String title) {
    super(title, R.string.mt0078);
  }

  /**
   * data, actionHost and fragment are ignored.
   */
  @Override
  public void onSelected(Context context, ActionData data, ActionHost actionHost,
      @Nullable Fragment fragment) {
    UrlLauncher.open(context, context.getString(R.string.url_security_centre));
  }

}
