/*
 * Builds a BaseResponse of kind CUSTOMER_BRIEF, passing 1 and the callback through.
 */
package o;

public class CustomerBriefResponse extends BaseResponse {
    public CustomerBriefResponse(String str, int displayName, ResponseCallback callback) {
        super(str, displayName, ResponseKinds.CUSTOMER_BRIEF, 1, callback);
    }
}
