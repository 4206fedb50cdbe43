/*
 * Action item that, when performed, starts the activity built by the redraw balance intent and
 * ignores the result, outline and fragment arguments.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class RedrawBalanceApiOutput extends ActionItem {
  private final String title;

  public RedrawBalanceApiOutput(String title) {
    super(title, au.com.norrafen.mobile.R.string.mt0078, true);
    this.title = title;
  }

  @Override
  public void perform(Context context, ActionResult actionResult, ActionOutline actionOutline,
      Fragment fragment) {
    context.startActivity(Intents.Companion.redrawBalanceIntent(context));
  }
}
