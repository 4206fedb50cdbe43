/*
 * Shows a challenge for a given api and returns its result data.
 */
package o;

public interface ChallengeNavigator {

    void showChallenge(PaymentsScamServiceApi api);

    ChallengeResult.Data getResult();

}
