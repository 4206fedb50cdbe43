/*
 * Plain response holder with an id, a description and a flow control indicator.
 */
package au.com.norrafen.paymentssdk.network.models;

public class BusinessServiceDetailResponse {

    public String id;
    public String desc;
    public String flowControlIndicator;
}
