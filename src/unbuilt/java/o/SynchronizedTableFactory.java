/*
 * Produces a SynchronizedSynchronizedTable that the module builds from a multimap read out of a
 * provider. Every get() call reads the provider and calls provideSynchronizedTable again,
 * returning the result after NullChecks.checkNotNull, so the factory holds no table of its own.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class SynchronizedTableFactory implements Factory<SynchronizedSynchronizedTable> {
    private final MibApplicationModule module;

    private final Provider<MultimapsUnmodifiableSortedSetMultimap> multimapProvider;

    public SynchronizedTableFactory(MibApplicationModule module, Provider<MultimapsUnmodifiableSortedSetMultimap> multimapProvider) {
        this.module = module;
        this.multimapProvider = multimapProvider;
    }

    @Override
    public SynchronizedSynchronizedTable get() {
        return provideSynchronizedTable(module, multimapProvider.get());
    }

    /**
     * Stores the module and provider only; the multimap is not read until get() is called.
     */
    public static SynchronizedTableFactory create(MibApplicationModule module, Provider<MultimapsUnmodifiableSortedSetMultimap> multimapProvider) {
        return new SynchronizedTableFactory(module, multimapProvider);
    }

    public static SynchronizedSynchronizedTable provideSynchronizedTable(MibApplicationModule instance, MultimapsUnmodifiableSortedSetMultimap multimap) {
        return NullChecks.checkNotNull(instance.provideSynchronizedTable(multimap));
    }
}
