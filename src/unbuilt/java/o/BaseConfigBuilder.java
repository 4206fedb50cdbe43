package o;

import com.launchdarkly.sdk.AttributeRef;

import java.util.Set;

public abstract class BaseConfigBuilder implements Builder<ComponentConfig> {

    protected boolean allAttributesPrivate = false;
    /**
     * Defaults apply until a setter changes them.
     */
    protected int eventCapacity = 100;
    /**
     * 900000 ms is 15 minutes.
     */
    protected int pollIntervalMs = 900000;
    protected int connectTimeoutMs = 30000;
    /**
     * There is no default here, so this stays null until it is assigned.
     */
    protected Set<AttributeRef> privateAttributes;

    /**
     * Sets the connection timeout.
     *
     * Values of zero or less are set to the default of 30000.
     *
     * @param connectTimeoutMillis the connection timeout in milliseconds
     * @return a builder
     */
    public BaseConfigBuilder setConnectTimeoutMs(int connectTimeoutMillis) {
        this.connectTimeoutMs = (connectTimeoutMillis <= 0) ? 30000 : connectTimeoutMillis;
        return this;
    }
}
