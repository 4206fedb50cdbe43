/*
 * Injection qualifier without attributes, allowed on parameters, methods and fields.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(value = { ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD })
@InjectionQualifier
public @interface ContentRetrofitServiceCompanion {
}
