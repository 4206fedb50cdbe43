/*
 * Runtime-retained JSR-330 scope annotation that ties bound instances to the component carrying
 * this scope.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface WalletScope {
}
