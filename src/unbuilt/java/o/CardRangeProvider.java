/*
 * Supplies the replace-card dependency. get passes the module and the current value from the range
 * provider to provideDependency, then returns the result through ProvisionChecks.checkProvided.
 * getInstance just returns get().
 */
package o;

public final class CardRangeProvider implements Provider<ReplaceCardContract.Dependency> {

  @Override
  public java.lang.Object getInstance() {
    return get();
  }


  public ReplaceCardContract.Dependency get() {
    return provide(module, range.get());
  }

  public static ReplaceCardContract.Dependency provide(au.com.norrafen.mobile.feature.cardsv2.replaceyourcard._di.ReplaceYourCardModule instance, ReplaceCardSource range) {
    return ProvisionChecks.checkProvided(instance.provideDependency(range));
  }

  private au.com.norrafen.mobile.feature.cardsv2.replaceyourcard._di.ReplaceYourCardModule module;

  private InstanceProvider<ReplaceCardSource> range;
}
