/*
 * Immutable holder that groups two CustomNamedCurves7 sides and two CustomNamedCurves6 curves.
 * They are set once in the constructor and exposed as public final fields, with no accessors or
 * validation.
 */
package o;

/**
 * Holds two sides and two curves. Any of the four may be null, so readers must check each one
 * before use.
 */
public class AnimatableTextProperties {

    @androidx.annotation.Nullable
    public final CustomNamedCurves7 firstSide;

    @androidx.annotation.Nullable
    public final CustomNamedCurves7 secondSide;

    @androidx.annotation.Nullable
    public final CustomNamedCurves6 firstCurve;

    @androidx.annotation.Nullable
    public final CustomNamedCurves6 secondCurve;

    public AnimatableTextProperties(
            @androidx.annotation.Nullable CustomNamedCurves7 firstSide,
            @androidx.annotation.Nullable CustomNamedCurves7 secondSide,
            @androidx.annotation.Nullable CustomNamedCurves6 firstCurve,
            @androidx.annotation.Nullable CustomNamedCurves6 secondCurve) {

        // Stored as given; nothing here requires the first and second values to differ or to be
        // set together.
        this.firstSide = firstSide;
        this.secondSide = secondSide;
        this.firstCurve = firstCurve;
        this.secondCurve = secondCurve;
    }
}
