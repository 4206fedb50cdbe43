/*
 * Serves one shared factory through a holder class that is initialised on first use, while get,
 * matrix and newMatrix each create a fresh Matrix on every call.
 */
package app;

public final class MultMatrixFactory implements InstanceProvider<Matrix> {
  @Override
  public java.lang.Object get() {
    return matrix();
  }

  public Matrix matrix() {
    return newMatrix();
  }

  public static MultMatrixFactory instance() {
    return Holder.INSTANCE;
  }

  public static Matrix newMatrix() {
    return new Matrix();
  }

  static final class Holder {

    private static final MultMatrixFactory INSTANCE = new MultMatrixFactory();
  }
}
