/*
 * Wraps one annotation as a SourceHolder, handing it back through getAnnotation and reporting
 * SourceLocation.DEFAULT as the location whatever the annotation holds.
 */
package o;

import java.lang.annotation.Annotation;

public final class AnnotationHolder
implements SourceHolder {
    private final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }

    public final Annotation getAnnotation() {
        return this.annotation;
    }

    @Override
    public SourceLocation getSourceLocation() {
        SourceLocation sourceLocation = SourceLocation.DEFAULT;
        return sourceLocation;
    }
}
