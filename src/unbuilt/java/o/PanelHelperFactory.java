/*
 * Supplies PanelHelper objects: every get() takes a Barrier from the held provider and hands it to
 * newInstance, which builds a new PanelHelper.
 */
package o;

public final class PanelHelperFactory implements ValueFactory<PanelHelper> {
  private final ValueProvider<Barrier> barrierProvider;

  public PanelHelperFactory(ValueProvider<Barrier> barrierProvider) {
    this.barrierProvider = barrierProvider;
  }

  @Override
  public PanelHelper get() {
    return newInstance(barrierProvider.get());
  }

  public static PanelHelperFactory create(ValueProvider<Barrier> barrierProvider) {
    return new PanelHelperFactory(barrierProvider);
  }

  public static PanelHelper newInstance(Barrier barrier) {
    return new PanelHelper(barrier);
  }
}
