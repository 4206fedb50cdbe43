/*
 * Produces a string on demand by taking a Context from the provider given at construction, asking
 * the module to resolve it and passing that through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream and the instance
 * resolve both end in the static resolve, which can also be called directly with a context.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.feature.equityview.propertydetails._di.PropertyDetailsModule;

public final class ReflectionAccessFilter implements PrimeCertaintyCalculator<String> {
    private final PropertyDetailsModule module;
    private final GraphProvider<Context> contextProvider;

    public ReflectionAccessFilter(PropertyDetailsModule propertyDetailsModule, GraphProvider<Context> provider) {
        this.module = propertyDetailsModule;
        this.contextProvider = provider;
    }

    @Override
    public String CipherOutputStream() {
        return resolve();
    }

    public String resolve() {
        return resolve(this.module, this.contextProvider.CipherOutputStream());
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static ReflectionAccessFilter of(PropertyDetailsModule propertyDetailsModule, GraphProvider<Context> provider) {
        return new ReflectionAccessFilter(propertyDetailsModule, provider);
    }

    public static String resolve(PropertyDetailsModule propertyDetailsModule, Context context) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(propertyDetailsModule.resolve(context));
    }
}
