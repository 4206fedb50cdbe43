/*
 * Exposes a view group's children alpha as an animatable float property. The value is stored as a
 * tag on the group, and each write also copies it onto the alpha of every current child.
 */
package o;

import android.util.Property;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class ChildrenAlphaProperty extends Property {
    /**
     * Shared instance for animators. Reads and writes go through the tag-backed methods below.
     */
    public static final Property<ViewGroup, java.lang.Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    @Override
    @NonNull
    public java.lang.Object get(@NonNull java.lang.Object obj) {
        return getChildrenAlpha((ViewGroup) obj);
    }

    @Override
    public void set(@NonNull java.lang.Object obj, @NonNull java.lang.Object value) {
        setChildrenAlpha((ViewGroup) obj, (java.lang.Float) value);
    }

    private ChildrenAlphaProperty(String name) {
        super(java.lang.Float.class, name);
    }

    @NonNull
    public java.lang.Float getChildrenAlpha(@NonNull ViewGroup viewGroup) {
        java.lang.Float alpha = (java.lang.Float) viewGroup.getTag(ResourceIds.Id.childrenAlphaTag);
        // An unset tag means no value has been written yet, so 1.0 (fully opaque) is reported.
        return alpha != null ? alpha : java.lang.Float.valueOf(1.0f);
    }

    public void setChildrenAlpha(@NonNull ViewGroup viewGroup, @NonNull java.lang.Float alpha) {
        float floatValue = alpha.floatValue();
        viewGroup.setTag(ResourceIds.Id.childrenAlphaTag, java.lang.Float.valueOf(floatValue));
        // Only children present at the time of the call are updated. A child added later keeps its
        // own alpha until the next set.
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
