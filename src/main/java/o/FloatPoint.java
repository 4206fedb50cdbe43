package o;

/**
 * A two-dimensional point.
 */
public final class FloatPoint {
  private float x;
  private float y;

  /**
   * Constructs a new FloatPoint.
   *
   * @param x The X coordinate.
   * @param y The Y coordinate.
   */
  public FloatPoint(final float x, final float y) {
    this.x = x;
    this.y = y;
  }

  /**
   * Gets this point's Y coordinate.
   *
   * @return The Y coordinate value.
   */
  public float getY() {
    return this.y;
  }

  /**
   * Points are mutable, so holders of a shared instance see each other's changes to either
   * coordinate.
   */
  public final void setX(float x) {
    this.x = x;
  }

  public final void setY(float y) {
    this.y = y;
  }

  /**
   * Gets this point's X coordinate.
   *
   * @return The X coordinate value.
   */
  public float getX() {
    return this.x;
  }
}
