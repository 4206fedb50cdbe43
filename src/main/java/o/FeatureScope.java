/*
 * Annotation kept at runtime, marked with ScopeAnnotation and listed in generated documentation.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
@ScopeAnnotation
@Documented
public @interface FeatureScope {
}
