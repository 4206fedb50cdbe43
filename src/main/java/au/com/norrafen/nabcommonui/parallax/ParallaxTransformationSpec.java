package au.com.norrafen.nabcommonui.parallax;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * An abstract class representing parallax transformation specification.
 *
 * Extend this type and override the setProperty method to define custom parallax transformation effects
 */
public abstract class ParallaxTransformationSpec<T> {

    // T type of the object this ParallaxTransformation specify parallax transformations
    public T mTransformee;

    /**
     * Instantiate this object with a transformee
     *
     * @param transformee object instance that this ParallaxTransformation will specify parallax transformation
     */
    public ParallaxTransformationSpec(@NonNull T transformee) {
        // @NonNull is only an annotation, so a null transformee is stored as given and would only
        // show up once setProperty uses it.
        mTransformee = transformee;
    }

    /**
     * Abstract method to transform the transformee specified in the constructor based on given position
     *
     * Override this method in the implementation to add parallax effect
     */
    public abstract void setProperty(@FloatRange(from = 0.0, to = 1.0) float position);
}
