/*
 * Builds strings by filling each "{}" placeholder in a pattern with one argument's toString, left
 * to right. All three format methods share appendArgument: each call returns a position, that
 * position starts the next call, and the text left after the last argument is appended at the end.
 * Placeholders beyond the arguments stay literal, and arguments beyond the placeholders are
 * dropped.
 */
package o;

public abstract class MessageFormatter {

    public static String format(final String pattern, final Object arg) {
        StringBuilder sb = new StringBuilder();

        int start = 0;
        start = appendArgument(pattern, start, arg, sb);

        sb.append(pattern.substring(start));

        return sb.toString();
    }

    /**
     * Example: format("a{}b", 1, 2) yields "a1" with start 3, then the second call finds no
     * placeholder, appends "b" and returns the length, so 2 is dropped.
     */
    public static String format(final String pattern, final Object arg1, final Object arg2) {
        StringBuilder sb = new StringBuilder();

        int start = 0;
        start = appendArgument(pattern, start, arg1, sb);
        start = appendArgument(pattern, start, arg2, sb);

        sb.append(pattern.substring(start));

        return sb.toString();
    }

    public static String formatAll(final String pattern, final Object... args) {
        StringBuilder sb = new StringBuilder();

        int start = 0;

        for (Object arg : args) {
            start = appendArgument(pattern, start, arg, sb);
        }

        sb.append(pattern.substring(start));

        return sb.toString();
    }

    /*
     * Copies text up to the next "{}" placeholder and then the argument; a "{}" preceded by a
     * backslash is copied literally without the backslash. Returns the position after the
     * placeholder, or the pattern length if none is left.
     */
    private static int appendArgument(final String pattern, int start, Object arg, StringBuilder sb) {
        while (start < pattern.length()) {
            int i = pattern.indexOf("{}", start);

            if (i < 0) {
                sb.append(pattern.substring(start));
                start = pattern.length();
            }
            else if (i > 0 && pattern.charAt(i - 1) == '\\') {
                sb.append(pattern.substring(start, i - 1));
                start = i + 2;
                sb.append(pattern.substring(i, start));
            }
            else {
                sb.append(pattern.substring(start, i));
                start = i + 2;
                // A null argument adds nothing, so "x{}y" with null becomes "xy".
                sb.append(arg == null ? "" : arg.toString());
                break;
            }
        }

        return start;
    }
}
