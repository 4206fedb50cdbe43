/*
 * Callback interface that receives a single AssertionResponse through onResponse.
 */
package o;

public interface ResponseCallback {
    void onResponse(AssertionResponse assertionResponse);
}
