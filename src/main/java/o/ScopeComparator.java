/*
 * Orders Scope objects by ordinary String comparison of their scope URIs.
 */
package o;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

// Orders scopes by their URI
public final class ScopeComparator implements Comparator {
    @Override
    public final int compare(java.lang.Object left, java.lang.Object right) {
        // Both arguments are cast to Scope, so passing any other type throws ClassCastException.
        return ((Scope) left).getScopeUri().compareTo(((Scope) right).getScopeUri());
    }
}
