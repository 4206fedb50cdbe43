package app;

// One item of a PivotInfo's list.
public interface PivotItem {
}
