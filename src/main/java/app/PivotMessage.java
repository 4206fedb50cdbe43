package app;

// The message a PivotInfo carries.
public interface PivotMessage {
}
