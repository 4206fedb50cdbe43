package o;

/**
 * Marker of the passcode-change states; no member is used.
 */
public interface PasscodeChangeState {
}
