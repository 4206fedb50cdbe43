/*
 * Reads a string from left to right with a single cursor, position, which every read advances and
 * nothing moves back. Callers first test what comes next with the case-insensitive startsWith and
 * consume checks or the peek checks. They then take text up to a marker, up to any of several
 * markers, to the end, as a balanced bracket group, or as a run of letters, digits, delimiters and
 * backslash escapes that is then unescaped.
 */
package o;

public class TextScanner {
    private static final String[] DELIMITERS = {"*|", "|", "_", "-"};
    private static final String[] SECONDARY_DELIMITERS = {"-", "_"};
    private String input;
    /**
     * Index of the next unread char, always between 0 and input.length(); it equals the length
     * once everything is read.
     */
    private int position = 0;

    public TextScanner(String input) {
        EncryptedFileBuilder.isCompatVectorFromResourcesEnabled(input);
        this.input = input;
    }

    public boolean isAtEnd() {
        return remaining() == 0;
    }

    private int remaining() {
        return input.length() - position;
    }

    public boolean startsWithIgnoreCase(String str) {
        // regionMatches returns false when str would run past the end, so any non-empty str fails
        // at the end of the input, while an empty str always matches.
        return input.regionMatches(true, position, str, 0, str.length());
    }

    public boolean startsWithAny(String... strings) {
        String[] candidates = strings;
        int count = strings.length;

        for(int i = 0; i < count; ++i) {
            String string = candidates[i];
            if (startsWithIgnoreCase(string)) {
                return true;
            }
        }

        return false;
    }

    public boolean peekAnyOf(char... chars) {
        if (isAtEnd()) {
            return false;
        } else {
            char[] candidates = chars;
            int count = chars.length;

            for(int i = 0; i < count; ++i) {
                char c = candidates[i];
                if (input.charAt(position) == c) {
                    return true;
                }
            }

            return false;
        }
    }

    public boolean consume(String str) {
        if (startsWithIgnoreCase(str)) {
            position += str.length();
            return true;
        } else {
            return false;
        }
    }

    public boolean isNextSpecial() {
        return !isAtEnd() && MenuPopupHelper.getCheckAfter(input.charAt(position));
    }

    public boolean isNextLetterOrDigit() {
        return !isAtEnd() && Character.isLetterOrDigit(input.charAt(position));
    }

    public char next() {
        // Moves past the returned char; at the end charAt throws StringIndexOutOfBoundsException,
        // so callers check isAtEnd first.
        return input.charAt(position++);
    }

    public String readUntil(String marker) {
        // The match is case-sensitive, and the result never includes the marker, so position stops
        // just before it; when the marker is absent, everything left is returned.
        int start = input.indexOf(marker, position);
        if (start != -1) {
            String value = input.substring(position, start);
            position += value.length();
            return value;
        } else {
            return readRest();
        }
    }

    public String readUntilAny(String... ends) {
        int start = position;

        while(!isAtEnd() && !startsWithAny(ends)) {
            ++position;
        }

        return input.substring(start, position);
    }

    public String readUntilConsuming(String marker) {
        String value = readUntil(marker);
        // Also skips the marker; when it was absent, readUntil already reached the end and consume
        // just returns false.
        consume(marker);
        return value;
    }

    /**
     * Reads from the current char, which must be the opening char, through its matching close. For
     * example, "(a(b)c)" at position 0 returns "a(b)c" and leaves position at 7, just after the
     * final ')'. If the first char is not start, balance stays 0, the loop stops after that one
     * char, and the result is "".
     */
    public String readBalanced(char start, char end) {
        char prev = 0;
        int balanceStart = -1;
        int balanceEnd = -1;
        boolean inSingleQuotes = false;
        boolean inDoubleQuotes = false;
        boolean inRegex = false;
        int balance = 0;

        while(!isAtEnd()) {
            char c = next();
            // quoted text and \Q...\E sections do not count towards the balance
            boolean ignored = false;

            // After a backslash, quotes do not toggle and the char is never counted; a backslash
            // followed by Q turns on skipping until a backslash followed by E.
            if (prev != '\\') {
                if (c == '\'' && c != start && !inDoubleQuotes) {
                    inSingleQuotes = !inSingleQuotes;
                } else if (c == '"' && c != start && !inSingleQuotes) {
                    inDoubleQuotes = !inDoubleQuotes;
                }

                ignored = inSingleQuotes || inDoubleQuotes || inRegex;

                if (!ignored) {
                    if (c == start) {
                        ++balance;
                        if (balanceStart == -1) {
                            balanceStart = position;
                        }
                    } else if (c == end) {
                        --balance;
                    }
                }
            } else if (c == 'Q') {
                inRegex = true;
            } else if (c == 'E') {
                inRegex = false;
            }

            // The prev != 0 check keeps the opening char out of the range; balanceEnd stops moving
            // once balance drops to 0, so the closing char is left out.
            if (!ignored && balance > 0 && prev != 0) {
                balanceEnd = position;
            }

            if (balance <= 0) {
                break;
            }

            prev = c;
        }

        String balancedString;
        if (balanceEnd >= 0) {
            balancedString = input.substring(balanceStart, balanceEnd);
        } else {
            balancedString = "";
        }

        // Running out of input while still open reports the message through EncryptedFileBuilder
        // and still returns whatever was collected.
        if (balance > 0) {
            EncryptedFileBuilder.CustomiseAccountDashboardModule("Did not find balanced marker at '" + balancedString + "'");
        }

        return balancedString;
    }

    /**
     * Drops each single backslash and keeps one backslash out of each pair. For example, a\\b
     * becomes a\b, and \- becomes -; resetting prev to 0 stops a third backslash from pairing with
     * the one just kept.
     */
    public static String unescape(String str) {
        StringBuilder finalStr = MenuPopupHelper.isCompatVectorFromResourcesEnabled();
        char[] chars = str.toCharArray();
        int length = chars.length;

        char c;
        char prev = 0;

        for(int i = 0; i < length; ++i) {
            c = chars[i];
            if (c == '\\') {
                if (prev == '\\') {
                    finalStr.append(c);
                    prev = 0;
                    continue;
                }
            } else {
                finalStr.append(c);
            }

            prev = c;
        }

        return MenuPopupHelper.CipherOutputStream(finalStr);
    }

    public boolean skipWhitespace() {
        boolean didSkip;
        // Advances over every char that MenuPopupHelper.getCheckAfter accepts and reports whether
        // at least one was skipped.
        for(didSkip = false; isNextSpecial(); ++position) {
            didSkip = true;
        }

        return didSkip;
    }

    public String readUntilDelimiter() {
        return readEscapedUntil(DELIMITERS);
    }

    public String readUntilSecondaryDelimiter() {
        return readEscapedUntil(SECONDARY_DELIMITERS);
    }

    /**
     * Keeps going while the next char is a letter, a digit or the start of a delimiter, or is a
     * backslash with at least one char after it. For example, ab\|c! yields ab\|c, which is
     * unescaped to ab|c, and position stops at the !.
     */
    private String readEscapedUntil(String... delimiters) {
        int start = position;
        boolean hasEscapes = false;

        while(!isAtEnd()) {
            // A backslash that is the last char of the input is not an escape; it is neither a
            // letter nor a delimiter, so the loop stops before it.
            if (input.charAt(position) == 92 && remaining() > 1) {
                position += 2;
                hasEscapes = true;
            } else {
                if (!isAtStopOrAny(delimiters)) {
                    break;
                }

                // Matched delimiters advance only one char per pass, so the two-char *| takes two
                // passes.
                ++position;
            }
        }

        String str = input.substring(start, position);
        if (hasEscapes) {
            str = unescape(str);
        }

        return str;
    }

    private boolean isAtStopOrAny(String... delimiters) {
        return isNextLetterOrDigit() || startsWithAny(delimiters);
    }

    public String readRest() {
        String str = input.substring(position);
        position = input.length();
        return str;
    }

    @Override
    public String toString() {
        // Shows the unread part without moving position.
        return input.substring(position);
    }
}
