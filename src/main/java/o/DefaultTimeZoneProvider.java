/*
 * Returns the device's current default time zone ID, read again from TimeZone.getDefault() on each
 * call, so a later change to the default is picked up.
 */
package o;

import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class DefaultTimeZoneProvider implements TimeZoneProvider
{
    @Inject
    public DefaultTimeZoneProvider() {
    }
    
    @Override
    public String getTimeZoneId() {
        final String id = TimeZone.getDefault().getID();
        Intrinsics.checkNotNullExpressionValue((Object)id, "");
        return id;
    }
}
