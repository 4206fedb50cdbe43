/*
 * Stateless: each generate call draws a fresh random UUID, so results practically never repeat.
 */
package app;

import java.util.UUID;

/**
 * Makes a new random GUID on each call (type 4 UUID, in its 36-character text form).
 */
public class GuidGenerator {
    public GuidGenerator() {
    }

    public String generate() {
        return UUID.randomUUID().toString();
    }
}
