/*
 * Callback interface that receives a failure as an Exception.
 */
package o;

public interface ErrorCallback {
    public void onError(Exception e);
}
