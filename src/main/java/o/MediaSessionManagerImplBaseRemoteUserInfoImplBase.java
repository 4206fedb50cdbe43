/*
 * Declares a single callback that receives a convertToRelativeDirection value.
 */
package o;

public interface MediaSessionManagerImplBaseRemoteUserInfoImplBase {

    public abstract void getCheckAfter(convertToRelativeDirection direction);
}
