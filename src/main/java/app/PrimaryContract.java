package app;

// One of the two contracts CompositeContract joins (with SecondaryContract).
public interface PrimaryContract {
}
