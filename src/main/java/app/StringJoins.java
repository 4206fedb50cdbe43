/*
 * Builds the joined string in a single pass over the elements, using one StringBuilder. The mask
 * method first puts each default in place and only then starts the output, so a skipped argument
 * never reaches the builder.
 */
package app;

/**
 * Joins the elements of a collection into one string: the prefix, the elements with the
 * separator between them (up to a limit, then the truncation text), and the postfix.
 */
public final class StringJoins {

    private StringJoins() {
    }

    /**
     * The compiled form of a join with defaults: each bit of mask that is set takes the default
     * of one argument instead of the value given (1 separator ", ", 2 prefix "", 4 postfix "",
     * 8 limit -1 (no limit), 16 truncated "...", 32 no transform). The last argument is unused.
     */
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform,
            int mask, java.lang.Object unused) {
        // Each bit is tested on its own, so masks combine: a mask of 5 (1 + 4) takes the default
        // separator ", " and postfix "" but keeps the given prefix.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // An empty collection never enters the loop, so the result is just prefix then postfix.
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int count = 0;
        for (java.lang.Object element : elements) {
            // The separator goes before every element after the first, and also before the
            // truncation text, because this runs before the limit test.
            if (++count > 1) {
                builder.append(separator);
            }
            // With limit 2 and elements a, b, c, count 3 appends ", " then "...", giving "a, b,
            // ..."; limit 0 gives "..." alone, and -1 never truncates.
            if (limit >= 0 && count > limit) {
                builder.append(truncated);
                break;
            }
            if (transform != null) {
                builder.append(transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element);
            }
        }
        builder.append(postfix);
        return builder.toString();
    }
}
