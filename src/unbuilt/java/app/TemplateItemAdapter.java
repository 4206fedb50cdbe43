/*
 * A RecyclerView adapter that shows a template's items as a row of images. The items are read
 * once, in the constructor, from the template's JSON. Binding colours each item's rounded
 * container and then loads its image through Glide. A click passes the template id, style and
 * clicked item to the handler. When the template has no JSON, the list holds no items.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;

public class TemplateItemAdapter extends RecyclerView.Adapter {
    private List<Template.Item> items;
    private TemplateStyle modelOutline;
    private Template settings;
    private TemplateActionHandler actionListener = null;
    private Context context;

    public TemplateItemAdapter(Context context, Template template, TemplateActionHandler handler, TemplateStyle style) {
        this.context = context;
        this.settings = template;
        this.actionListener = handler;
        this.modelOutline = style;
        // When the JSON is null, items stays null and getItemCount returns 0. Arrays.asList gives
        // a fixed-size list backed by the parsed array.
        if (template.getItemsJson() != null) {
            // The template carries its items as a JSON array
            this.items = Arrays.asList((Template.Item[]) JsonUtils.fromJson(template.getItemsJson(), Template.Item[].class));
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored because every item uses one layout. Passing false for
        // attachToRoot leaves adding the view to RecyclerView, while the parent still supplies the
        // layout params.
        return new ItemViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_template_image, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        List<Template.Item> list = this.items;
        if (list == null || list.isEmpty()) {
            return;
        }
        Template.Item item = this.items.get(i);
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        if (item != null) {
            // The cast requires the container's background in R.layout.item_template_image to be a
            // GradientDrawable; any other drawable throws ClassCastException here.
            GradientDrawable gradientDrawable = (GradientDrawable) itemViewHolder.container.getBackground();
            String customColor = BrandingSettings.getInstance(this.context).getTemplateColor();
            // The brand colour applies only when it is non-empty and the style is branded.
            // Color.parseColor throws on text it cannot read. For example, "#FF0000" paints both
            // the fill and the 3-pixel stroke red, so the border blends into the fill.
            if (!TextUtils.isEmpty(customColor) && this.modelOutline.isBranded()) {
                int parseColor = Color.parseColor(customColor);
                gradientDrawable.setColor(parseColor);
                gradientDrawable.setStroke(3, parseColor);
            } else {
                // Otherwise, each of the four cases (branded or not, fill or stroke) is read from
                // a theme attribute. If the theme lacks that attribute, its colour resource is
                // used instead.
                gradientDrawable.setColor(this.modelOutline.isBranded() ? ThemeUtils.resolveColor(this.context, R.attr.templateBrandedFillColor, ContextCompat.getColor(this.context, R.color.template_branded_fill)) : ThemeUtils.resolveColor(this.context, R.attr.templateFillColor, ContextCompat.getColor(this.context, R.color.template_fill)));
                gradientDrawable.setStroke(3, this.modelOutline.isBranded() ? ThemeUtils.resolveColor(this.context, R.attr.templateBrandedStrokeColor, ContextCompat.getColor(this.context, R.color.template_branded_stroke)) : ThemeUtils.resolveColor(this.context, R.attr.templateStrokeColor, ContextCompat.getColor(this.context, R.color.template_stroke)));
            }
            // Glide is only called for a context that passes this check; Glide rejects loads
            // started for a destroyed activity.
            if (ContextUtils.isContextValid(this.context)) {
                if (!TextUtils.isEmpty(item.getImageUrl())) {
                    Glide.with(this.context).load(item.getImageUrl()).into(itemViewHolder.imageView);
                } else {
                    // The placeholder's resource id is boxed to an Integer so that Glide loads it
                    // as a drawable resource.
                    Glide.with(this.context).load(Integer.valueOf(R.drawable.template_placeholder)).into(itemViewHolder.imageView);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        List<Template.Item> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * An inner class, so its click listener can read the adapter's handler, context, template,
     * style and items.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        ImageView imageView;

        public ItemViewHolder(View view) {
            super(view);
            this.imageView = (ImageView) view.findViewById(R.id.template_image);
            this.container = (LinearLayout) view.findViewById(R.id.template_container);
            // The listener is attached only if a handler was given when this holder was created.
            if (TemplateItemAdapter.this.actionListener != null) {
                ClickUtils.setOnClickListener(this.imageView, new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        // The id sent has the form "templateId_" plus the template id; for
                        // example, template id 42 gives "templateId_42". The item is looked up by
                        // getLayoutPosition when the click happens, and the last argument is
                        // always null.
                        TemplateItemAdapter.this.actionListener.onItemClicked(TemplateItemAdapter.this.context, "templateId_" + TemplateItemAdapter.this.settings.getId(), TemplateItemAdapter.this.modelOutline, TemplateItemAdapter.this.items != null ? TemplateItemAdapter.this.items.get(ItemViewHolder.this.getLayoutPosition()) : null, null);
                    }
                });
            }
        }
    }
}
