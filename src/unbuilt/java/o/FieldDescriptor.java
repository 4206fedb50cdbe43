/*
 * Describes one field by name, type, length and an optional BigDecimal default. No setters exist,
 * so the values stay as constructed. It reports type id 16 to its RenameAccountModule base.
 */
package o;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

public class FieldDescriptor extends RenameAccountModule {
    private String name;
    private String type;
    private int length;
    private BigDecimal defaultValue;

    /**
     * A field built with the three-argument form has a null default value.
     */
    public FieldDescriptor(String name, String type, int length) {
        this(name, type, length, null);
    }

    public FieldDescriptor(String name, String type, int length, @Nullable BigDecimal defaultValue) {
        this.name = name;
        this.type = type;
        this.length = length;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getLength() {
        return length;
    }

    /**
     * Returns null when the three-argument constructor was used.
     */
    public BigDecimal getDefaultValue() {
        return defaultValue;
    }

    @Override
    public int getTypeId() {
        return 16;
    }
}
