/*
 * Holds one segment's name, label, position, length and item list. Only size is non-final, so it
 * alone can change after construction.
 */
package o;

import java.util.List;

final class Segment {
    final String label;
    final String name;
    final long length;
    final long position;
    final List items;
    int size;

    /**
     * Parameter order differs from field order; callers must pass name, position, size, length,
     * items, then label.
     */
    Segment(String name, long position, int size, long length, List items, String label) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.length = length;
        this.items = items;
        this.label = label;
    }
}
