/*
 * Feeds a RecyclerView rows built from one inflated layout whose two TextViews each show
 * HTML-formatted text followed by a tappable icon. The constructor loads stored data and settings
 * from the context. onBindViewHolder takes the title message from those settings or falls back to
 * a string resource, and takes the link text from a resource. For each non-empty text it builds a
 * spannable with a vertically centered ImageSpan and a ClickableSpan that opens an https URL from
 * resources. getItemCount returns the shared static itemCount, which starts at 1.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DHParameter extends RecyclerView.Adapter {

    private Context context;
    private expandFieldReference fieldReference;
    private CustomNamedCurves17 settings;

    /**
     * Reads a serialized string for this context and passes it through
     * setPropagation.CipherOutputStream. A non-empty result is deserialized into an
     * expandFieldReference, while an empty or null result gives a new default instance instead.
     */
    public DHParameter(Context context) {
        this.context = context;

        String serialized = XMSSMTPrivateKey.getCheckAfter(context);
        serialized = setPropagation.CipherOutputStream(serialized);

        if (!TextUtils.isEmpty(serialized)) {
            fieldReference = MenuPopupWindowApi29ImplExternalSyntheticApiModelOutline0.CipherOutputStream(serialized, expandFieldReference.class);
        } else {
            fieldReference = new expandFieldReference();
        }

        settings = CustomNamedCurves17.getCheckAfter(context);
    }

    /**
     * Static, so every instance of this adapter reports the same count, and changing it changes
     * the row count of all of them.
     */
    public static int itemCount = 1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (layoutInflater == null) {
            return null;
        }

        // attachToRoot is false so the RecyclerView can add the row itself; the parent is still
        // passed so the layout's params are resolved against it.
        View itemView = layoutInflater.inflate(ConcurrentHashMultisetFieldSettersHolder.addByteArrays.DynamicAnimationViewProperty, parent, false);

        return new ItemViewHolder(itemView);
    }


    @SuppressLint("StringFormatInvalid")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // When settings.OverwritingInputMerger() returns true, the stored message is skipped in
        // favour of the string resource; otherwise settings.JCERSAPublicKey() is used unless it is
        // empty or null.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        // 没有可用的消息时取默认值
        String msgStr = settings.OverwritingInputMerger() ? "" : settings.JCERSAPublicKey();
        if (TextUtils.isEmpty(msgStr)) {
            msgStr = context.getString(ConcurrentHashMultisetFieldSettersHolder.evalMQSnocst8_quo_gf2.hasDanglingDimension);
        }

        String linkText = context.getString(ConcurrentHashMultisetFieldSettersHolder.evalMQSnocst8_quo_gf2.getEmojiEditTextHelper);

        // Each block runs only for non-empty text, so an empty title leaves its view as it was.
        if (msgStr != null && !msgStr.isEmpty()) {
            TextView titleView = itemViewHolder.titleView;

            titleView.setVisibility(View.VISIBLE);
            titleView.setClickable(true);
            titleView.setHighlightColor(Color.TRANSPARENT);
            titleView.setMovementMethod(LinkMovementMethod.getInstance());

            SpannableString spannableString = new SpannableString(Html.fromHtml(msgStr));

            // The length is taken after HTML parsing, since tags are not characters; for example,
            // "<b>Hi</b>" gives 2, not 9.
            int actualLength = spannableString.length();

            Drawable drawable = context.getResources().getDrawable(ConcurrentHashMultisetFieldSettersHolder.JCERSAPublicKey.getCheckAfter);
            // Bounds run from minus half to plus half the intrinsic height, so the drawable's
            // local origin is its vertical middle; the draw override below relies on this to
            // center it.
            drawable.setBounds(0, -(drawable.getIntrinsicHeight() / 2), drawable.getIntrinsicWidth(), (drawable.getIntrinsicHeight() / 2));
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM) {
                @Override
                public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {

                    Drawable b = getDrawable();
                    canvas.save();

                    // Centers the icon on the line: with top 0, bottom 60 and a 24-pixel icon,
                    // transY is 0 + 30 - 12 + 12 = 30, and bounds of -12 to 12 place the icon from
                    // 18 to 42. The y baseline passed in is not used.
                    int transY =  top + (bottom - top) / 2 - b.getBounds().height() / 2 + b.getIntrinsicHeight() / 2;//居中绘制

                    canvas.translate(x,transY);
                    b.draw(canvas);
                    canvas.restore();

                }
            };

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(spannableString);
            spannableStringBuilder.append("  ");
            // Two spaces follow text of length L, and the image replaces the second one at index L
            // + 1. For example, with L = 10 the builder holds 12 characters, index 11 shows the
            // icon and index 10 stays a gap.
            spannableStringBuilder.setSpan(imageSpan, actualLength + 1, actualLength + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // The click span covers the same single character as the icon, so a tap on the icon
            // fires it; this depends on the LinkMovementMethod set above.
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // 点击事件处理逻辑
                    String url = context.getString(ConcurrentHashMultisetFieldSettersHolder.evalMQSnocst8_quo_gf2.MobilePayeeViewModel);

                    if (url != null && !url.isEmpty()) {
                        // Only a URL starting with https is opened; any other or empty resource
                        // value makes the tap do nothing.
                        if (URLUtil.isHttpsUrl(url)) {
                            context.startActivity(new Intent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(url)));
                        }
                    }
                }
            }, actualLength + 1, actualLength + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            titleView.setText(spannableStringBuilder);
        }


        // The link row repeats the title row's steps with its own text, icon and URL resources,
        // and it does not depend on whether the title was shown.
        if (linkText != null && !linkText.isEmpty()) {
            TextView linkView = itemViewHolder.linkView;

            linkView.setClickable(true);
            linkView.setVisibility(View.VISIBLE);
            linkView.setHighlightColor(Color.TRANSPARENT);
            linkView.setMovementMethod(LinkMovementMethod.getInstance());

            SpannableString spannableString = new SpannableString(Html.fromHtml(linkText));

            int actualLength = spannableString.length();

            Drawable drawable = context.getResources().getDrawable(ConcurrentHashMultisetFieldSettersHolder.JCERSAPublicKey.ViewTransitionController1);
            drawable.setBounds(0, -(drawable.getIntrinsicHeight() / 2), drawable.getIntrinsicWidth(), (drawable.getIntrinsicHeight() / 2));
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM) {
                @Override
                public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
                    Drawable b = getDrawable();
                    canvas.save();

                    int transY =  top + (bottom - top) / 2 - b.getBounds().height() / 2 + b.getIntrinsicHeight() / 2;//居中绘制

                    canvas.translate(x,transY);
                    b.draw(canvas);
                    canvas.restore();

                }
            };
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(spannableString);
            spannableStringBuilder.append("  ");
            spannableStringBuilder.setSpan(imageSpan, actualLength + 1, actualLength + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // 点击事件处理逻辑
                    String url = context.getString(ConcurrentHashMultisetFieldSettersHolder.evalMQSnocst8_quo_gf2.getKyberIndCpaMsgBytes);

                    if (url != null && !url.isEmpty()) {
                        if (URLUtil.isHttpsUrl(url)) {
                            context.startActivity(new Intent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(url)));
                        }
                    }
                }
            }, actualLength + 1, actualLength + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            linkView.setText(spannableStringBuilder);
        }
    }



    @Override
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Holds the row's two TextViews, looked up once when the row view is created and reused on
     * every bind.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView linkView;

        public ItemViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(ConcurrentHashMultisetFieldSettersHolder.setIconSize.for_mul);
            linkView = itemView.findViewById(ConcurrentHashMultisetFieldSettersHolder.setIconSize.getTargetlifecycle_livedata_ktx_release);
        }
    }

}
