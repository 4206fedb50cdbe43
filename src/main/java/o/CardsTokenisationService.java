/*
 * A method annotation kept at runtime so reflection can read it, with an EventBus ThreadMode
 * (POSTING by default), a sticky flag (false by default) and an integer priority (0 by default).
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.ThreadMode;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface CardsTokenisationService {
  ThreadMode mode() default ThreadMode.POSTING;

  boolean sticky() default false;

  int priority() default 0;
}
