/*
 * Stores the given Android context and app settings in final fields at construction and defines no
 * operations of its own.
 */
package app;

import android.content.Context;

/**
 * The PaymentsMessagingService of the graph.
 */
public class PaymentsMessagingServiceImpl implements PaymentsMessagingService {
    private final Context context;
    private final AppSettings appSettings;

    public PaymentsMessagingServiceImpl(Context context, AppSettings appSettings) {
        this.context = context;
        this.appSettings = appSettings;
    }
}
