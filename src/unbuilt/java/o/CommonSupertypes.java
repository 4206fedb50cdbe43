/*
 * Combines a list of KotlinType values into a single type by intersecting them. An empty list
 * throws and a one-element list is handed to inflateMenu.JcePasswordAuthenticatedRecipient1.
 * Otherwise each element is reduced to a simple type. Any error type turns the whole result into
 * an error type. Flexible members give a flexible result, whose two bounds are intersected
 * separately.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommonSupertypes {
    public static final KotlinType commonSupertype(List<? extends KotlinType> list) {
        KotlinType kotlinType;
        int size = list.size();
        if (size != 0) {
            if (size == 1) {
                return (KotlinType) inflateMenu.JcePasswordAuthenticatedRecipient1(list);
            }
            Iterable<? extends KotlinType> iterable = list;
            ArrayList arrayList = new ArrayList(inflateMenu.CustomiseAccountDashboardModule(iterable, 10));
            boolean hasError = false;
            boolean hasFlexible = false;
            for (KotlinType item : iterable) {
                hasError = hasError || TypeUtils.isError(item);
                // Simple types are used as they are, and flexible ones contribute their delegate.
                // Any other subtype throws ErrorDetails, so the loop accepts only these two kinds.
                if (item instanceof SimpleType) {
                    kotlinType = (SimpleType) item;
                } else if (item instanceof FlexibleType) {
                    // A flexible item that TypeChecks reports as an error ends the call at once
                    // and becomes the whole result, before later items are checked.
                    if (TypeChecks.isError(item)) {
                        return item;
                    }
                    kotlinType = ((FlexibleType) item).getDelegate();
                    hasFlexible = true;
                } else {
                    throw new ErrorDetails();
                }
                arrayList.add(kotlinType);
            }
            // An error among the inputs takes priority over intersection, and the error type's
            // message includes the original list.
            if (hasError) {
                SimpleType createErrorType = ErrorUtils.createErrorType(Intrinsics.stringPlus("Intersection of error types: ", list));
                return createErrorType;
            } else if (!hasFlexible) {
                return TypeIntersector.INSTANCE.intersectTypes(arrayList);
            } else {
                // arrayList already holds the delegates, and arrayList2 now gets each item's lower
                // bound. Their two intersections are passed to flexibleType in that order.
                Iterable<? extends KotlinType> iterable2 = list;
                ArrayList arrayList2 = new ArrayList(inflateMenu.CustomiseAccountDashboardModule(iterable2, 10));
                for (KotlinType item : iterable2) {
                    arrayList2.add(FlexibleBounds.lowerBoundIfFlexible(item));
                }
                TypeIntersector intersector = TypeIntersector.INSTANCE;
                FlexibleTypes flexibleTypes = FlexibleTypes.INSTANCE;
                return FlexibleTypes.flexibleType(intersector.intersectTypes(arrayList), intersector.intersectTypes(arrayList2));
            }
        }
        throw new IllegalStateException("Expected some types".toString());
    }
}
