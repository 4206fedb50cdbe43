package app;

// One entry of a ChangeSet (its items and the lists isChanged() and containsAll() compare).
public interface ChangeEntry {
}
