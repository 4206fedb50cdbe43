package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The name under which the presenters, fragments and request managers mark the fields, constructors
 * and methods that the object graph fills in: the same role as o.Inject (javax.inject.Inject),
 * kept at run time like it.
 */
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface defaultValue {
}
