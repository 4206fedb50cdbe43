package app;

// The token position a ProvisionTokenHolder keeps.
public interface TokenPosition {
}
