/*
 * Stand-in for the platform SDK's compile-time annotation androidx.annotation.RecentlyNonNull, which marks
 * the nullness of SDK members; it is part of no served library. Kept in class files only, as a marker.
 */
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.TYPE_USE, ElementType.LOCAL_VARIABLE})
public @interface RecentlyNonNull {
}
