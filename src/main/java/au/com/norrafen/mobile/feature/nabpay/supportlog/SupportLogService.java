/*
 * Contract for sending one support-log entry with severity, context, client, message and optional
 * structured details, reporting completion asynchronously to a listener that carries no result
 * value.
 */
package au.com.norrafen.mobile.feature.nabpay.supportlog;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.mobile.feature.nabpay.supportlog.network.request.MessageDetails;
import au.com.norrafen.mobile.feature.nabpay.supportlog.network.request.Severity;

public interface SupportLogService extends SdkService {
    void log(Severity severity, String context, String client, String message, MessageDetails messageDetails, NabListener<Void> listener);
}
