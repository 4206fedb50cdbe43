/*
 * A callback for a tapped link that receives the URLSpan that was clicked.
 */
package o;

import android.text.style.URLSpan;

public interface LinkClickListener {
  void onLinkClicked(URLSpan link);
}
