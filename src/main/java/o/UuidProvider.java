/*
 * Single-method source of UUID values for whatever code depends on it.
 */
package o;

import java.util.UUID;

public interface UuidProvider {
    UUID getUuid();
}
