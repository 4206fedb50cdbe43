/*
 * Supplies a ChequeDepositTutorialContract by handing the module's bindPresenter a presenter taken
 * from presenterProvider, then passing the result through ProviderChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial.impl.ChequeDepositTutorialPresenter;

public final class ChequeDepositTutorialProvider implements InstanceFactory<ChequeDepositTutorialContract> {
   private au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial._di.ChequeDepositTutorialModule module;
   private InstanceProvider<ChequeDepositTutorialPresenter> presenterProvider;

   @Override
   public java.lang.Object get() {
      return this.provideInstance();
   }

   /**
    * Takes a presenter from presenterProvider and binds it again on each call; nothing here keeps
    * the result.
    */
   public ChequeDepositTutorialContract provideInstance() {
      return provide(this.module, this.presenterProvider.get());
   }

   /**
    * Static form of the binding, usable with any module and presenter without a provider instance.
    */
   public static ChequeDepositTutorialContract provide(au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial._di.ChequeDepositTutorialModule module, ChequeDepositTutorialPresenter presenter) {
      return ProviderChecks.requireProvided(module.bindPresenter(presenter));
   }
}
