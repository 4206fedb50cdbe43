/*
 * Adapter that builds one row per label, showing the label with the icon at the same index, both
 * tinted in one colour taken from brand configuration or the theme. The row count comes from
 * labels, so icons needs at least as many entries or getView throws IndexOutOfBoundsException.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import java.util.List;

public class IconTextAdapter extends BaseAdapter {
    Context context;
    List<Drawable> icons;
    List<String> labels;

    public IconTextAdapter(Context context, List<Drawable> list, List<String> list2) {
        this.context = context;
        this.icons = list;
        this.labels = list2;
    }

    @Override
    public int getCount() {
        return this.labels.size();
    }

    @Override
    public Object getItem(int i) {
        // Always null; rows are identified by position, which getItemId returns unchanged.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View inflate = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.icon_text_item_layout, null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.icon_text_item_icon);
        TextView textView = (TextView) inflate.findViewById(R.id.icon_text_item_label);
        // A non-empty value must be in a format Color.parseColor accepts, otherwise it throws
        // IllegalArgumentException.
        String brandColor = BrandConfigurationStore.getBusinessBankingBrandConfiguration(this.context).getBusinessBankingBrandConfiguration();
        int color;
        if (!TextUtils.isEmpty(brandColor)) {
            color = Color.parseColor(brandColor);
        } else {
            Context context2 = this.context;
            // With an empty brand colour, the theme's bb_color_accent attribute is used, with the
            // bb_color_default_accent resource as the fallback value.
            color = ThemeColors.resolveColor(context2, R.attr.bb_color_accent, ContextCompat.getColor(context2, R.color.bb_color_default_accent));
        }
        // Light colours get adjusted before being used for the text and the icon
        if (ColorUtils.calculateLuminance(color) > 0.5d) {
            color = ColorContrast.adjust(color);
        }
        textView.setTextColor(color);
        // The same colour tints both the label text and the icon.
        imageView.setColorFilter(color);
        imageView.setImageDrawable(this.icons.get(i));
        textView.setText(this.labels.get(i));
        return inflate;
    }
}
