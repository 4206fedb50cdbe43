/*
 * Intro presenter that adds only an injected preference store to BasePresenter; its isValid simply
 * returns the base result.
 */
package au.com.norrafen.mobile.feature.aliasregistration.impl.intro;

import common.BasePresenter;
import javax.inject.Inject;
import common.PreferenceStore;

public class AliasRegIntroPresenter extends BasePresenter {

    @Inject
    public PreferenceStore mSharedPreferences;

    @Inject
    public AliasRegIntroPresenter() {
    }

    @Override
    public boolean isValid() {
        return super.isValid();
    }
}
