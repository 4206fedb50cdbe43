/*
 * A SessionCreator for a view whose overrides add only null checks; the view reaches the
 * superclass before it is checked.
 */
package o;

import android.view.View;

import java.util.Objects;

public final class LoanSplitModificationDoCREATOR extends SessionCreator {
  public LoanSplitModificationDoCREATOR(final View view) {
    super(view);
    Objects.requireNonNull(view, "");
  }

  /**
   * Only checks the listener; nothing is registered.
   */
  @Override
  public void setListener(SessionCreator.Listener callback) {
    Objects.requireNonNull(callback, "");
  }
}
