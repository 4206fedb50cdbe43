/*
 * Bridges an overridesItemVisibility base to the DoNotInline.getCheckAfter callbacks: incoming
 * items are cast to DoNotInline.CipherOutputStream, and both callback overrides forward to the
 * object returned by clientId() when there is one.
 */
package o;

import androidx.annotation.NonNull;

public class StandardTable1 extends overridesItemVisibility implements DoNotInline.getCheckAfter {
    @Override
    protected void brAesCtOrtho(@NonNull CompositeGeneratedAdaptersObserver.brAesCtOrtho item) {
        // An item of any other subtype throws ClassCastException here.
        CipherOutputStream((DoNotInline.CipherOutputStream) item);
    }

    /**
     * The stream argument is not used; the call goes to the object from
     * computeHorizontalScrollRange instead.
     */
    protected void CipherOutputStream(@NonNull DoNotInline.CipherOutputStream stream) {
        ((DoNotInline.isCompatVectorFromResourcesEnabled) computeHorizontalScrollRange()).getCheckAfter();
    }

    public StandardTable1(isSideAnchor anchor) {
        super(anchor);
        // Runs only after the superclass constructor has taken the anchor.
        anchor.brAesCtOrtho(0);
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        // clientId() is read twice; when it returns null the callback does nothing.
        if (((DoNotInline.CipherOutputStream) clientId()) != null) {
            ((DoNotInline.CipherOutputStream) clientId()).CustomiseAccountDashboardModule();
        }
    }

    @Override
    public void CipherOutputStream() {
        if (((DoNotInline.CipherOutputStream) clientId()) != null) {
            ((DoNotInline.CipherOutputStream) clientId()).isCompatVectorFromResourcesEnabled();
        }
    }
}
