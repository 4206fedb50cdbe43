/*
 * Pairs a name with an optional description; toString yields only the name, UNKNOWN carries a null
 * description, and a Factory builds instances from a byte array and an int.
 */
package o;

public class NamedType {
    private final String description;
    public static final NamedType UNKNOWN = new NamedType("UNKNOWN", null);
    private final String name;

    public interface Factory {
        int getType();

        NamedType create(byte[] bArr, int i);
    }

    public NamedType(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return getName();
    }
}
