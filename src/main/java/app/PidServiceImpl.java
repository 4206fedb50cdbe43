/*
 * Stateless, and the @Inject constructor lets the graph build it without arguments.
 */
package app;

import javax.inject.Inject;

/**
 * The PidService the application graph binds.
 */
public class PidServiceImpl implements PidService {

    @Inject
    public PidServiceImpl() {
    }
}
