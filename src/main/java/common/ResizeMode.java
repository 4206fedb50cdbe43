package common;

/**
 * Says which bound, if any, may be resized.
 */
public enum ResizeMode {
  /**
   * Neither of the upper or lower bounds can be resized.
   */
  INFLEXIBLE,
  /**
   * The upper bound can be resized.
   */
  FLEXIBLE_UPPER_BOUND,
  /**
   * The lower bound can be resized.
   */
  FLEXIBLE_LOWER_BOUND,

}
