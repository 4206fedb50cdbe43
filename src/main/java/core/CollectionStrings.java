/*
 * No instances can be made of this class.
 */
package core;

/**
 * The core package's name for the collection join of {@link app.StringJoins}.
 */
public final class CollectionStrings {

    private CollectionStrings() {
    }

    /**
     * The compiled form of a join with defaults; see {@link app.StringJoins#joinToString}.
     */
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated,
            kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform, int mask, java.lang.Object unused) {
        // All nine arguments, including the mask and the trailing object, are passed on unchanged.
        // Which defaults get filled in is therefore decided entirely by StringJoins.
        return app.StringJoins.joinToString(elements, separator, prefix, postfix, limit, truncated, transform, mask, unused);
    }
}
