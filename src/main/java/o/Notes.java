/*
 * Adds no members to NotesBase; every method it has comes from there.
 */
package o;

public abstract interface Notes extends NotesBase {
}
