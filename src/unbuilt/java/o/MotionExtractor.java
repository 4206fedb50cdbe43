/*
 * Turns an object into a Motion, using a MotionHolder's motion when it has one, and shares one
 * marker object named CONDITION_FALSE.
 */
package o;

public final class MotionExtractor
{
    private static final java.lang.Object falseMarker;
    
    static {
        falseMarker = new NamedMarker("CONDITION_FALSE");
    }
    
    public static final Motion toPathMotion(final java.lang.Object o) {
        final MotionHolder holder = (MotionHolder)((o instanceof MotionHolder) ? o : null);
        Motion motion;
        // A holder whose motion is null falls through and is cast directly.
        if (holder != null && (motion = holder.motion) != null) {
            return motion;
        }
        // A null object fails here before the cast.
        NullChecks.checkNotNull(o, "");
        return (Motion)o;
    }
    
    public static final java.lang.Object getFalseMarker() {
        return MotionExtractor.falseMarker;
    }
}
