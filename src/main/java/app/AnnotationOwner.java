/*
 * Declares one contract: a type that can return a list of annotations.
 */
package app;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotationOwner {
    public List<Annotation> getAnnotations();
}
