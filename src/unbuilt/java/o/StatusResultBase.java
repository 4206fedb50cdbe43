/*
 * Pending-result base whose result for any Status is that same Status object, returned unchanged.
 */
package o;

abstract class StatusResultBase extends PendingResultBase {
    public StatusResultBase(ApiClient client) {
        super(client);
    }

    @Override
    public final ApiResult resultForStatus(com.google.android.gms.common.api.Status status) {
        return status;
    }
}
