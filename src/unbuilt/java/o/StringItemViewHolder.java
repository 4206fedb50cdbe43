/*
 * Binds an ActionSheetDialog.StringViewModel to a row with a title and an icon. Both views are
 * looked up once, in the constructor.
 */
package o;

import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.norrafen.mobile.view.widget.ActionSheetDialog;

public class StringItemViewHolder
extends forTag {
    private ImageView iconView;
    private TextView titleView;

    public StringItemViewHolder(View view) {
        super(view);
        this.titleView = (TextView)view.findViewById(androidx.emoji.R.id.text);
        this.iconView = (ImageView)view.findViewById(androidx.emoji.R.id.icon);
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(Parcelable parcelable, boolean flag) {
        ActionSheetDialog.StringViewModel model = (ActionSheetDialog.StringViewModel)parcelable;
        this.titleView.setText(model.brAesCtOrtho());
        // 0 is View.VISIBLE, so the chevron icon is shown on every bound row.
        this.iconView.setVisibility(0);
        this.iconView.setImageResource(au.com.norrafen.mobile.R.drawable.ic_chevron);
    }
}
