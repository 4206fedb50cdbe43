package o;

/**
 * Marker of matrix types; Matrix extends it and no member is used.
 */
public interface MatrixBase {
}
