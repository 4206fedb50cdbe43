package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Meta-annotation of the proto field annotations, such as ProtoFieldOption.
 */
@Documented
@Target(ElementType.ANNOTATION_TYPE)
public @interface ProtoMarker {
}
