/*
 * Static helpers that write the context, configuration settings and application identification
 * directly into HeaderValueProviderImpl's fields. Each assigns without a null check, so a null
 * argument is stored as given and replaces any earlier value.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.shared.HeaderValueProviderImpl;

public final class HeaderValueProviderSetters
{
    public static void setContext(final HeaderValueProviderImpl headerValueProviderImpl, final Context context) {
        headerValueProviderImpl.context = context;
    }
    
    public static void setConfigurationSettings(final HeaderValueProviderImpl headerValueProviderImpl, final ImmutableBigIntegerValueImpl configurationSettings) {
        headerValueProviderImpl.configurationSettings = configurationSettings;
    }
    
    public static void setApplicationIdentification(final HeaderValueProviderImpl headerValueProviderImpl, final displayReadableRows applicationIdentification) {
        headerValueProviderImpl.applicationIdentification = applicationIdentification;
    }
}
