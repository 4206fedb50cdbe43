/*
 * Turns a decoded image into a Drawable. An animation resource becomes a bitmap drawable, and it
 * is wrapped in a frame animation when it carries a meaningful duration or loop count. Any other
 * input goes to the optional next factory, but only if that factory reports that it supports the
 * input; otherwise the result is null. The conversion runs inside a trace section when tracing is
 * on.
 */
package app;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class BitmapDrawableFactory implements ImageDrawableFactory {
    private final Resources resources;
    private final ImageDrawableFactory nextFactory;

    public BitmapDrawableFactory(Resources resources, ImageDrawableFactory bitmapPool) {
        this.resources = resources;
        nextFactory = bitmapPool;
    }

    @Override
    public Drawable createDrawable(DecodedImage input) {
        try {
            if (TraceSections.isTracing()) {
                TraceSections.beginSection("");
            }
            Drawable result;
            if (input instanceof AnimationDrawableResource) {
                AnimationDrawableResource animationDrawableResource = (AnimationDrawableResource) input;
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, animationDrawableResource.getBitmap());
                // Example: with duration 0 or -1 and loop count 0 or 1, a plain BitmapDrawable is
                // returned. With duration 500, the bitmap is wrapped in a FrameAnimationDrawable.
                if (hasDuration(animationDrawableResource) || hasLoopCount(animationDrawableResource)) {
                    int duration = animationDrawableResource.getDuration();
                    FrameAnimationDrawable animationDrawable = new FrameAnimationDrawable(bitmapDrawable, duration, animationDrawableResource.getLoopCount());
                    result = animationDrawable;
                    return result;
                }
                result = bitmapDrawable;
                return result;
            } else {
                ImageDrawableFactory nextResourceTranscoder = nextFactory;
                // A missing next factory, or one that rejects the input, yields null instead of a
                // drawable.
                if (nextResourceTranscoder != null && nextResourceTranscoder.supports(input)) {
                    return nextFactory.createDrawable(input);
                } else {
                    return null;
                }
            }
        } finally {
            // The finally block runs on every return path, including the early returns above, so
            // the section begun at the top gets its end call while tracing stays on.
            if (TraceSections.isTracing()) {
                TraceSections.endSection();
            }
        }
    }

    /**
     * Both 0 and -1 count as no duration.
     */
    private static boolean hasDuration(AnimationDrawableResource animationDrawableResource) {
        return animationDrawableResource.getDuration() != 0 && animationDrawableResource.getDuration() != -1;
    }

    /**
     * Loop counts of 0 and 1 alone do not trigger the animation wrapper.
     */
    private static boolean hasLoopCount(AnimationDrawableResource animationDrawableResource) {
        return animationDrawableResource.getLoopCount() != 1 && animationDrawableResource.getLoopCount() != 0;
    }

    /**
     * Accepts every input; inputs it cannot convert still come back from createDrawable as null.
     */
    @Override
    public boolean supports(DecodedImage input) {
        return true;
    }
}
