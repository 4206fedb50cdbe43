/*
 * Wraps reflection Annotation arrays in AnnotationHolder objects. wrapAll wraps every element in
 * array order. findMatching scans the array for the first annotation whose derived value equals
 * the filter, then wraps only that one, or returns null.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationWrapper {
    public static final List<AnnotationHolder> wrapAll(Annotation[] annotationArr) {
        Intrinsics.checkNotNullParameter(annotationArr, "");
        // The list is sized to the array length, so an empty array gives an empty list and no
        // resizing happens.
        ArrayList<AnnotationHolder> arrayList = new ArrayList<>(annotationArr.length);
        for (Annotation annotation : annotationArr) {
            arrayList.add(new AnnotationHolder(annotation));
        }
        return arrayList;
    }

    public static final AnnotationHolder findMatching(Annotation[] annotationArr, AnnotationFilter annotationFilter) {
        Intrinsics.checkNotNullParameter(annotationArr, "");
        Intrinsics.checkNotNullParameter(annotationFilter, "");
        int length = annotationArr.length;
        int i = 0;
        Annotation annotation = null;
        while (true) {
            if (i < length) {
                Annotation annotation2 = annotationArr[i];
                // A chain of helper calls reduces the annotation to a value, which is compared
                // with the filter by null-tolerant equality; the break makes the first match win.
                if (Intrinsics.areEqual(performIdentifierAction.CipherOutputStream(PaymentLimitsServiceBuilder.CipherOutputStream(PaymentLimitsServiceBuilder.brAesCtOrtho(annotation2))).getCheckAfter(), annotationFilter)) {
                    annotation = annotation2;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        // Stays null when nothing matched, including when the array is empty.
        if (annotation != null) {
            return new AnnotationHolder(annotation);
        }
        return null;
    }
}
