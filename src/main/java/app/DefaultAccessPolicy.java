/*
 * A stateless AccessPolicy, built by injection through its empty constructor.
 */
package app;

import javax.inject.Inject;

/**
 * The AccessPolicy that MibApplicationModule binds.
 */
public class DefaultAccessPolicy implements AccessPolicy {
    @Inject
    public DefaultAccessPolicy() {
    }
}
