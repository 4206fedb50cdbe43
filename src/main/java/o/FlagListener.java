package o;

/**
 * Receives an {@link EnabledFlag}.
 */
public interface FlagListener {

  /**
   * Single abstract method, so implementations can be written as lambdas.
   */
  void onFlagChanged(EnabledFlag flag);

}
