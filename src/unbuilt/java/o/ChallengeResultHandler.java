/*
 * Exposes a ChallengeContract handle and receives a ChallengeResult through setResult.
 */
package o;

public interface ChallengeResultHandler
{
    ChallengeContract.ChallengeHandle getHandle();
    
    void setResult(final ChallengeResult p0);
}
