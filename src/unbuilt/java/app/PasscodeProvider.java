/*
 * Supplies a NewPasscodeContract.Handler by fetching a repository from the provider and asking the
 * module to build the handler from it. The built handler goes through ProvisionChecks.checkNotNull
 * before it is returned.
 */
package app;

import au.com.norrafen.mobile.feature.authentication.enternewpasscode._di.EnterNewPasscodeModule;

public final class PasscodeProvider implements ValueFactory<NewPasscodeContract.Handler> {

    private ValueSource<PasscodeRepository> provider;
    private EnterNewPasscodeModule module;

    /**
     * The untyped get delegates to provide, so both return the same handler.
     */
    @Override
    public Object get() {
        return provide();
    }

    public NewPasscodeContract.Handler provide() {
        return provideFor(module, provider.get());
    }

    /**
     * Being static, it can build a handler from any module and repository without an instance.
     */
    public static NewPasscodeContract.Handler provideFor(EnterNewPasscodeModule pSubject, PasscodeRepository passcodeRepository) {
        return ProvisionChecks.checkNotNull(pSubject.provideHandler(passcodeRepository));
    }

}
