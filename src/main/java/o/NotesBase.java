package o;

/**
 * The supertype of Notes.
 */
public interface NotesBase {
}
