package o;

/**
 * The mask an SMS OTP challenge shows (SmsOtpChallengeModule.setMask).
 */
public interface ChallengeMask {
}
