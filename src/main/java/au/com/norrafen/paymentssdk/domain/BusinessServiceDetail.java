/*
 * Immutable group of a business service's name, id and flow control indication, with no identity
 * or ordering of its own; CreatePaymentResult keeps a list of these.
 */
package au.com.norrafen.paymentssdk.domain;

public class BusinessServiceDetail {
    private String name;
    private String id;
    private FlowControlIndication flowControlIndicator;

    public BusinessServiceDetail(String name, String id, FlowControlIndication flowControlIndicator) {
        this.name = name;
        this.id = id;
        this.flowControlIndicator = flowControlIndicator;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public FlowControlIndication getFlowControlIndicator() {
        return flowControlIndicator;
    }
}
