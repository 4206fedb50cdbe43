package app;

// The helper a ValueStore makes for itself next to its value map.
public class StoreHelper {
}
