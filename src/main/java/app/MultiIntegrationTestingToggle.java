package app;

/**
 * Toggle for multi-integration testing; the certificate pinner factory serves as it.
 */
public interface MultiIntegrationTestingToggle {
}
