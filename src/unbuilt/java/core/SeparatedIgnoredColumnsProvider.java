/*
 * Produces IgnoredColumns from an application module and an Android Context. get takes a Context
 * from the context source on every call and passes it, with the module, to the static helper. That
 * helper asks the module for the columns and passes the result through
 * Requirements.requireProvided, so each get makes a fresh request.
 */
package core;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class SeparatedIgnoredColumnsProvider implements InstanceFactory<IgnoredColumns> {
    private final InstanceSource<Context> contextProvider;
    private final MibApplicationModule application;

    public SeparatedIgnoredColumnsProvider(MibApplicationModule mibApplicationModule, InstanceSource<Context> contextProvider) {
        this.application = mibApplicationModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public IgnoredColumns get() {
        return createIgnoredColumns(this.application, this.contextProvider.get());
    }

    /**
     * Creating the factory does not touch the context source. A Context is fetched only later,
     * when get runs.
     */
    public static SeparatedIgnoredColumnsProvider of(MibApplicationModule mibApplicationModule, InstanceSource<Context> contextProvider) {
        return new SeparatedIgnoredColumnsProvider(mibApplicationModule, contextProvider);
    }

    /**
     * Usable without a factory instance when a Context is already at hand.
     */
    public static IgnoredColumns createIgnoredColumns(MibApplicationModule mibApplicationModule, Context context) {
        IgnoredColumns ignoredColumns = Requirements.requireProvided(mibApplicationModule.provideIgnoredColumns(context));
        return ignoredColumns;
    }
}
