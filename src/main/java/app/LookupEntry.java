package app;

// The entry ValueLookup.lookup() finds for a string.
public interface LookupEntry {
}
