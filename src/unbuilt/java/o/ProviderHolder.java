/*
 * Holds two AvailabilityStatus instances, each created once when the class initializes. The first
 * is loaded by reflection and is null if loading fails, while the second is always a
 * MultiSimService.
 */
package o;

final class ProviderHolder {
    private static final AvailabilityStatus FIRST = loadFirst();
    private static final AvailabilityStatus SECOND = new MultiSimService();

    static AvailabilityStatus getFirst() {
        return FIRST;
    }

    static AvailabilityStatus getSecond() {
        return SECOND;
    }

    // Instantiates the schema class reflectively; null when it cannot be loaded or created.
    private static AvailabilityStatus loadFirst() {
        try {
            Class<?> cls = Class.forName("com.google.crypto.tink.shaded.protobuf.NewInstanceSchemaFull");
            return (AvailabilityStatus) cls.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
