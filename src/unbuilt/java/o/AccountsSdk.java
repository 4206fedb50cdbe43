/*
 * Wraps a reflection TypeVariable and serves it through the WhatsNewModule and onCreate
 * interfaces. It exposes the variable's name, its bounds wrapped as itemForViewHolder, and the
 * variable itself as an AnnotatedElement when it is one. Annotation lookups go to static helpers
 * on WhatsNewModule.CipherOutputStream, with this instance as the argument. Equality, hash and
 * string form all follow the wrapped variable, so two wrappers of the same variable compare equal.
 */
package o;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsSdk extends getTypeMask implements WhatsNewModule, onCreate {
    /**
     * Never null, because the constructor rejects null.
     */
    private final TypeVariable<?> typeVariable;

    /**
     * Raw Collection view of the bounds from addByteArrays.
     */
    @Override
    public Collection CipherOutputStream() {
        return addByteArrays();
    }

    @Override
    public setExpanded CipherOutputStream(createUnclosable unclosable) {
        return CustomiseAccountDashboardModule(unclosable);
    }

    public ParcelableVolumeInfo1 CustomiseAccountDashboardModule(createUnclosable unclosable) {
        return WhatsNewModule.CipherOutputStream.CustomiseAccountDashboardModule(this, unclosable);
    }

    @Override
    public boolean CustomiseAccountDashboardModule() {
        return WhatsNewModule.CipherOutputStream.CipherOutputStream(this);
    }

    public List<ParcelableVolumeInfo1> getCheckAfter() {
        return WhatsNewModule.CipherOutputStream.brAesCtOrtho(this);
    }

    /**
     * Raw Collection view of the annotation list from getCheckAfter.
     */
    @Override
    public Collection isCompatVectorFromResourcesEnabled() {
        return getCheckAfter();
    }

    public AccountsSdk(TypeVariable<?> typeVariable) {
        Intrinsics.checkNotNullParameter(typeVariable, "");
        this.typeVariable = typeVariable;
    }

    @Override
    public AnnotatedElement brAesCtOrtho() {
        TypeVariable<?> typeVariable = this.typeVariable;
        // Returns null rather than throwing when the variable is not an AnnotatedElement, so
        // callers must handle null.
        return typeVariable instanceof AnnotatedElement ? (AnnotatedElement) typeVariable : null;
    }

    public List<itemForViewHolder> addByteArrays() {
        Type[] bounds = this.typeVariable.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "");
        // Sized to the number of bounds, since each bound gets exactly one wrapper.
        ArrayList<itemForViewHolder> arrayList = new ArrayList<>(bounds.length);
        for (Type type : bounds) {
            arrayList.add(new itemForViewHolder(type));
        }
        // The null-safe call below means a null pick skips the Object test, and the full list is
        // returned.
        itemForViewHolder bound = (itemForViewHolder) inflateMenu.getCertificatePinner(arrayList);
        // A lone Object bound is treated as no bounds at all
        if (Intrinsics.areEqual(bound != null ? bound.CipherOutputStream() : null, java.lang.Object.class)) {
            // For a plain <T>, reflection reports the single bound Object, so this branch is
            // taken; <T extends Number> keeps its one-element list.
            return inflateMenu.getCheckAfter();
        }
        return arrayList;
    }

    @Override
    public onResetClicked GOST28147Mappings() {
        // The variable's simple name is converted, and the result is checked as non-null before it
        // is returned.
        onResetClicked name = onResetClicked.CipherOutputStream(this.typeVariable.getName());
        Intrinsics.checkNotNullExpressionValue(name, "");
        return name;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // Compares only the wrapped variables, so wrappers of the same variable are equal whatever
        // else differs.
        return (other instanceof AccountsSdk) && Intrinsics.areEqual(this.typeVariable, ((AccountsSdk) other).typeVariable);
    }

    @Override
    public int hashCode() {
        return this.typeVariable.hashCode();
    }

    @Override
    public String toString() {
        return AccountsSdk.class.getName() + ": " + this.typeVariable;
    }
}
