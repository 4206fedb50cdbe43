package app;

// The value of one of the 32 slots a SlotHolder holds.
public interface SlotValue {
}
