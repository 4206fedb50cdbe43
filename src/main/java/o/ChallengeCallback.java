/*
 * Callback with two outcomes, failure or success, neither carrying data.
 */
package o;

public interface ChallengeCallback {
    void onFailure();

    void onSuccess();
}
