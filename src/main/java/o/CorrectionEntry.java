package o;

// One correction entry of the set CorrectionSet holds.
public interface CorrectionEntry {
}
