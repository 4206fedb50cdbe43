/*
 * Package-private JSONArray subclass of calculateScrollDirectionForPosition, built from new
 * ActionMenuPresenterSavedState1 and PKIMessages instances.
 */
package o;

import org.json.JSONArray;

final class BiometricManager extends calculateScrollDirectionForPosition<JSONArray> {
    public BiometricManager() {
        super(new ActionMenuPresenterSavedState1<>(), new PKIMessages());
    }
}
