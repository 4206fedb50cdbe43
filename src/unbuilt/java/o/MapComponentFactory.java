/*
 * Builds map components from seven injected dependencies. A MapComponentFactory holds one Provider
 * per dependency and reads none of them until buildComponent runs. At that point it takes a value
 * from each provider and passes the values to the static value overload of create, which
 * constructs the MapComponent. createComponent is the Supplier entry point and just delegates to
 * buildComponent.
 */
package o;

import android.content.Context;

public final class MapComponentFactory implements Supplier<MapComponent> {
  private final Provider<Context> context;

  private final Provider<SettingsStore> settings;

  private final Provider<EventBus> bus;

  private final Provider<Cache> cache;

  private final Provider<Clock> clock;

  private final Provider<Storage> storage;

  private final Provider<Analytics> analytics;

  public MapComponentFactory(Provider<Context> context, Provider<SettingsStore> settings, Provider<EventBus> bus, Provider<Cache> cache, Provider<Clock> clock, Provider<Storage> storage, Provider<Analytics> analytics) {
    this.context = context;
    this.settings = settings;
    this.bus = bus;
    this.cache = cache;
    this.clock = clock;
    this.storage = storage;
    this.analytics = analytics;
  }

  @Override
  public MapComponent createComponent() {
    return buildComponent();
  }

  /**
   * Every call reads every provider again in constructor order and returns a new MapComponent, so
   * nothing is cached between calls. The concrete argument types make Java pick the value overload
   * of create, not the Provider overload.
   */
  public MapComponent buildComponent() {
    return create(context.get(), settings.get(), bus.get(), cache.get(), clock.get(), storage.get(), analytics.get());
  }

  /**
   * Only stores the providers, so building a factory triggers no provider lookups.
   */
  public static MapComponentFactory create(Provider<Context> context, Provider<SettingsStore> settings, Provider<EventBus> bus, Provider<Cache> cache, Provider<Clock> clock, Provider<Storage> storage, Provider<Analytics> analytics) {
    return new MapComponentFactory(context, settings, bus, cache, clock, storage, analytics);
  }

  /**
   * The parameter order must match the MapComponent constructor, because several of the types
   * could be mixed up if reordered.
   */
  public static MapComponent create(Context context, SettingsStore settings, EventBus bus, Cache cache, Clock clock, Storage storage, Analytics analytics) {
    return new MapComponent(context, settings, bus, cache, clock, storage, analytics);
  }
}
