/*
 * Declares an injection contract that binds dependencies into AliasRegIntroFragment.
 */
package o;

import au.com.norrafen.mobile.feature.aliasregistration.impl.intro.AliasRegIntroFragment;

public interface AliasRegIntroInjector extends BaseInjector {

	void bind(AliasRegIntroFragment aliasRegIntroFragment);
}
