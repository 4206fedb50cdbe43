/*
 * Declares nested interfaces that each extend a matching nested type of
 * CompositeGeneratedAdaptersObserver, specialising that parent contract for base_w.
 */
package o;

public interface base_w extends CompositeGeneratedAdaptersObserver {

    public interface CipherOutputStream extends CompositeGeneratedAdaptersObserver.brAesCtOrtho {
    }

    public interface getCheckAfter extends CompositeGeneratedAdaptersObserver.CustomiseAccountDashboardModule {
        boolean getCheckAfter();

        void isCompatVectorFromResourcesEnabled();
    }

    /**
     * Supplies the three sibling interfaces declared here, CipherOutputStream, getCheckAfter and
     * isCompatVectorFromResourcesEnabled, as the type arguments of the generic parent, tying them
     * together as one set.
     */
    public interface CustomiseAccountDashboardModule extends CompositeGeneratedAdaptersObserver.isCompatVectorFromResourcesEnabled<base_w.CipherOutputStream, base_w.getCheckAfter, base_w.isCompatVectorFromResourcesEnabled> {
        void isCompatVectorFromResourcesEnabled();
    }

    public interface isCompatVectorFromResourcesEnabled extends CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1 {
        void CustomiseAccountDashboardModule();

        void isCompatVectorFromResourcesEnabled();
    }
}
