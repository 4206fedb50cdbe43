/*
 * Builds a CardsResult on each get() by fetching Suggestions from its provider and passing them
 * with the module to the module's factory method, whose result goes through
 * ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardsandbusinessaccountsv3._di.RetrieveCardsAndBusinessAccountsV3UseCaseModule;

public final class CardsProvider implements BindingFactory<CardsResult> {
   private RetrieveCardsAndBusinessAccountsV3UseCaseModule module;
   private BindingProvider<Suggestions> suggestions;

   @Override
   public CardsResult get() {
      return provide();
   }

   public CardsResult provide() {
      CardsResult result = provideCardsResult(this.module, this.suggestions.get());
      return result;
   }

   /**
    * Each call asks the module anew, so no result is cached between get() calls.
    */
   public static CardsResult provideCardsResult(RetrieveCardsAndBusinessAccountsV3UseCaseModule module, Suggestions suggestions) {
      CardsResult result = ProvisionChecks.requireProvided(module.provideCardsResult(suggestions));
      return result;
   }
}
