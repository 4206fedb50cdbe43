/*
 * Holds one named configuration entry, a name, a display label, a ConfigType and a ConfigValue,
 * set once in the constructor and read through getters.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NamedConfig {
    private final String name;
    private final String label;
    private final ConfigType type;
    private final ConfigValue value;

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final ConfigType getType() {
        return this.type;
    }

    public final ConfigValue getValue() {
        return this.value;
    }

    public NamedConfig(String name, String label, ConfigType type, ConfigValue value) {
        // Kotlin's null-check intrinsic throws on a null argument, so no field is set if any of
        // the four is null.
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.name = name;
        this.label = label;
        this.type = type;
        this.value = value;
    }
}
