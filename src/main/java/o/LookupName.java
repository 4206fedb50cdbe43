package o;

// The name EntryLookup.keysMatching() hands to its filter.
public interface LookupName {
}
