package o;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface OnResultListener {
  /**
   * Called when API result is received
   */
  void onResult(ApiResult result);
}
