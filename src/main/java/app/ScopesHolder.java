/*
 * A mutable carrier for one set of Google Play services API Scope objects, null until assigned.
 */
package app;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ScopesHolder {
    public Set<Scope> scopes;
}
