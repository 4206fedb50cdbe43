/*
 * Supplies a TutorialHolder: create, and get through it, fetches the tutorial presenter from
 * presenterProvider and passes it to the module's providePresenter.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial._di.SimpleChequeDepositTutorialModule;
import au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial.impl.SimpleChequeDepositTutorialPresenter;

public final class TutorialHolderFactory implements ValueFactory<TutorialHolder> {
    private ValueProvider<SimpleChequeDepositTutorialPresenter> presenterProvider;
    private SimpleChequeDepositTutorialModule module;

    @Override
    public TutorialHolder get() {
        return create();
    }

    public TutorialHolder create() {
        return provide(module, presenterProvider.get());
    }

    public static TutorialHolder provide(SimpleChequeDepositTutorialModule module, SimpleChequeDepositTutorialPresenter presenter) {
        // The static form lets callers that already hold a module and presenter build the holder
        // directly, and the module's result goes through Injections.checkProvided before it is
        // returned.
        return Injections.checkProvided(module.providePresenter(presenter));
    }
}
