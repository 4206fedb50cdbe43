/*
 * Singleton factory whose get returns ProvidedStringModule.provideString, failing through
 * checkNotNull with a message on null; the holder class creates the instance on first getInstance.
 */
package o;

public final class ProvidedStringFactory implements CharMatcherDigit {
    public String get() {
        return provideString();
    }

    public static ProvidedStringFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static String provideString() {
        return UnprecomputeTextOnModificationSpannable.checkNotNull(ProvidedStringModule.provideString(), "Cannot return null from a non-@Nullable @Provides method");
    }

    static final class InstanceHolder {
        private static final ProvidedStringFactory INSTANCE = new ProvidedStringFactory();
    }
}
