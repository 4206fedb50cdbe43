package app;

// One item of an ItemWeights, sized by sizeOf().
public interface WeightedItem {
}
