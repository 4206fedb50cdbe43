/*
 * Input handler that takes key-value Entry objects and yields an EmptyResult. Entry is an
 * immutable pair whose constructor rejects a null key or value.
 */
package o;

public interface ComponentDescriptor extends InputHandler<ComponentDescriptor.Entry, EmptyResult> {

    final class Entry {
        private final String key;
        private final EntryValue value;

        public Entry(String str, EntryValue entryValue) {
            // Both checks run before either field is assigned.
            NullChecks.checkParameterNotNull(str, "");
            NullChecks.checkParameterNotNull(entryValue, "");
            this.key = str;
            this.value = entryValue;
        }

        public final EntryValue getValue() {
            return this.value;
        }

        public final String getKey() {
            return this.key;
        }
    }
}
