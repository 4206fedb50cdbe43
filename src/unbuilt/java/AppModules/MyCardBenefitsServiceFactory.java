/*
 * Produces the card-benefits Model by passing a model from modelProvider to the module's
 * provideModel and returning the result through Checks.requireProvided.
 */
package AppModules;

import au.com.norrafen.mobile.feature.cardsv2.mycardbenefits._di.MyCardBenefitsModule;
import au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.impl.MyCardBenefitsModel;

public final class MyCardBenefitsServiceFactory implements InstanceFactory<MyCardBenefitsContract.Model> {
      /**
       * provide() reads both fields, and nothing in this class assigns them, so they must be set
       * before provide() is called.
       */
      private InstanceProvider<MyCardBenefitsModel> modelProvider;
      private MyCardBenefitsModule module;

      public MyCardBenefitsContract.Model createService() {
            // The provider is asked for a model on every call, so this factory holds no model
            // between calls.
            return createService(this.module, this.modelProvider.provide());
      }

      public static MyCardBenefitsContract.Model createService(MyCardBenefitsModule module, MyCardBenefitsModel model) {
            return Checks.requireProvided(module.provideModel(model));
      }

      @Override
      public MyCardBenefitsContract.Model provide() {
            return this.createService();
      }

}
