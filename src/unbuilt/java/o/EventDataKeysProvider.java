/*
 * A provider that builds an ECEndomorphism on each request. It reads a ColumnSource and a
 * RegionSource from their providers and passes them to the module's provideEndomorphism method,
 * then returns the result after it goes through AutoSizeableTextView.checkProvided.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class EventDataKeysProvider implements PrimeCertaintyCalculator<ECEndomorphism>
{
    private final MibApplicationModule module;

    private final ValueProvider<ColumnSource> columnsProvider;

    private final ValueProvider<RegionSource> atProvider;

    @Override
    public ECEndomorphism get()
    {
        // Nothing is cached, so each get call builds a new result through create.
        return create();
    }

    public EventDataKeysProvider(MibApplicationModule module, ValueProvider<ColumnSource> columnsProvider, ValueProvider<RegionSource> atProvider)
    {
        this.module = module;
        this.columnsProvider = columnsProvider;
        this.atProvider = atProvider;
    }

    public ECEndomorphism create()
    {
        // Both providers are queried again on every call, so a change in what they supply shows up
        // in the next result.
        return keys(module, columnsProvider.get(), atProvider.get());
    }

    public static EventDataKeysProvider of(MibApplicationModule module, ValueProvider<ColumnSource> columnsProvider, ValueProvider<RegionSource> atProvider)
    {
        return new EventDataKeysProvider(module, columnsProvider, atProvider);
    }

    /**
     * The static form lets callers build the result from sources they already hold, without going
     * through provider instances.
     */
    public static ECEndomorphism keys(MibApplicationModule module, ColumnSource imageBitmap, RegionSource geocoderProvider)
    {
        return AutoSizeableTextView.checkProvided(module.provideEndomorphism(imageBitmap, geocoderProvider));
    }
}
