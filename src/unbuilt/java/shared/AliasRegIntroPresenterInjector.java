/*
 * Writes a preferences store straight into an AliasRegIntroPresenter's mSharedPreferences field,
 * without checking either argument.
 */
package shared;

import au.com.norrafen.mobile.feature.aliasregistration.impl.intro.AliasRegIntroPresenter;

public final class AliasRegIntroPresenterInjector {
    public static void injectSharedPreferences(AliasRegIntroPresenter aliasRegIntroPresenter, PreferencesStore sharedPreferences) {
        aliasRegIntroPresenter.mSharedPreferences = sharedPreferences;
    }
}
