package app;

// A collection of weighted items; ItemWeights implements it.
public interface WeightedCollection {
}
