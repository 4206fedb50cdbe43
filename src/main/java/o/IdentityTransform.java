package o;

/** Default implementation that returns the input value */
public final class IdentityTransform implements IntTransform {

  /** Singleton instance */
  public static final IdentityTransform INSTANCE = new IdentityTransform();

  private IdentityTransform() {}

  /**
   * The sync argument is ignored, so an input of 5 always gives 5.
   */
  @Override
  public final int apply(int value, String sync) {
    return value;
  }
}
