/*
 * Wraps a setSubjectKeyID.brAesCtOrtho object and registers itself with that object during
 * construction. Incoming CompositeGeneratedAdaptersObserver.brAesCtOrtho arguments go to a
 * handler. The handler reads the wrapped object's state to choose which call to make on the
 * argument.
 */
package o;

import androidx.annotation.NonNull;

public class TwofishEngine extends overridesItemVisibility implements setSubjectKeyID.isCompatVectorFromResourcesEnabled, addDeserializationExclusionStrategy {
    @Override
    protected void brAesCtOrtho(@NonNull CompositeGeneratedAdaptersObserver.brAesCtOrtho braesctortho) {
        // The cast throws ClassCastException if the argument is not a
        // setSubjectKeyID.CustomiseAccountDashboardModule.
        CipherOutputStream((setSubjectKeyID.CustomiseAccountDashboardModule) braesctortho);
    }

    public TwofishEngine(setSubjectKeyID.brAesCtOrtho bracesctortho) {
        super(bracesctortho);
        // Registration runs after the superclass constructor has finished with the same object.
        bracesctortho.CustomiseAccountDashboardModule(this);
    }

    protected void CipherOutputStream(@NonNull setSubjectKeyID.CustomiseAccountDashboardModule customiseAccountDashboardModule) {
        setSubjectKeyID.brAesCtOrtho bracesctortho = (setSubjectKeyID.brAesCtOrtho) computeHorizontalScrollRange();
        // getCheckAfter is always called on the argument first, then exactly one of the two
        // follow-up calls runs, chosen by the wrapped object's getCheckAfter flag.
        customiseAccountDashboardModule.getCheckAfter();
        if (bracesctortho.getCheckAfter()) {
            customiseAccountDashboardModule.brAesCtOrtho(bracesctortho.brAesCtOrtho());
        } else {
            customiseAccountDashboardModule.CustomiseAccountDashboardModule();
        }
    }
}
