package app;

// The element IdResolver.resolve() resolves a value for.
public interface ItemElement {
}
