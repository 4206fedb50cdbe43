package o;

/**
 * What a {@link HashVerifier} is configured to check.
 */
public interface HashVerificationTarget {
}
