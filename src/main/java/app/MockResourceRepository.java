/*
 * Stateless; one instance built through the empty injectable constructor answers for both bound
 * interfaces.
 */
package app;

import javax.inject.Inject;

/**
 * One object serving as both ResourceRepository and ResourceValidator (MibApplicationModule binds
 * it to both).
 */
public class MockResourceRepository implements ResourceRepository, ResourceValidator {
    @Inject
    public MockResourceRepository() {
    }
}
