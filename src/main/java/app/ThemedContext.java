package app;

// The themed context a ProvisionTokenHolder keeps with the token position.
public interface ThemedContext {
}
