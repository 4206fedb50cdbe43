/*
 * Model with final fields for a label, text parts, icon, style and stroke settings, which turns
 * itself into element content. The nested enums map the stored cap and join choices to Android
 * Paint values. createContent passes this model, together with the host and context, to a new
 * CancellationSignalOnCancelListener.
 */
package o;

import android.graphics.Paint;

import java.util.List;

public class SLPReceiptPaymentMethodDetailItemModel implements DigitalAccountClosureCreditCardAppDataCREATOR {
    private final String label;
    private final List<CustomNamedCurves6> lines;
    /**
     * subtitle may be null; the other references carry no null annotation.
     */
    @androidx.annotation.Nullable
    private final CustomNamedCurves6 subtitle;
    private final CustomNamedCurves7 style;
    private final IconModel icon;
    private final CustomNamedCurves6 trailing;
    private final CapStyle capStyle;
    private final JoinStyle joinStyle;
    private final float strokeWidth;
    private final boolean enabled;

    public enum CapStyle {
        BUTT,
        ROUND,
        UNKNOWN;

        /**
         * UNKNOWN has no matching Paint cap and falls to the default branch, so it maps to SQUARE.
         */
        public Paint.Cap toCap() {
            switch (this) {
                case BUTT:
                    return Paint.Cap.BUTT;
                case ROUND:
                    return Paint.Cap.ROUND;
                default:
                    return Paint.Cap.SQUARE;
            }
        }
    }

    public enum JoinStyle {
        MITER,
        ROUND,
        BEVEL;

        /**
         * Each of the three constants has its own case, so the null-returning default is not
         * reached by any current constant; a constant added later would map to null.
         */
        public Paint.Join toJoin() {
            switch (this) {
                case BEVEL:
                    return Paint.Join.BEVEL;
                case MITER:
                    return Paint.Join.MITER;
                case ROUND:
                    return Paint.Join.ROUND;
                default:
                    return null;
            }
        }
    }

    /**
     * The lines list is stored as given, not copied, so later changes the caller makes to it show
     * through getLines.
     */
    public SLPReceiptPaymentMethodDetailItemModel(String label, @androidx.annotation.Nullable CustomNamedCurves6 subtitle, List<CustomNamedCurves6> lines, CustomNamedCurves7 style, IconModel icon, CustomNamedCurves6 trailing, CapStyle capStyle, JoinStyle joinStyle, float strokeWidth, boolean enabled) {
        this.label = label;
        this.subtitle = subtitle;
        this.lines = lines;
        this.style = style;
        this.icon = icon;
        this.trailing = trailing;
        this.capStyle = capStyle;
        this.joinStyle = joinStyle;
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
    }

    public String getLabel() {
        return this.label;
    }

    public CustomNamedCurves7 getStyle() {
        return this.style;
    }

    public IconModel getIcon() {
        return this.icon;
    }

    public CustomNamedCurves6 getTrailing() {
        return this.trailing;
    }

    public List<CustomNamedCurves6> getLines() {
        return this.lines;
    }

    public CustomNamedCurves6 getSubtitle() {
        return this.subtitle;
    }

    public CapStyle getCapStyle() {
        return this.capStyle;
    }

    public JoinStyle getJoinStyle() {
        return this.joinStyle;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override // o.DigitalAccountClosureCreditCardAppDataCREATOR
    public ElementContent createContent(ElementHost host, ElementContext elementContext) {
        // A new content object is created on every call, with this model passed as the third
        // argument.
        return new CancellationSignalOnCancelListener(host, elementContext, this);
    }
}
