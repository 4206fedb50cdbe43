/*
 * Wraps one string in a final, Serializable holder so the value can travel through Java
 * serialization and cannot be changed after construction.
 */
package o;

import java.io.Serializable;

public final class SerializableText implements Serializable
{
    private final String value;
    
    public SerializableText(final String value) {
        this.value = value;
    }
    
    public final String getValue() {
        return this.value;
    }
}
