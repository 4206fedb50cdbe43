/*
 * Holds a service's parameters, topics, date and expiry date in final fields set once by the
 * constructor and read back only through getters.
 */
package o;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceInfo
{
    private final ServiceParameters parameters;
    private final ServiceTopics topics;
    private final Date date;
    /**
     * Stored as given. Nothing here compares it with date or the current time, so callers decide
     * what a missing or past expiry means.
     */
    private final Date expiryDate;
    
    /**
     * Only parameters and topics go through Intrinsics; date and expiryDate are stored
     * unchecked and may be null.
     */
    public ServiceInfo(final ServiceParameters parameters, final ServiceTopics topics, final Date date, final Date expiryDate) {
        super();
        Intrinsics.checkNotNullParameter((Object)parameters, "");
        Intrinsics.checkNotNullParameter((Object)topics, "");
        this.parameters = parameters;
        this.topics = topics;
        this.date = date;
        this.expiryDate = expiryDate;
    }
    
    public final ServiceParameters getParameters() {
        return this.parameters;
    }
    
    public final ServiceTopics getTopics() {
        return this.topics;
    }
    
    public final Date getDate() {
        return this.date;
    }
    
    public final Date getExpiryDate() {
        return this.expiryDate;
    }
}
