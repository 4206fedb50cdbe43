package AppModules;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * The scope of objects that live as long as the app, such as the analytics facade (the role of
 * javax.inject.Singleton).
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AppSingleton {
}
