/*
 * Builds DependencyBuilder instances from an amount source, a count source and an agreement
 * source, each supplied by its own InstanceProvider. get asks all three providers for an instance
 * on every call, so each call yields a new DependencyBuilder. create wraps the three providers,
 * and newInstance builds directly from sources already at hand.
 */
package o;

public final class BuilderFactory implements PrimeCertaintyCalculator<DependencyBuilder> {
  private final InstanceProvider<AmountSource> amountProvider;

  private final InstanceProvider<CountSource> countProvider;

  private final InstanceProvider<AgreementSource> agreementProvider;

  public BuilderFactory(
      InstanceProvider<AmountSource> amountProvider,
      InstanceProvider<CountSource> countProvider,
      InstanceProvider<AgreementSource> agreementProvider) {
    this.amountProvider = amountProvider;
    this.countProvider = countProvider;
    this.agreementProvider = agreementProvider;
  }

  @Override
  public DependencyBuilder get() {
    // Providers are queried in the order amount, count, agreement.
    return newInstance(amountProvider.get(), countProvider.get(), agreementProvider.get());
  }

  public static BuilderFactory create(
      InstanceProvider<AmountSource> amountProvider,
      InstanceProvider<CountSource> countProvider,
      InstanceProvider<AgreementSource> agreementProvider) {
    return new BuilderFactory(amountProvider, countProvider, agreementProvider);
  }

  /**
   * The parameters hold the sources themselves, not their providers.
   */
  public static DependencyBuilder newInstance(AmountSource amountProvider, CountSource countProvider, AgreementSource agreementProvider) {
    return new DependencyBuilder(amountProvider, countProvider, agreementProvider);
  }
}
