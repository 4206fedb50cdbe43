/*
 * Runtime-retained JSR-330 qualifier annotation that tells apart one injected binding from others
 * of the same type.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.named;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface MapSchemeThirdPartySdkManager {
}
