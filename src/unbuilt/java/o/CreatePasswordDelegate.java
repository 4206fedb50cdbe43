/*
 * Declares a component that exposes a CreatePasswordModule factory and injects dependencies into
 * CreatePasswordViewFragment.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.createpassword.impl.CreatePasswordViewFragment;

public interface CreatePasswordDelegate extends BaseComponent {
    CreatePasswordModule.Factory moduleFactory();

    void inject(CreatePasswordViewFragment createPasswordViewFragment);
}
