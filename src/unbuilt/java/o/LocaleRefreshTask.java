/*
 * Refreshes locales across two hops: execute hands work to the executor, whose task asks
 * mainThreadRunner to run dispatchLocales. That passes every LocaleItem from the store to the
 * dispatcher with the argument 1. execute returns at once and dispatch happens later on the
 * runner.
 */
package o;

import java.util.concurrent.Executor;

public class LocaleRefreshTask {
  private final Executor executor;
  private final LocaleStore items;
  private final LocaleDispatcher dispatcher;
  private final TaskRunner mainThreadRunner;

  @Injectable
  LocaleRefreshTask(Executor executor,
      LocaleStore items,
      LocaleDispatcher dispatcher,
      TaskRunner mainThreadRunner) {
    this.executor = executor;
    this.items = items;
    this.dispatcher = dispatcher;
    this.mainThreadRunner = mainThreadRunner;
  }

  public void execute() {
    executor.execute(this::runOnMain);
  }

  private void runOnMain() {
    mainThreadRunner.run(this::dispatchLocales);
  }

  private java.lang.Object dispatchLocales() {
    for (LocaleItem item : items.getLocales()) {
      dispatcher.dispatch(item, 1);
    }

    // The null only fits the value-returning shape that run accepts; no result is used.
    return null;
  }
}
