/*
 * Implements checkContentsLength for an integer value type. Only al_ and am_ read this object's
 * fields. The other answers are fixed: null, false, the list from inflateMenu, or this instance
 * itself. toString shows the version alone.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IntegerValueTypeConstructor implements checkContentsLength {
    private ArrayList<setSubAccountLevelFlag> items;
    private isLayoutFrozen owner;
    private long version;

    @Override
    public HPKEContext al_() {
        // The answer comes from the owner's isCompatVectorFromResourcesEnabled rather than from
        // this object.
        return this.owner.isCompatVectorFromResourcesEnabled();
    }

    public Void nothing() {
        return null;
    }

    @Override
    public Collection<setSubAccountLevelFlag> am_() {
        // Returns the list held in the field itself, so changes made by callers affect this
        // object.
        return this.items;
    }

    @Override
    public ClassifierDescriptor CustomiseAccountDashboardModule() {
        // nothing always returns null, so this cast always yields null.
        return (ClassifierDescriptor) (java.lang.Object) nothing();
    }

    @Override
    public List<findExpandedIndex> isCompatVectorFromResourcesEnabled() {
        // Returns whatever inflateMenu.getCheckAfter gives, whatever this object's fields hold.
        return inflateMenu.getCheckAfter();
    }

    @Override
    public boolean AccountStatementsResponseBodyDocumentDocumentMetaData() {
        // Fixed false for every instance.
        return false;
    }

    @Override
    public String toString() {
        // Only the version appears in the text, for example "IntegerValueType(3)".
        return "IntegerValueType(" + this.version + ")";
    }

    /**
     * The params are checked but not stored; the same instance is returned.
     */
    @Override
    public checkContentsLength brAesCtOrtho(ConfigParams params) {
        Intrinsics.checkNotNullParameter(params, "");
        return this;
    }
}
