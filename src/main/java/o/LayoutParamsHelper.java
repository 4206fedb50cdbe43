/*
 * Abstract base declaring overloaded spacing, measure, limit and offset operations on views and
 * margin layout parameters, with every body left to subclasses. The package-private constructor
 * and the package-private measure(View, float) mean only classes in package o can extend it.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class LayoutParamsHelper {
    public abstract float spacing(int value);

    public abstract int spacing();

    public abstract void spacing(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams, int first, int second);

    public abstract int measure();

    public abstract <V extends View> int measure(@NonNull V view);

    public abstract int measure(@NonNull View view, float x, float y);

    abstract boolean measure(@NonNull View view, float value);

    public abstract int limit();

    public abstract int offset(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract boolean offset(View view, int value, boolean flag);

    LayoutParamsHelper() {
    }
}
