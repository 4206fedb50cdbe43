package app;

// One of the two contracts CompositeContract joins (with PrimaryContract).
public interface SecondaryContract {
}
