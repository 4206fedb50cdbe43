/*
 * Base for builders of Request objects that holds their shared settings. The timeout starts at
 * 10000, and setTimeout returns this so that calls can be chained.
 */
package o;

public abstract class RequestBuilderBase implements Buildable<Request> {
    protected String description;

    protected boolean enabled;
    protected RequestConfig config;

    protected int timeout = 10000;
    protected String name;

    // Non-positive values fall back to the default timeout.
    public RequestBuilderBase setTimeout(final int timeout) {
        this.timeout = timeout <= 0 ? 10000 : timeout;

        return this;
    }
}
