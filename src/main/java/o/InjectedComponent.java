package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a component that the object graph injects (ResourceHolder).
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface InjectedComponent {
}
