/*
 * Mapper from a Key to a Response. Key is an immutable wrapper whose string passes through
 * ParamChecks.requireNonNull on construction.
 */
package o;

public interface StringMappings
        extends Mapper<StringMappings.Key, Response> {

    public final static class Key {
        private final String value;

        public Key(final String value) {
            super();

            ParamChecks.requireNonNull(value, "");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
