/*
 * Carries the settings and the in-progress results of one date-time parse. Locale, symbols,
 * calendar system and default zone come from a DateFormatter; case sensitivity and strictness
 * start as true. Results live on a stack of Parsed states. pushParsed copies the top state before
 * a tentative step, and endParsed then keeps or drops that copy. Field and zone setters always
 * write to the top state. toResolved turns the top state into a DateBuilder, filling gaps from
 * getZone and defaultZone.
 */
package app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ParseContext {

    private Locale locale;

    private FormatSymbols chrono;

    private CalendarSystem zone;

    private TimeZoneId defaultZone;

    private boolean caseSensitive = true;

    private boolean strict = true;

    private final ArrayList<Parsed> parsed = new ArrayList<Parsed>();

    /**
     * Copies every setting but starts with one fresh empty Parsed state, not the source's stack.
     */
    ParseContext(ParseContext parseContext) {
        this.locale = parseContext.locale;
        this.chrono = parseContext.chrono;
        this.zone = parseContext.zone;
        this.defaultZone = parseContext.defaultZone;
        this.caseSensitive = parseContext.caseSensitive;
        this.strict = parseContext.strict;
        this.parsed.add(new Parsed());
    }

    /**
     * Case sensitivity and strictness keep their field defaults of true here.
     */
    ParseContext(DateFormatter dateTimeFormatter) {
        this.locale = dateTimeFormatter.getLocale();
        this.chrono = dateTimeFormatter.getSymbols();
        this.zone = dateTimeFormatter.getCalendarSystem();
        this.defaultZone = dateTimeFormatter.getZone();
        this.parsed.add(new Parsed());
    }

    ParseContext copy() {
        return new ParseContext(this);
    }

    Locale getLocale() {
        return this.locale;
    }

    FormatSymbols getChrono() {
        return this.chrono;
    }

    // Falls back from the current parse state to the formatter's value and then to the default calendar system
    CalendarSystem getZone() {
        return (this.currentParsed().zone != null ? this.currentParsed().zone :
                this.zone != null ? this.zone : DefaultCalendarSystem.INSTANCE);
    }

    boolean isCaseSensitive() {
        return caseSensitive;
    }

    void setCaseSensitive(boolean isCaseSensitive) {
        this.caseSensitive = isCaseSensitive;
    }

    boolean regionMatches(CharSequence sequence, int offset, CharSequence sequence2, int offset2, int length) {
        // Rejects ranges that run past either end, e.g. offset 3 with length 4 on a 5-character
        // sequence (3 + 4 > 5).
        if (offset + length > sequence.length() || offset2 + length > sequence2.length()) {
            return false;
        }
        if (isCaseSensitive()) {
            for (int x = 0; x < length; x++) {
                char ch1 = sequence.charAt(offset + x);
                char ch2 = sequence2.charAt(offset2 + x);
                if (ch1 != ch2) {
                    return false;
                }
            }
        } else {
            for (int x = 0; x < length; x++) {
                char ch1 = sequence.charAt(offset + x);
                char ch2 = sequence2.charAt(offset2 + x);
                // Compares both upper-case and lower-case forms, because for some characters only
                // one of the two conversions makes them equal.
                if (ch1 != ch2 &&
                        Character.toUpperCase(ch1) != Character.toUpperCase(ch2) &&
                        Character.toLowerCase(ch1) != Character.toLowerCase(ch2)) {
                    return false;
                }
            }
        }
        return true;
    }

    boolean matchChars(char c1, char c2) {
        return (isCaseSensitive() ? c1 == c2 : matchCharsIgnoreCase(c1, c2));
    }

    static boolean matchCharsIgnoreCase(char c1, char c2) {
        return (c1 == c2 ||
                Character.toUpperCase(c1) == Character.toUpperCase(c2) ||
                Character.toLowerCase(c1) == Character.toLowerCase(c2));
    }

    boolean isStrict() {
        return strict;
    }

    void setStrict(boolean isStrict) {
        this.strict = isStrict;
    }

    void pushParsed() {
        // The stack holds at least one state from construction, so the top always exists to copy.
        Parsed current = currentParsed().copy();
        parsed.add(current);
    }

    // On success the newest state replaces the one before it; otherwise the newest state is dropped
    void endParsed(boolean newParsed) {
        // Needs a matching pushParsed so that two states exist. With stack [A, B], true removes A
        // and leaves [B], while false removes B and leaves [A].
        if (newParsed) {
            parsed.remove(parsed.size() - 2);
        } else {
            parsed.remove(parsed.size() - 1);
        }
    }

    private Parsed currentParsed() {
        return parsed.get(parsed.size() - 1);
    }

    Long getParsedField(DateField field) {
        return currentParsed().fields.get(field);
    }

    // Returns the complement of errorPos when the field already held a different value
    int setParsedField(DateField field, long value, int errorPos, int successPos) {
        Checks.requireNonNull(field, "field");
        // put returns the previous value. Setting 5 twice returns successPos, while 5 then 6
        // returns ~errorPos (negative when errorPos is 0 or more). The new value is stored even on
        // conflict.
        Long old = currentParsed().fields.put(field, value);
        boolean overConflict = (old != null && old.longValue() != value);
        return (overConflict ? ~errorPos : successPos);
    }

    void addUnresolved(FormatterBuilder.ReducedParser cachedField, long value, int errorPos, int successPos) {
        Parsed current = currentParsed();
        // The list is created on first use with capacity 2. Each entry holds the parser, the boxed
        // value, errorPos and successPos, in that order.
        if (current.unresolved == null) {
            current.unresolved = new ArrayList<java.lang.Object[]>(2);
        }
        current.unresolved.add(new java.lang.Object[] {cachedField, Long.valueOf(value), errorPos, successPos});
    }

    void setParsedZone(TimeZoneId zone) {
        Checks.requireNonNull(zone, "zone");
        // Writes zoneOverride, not the calendar-system field named zone.
        currentParsed().zoneOverride = zone;
    }

    void setMatched() {
        currentParsed().resolved = true;
    }

    Parsed getParsed() {
        return currentParsed();
    }

    @Override
    public String toString() {
        return currentParsed().toString();
    }

    /**
     * Inner class, so toResolved can reach the outer context's getZone and defaultZone.
     */
    final class Parsed extends FieldAccessor {

        /**
         * Calendar system found while parsing; while it is null, getZone falls back to the
         * context's value.
         */
        CalendarSystem zone;

        TimeZoneId zoneOverride;

        final Map<DateField, Long> fields = new HashMap<DateField, Long>();

        boolean resolved;

        ResolveMode resolverStyle;

        List<java.lang.Object[]> unresolved;

        private Parsed() {
            this.zone = null;
            this.zoneOverride = null;
            this.resolverStyle = ResolveMode.DEFAULT;
        }

        /**
         * Fields are copied entry by entry, so later puts on the copy leave this state unchanged.
         * The constructor resets resolverStyle to DEFAULT, and unresolved entries are not carried
         * over.
         */
        protected Parsed copy() {
            Parsed copy = new Parsed();
            copy.zone = this.zone;
            copy.zoneOverride = this.zoneOverride;
            copy.fields.putAll(this.fields);
            copy.resolved = this.resolved;
            return copy;
        }

        @Override
        public String toString() {
            return fields.toString() + "," + zone + "," + zoneOverride;
        }

        @Override
        public boolean isSupported(DateField field) {
            return fields.containsKey(field);
        }

        @Override
        public int get(DateField field) {
            // A field that was never set raises UnsupportedFieldException; a stored long is
            // narrowed through Checks.safeToInt.
            Long value = fields.get(field);
            if (value == null) {
                if (fields.containsKey(field) == false) {
                    throw new UnsupportedFieldException("Unsupported field: " + field);
                }
            }
            return Checks.safeToInt(value.longValue());
        }

        @Override
        public long getLong(DateField field) {
            Long value = fields.get(field);
            if (value == null) {
                if (fields.containsKey(field) == false) {
                    throw new UnsupportedFieldException("Unsupported field: " + field);
                }
            }
            return value.longValue();
        }

        @Override
        public <R> R query(DateQuery<R> query) {
            // Queries are matched by identity. The calendar-system query answers with zone, and
            // both zone queries answer with zoneOverride, either of which may be null. Any other
            // query goes to FieldAccessor.
            return (query == DateQueries.calendarSystem() ? (R) zone :
                    (query == DateQueries.zoneId() ||
                    query == DateQueries.zone() ? (R) zoneOverride :
                    super.query(query)));
        }

        DateBuilder toResolved() {
            DateBuilder r = new DateBuilder();
            r.fields.putAll(fields);
            // Calendar system follows the getZone fallback chain; the zone prefers a parsed
            // override over the formatter's default.
            r.calendarSystem = getZone();
            r.zone = (zoneOverride != null ? zoneOverride : defaultZone);
            r.resolved = resolved;
            r.resolverStyle = resolverStyle;
            return r;
        }

    }

}
