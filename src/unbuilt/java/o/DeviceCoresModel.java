/*
 * Resolves a Class through the ClassLoader given at construction, using a request's descriptor and
 * name, and wraps a found class in computeScrollDelta. It also wraps descriptors in decryptByte,
 * and returns null for the name-set query.
 */
package o;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCoresModel implements dispatchHoverEvent {

    private final ClassLoader classLoader;

    public DeviceCoresModel(ClassLoader classLoader) {
        Intrinsics.checkNotNullParameter(classLoader, "");
        this.classLoader = classLoader;
    }

    @Override
    public subWord brAesCtOrtho(final dispatchHoverEvent.getCheckAfter request) {
        Intrinsics.checkNotNullParameter(request, "");
        AliasPayeeViewModel payeeViewModel = request.isCompatVectorFromResourcesEnabled();

        createUnclosable descriptor = payeeViewModel.CustomiseAccountDashboardModule();
        Intrinsics.checkNotNullExpressionValue(descriptor, "");
        String binaryName = payeeViewModel.brAesCtOrtho().isCompatVectorFromResourcesEnabled();
        Intrinsics.checkNotNullExpressionValue(binaryName, "");
        // Nested class names use '$' in their binary form
        binaryName = addTouchExplorationStateChangeListener.CipherOutputStream(binaryName, '.', '$', false, 4, null);
        // When getCheckAfter() is false, the descriptor's isCompatVectorFromResourcesEnabled()
        // value and a dot are prefixed. For example, prefix a.b and name C.D give a.b.C$D.
        if (!descriptor.getCheckAfter()) {
            binaryName = descriptor.isCompatVectorFromResourcesEnabled() + "." + binaryName;
        }

        Class<?> clazz = startMultiInstanceInvalidation.isCompatVectorFromResourcesEnabled(this.classLoader, binaryName);

        // A null from the lookup is passed on as null instead of a wrapper.
        return clazz != null ? new computeScrollDelta(clazz) : null;
    }

    @Override
    public getOnItemClickListener CustomiseAccountDashboardModule(createUnclosable descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "");
        return new decryptByte(descriptor);
    }

    @Override
    public Set<String> isCompatVectorFromResourcesEnabled(createUnclosable descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "");
        // Returns null for every non-null descriptor.
        return null;
    }
}
