/*
 * Immutable fill settings (color, fill type, optional gradient and stroke, two flags) used to
 * create drawing content. CipherOutputStream turns them into a new getOrCreate object for the two
 * arguments it receives and passes this object as the settings; the getters expose every field
 * except fillEnabled, which only toString reports.
 */
package o;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.animation.content.Content;

public class ShapeFill implements DigitalAccountClosureCreditCardAppDataCREATOR {
    private final String color;
    private final boolean enabled;
    private final Path.FillType type;
    /**
     * May be null, as may stroke; callers of getGradient and getStroke must check.
     */
    @Nullable
    private final CustomNamedCurves7 gradient;
    @Nullable
    private final initProgress stroke;
    private final boolean fillEnabled;

    public ShapeFill(String color, boolean fillEnabled, Path.FillType fillType, @Nullable CustomNamedCurves7 gradient, @Nullable initProgress stroke, boolean enabled) {
        this.color = color;
        this.fillEnabled = fillEnabled;
        this.type = fillType;
        this.gradient = gradient;
        this.stroke = stroke;
        this.enabled = enabled;
    }

    public String getColor() {
        return this.color;
    }

    @Nullable
    public CustomNamedCurves7 getGradient() {
        return this.gradient;
    }

    @Nullable
    public initProgress getStroke() {
        return this.stroke;
    }

    public Path.FillType getType() {
        return this.type;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public Content CipherOutputStream(removeListListener removelistlistener, getItemId getitemid) {
        // A new content object is made on every call, so each caller gets its own instance while
        // sharing these settings.
        return new getOrCreate(removelistlistener, getitemid, this);
    }

    @Override
    public String toString() {
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + '}';
    }
}
