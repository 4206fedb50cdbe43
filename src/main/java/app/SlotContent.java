package app;

// The content of one of the five slots a ContentSlots holds.
public interface SlotContent {
}
