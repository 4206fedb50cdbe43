/*
 * Supplies a LoginDependency by asking a LoginModule for it and passing the result through
 * Requirements.requireProvided. get does this with the loginModule field, while the static method
 * accepts any module.
 */
package core;

import au.com.norrafen.mobile.framework.modules.LoginModule;

public final class RainbowKeyPairSupplier implements InstanceFactory<LoginDependency> {
    private LoginModule loginModule;

    @Override
    public LoginDependency get() {
        return rainbowKeyPairFromModule(this.loginModule);
    }

    public static LoginDependency rainbowKeyPairFromModule(LoginModule loginModule) {
        LoginDependency dependency = Requirements.requireProvided(loginModule.provideLoginDependency());
        return dependency;
    }
}
