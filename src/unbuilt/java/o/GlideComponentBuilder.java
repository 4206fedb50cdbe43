/*
 * Assembles a Glide instance, first filling each component that is still null with a default and
 * then passing all of them to the Glide constructor. build resolves the defaults in a fixed order.
 * It starts with the executor factories and the size calculator. Next come the array pool, memory
 * cache and bitmap pool, which are sized from that calculator. Last is the engine, which takes the
 * bitmap pool, the connectivity monitor factory and the executors. The request listeners are
 * handed over as an unmodifiable list, or as an empty one.
 */
package o;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GlideComponentBuilder {
    private setMeta diskCacheExecutorFactory;
    private invalidateViews memoryCache;
    private setAttributeDescriptorCertificateAttribute arrayPool;
    private setMeta sourceExecutorFactory;
    private ViewUtilsApi21 bitmapPool;
    private AnimationHandlerAnimationFrameCallback engine;
    private setMeta animationExecutorFactory;
    private getCompareToStaticConvertedValue calculator;
    private processPartial.CustomiseAccountDashboardModule connectivityMonitorFactory;
    @androidx.annotation.Nullable
    private getValueType.isCompatVectorFromResourcesEnabled defaultRequestOptions;
    private boolean isMemoryCacheable;
    /**
     * Passed unchanged to the Glide constructor as its int argument; build never changes it.
     */
    private int bitmapPoolSize = 4;
    /**
     * The same map instance is passed to Glide, not a copy.
     */
    private final Map<Class<?>, getItemAt<?, ?>> factories = new ArrayMap<>();
    @androidx.annotation.Nullable
    private List<ToolbarActionBarToolbarMenuCallback<java.lang.Object>> requestListeners;
    /**
     * The default factory creates a new computePublicKey on every call.
     */
    private Glide.CipherOutputStream requestManagerFactory = new Glide.CipherOutputStream() {
        @androidx.annotation.NonNull
        @Override
        public computePublicKey CustomiseAccountDashboardModule() {
            return new computePublicKey();
        }
    };
    private RequestInfo transitionOptions;
    /**
     * Each build call asks this builder for a fresh isInitiator to pass to Glide.
     */
    private final isInitiator.CipherOutputStream initiatorBuilder = new isInitiator.CipherOutputStream();

    /**
     * The value may stay null. build wraps it in a new getValueType whether or not it is null.
     */
    public void setDefaultRequestOptions(@androidx.annotation.Nullable getValueType.isCompatVectorFromResourcesEnabled options) {
        this.defaultRequestOptions = options;
    }

    @androidx.annotation.NonNull
    public Glide build(@androidx.annotation.NonNull Context context, List<AnimatorKtaddListener4> list, AppGlideModule builder) {
        if (this.sourceExecutorFactory == null) {
            this.sourceExecutorFactory = setMeta.setIconSize();
        }
        if (this.diskCacheExecutorFactory == null) {
            this.diskCacheExecutorFactory = setMeta.addByteArrays();
        }
        if (this.animationExecutorFactory == null) {
            this.animationExecutorFactory = setMeta.brAesCtOrtho();
        }
        // The calculator has to exist before the array pool, memory cache and bitmap pool, because
        // their sizes come from it.
        if (this.calculator == null) {
            this.calculator = new getCompareToStaticConvertedValue.getCheckAfter(context).isCompatVectorFromResourcesEnabled();
        }
        if (this.transitionOptions == null) {
            this.transitionOptions = new PartnerInvoices();
        }
        // A positive size selects ViewUtilsApi19 with that size. For example, 0 or a negative size
        // selects invertMAIA instead.
        if (this.arrayPool == null) {
            int size = this.calculator.brAesCtOrtho();
            if (size > 0) {
                this.arrayPool = new ViewUtilsApi19(size);
            } else {
                this.arrayPool = new invertMAIA();
            }
        }
        if (this.memoryCache == null) {
            this.memoryCache = new ViewCompatExternalSyntheticLambda0(this.calculator.CustomiseAccountDashboardModule());
        }
        if (this.bitmapPool == null) {
            this.bitmapPool = new ViewUtilsApi23(this.calculator.isCompatVectorFromResourcesEnabled());
        }
        if (this.connectivityMonitorFactory == null) {
            this.connectivityMonitorFactory = new getBindingAdapterPosition(context);
        }
        // This step must run after the bitmap pool, connectivity monitor factory and executor
        // factories are set, because the engine takes all of them. A fourth executor factory comes
        // from setMeta.JcePasswordAuthenticatedRecipient1 and is not kept in any field.
        if (this.engine == null) {
            this.engine = new AnimationHandlerAnimationFrameCallback(this.bitmapPool, this.connectivityMonitorFactory, this.diskCacheExecutorFactory, this.sourceExecutorFactory, setMeta.JcePasswordAuthenticatedRecipient1(), this.animationExecutorFactory, this.isMemoryCacheable);
        }
        // The stored field is replaced by the wrapped list. A second build call therefore wraps
        // the already unmodifiable list again.
        List<ToolbarActionBarToolbarMenuCallback<java.lang.Object>> listeners = this.requestListeners;
        if (listeners == null) {
            this.requestListeners = Collections.emptyList();
        } else {
            this.requestListeners = Collections.unmodifiableList(listeners);
        }
        isInitiator initiator = this.initiatorBuilder.CustomiseAccountDashboardModule();
        return new Glide(context, this.engine, this.bitmapPool, this.arrayPool, this.memoryCache, new getValueType(this.defaultRequestOptions), this.transitionOptions, this.bitmapPoolSize, this.requestManagerFactory, this.factories, this.requestListeners, list, builder, initiator);
    }

    public static final class ContextFactory {
    }

    static final class LazyHolder {
    }
}
