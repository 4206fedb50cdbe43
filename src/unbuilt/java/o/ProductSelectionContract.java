/*
 * Groups product-selection contracts: a state holding a Product and an enabled flag, a view that
 * shows a message and closes, and a binding over both.
 */
package o;

import au.com.norrafen.accountssdk.domain.openaccount.Product;

public interface ProductSelectionContract extends CompositeGeneratedAdaptersObserver {

    public interface ProductState extends CompositeGeneratedAdaptersObserver.CustomiseAccountDashboardModule {
        boolean isEnabled();

        Product getProduct();

        void setProduct(Product product);

        void setEnabled(boolean enabled);
    }

    public interface MessageView extends CompositeGeneratedAdaptersObserver.brAesCtOrtho {
        void showMessage(String message);

        void close();
    }

    /**
     * Declares no methods of its own and only fixes the parent interface's three type arguments.
     */
    public interface Binding extends CompositeGeneratedAdaptersObserver.isCompatVectorFromResourcesEnabled<ProductSelectionContract.MessageView, ProductSelectionContract.ProductState, ProductSelectionState> {
    }
}
