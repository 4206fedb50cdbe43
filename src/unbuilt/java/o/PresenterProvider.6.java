/*
 * Builds a Presenter for each request by fetching a fresh Input from the supplied provider and
 * passing it to the analytics module. PresenterFactory then wraps the result. The static create
 * method is another way to call the constructor, and createPresenter does the same work without a
 * provider instance.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class PresenterProvider implements Provider<Presenter> {

 private final AnalyticsModule module;

 private final InputProvider<Input> input;

 public PresenterProvider(AnalyticsModule module, InputProvider<Input> input) {
  this.module = module;
  this.input = input;

 }

 @Override
 public Presenter get() {
  // The input is fetched again on every get call and is never cached between calls.
  return createPresenter(module, input.get());

 }

 public static PresenterProvider create(AnalyticsModule module,
                                        InputProvider<Input> input) {
  return new PresenterProvider(module, input);


 }

 /**
  * Any value from the module goes through PresenterFactory.create before it is returned.
  */
 public static Presenter createPresenter(AnalyticsModule module, Input input) {
  return PresenterFactory.create(module.providePresenter(input));

 }
}
