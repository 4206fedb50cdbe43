/*
 * A singly linked node carrying only its link; next starts as null.
 */
package o;

/**
 * An entry of SingleQueue: entries are linked through next, from the oldest to the newest.
 */
class PendingEntry {
    PendingEntry next;
}
