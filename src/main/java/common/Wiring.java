package common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the parts of an SDK's object graph: a component interface (the role of Dagger's
 * Component) and a module's provide methods (the role of Provides). The graph's factories and
 * components are already written out as plain code, so nothing reads this at build time; it is
 * kept at run time like Dagger's annotations.
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Wiring {
}
