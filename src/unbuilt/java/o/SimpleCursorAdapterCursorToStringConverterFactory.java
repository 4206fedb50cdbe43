/*
 * Supplies a SimpleCursorAdapterCursorToStringConverter straight from the module, with no other
 * inputs; each get() call asks the module again and passes its result through
 * NullChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class SimpleCursorAdapterCursorToStringConverterFactory implements Factory<SimpleCursorAdapterCursorToStringConverter> {
    private final MibApplicationModule module;

    public SimpleCursorAdapterCursorToStringConverterFactory(MibApplicationModule module) {
        this.module = module;
    }

    @Override
    public SimpleCursorAdapterCursorToStringConverter get() {
        return provideSimpleCursorAdapterConverter(module);
    }

    public static SimpleCursorAdapterCursorToStringConverterFactory create(MibApplicationModule module) {
        return new SimpleCursorAdapterCursorToStringConverterFactory(module);
    }

    /**
     * Static form for callers that hold the module and need no factory instance.
     */
    public static SimpleCursorAdapterCursorToStringConverter provideSimpleCursorAdapterConverter(MibApplicationModule instance) {
        return NullChecks.checkNotNull(instance.provideSimpleCursorAdapterConverter());
    }
}
