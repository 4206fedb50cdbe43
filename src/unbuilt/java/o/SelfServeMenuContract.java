/*
 * The contract for the self-serve menu: a nested Factory creates it, attach takes the fragment,
 * and getState returns its current state.
 */
package o;

import au.com.norrafen.mobile.feature.selfservemenu.impl.SelfServeMenuFragment;

public interface SelfServeMenuContract {

    public interface Factory {
        SelfServeMenuContract create();
    }

    void attach(SelfServeMenuFragment selfServeMenuFragment);

    SelfServeMenuModels.State getState();
}
