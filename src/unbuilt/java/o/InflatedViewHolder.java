/*
 * Inflates the inflated_view layout once at construction, with no parent view, and keeps its root
 * in the public view field.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class InflatedViewHolder {
    public View view;

    public InflatedViewHolder(Context context) {
        this.view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(InflatedViewR.layout.inflated_view, null);
    }
}
