/*
 * Marker annotation, meta-annotated with QualifierDefinition, for parameters, methods and fields.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@QualifierDefinition
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface InjectionQualifier {
}
