/*
 * Creates a new NameMatcher on every get from four sources. The context source is cast to
 * ContextProvider and read through getContext rather than get, so it must be a ContextProvider or
 * the cast fails.
 */
package o;

public final class NameMatcherProvider implements Provider {
  private final Provider contextSource;

  private final Provider apiClientSource;

  private final Provider configSource;

  private final Provider validatorSource;

  @Override
  public final java.lang.Object get() {
    return new NameMatcher(((ContextProvider) this.contextSource).getContext(), ((ApiClient) this.apiClientSource.get()), ((ConfigProvider) this.configSource.get()), ((ValidatorConfig) this.validatorSource.get()));}

  public NameMatcherProvider(Provider contextSource, Provider apiClientSource, Provider configSource, Provider validatorSource) {
    this.contextSource = contextSource;


    this.apiClientSource = apiClientSource;


    this.configSource = configSource;


    this.validatorSource = validatorSource;
  }
}
