package o;

/**
 * What a VerificationMapper makes of the verification content for the screen.
 */
public interface VerificationUiModel {
}
