/*
 * Stands in for a host object whose lifecycle calls must wait until it exists. Once the host is
 * set, each lifecycle method forwards straight to it. Before that, creating calls are queued as
 * DeferredCallback objects, teardown calls drop queued callbacks by state, and any bundle seen is
 * merged into a pending saved state. Queuing also hands the abstract setWrapper a receiver bound
 * to this delegate.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.LinkedList;

public abstract class LifecycleDelegate<T extends HostLifecycle> {
    /**
     * Pending callbacks in call order, created on the first queued one and null until then.
     */
    private LinkedList<DeferredCallback> callbacks;
    private T host;
    /**
     * State merged from bundles seen before the host exists, handed back by onSaveInstanceState
     * meanwhile.
     */
    @androidx.annotation.Nullable
    private Bundle savedState;
    private final HostReceiver<T> wrapper = new HostAttachReceiver(this);

    // Shows a status message and, when a resolution is available, a button that launches it.
    public static void addErrorView(@NonNull FrameLayout frameLayout) {
        AvailabilityChecker checker = AvailabilityChecker.getInstance();
        Context context = frameLayout.getContext();
        int statusCode = checker.getStatusCode(context);
        String message = AvailabilityMessages.getMessage(context, statusCode);
        String buttonText = AvailabilityMessages.getButtonText(context, statusCode);
        LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // -2 is WRAP_CONTENT, so the column sizes itself to its text and button.
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        frameLayout.addView(linearLayout);
        TextView textView = new TextView(frameLayout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(message);
        linearLayout.addView(textView);
        Intent intent = checker.getResolutionIntent(context, statusCode, null);
        // The button appears only when the checker returns a resolution intent for this status
        // code, and it is bound to a StartIntentClickListener built from that intent.
        if (intent != null) {
            Button button = new Button(context);
            button.setId(16908313);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(buttonText);
            linearLayout.addView(button);
            ClickBinder.bind(button, new StartIntentClickListener(context, intent));
        }
    }

    // Runs the callback at once when the host exists, otherwise queues it until the host is attached.
    private final void addCallback(@androidx.annotation.Nullable Bundle bundle, DeferredCallback callback) {
        T t = this.host;
        if (t != null) {
            callback.run(t);
            return;
        }
        if (this.callbacks == null) {
            this.callbacks = new LinkedList<>();
        }
        this.callbacks.add(callback);
        // The first bundle is cloned so later merges do not change the caller's bundle; later ones
        // are merged with putAll, so a repeated key takes the newer value.
        if (bundle != null) {
            Bundle saved = this.savedState;
            if (saved == null) {
                this.savedState = (Bundle) bundle.clone();
            } else {
                saved.putAll(bundle);
            }
        }
        // Runs on every queued callback, not only the first, so setWrapper may be called several
        // times before a host arrives.
        setWrapper(this.wrapper);
    }

    // Drops queued callbacks whose state is at or beyond the given one.
    private final void removeCallbacksFrom(int i) {
        // Pops only from the tail and stops at the first entry below i; with queued states 1, 3, 5
        // and i of 3, the 5 and 3 go and the 1 stays.
        while (!this.callbacks.isEmpty() && this.callbacks.getLast().getState() >= i) {
            this.callbacks.removeLast();
        }
    }

    public void onCreate() {
        addCallback(null, new CreateCallback(this));
    }

    public void onSaveInstanceState(@NonNull Bundle bundle) {
        T t = this.host;
        if (t != null) {
            t.onSaveInstanceState(bundle);
            return;
        }
        // Without a host, copies the pending state into the outgoing bundle so it survives
        // recreation.
        Bundle saved = this.savedState;
        if (saved != null) {
            bundle.putAll(saved);
        }
    }

    @NonNull
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, @androidx.annotation.Nullable Bundle bundle) {
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        // The empty FrameLayout is returned at once; the queued callback receives it to fill when
        // the host exists.
        addCallback(bundle, new CreateViewCallback(this, frameLayout, layoutInflater, viewGroup, bundle));
        // A null host here means setWrapper did not attach one during the call, so default content
        // is shown meanwhile.
        if (this.host == null) {
            showDefaultContent(frameLayout);
        }
        return frameLayout;
    }

    public void onDestroyView() {
        T t = this.host;
        if (t != null) {
            t.onDestroyView();
        } else {
            // Teardown calls queue nothing; without a host they only discard callbacks at or above
            // the matching state.
            removeCallbacksFrom(2);
        }
    }

    public void onStart() {
        T t = this.host;
        if (t != null) {
            t.onStart();
        } else {
            removeCallbacksFrom(4);
        }
    }

    public void onResume() {
        addCallback(null, new ResumeCallback(this));
    }

    public void onPause() {
        T t = this.host;
        if (t != null) {
            t.onPause();
        }
    }

    public void onDestroy() {
        T t = this.host;
        if (t != null) {
            t.onDestroy();
        } else {
            removeCallbacksFrom(5);
        }
    }

    public void onActivityCreated(@androidx.annotation.Nullable Bundle bundle) {
        addCallback(bundle, new ActivityCreatedCallback(this, bundle));
    }

    protected void showDefaultContent(@NonNull FrameLayout frameLayout) {
        addErrorView(frameLayout);
    }

    public void onStop() {
        T t = this.host;
        if (t != null) {
            t.onStop();
        } else {
            removeCallbacksFrom(1);
        }
    }

    public void onInflate(@NonNull Activity activity, @NonNull Bundle bundle, @androidx.annotation.Nullable Bundle bundle2) {
        addCallback(bundle2, new InflateCallback(this, activity, bundle, bundle2));
    }

    protected abstract void setWrapper(@NonNull HostReceiver<T> receiver);

    static void clearSavedState(LifecycleDelegate lifecycleDelegate, Bundle bundle) {
        lifecycleDelegate.savedState = null;
    }

    /**
     * These static accessors give other classes in the package access to the private host, queue
     * and saved state.
     */
    static void setHost(LifecycleDelegate dto, HostLifecycle host) {
        dto.host = host;
    }

    static LinkedList getCallbacks(LifecycleDelegate dto) {
        return dto.callbacks;
    }

    static HostLifecycle getHostOf(LifecycleDelegate dto) {
        return dto.host;
    }

    @NonNull
    public T getHost() {
        return this.host;
    }
}
