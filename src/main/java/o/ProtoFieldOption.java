/*
 * Marker annotation for parameters, methods and fields; default CLASS retention hides it from
 * reflection.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@ProtoMarker
public @interface ProtoFieldOption {
}
