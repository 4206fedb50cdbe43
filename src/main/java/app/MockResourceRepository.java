package app;

import o.onEdgeTouched;

/**
 * One object serving as both ResourceRepository and ResourceValidator (MibApplicationModule binds
 * it to both).
 */
public class MockResourceRepository implements ResourceRepository, ResourceValidator {
    @onEdgeTouched
    public MockResourceRepository() {
    }
}
