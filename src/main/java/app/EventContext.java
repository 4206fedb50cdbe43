package app;

// The context a TextRangeRecord keeps with its text range (field blinded).
public interface EventContext {
}
