/*
 * Contract for a multi-user view that receives its fragment and presenter through setter methods.
 */
package o;

import au.com.norrafen.mobile.feature.multiuser.MultiUserFragment;
import au.com.norrafen.mobile.feature.multiuser.MultiUserPresenter;
import au.com.norrafen.mobile.framework.modules.MultiUserModule;

public interface MultiUserView {

    void showFragment(MultiUserFragment fragment);

    void setPresenter(MultiUserPresenter presenter);

    /**
     * A builder takes a MultiUserModule and returns the view directly.
     */
    interface Builder {
        MultiUserView multiUserModule(MultiUserModule module);
    }

}
