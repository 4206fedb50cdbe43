/*
 * Creates random UUIDs and parses UUID strings through an injectable instance.
 */
package o;

import java.util.UUID;

public class UuidFactory {

    @Injected
    UuidFactory() {
    }

    public UUID random() {
        return UUID.randomUUID();
    }

    public UUID parse(String uuidString) {
        return UUID.fromString(uuidString);
    }

}
