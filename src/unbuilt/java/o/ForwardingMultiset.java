/*
 * Card request whose type is always NotificationCompatActionExtender.REQUEST_TYPE; the other
 * arguments pass unchanged to CardRequest.
 */
package o;

public class ForwardingMultiset extends CardRequest {
    public ForwardingMultiset(String customerName, int customerCif, int cardNumber, CardFormRequest modifyCardFormRequest) {
        super(customerName, customerCif, NotificationCompatActionExtender.REQUEST_TYPE, cardNumber, modifyCardFormRequest);

    }
}
