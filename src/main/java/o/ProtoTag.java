/*
 * Annotation kept at run time that gives the protobuf field number for an annotated accessor or
 * field.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The field number an accessor is encoded under.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface ProtoTag {
    int tag();
}
