/*
 * Contract that exposes a binding model and accepts a binding listener.
 */
package o;

public interface BvdMarketingFragment_ViewBinding {
    BindingModel.JCERSAPublicKey getModel();

    void setListener(BindingListener listener);
}
