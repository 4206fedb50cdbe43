/*
 * Supplies a NewAliasPresenter view by taking the view from the module and passing it through
 * PresenterFactory. Each call to get builds a new result from the module field.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.NewAliasModule;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.NewAliasPresenter;

public final class NewAliasProvider  implements Provider<NewAliasPresenter.View> {

 private NewAliasModule module;


 @Override
 public NewAliasPresenter.View get() {
  return createPresenter(module);

 }


 /**
  * This static form lets callers build the same result from a module without creating a provider.
  */
 public static NewAliasPresenter.View createPresenter(NewAliasModule module) {
  return PresenterFactory.create(module.provideView());

 }

}
