/*
 * Interface for an injection component in the alias registration flow. Its inject methods take the
 * create, verify and success fragments and an ExtendedMrz. Its accessors return the flow
 * coordinator, flow state, fragment-changed handler and an OpenPGPCFBBlockCipher.
 */
package o;

import au.com.norrafen.mobile.feature.aliasregistration.impl.create.CreateAliasFragment;
import au.com.norrafen.mobile.feature.aliasregistration.impl.success.AliasSuccessFragment;

public interface AliasRegistrationComponent {
    void inject(final ExtendedMrz extendedMrz);

    FragmentChangedEventHandler fragmentChangedEventHandler();

    void inject(final AliasSuccessFragment aliasSuccessFragment);

    AliasFlowCoordinator aliasFlowCoordinator();

    OpenPGPCFBBlockCipher openPgpCfbBlockCipher();

    void inject(final CreateAliasFragment createAliasFragment);

    void inject(final au.com.norrafen.mobile.feature.aliasregistration.impl.verify.VerifyAliasFragment verifyAliasFragment);

    AliasFlowState aliasFlowState();
}
