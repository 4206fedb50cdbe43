/*
 * Takes a PasscodeChallengeViewFragment through attach and exposes a
 * PasscodeChallengeModels.ChallengeState through getState.
 */
package o;

import au.com.norrafen.mobile.feature.paymentauthorisation.passcodechallenge.impl.PasscodeChallengeViewFragment;

public interface PasscodeChallengeHost
{
    void attach(final PasscodeChallengeViewFragment passcodeChallengeViewFragment);
    
    PasscodeChallengeModels.ChallengeState getState();
}
