/*
 * Declares an annotation kept at runtime for types, recording a name, title, id list, summary and
 * a version that defaults to 1.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModuleSpec
{
    String name() default "";

    String title() default "";

    int[] ids() default {};

    int version() default 1;

    String summary() default "";
}
