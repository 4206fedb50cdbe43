/*
 * Supplies the select-days presenter: get calls getPresenter, which takes an input from
 * inputProvider and passes it with the module field to createPresenter, returning Instances.of
 * applied to module.providePresenter(input).
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings.selectdays._di.SelectDaysModule;

public final class SelectDaysPresenterProvider implements Factory<SelectDaysContract.SelectDaysPresenter> {
  private SelectDaysModule module;

  private Provider<SelectDaysContract.SelectDaysInput> inputProvider;

  @Override
  public SelectDaysContract.SelectDaysPresenter get() {
    return getPresenter();
  }

  public SelectDaysContract.SelectDaysPresenter getPresenter() {
    // inputProvider is asked again on each call.
    return createPresenter(module, inputProvider.get());
  }

  public static SelectDaysContract.SelectDaysPresenter createPresenter(SelectDaysModule module,
      SelectDaysContract.SelectDaysInput input) {
    return Instances.of(module.providePresenter(input));
  }
}
