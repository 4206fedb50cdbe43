package o;

/**
 * The SMS OTP challenge controller.
 */
public interface SmsOtpChallengeController {

    /** The state the controller is in. */
    interface State {
    }
}
