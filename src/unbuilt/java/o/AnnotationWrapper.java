package o;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationWrapper {
    public static final List<AnnotationHolder> wrapAll(Annotation[] annotationArr) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(annotationArr, "");
        ArrayList<AnnotationHolder> arrayList = new ArrayList<>(annotationArr.length);
        for (Annotation annotation : annotationArr) {
            arrayList.add(new AnnotationHolder(annotation));
        }
        return arrayList;
    }

    public static final AnnotationHolder findMatching(Annotation[] annotationArr, AnnotationFilter annotationFilter) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(annotationArr, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(annotationFilter, "");
        int length = annotationArr.length;
        int i = 0;
        Annotation annotation = null;
        while (true) {
            if (i < length) {
                Annotation annotation2 = annotationArr[i];
                if (setInfoDisplayName.getCheckAfter(performIdentifierAction.CipherOutputStream(PaymentLimitsServiceBuilder.CipherOutputStream(PaymentLimitsServiceBuilder.brAesCtOrtho(annotation2))).getCheckAfter(), annotationFilter)) {
                    annotation = annotation2;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (annotation != null) {
            return new AnnotationHolder(annotation);
        }
        return null;
    }
}
