/*
 * Contract for accepting a ChallengeMask and reporting the current SmsOtpChallengeController
 * state.
 */
package o;

public interface SmsOtpChallengeModule {

  void setMask(ChallengeMask mask);

  SmsOtpChallengeController.State getState();

}
