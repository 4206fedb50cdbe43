package o;

// One entry EntryLookup.entriesFor() answers for a lookup key.
public interface LookupEntry {
}
