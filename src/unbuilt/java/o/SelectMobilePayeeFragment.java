/*
 * Adapts a list of PayeeItem to list and spinner rows. getView and getDropDownView both go through
 * bindView. bindView reuses a row and its ViewHolder through the view tag, refreshes the item and
 * parses its detail JSON into a TopicDetail. It fills an avatar and six text lines from that
 * TopicDetail, and hides all seven views when the JSON is empty. A null context leaves the
 * adapter's fields unset, and getCount and getItem then report no data. The constructor also sets
 * up an AsyncImageTask whose load asks AvatarLoader for a bitmap.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brandmessenger.core.feed.TopicDetail;
import com.bumptech.glide.Glide;

import java.util.List;

public class SelectMobilePayeeFragment extends BaseAdapter {
    private AvatarLoader avatarLoader;
    private List<PayeeItem> items;
    private AsyncImageTask avatarTask;
    private Context context;
    private LayoutInflater inflater;

    /**
     * Caches a row's seven views so bindView calls findViewById only when it inflates a new row.
     */
    static class ViewHolder {
        ImageView avatar;
        TextView nameText;
        TextView textLine2;
        TextView textLine3;
        TextView textLine4;
        TextView textLine5;
        TextView textLine6;

        ViewHolder() {
        }
    }

    public SelectMobilePayeeFragment(Context context, List<PayeeItem> items) {
        if (context == null) {
            // Returns before any field is set, leaving items and context null; getCount and
            // getItem test context for this case.
            return;
        }
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.avatarLoader = new AvatarLoader(context);
        this.context = context;
        // The context is cast to Activity here and to FragmentActivity below, so any other Context
        // throws ClassCastException.
        this.avatarTask = new AsyncImageTask(this.context, ActivityHelper.getFragmentHolder((Activity) context)) {
            @Override
            protected Bitmap load(java.lang.Object data) {
                // Casts the task's data to PayeeItem, so anything else passed to the task throws
                // ClassCastException.
                return SelectMobilePayeeFragment.this.avatarLoader.getBitmap(context, (PayeeItem) data);
            }
        };
        // Attaches the task to the support fragment manager of the same context.
        this.avatarTask.attach(((androidx.fragment.app.FragmentActivity) this.context).getSupportFragmentManager(), 0.1f);
        this.avatarTask.setRetained(false);
    }

    @Override // android.widget.SpinnerAdapter
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Spinner drop-down rows use the same layout and binding as the closed view.
        return bindView(position, convertView, parent);
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    public View bindView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        PayeeItem item = (PayeeItem) getItem(position);
        // A recycled row carries its ViewHolder in the tag, so convertView must be a row this
        // adapter created.
        if (convertView == null) {
            convertView = this.inflater.inflate(ConcurrentHashMultisetFieldSettersHolder.addByteArrays.OverwritingInputMerger, parent, false);
            holder = new ViewHolder();
            holder.avatar = (ImageView) convertView.findViewById(ConcurrentHashMultisetFieldSettersHolder.setIconSize.onLayoutDirectionChanged);
            holder.nameText = (TextView) convertView.findViewById(ConcurrentHashMultisetFieldSettersHolder.setIconSize.setAccountTo);
            holder.textLine2 = (TextView) convertView.findViewById(ConcurrentHashMultisetFieldSettersHolder.setIconSize.DeviceOrientationModel);
            holder.textLine3 = (TextView) convertView.findViewById(ConcurrentHashMultisetFieldSettersHolder.setIconSize.LoaderManagerImplLoaderViewModel);
            holder.textLine4 = (TextView) convertView.findViewById(ConcurrentHashMultisetFieldSettersHolder.setIconSize.pointwisePolyMontgomery);
            holder.textLine5 = (TextView) convertView.findViewById(ConcurrentHashMultisetFieldSettersHolder.setIconSize.PEMException);
            holder.textLine6 = (TextView) convertView.findViewById(ConcurrentHashMultisetFieldSettersHolder.setIconSize.setFormattedBsbAndAccountNumber);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null item leaves the row untouched, so a recycled row keeps its previous content.
        if (item != null) {
            try {
                item.refresh();
                String json = item.getDetailJson();
                // Each field is set only when its value is non-empty; empty values clear the view.
                if (!TextUtils.isEmpty(json)) {
                    // Every view is made visible first because a recycled row may have been hidden
                    // by the empty-JSON branch.
                    holder.avatar.setVisibility(View.VISIBLE);
                    holder.nameText.setVisibility(View.VISIBLE);
                    holder.textLine2.setVisibility(View.VISIBLE);
                    holder.textLine3.setVisibility(View.VISIBLE);
                    holder.textLine4.setVisibility(View.VISIBLE);
                    holder.textLine5.setVisibility(View.VISIBLE);
                    holder.textLine6.setVisibility(View.VISIBLE);
                    // If parsing throws, or if the result is null and a getter call throws, the
                    // catch below swallows it. The row then keeps the views just made visible,
                    // with whatever text they last held.
                    TopicDetail topicDetail = (TopicDetail) JsonHelper.fromJson(json, TopicDetail.class);
                    if (!android.text.TextUtils.isEmpty(topicDetail.getCheckAfter())) {
                        Glide.with(this.context).load(topicDetail.getCheckAfter()).into(holder.avatar);
                    } else {
                        // Clearing cancels any pending Glide load for this recycled view, so an
                        // earlier item's image cannot land on it; the null drawable then empties
                        // it.
                        Glide.with(this.context).clear(holder.avatar);
                        holder.avatar.setImageDrawable(null);
                    }
                    if (!android.text.TextUtils.isEmpty(topicDetail.JcePasswordAuthenticatedRecipient1())) {
                        holder.nameText.setText(topicDetail.JcePasswordAuthenticatedRecipient1());
                    } else {
                        holder.nameText.setText("");
                    }
                    if (!TextUtils.isEmpty(topicDetail.isCompatVectorFromResourcesEnabled())) {
                        holder.textLine2.setText(topicDetail.isCompatVectorFromResourcesEnabled());
                    } else {
                        holder.textLine2.setText("");
                    }
                    if (!TextUtils.isEmpty(topicDetail.CustomiseAccountDashboardModule())) {
                        holder.textLine3.setText(topicDetail.CustomiseAccountDashboardModule());
                    } else {
                        holder.textLine3.setText("");
                    }
                    if (!android.text.TextUtils.isEmpty(topicDetail.setIconSize())) {
                        // Shown with a leading colon: a value "X" displays as ":X". textLine6
                        // below follows the same pattern.
                        holder.textLine4.setText(":" + topicDetail.setIconSize());
                    } else {
                        holder.textLine4.setText("");
                    }
                    if (!android.text.TextUtils.isEmpty(topicDetail.CipherOutputStream())) {
                        holder.textLine5.setText(topicDetail.CipherOutputStream());
                    } else {
                        holder.textLine5.setText("");
                    }
                    if (!TextUtils.isEmpty(topicDetail.addByteArrays())) {
                        holder.textLine6.setText(":" + topicDetail.addByteArrays());
                    } else {
                        holder.textLine6.setText("");
                    }
                } else {
                    // 8 is View.GONE, so the seven views collapse and take no space.
                    holder.avatar.setVisibility(8);
                    holder.nameText.setVisibility(8);
                    holder.textLine2.setVisibility(8);
                    holder.textLine3.setVisibility(8);
                    holder.textLine4.setVisibility(8);
                    holder.textLine5.setVisibility(8);
                    holder.textLine6.setVisibility(8);
                }
            } catch (Exception ex) {
            }
        }
        // Returned even when the item was null or binding threw part way.
        return convertView;
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // Every position reports id 0, so ids cannot tell rows apart.
        return 0L;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        // A null context means the constructor stopped early and items is null, so size() is not
        // reached.
        if (this.context == null) {
            return 0;
        }
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public java.lang.Object getItem(int position) {
        if (this.context == null) {
            return null;
        }
        // List.get throws IndexOutOfBoundsException for a position outside the list.
        return this.items.get(position);
    }
}
