/*
 * Menu action that starts GoalHubHostActivity when selected. It builds the intent with
 * R.string.mt13989 and passes true as the third BaseMenuAction argument.
 */
package o;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.impl.GoalHubHostActivity;

public class CscaMasterList extends BaseMenuAction {

  public CscaMasterList(String title) {
    super(title, R.string.mt0078, true);
  }

  /**
   * Only context is used; the other arguments are ignored.
   */
  @Override
  public void onSelected(Context context, ActionData data, ActionHost actionHost,
      @Nullable Fragment fragment) {
    context.startActivity(GoalHubHostActivity.newIntent(context, R.string.mt13989));
  }
}
