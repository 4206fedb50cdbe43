/*
 * Declares an abstract holder of three protected URI fields whose subclasses must supply a
 * ServiceEndpoints value.
 */
package o;

import java.net.URI;

public abstract class OfferedFixOptionOption {
    protected URI endpointUri;
    protected URI resourceUri;
    protected URI uri;

    public abstract ServiceEndpoints getCheckAfter();
}
