package o;

/**
 * The screen model of the verification content, as a PostLoginContentMapper makes it.
 */
public interface VerificationModel {
}
