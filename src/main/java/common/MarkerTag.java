package common;

// The tag a TaggedElement carries.
public interface MarkerTag {
}
