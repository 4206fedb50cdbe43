/*
 * Supplies the filter date interval config by asking the module for it and passing the value
 * through a provision check. The instance method uses the module field, and the static form takes
 * a module directly.
 */
package o;

public final class FilterDateIntervalProvider implements DependencyFactory<FilterDateIntervalConfig> {
  private au.com.norrafen.mobile.view.widget.filtersidesheet.framework.FilterDateIntervalModule module;

  @Override
  public FilterDateIntervalConfig get() {
    return getFilterDateInterval();
  }

  public FilterDateIntervalConfig getFilterDateInterval() {
    return getFilterDateInterval(module);
  }

  public static FilterDateIntervalConfig getFilterDateInterval(
      au.com.norrafen.mobile.view.widget.filtersidesheet.framework.FilterDateIntervalModule module) {
    return ProvisionChecks.requireProvided(module.provideFilterDateInterval());
  }
}
