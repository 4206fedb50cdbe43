/*
 * AutoValue value type bundling a locale, config, key and a converter-function pair. getBytes
 * applies the function to the converter's value to produce bytes. Instances come from the
 * generated builder.
 */
package o;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class QueueItem {

    public static Builder builder() {
        return new AutoValue_QueueItem.Builder();
    }

    public abstract ItemLocale getLocale();

    public abstract ItemConfig getConfig();

    abstract ItemFunction<?, byte[]> getFunction();

    abstract ItemConverter<?> getConverter();

    public abstract String getKey();

    public byte[] getBytes() {
        ItemConverter<?> converter = getConverter();
        Object wrapped = converter.getValue();
        // The two wildcard types cannot be matched at compile time, so the function is used raw.
        // Its output is then cast to byte[], its declared result type.
        return (byte[]) ((ItemFunction) getFunction()).apply(wrapped);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setLocale(ItemLocale locale);

        abstract Builder setConfig(ItemConfig config);

        abstract Builder setFunction(ItemFunction<?, byte[]> func);

        abstract Builder setConverter(ItemConverter<?> converter);

        public abstract Builder setKey(String key);

        public abstract QueueItem build();
    }
}
