/*
 * Builds ObjectBuilder entries for Invocation from a key. The value is either fixed up front or
 * computed by a Resolver from a Context supplied through an Injector.
 */
package o;

import android.content.Context;

public class ReceiptDetails {

    public interface Resolver<T> {
        String resolve(T context);
    }

    public static ObjectBuilder<?> createInvocation(final String key, final String value) {
        return ObjectBuilder.of(Invocation.create(key, value), Invocation.class);
    }

    public static ObjectBuilder<?> createWithResolver(final String key, final Resolver<Context> resolver) {
        // Context is declared as a dependency, and in the map step invocationFor pulls that
        // Context from the injector and resolves the value from it.
        return ObjectBuilder.of(Invocation.class)
                .dependsOn(Keys.of(Context.class))
                .map(reference -> invocationFor(key, resolver, reference))
                .build();
    }

    private static Invocation invocationFor(String key, Resolver<Context> customerIdResolver, Injector injector) {
        Context context = injector.get(Context.class);

        return Invocation.create(key, customerIdResolver.resolve(context));
    }

}
