package o;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * The o package's name for the material library's shape drawable (corner size, fill colour), as
 * CircularConstraintLayout draws its round background with it.
 */
public class ShapedDrawable extends MaterialShapeDrawable {
}
