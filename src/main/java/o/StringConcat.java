/*
 * Appends each given string to the supplied builder in order and returns that builder.
 */
package o;

class StringConcat extends StringFunctions {
    public static StringBuilder concat(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public StringConcat() {}
}
