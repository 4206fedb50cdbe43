/*
 * On each get(), builds a MyDetailsEmailContract.Flag by asking the module whether the feature is
 * enabled for the currently supplied progress, then wraps the answer with Flags.of.
 */
package o;

import au.com.norrafen.mobile.feature.mydetails.email._di.MyDetailsEmailModule;

public final class EmailFlagProvider implements Provider<MyDetailsEmailContract.Flag> {
  private MyDetailsEmailModule module;

  private Supplier<OperationProgress> progress;

  @Override
  public MyDetailsEmailContract.Flag get() {
    return flagFor(module, progress.get());
  }

  public static MyDetailsEmailContract.Flag flagFor(MyDetailsEmailModule module, OperationProgress progress) {
    return Flags.of(module.isEnabled(progress));
  }
}
