package app;

/**
 * The base of the record types that add their own fields (WupData). It holds nothing itself.
 */
public abstract class BaseRecord {
}
