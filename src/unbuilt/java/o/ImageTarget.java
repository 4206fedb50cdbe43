/*
 * Describes one pending image request: target size, error resource id, placeholder, cache key, a
 * skip-memory-cache flag and a token. It holds its target object only weakly, through a reference
 * registered with a queue taken from the forwarding object. Subclasses receive the outcome through
 * onResourceReady with a bitmap, or onLoadFailed with an exception. The cancelled flag is only
 * raised by cancel and read back by isCancelled.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

abstract class ImageTarget<T> {
    boolean cancelled;
    boolean cleared;
    final LifecycleKtExternalSyntheticBackportWithForwarding0 forwarding;
    final int height;
    final int errorId;
    final Drawable placeholder;
    final String key;
    final boolean skipMemoryCache;
    final getChipNumber number;
    final java.lang.Object token;
    final WeakReference<T> target;
    final int width;

    ImageTarget(LifecycleKtExternalSyntheticBackportWithForwarding0 forwarding, T object, getChipNumber number, int width, int height,
                int errorId, Drawable placeholder, String key, java.lang.Object tag, boolean skipCache) {
        this.forwarding = forwarding;
        this.number = number;
        // With no target object there is no reference at all, so get returns null. Otherwise the
        // reference joins the queue in forwarding.JCERSAPublicKey_2 once the object is collected.
        this.target = object == null ? null : new ResourceReference<>(this, object, forwarding.JCERSAPublicKey_2);
        this.width = width;
        this.height = height;
        this.skipMemoryCache = skipCache;
        this.errorId = errorId;
        this.placeholder = placeholder;
        this.key = key;
        // When no tag is given, the request itself becomes its token, so getToken never returns
        // null.
        this.token = tag == null ? this : tag;
    }

    void cancel() {
        this.cancelled = true;
    }

    getChipNumber getNumber() {
        return this.number;
    }

    T get() {
        WeakReference<T> reference = this.target;
        // Returns null in two cases: when no object was given, or when the weakly held object has
        // been collected.
        return reference == null ? null : reference.get();
    }

    abstract void onResourceReady(Bitmap bitmap, LifecycleKtExternalSyntheticBackportWithForwarding0.CipherOutputStream cipherOutputStream);

    abstract void onLoadFailed(Exception exception);

    String getKey() {
        return this.key;
    }

    boolean isCancelled() {
        return this.cancelled;
    }

    boolean isCleared() {
        return this.cleared;
    }

    int getWidth() {
        return this.width;
    }

    int getHeight() {
        return this.height;
    }

    LifecycleKtExternalSyntheticBackportWithForwarding0 getForwarding() {
        return this.forwarding;
    }

    LifecycleKtExternalSyntheticBackportWithForwarding0.brAesCtOrtho getSize() {
        // The size comes from a field of number, not from width and height.
        return this.number.AccountStatementsResponseBodyDocumentDocumentMetaData;
    }

    java.lang.Object getToken() {
        return this.token;
    }

    static class ResourceReference<M> extends WeakReference<M> {
        /**
         * Holds the owning ImageTarget strongly, next to the weakly held object.
         */
        final ImageTarget holder;

        ResourceReference(ImageTarget mediaTarget, M target, ReferenceQueue<? super M> queue) {
            super(target, queue);
            this.holder = mediaTarget;
        }
    }
}
