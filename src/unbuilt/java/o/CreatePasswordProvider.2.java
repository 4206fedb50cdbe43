/*
 * Supplies a PasswordMappings.Result on request. get calls createResult, which reads the current
 * PasswordIndex from its provider and passes it with the module to getResult. getResult hands the
 * index to module.providePassword and maps that result through ConfigMapper.map.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.createpassword._di.CreatePasswordModule;

/**
 * Builds a new result on every get() from the current password index. Nothing is cached between
 * calls.
 */
public final class CreatePasswordProvider implements Factory<PasswordMappings.Result> {
  private ValueProvider<PasswordIndex> indexProvider;
  private CreatePasswordModule module;

  public CreatePasswordProvider(CreatePasswordModule module, ValueProvider<PasswordIndex> indexProvider) {
    this.module = module;
    this.indexProvider = indexProvider;
  }

  @Override
  public java.lang.Object get() {
    return createResult();
  }

  public PasswordMappings.Result createResult() {
    // Both fields must be set before get(), or this throws NullPointerException.
    return getResult(module, indexProvider.get());
  }

  /**
   * Static, so a result can be built from a module and an index without a provider instance.
   */
  public static PasswordMappings.Result getResult(CreatePasswordModule module, PasswordIndex index) {
    return ConfigMapper.<PasswordMappings.Result>map(module.providePassword(index));
  }
}
