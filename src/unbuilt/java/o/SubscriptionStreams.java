/*
 * Builds subscription wrappers from a source and options by turning them into a list of stream
 * items through StreamListFactory.createStreams. Each factory method picks an item factory, or a
 * SizedStore, and a scale, then wraps the resulting list in its own subscription type. Both
 * private helpers forward to createStreams: collect fixes the scale at 1.0, while
 * createProgressStream takes it as a parameter. IOExceptions from createStreams pass straight
 * through to callers.
 */
package o;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

public class SubscriptionStreams {

    public static SubscriptionStream createDefault(SubscriptionInfo source, SubscriptionOptions target)
            throws IOException {

        // Always asks for scaling, so the result matches createScaled(source, target, true).
        return SubscriptionStreams.createScaled(source, target, true);
    }

    public static SubscriptionStream createScaled(SubscriptionInfo source, SubscriptionOptions target, boolean scaled)
            throws IOException {

        float scale;

        // Without scaling, 1.0 is used, the same value collect passes, so these items are built at
        // the same scale as the unscaled factories.
        if (scaled) {

            scale = ScaleFactors.defaultScale();

        } else {

            scale = 1.0F;
        }

        return new SubscriptionStream(
                createProgressStream(source, scale, target, SubscriptionStreamItemFactory.INSTANCE));
    }

    static ProgressSubscription createProgress(SubscriptionInfo source, SubscriptionOptions input) throws IOException {

        return new ProgressSubscription(collect(source, input, ProgressItemFactory.INSTANCE));
    }

    static DocumentSubscription createDocument(SubscriptionInfo source, SubscriptionOptions options)
            throws IOException {

        return new DocumentSubscription(
                createProgressStream(source, ScaleFactors.defaultScale(), options, DocumentItemFactory.INSTANCE));
    }

    static HelperSubscription createHelper(SubscriptionInfo source, SubscriptionOptions options) throws IOException {

        return new HelperSubscription(collect(source, options, HelperItemFactory.INSTANCE));
    }

    static ApiSubscription createApiError(SubscriptionInfo source, SubscriptionOptions options) throws IOException {

        return new ApiSubscription(
                createProgressStream(source, ScaleFactors.defaultScale(), options, ApiItemFactory.INSTANCE));
    }

    static PaddedSubscription createWithDefaults(SubscriptionInfo source, SubscriptionOptions options)
            throws IOException {

        return new PaddedSubscription(collect(source, options, PaddedItemFactory.INSTANCE));
    }

    static WrappedSubscription createWrapper(SubscriptionInfo source, SubscriptionOptions options)
            throws IOException {

        return new WrappedSubscription(collect(source, options, WrappedItemFactory.INSTANCE));
    }

    static StoredSubscription createSized(SubscriptionInfo source, SubscriptionOptions options, int maxBytes)
            throws IOException {

        // The byte limit goes into a SizedStore, which serves as the item factory in place of a
        // shared INSTANCE.
        SizedStore selector = new SizedStore(maxBytes);

        return new StoredSubscription(collect(source, options, selector));
    }

    /**
     * May return null per the annotation; each wrapper receives whatever createStreams returns.
     */
    @Nullable
    private static <T> List<StreamItem<T>> collect(SubscriptionInfo source, SubscriptionOptions input, StreamItemFactory<T> selector)
            throws IOException {

        return StreamListFactory.createStreams(source, input, 1.0F, selector);
    }

    /**
     * Same call as collect but with a caller-chosen scale; createScaled, createDocument and
     * createApiError use it, and createDefault reaches it through createScaled.
     */
    @Nullable
    private static <T> List<StreamItem<T>> createProgressStream(
            SubscriptionInfo source, float targetSize, SubscriptionOptions input, StreamItemFactory<T> selector)
            throws IOException {

        return StreamListFactory.createStreams(source, input, targetSize, selector);
    }
}
