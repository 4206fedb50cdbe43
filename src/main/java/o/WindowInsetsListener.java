/*
 * Callback that receives each InsetsSnapshot and each change to a boolean animating flag.
 */
package o;

public interface WindowInsetsListener extends BaseCallback {
  void onAnimatingChanged(boolean animating);
  void onInsetsChanged(InsetsSnapshot insetsSnapshot);
}
