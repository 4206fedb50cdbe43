/*
 * Mutable holder for a list of payment methods; the list is null until setMethodTypes is called,
 * and it is kept by reference, not copied.
 */
package au.com.norrafen.paymentssdk.domain;

import java.util.List;

/**
 * Class holding the eligible Npp Payment Methods.
 */
public class NppPaymentMethodsResult {

    private List<NppPaymentMethod> methodTypes;

    public NppPaymentMethodsResult() {
    }

    public void setMethodTypes(List<NppPaymentMethod> methodTypes) {
        this.methodTypes = methodTypes;
    }

    public List<NppPaymentMethod> getMethodTypes() {
        return methodTypes;
    }
}
