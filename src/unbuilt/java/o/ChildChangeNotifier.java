/*
 * Connectable that reports whether it is ready and exposes its MatrixAnimator.
 */
package o;

public interface ChildChangeNotifier extends Connectable {
    boolean isReady();

    MatrixAnimator getMatrixAnimator();
}
