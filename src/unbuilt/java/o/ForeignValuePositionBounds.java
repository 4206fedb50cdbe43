/*
 * Builds a list of bounds entries based on the kind of the model held by the parent class. The
 * constructor hands both arguments to the superclass first and null-checks them afterward. The
 * getCheckAfter override then branches on the model's enum-like kind.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ForeignValuePositionBounds extends getWidget {
    public ForeignValuePositionBounds(getAdapterPosition displayLocationsServiceCancellation, getRowCountForAccessibility calendarDisplayModel) {
        super(displayLocationsServiceCancellation, calendarDisplayModel);
        Intrinsics.checkNotNullParameter(displayLocationsServiceCancellation, "");
        Intrinsics.checkNotNullParameter(calendarDisplayModel, "");
    }

    @Override
    protected List<setBounds> getCheckAfter() {
        List<setBounds> list;
        // The model is fetched from the parent and cast to the second constructor argument's type.
        // A null kind would throw NullPointerException in this switch.
        switch (((getRowCountForAccessibility) CipherOutputStream()).getCertificatePinner()) {
            case Function:
                // Function and SuspendFunction take the same path, differing only in the boolean
                // passed (false here, true below).
                list = inflateMenu.brAesCtOrtho(PBEPBKDF2PBKDF2withSHA512.CustomiseAccountDashboardModule.CipherOutputStream((getRowCountForAccessibility) CipherOutputStream(), false));
                break;
            case SuspendFunction:
                list = inflateMenu.brAesCtOrtho(PBEPBKDF2PBKDF2withSHA512.CustomiseAccountDashboardModule.CipherOutputStream((getRowCountForAccessibility) CipherOutputStream(), true));
                break;
            default:
                // Any other kind falls back to a list that does not depend on the model.
                list = inflateMenu.getCheckAfter();
                break;
        }
        return list;
    }
}
