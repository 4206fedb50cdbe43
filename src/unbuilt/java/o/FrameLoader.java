/*
 * Drives frame-by-frame playback of a decoded animation through Glide requests. The first
 * subscriber added with addCallback starts a loop. loadNextFrame reads the frame delay and
 * requests the bitmap into a DelayTarget, which posts a message timed for its display moment. The
 * main-thread handler then calls onFrameReady, which makes that frame current, notifies
 * subscribers, releases the previous target and requests the next frame. Removing the last
 * subscriber only halts the loop, while clear releases every held target and refuses new
 * subscribers.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Glide;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

class FrameLoader {
    private jumpToState<Bitmap> frameTransformation;
    private final List<FrameCallback> callbacks;
    private final setAttributeDescriptorCertificateAttribute bitmapPool;
    private final Handler mainHandler;
    private final ResetPasswordRequest gifDecoder;
    private WifiP2pServiceRequest<Bitmap> requestBuilder;
    private boolean isLoading;
    private boolean startFromFirstFrame;
    private boolean isRunning;
    private boolean isCleared;
    /**
     * current is the frame on screen, next is a frame that finished while stopped and waits to be
     * shown, and loadingTarget is the request in flight.
     */
    private DelayTarget current;
    private DelayTarget next;
    private DelayTarget loadingTarget;
    /**
     * getCurrentFrame returns this until the first decoded frame arrives; after that it goes back
     * to bitmapPool.
     */
    private Bitmap initialFrame;
    private int width;
    private int height;
    private int bitmapSize;
    @androidx.annotation.Nullable
    private Cleanup cleanup;

    FrameLoader(Glide glide, ResetPasswordRequest gifDecoder, int width, int height, jumpToState<Bitmap> frameTransforms, Bitmap firstFrame) {
        this(glide.CipherOutputStream(), Glide.getCheckAfter(glide.CustomiseAccountDashboardModule()), gifDecoder, null, requestBuilder(Glide.getCheckAfter(glide.CustomiseAccountDashboardModule()), width, height), frameTransforms, firstFrame);
    }

    FrameLoader(setAttributeDescriptorCertificateAttribute bitmapPool, ConfirmProvisionTokenRequestMapper requestManager, ResetPasswordRequest gifDecoder, Handler handler, WifiP2pServiceRequest<Bitmap> requestBuilder, jumpToState<Bitmap> frameTransforms, Bitmap firstFrame) {
        this.callbacks = new ArrayList();
        this.requestManager = requestManager;
        // When no handler is given, one is created on the main looper, so DelayTarget messages and
        // onFrameReady run on the main thread.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        }

        this.bitmapPool = bitmapPool;
        this.mainHandler = handler;
        this.requestBuilder = requestBuilder;
        this.gifDecoder = gifDecoder;
        this.setFrameTransformation(frameTransforms, firstFrame);
    }

    void setFrameTransformation(jumpToState<Bitmap> transformation, Bitmap firstFrame) {
        this.frameTransformation = MenuAdapterMenuDecorationViewHolder.brAesCtOrtho(transformation);
        this.initialFrame = MenuAdapterMenuDecorationViewHolder.brAesCtOrtho(firstFrame);
        this.requestBuilder = this.requestBuilder.CipherOutputStream(new computePublicKey().brAesCtOrtho(transformation));
        this.bitmapSize = MapsKeySet.isCompatVectorFromResourcesEnabled(firstFrame);
        // firstFrame must be non-null because its size is read directly. Width and height come
        // only from it, so every later frame is reported at this size.
        this.width = firstFrame.getWidth();
        this.height = firstFrame.getHeight();
    }

    Bitmap getFirstFrame() {
        return this.initialFrame;
    }

    void addCallback(FrameCallback cb) {
        if (this.isCleared) {
            throw new IllegalStateException("Cannot subscribe to a cleared frame loader");
        } else if (this.callbacks.contains(cb)) {
            throw new IllegalStateException("Cannot subscribe twice in a row");
        } else {
            // Only a subscriber added to an empty list starts the loop; later subscribers join
            // frames that are already playing.
            boolean start = this.callbacks.isEmpty();
            this.callbacks.add(cb);
            if (start) {
                this.start();
            }

        }
    }

    void removeCallback(FrameCallback cb) {
        this.callbacks.remove(cb);
        // Emptying the list only sets isRunning to false. A request already in flight still
        // completes, and onFrameReady parks its frame in next for the following start.
        if (this.callbacks.isEmpty()) {
            this.stopLoading();
        }

    }

    int getWidth() {
        return this.width;
    }

    int getHeight() {
        return this.height;
    }

    int getFrameDuration() {
        return this.gifDecoder.CipherOutputStream() + this.bitmapSize;
    }

    int getLoopIndex() {
        return this.current != null ? this.current.index : -1;
    }

    /**
     * A read-only view over the decoder's buffer: callers can read the data but not write it.
     */
    ByteBuffer getBuffer() {
        return this.gifDecoder.brAesCtOrtho().asReadOnlyBuffer();
    }

    int getFrameCount() {
        return this.gifDecoder.AccountStatementsResponseBodyDocumentDocumentMetaData();
    }

    private void start() {
        if (!this.isRunning) {
            this.isRunning = true;
            this.isCleared = false;
            this.loadNextFrame();
        }
    }

    private void stopLoading() {
        this.isRunning = false;
    }

    /**
     * Subscribers are dropped and the loop is stopped before targets are released. isCleared is
     * set last, so a frame that arrives afterwards is released at once in onFrameReady.
     */
    void clear() {
        this.callbacks.clear();
        this.recycleFirstFrame();
        this.stopLoading();
        if (this.current != null) {
            this.requestManager.getCheckAfter(this.current);
            this.current = null;
        }

        if (this.loadingTarget != null) {
            this.requestManager.getCheckAfter(this.loadingTarget);
            this.loadingTarget = null;
        }

        if (this.next != null) {
            this.requestManager.getCheckAfter(this.next);
            this.next = null;
        }

        this.gifDecoder.isCompatVectorFromResourcesEnabled();
        this.isCleared = true;
    }

    /**
     * Falls back to initialFrame until a decoded frame arrives; after clear, both are null.
     */
    Bitmap getCurrentFrame() {
        return this.current != null ? this.current.getResource() : this.initialFrame;
    }

    private void loadNextFrame() {
        // Does nothing while stopped or while a request is in flight, so at most one frame is
        // fetched at a time.
        if (this.isRunning && !this.isLoading) {
            if (this.startFromFirstFrame) {
                MenuAdapterMenuDecorationViewHolder.isCompatVectorFromResourcesEnabled(this.next == null, "Pending target must be null when starting from the first frame");
                this.gifDecoder.setIconSize();
                this.startFromFirstFrame = false;
            }

            // A frame parked in next while stopped is delivered straight away instead of being
            // fetched again.
            if (this.next != null) {
                DelayTarget temp = this.next;
                this.next = null;
                this.onFrameReady(temp);
            } else {
                this.isLoading = true;
                int delay = this.gifDecoder.addByteArrays();
                // The deadline uses the uptime clock because Handler.sendMessageAtTime measures
                // against it. With a delay of 100 at uptime 5000 the frame is due at 5100, and a
                // bitmap that arrives at 5130 is shown at once.
                long targetTime = SystemClock.uptimeMillis() + delay;
                this.gifDecoder.CustomiseAccountDashboardModule();
                this.loadingTarget = new DelayTarget(this.mainHandler, this.gifDecoder.getCheckAfter(), targetTime);
                // Each request gets a fresh random signature, so repeated requests for this
                // decoder are keyed differently.
                this.requestBuilder.CipherOutputStream(computePublicKey.CipherOutputStream(newSignature())).getCheckAfter(this.gifDecoder).CustomiseAccountDashboardModule(this.loadingTarget);
            }

        }
    }

    private void recycleFirstFrame() {
        if (this.initialFrame != null) {
            this.bitmapPool.CipherOutputStream(this.initialFrame);
            this.initialFrame = null;
        }

    }

    @VisibleForTesting
    void onFrameReady(DelayTarget delayTarget) {
        if (this.cleanup != null) {
            this.cleanup.clear();
        }

        this.isLoading = false;
        if (this.isCleared) {
            this.mainHandler.obtainMessage(2, delayTarget).sendToTarget();
        } else if (!this.isRunning) {
            if (this.startFromFirstFrame) {
                this.mainHandler.obtainMessage(2, delayTarget).sendToTarget();
            } else {
                this.next = delayTarget;
            }

        } else {
            // A target whose resource was set to null gets no swap and no notification, but the
            // loop still moves on to the next frame.
            if (delayTarget.getResource() != null) {
                this.recycleFirstFrame();
                DelayTarget previous = this.current;
                this.current = delayTarget;

                // Iterating from the end lets a callback remove itself during notification without
                // causing the one after it to be skipped.
                for(int i = this.callbacks.size() - 1; i >= 0; --i) {
                    this.callbacks.get(i).onFrameReady();
                }

                // The previous frame is released only after subscribers have switched to the new
                // one. The release goes through a message, so it runs after this call returns.
                if (previous != null) {
                    this.mainHandler.obtainMessage(2, previous).sendToTarget();
                }
            }

            this.loadNextFrame();
        }
    }

    private static WifiP2pServiceRequest<Bitmap> requestBuilder(ConfirmProvisionTokenRequestMapper requestManager, int width, int height) {
        return requestManager.CipherOutputStream().CipherOutputStream(((computePublicKey)computePublicKey.isCompatVectorFromResourcesEnabled(SetBias.isCompatVectorFromResourcesEnabled).isCompatVectorFromResourcesEnabled(true).brAesCtOrtho(true)).getCheckAfter(width, height));
    }

    private static setPK newSignature() {
        return new PBE(Math.random());
    }

    /**
     * A Glide target for one frame: it holds the bitmap and the frame index, and hands itself to
     * the handler at targetTime.
     */
    @VisibleForTesting
    static class DelayTarget extends WorkManagerTaskExecutor {
        private final Handler handler;
        private final long targetTime;
        final int index;
        private Bitmap resource;

        DelayTarget(Handler handler, int index, long targetTime) {
            this.handler = handler;
            this.index = index;
            this.targetTime = targetTime;
        }

        Bitmap getResource() {
            return this.resource;
        }

        public void onResourceReady(@NonNull Bitmap resource, @androidx.annotation.Nullable FuturesInCompletionOrderState<? super Bitmap> glideAnimation) {
            this.resource = resource;
            // Message 1 is delivered at targetTime, or immediately if that time has passed, and
            // routes this target to onFrameReady.
            android.os.Message msg = this.handler.obtainMessage(1, this);
            this.handler.sendMessageAtTime(msg, this.targetTime);
        }

        @Override
        public void CipherOutputStream(@androidx.annotation.Nullable Drawable placeholder) {
            // Drops the bitmap reference; onFrameReady skips a target whose resource is null.
            this.resource = null;
        }

        @Override
        public void CustomiseAccountDashboardModule(@NonNull Object resource, @androidx.annotation.Nullable FuturesInCompletionOrderState glideAnimation) {
            this.onResourceReady((Bitmap)resource, glideAnimation);
        }
    }

    public interface FrameCallback {
        void onFrameReady();
    }

    class FrameHandlerCallback implements android.os.Handler.Callback {
        // what 1: a delayed frame is ready; what 2: the target can be released
        @Override
        public boolean handleMessage(android.os.Message msg) {
            if (msg.what == 1) {
                FrameLoader.DelayTarget target = (FrameLoader.DelayTarget)msg.obj;
                FrameLoader.this.onFrameReady(target);
                return true;
            } else {
                if (msg.what == 2) {
                    FrameLoader.DelayTarget target = (FrameLoader.DelayTarget)msg.obj;
                    FrameLoader.this.requestManager.getCheckAfter(target);
                }

                return false;
            }
        }
    }

    final ConfirmProvisionTokenRequestMapper requestManager;

    @VisibleForTesting
    interface Cleanup {
        void clear();
    }
}
