/*
 * Turns a transaction's title, optional subtitle and label/value rows into either a shareable PNG
 * image or plain text. renderImage sizes a DetailsBitmapBuilder from the view's measured width and
 * dimension resources, then sets its fonts and heading. It adds one row per label, builds the
 * bitmap, compresses it and writes it to temporary storage, returning its Uri. renderText walks
 * the same lists to produce newline-separated lines. Both methods index labels and values in
 * parallel, so values needs at least as many entries as labels.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TransactionDetailsRenderer {

    /**
     * Lifetime passed to TempFileStorage.store for the written image: one hour, i.e. 3,600,000 ms.
     */
    private static final long CACHE_DURATION_MILLIS = TimeUnit.HOURS.toMillis(1);

    public static Uri renderImage(View v, Context context, TransactionDetailsContent p) {
        List<CharSequence> labels = p.getLabels();
        List<CharSequence> values = p.getValues();
        // A third of the measured width sets the builder's width, and twice that sets the wrap
        // width. For a view measured at 900 px, width is 300 and wrapWidth is 600. A view not yet
        // measured gives 0 for both.
        int width = v.getMeasuredWidth()/3;

        Drawable magGlass = androidx.core.content.ContextCompat.getDrawable(context, au.com.norrafen.mobile.R.drawable.ic_transaction_details_magglass);

        int heading = (int) context.getResources().getDimension(R.dimen.transaction_details_header_font_size);
        int subHeading = (int) context.getResources().getDimension(R.dimen.transaction_details_sub_header_font_size);
        int normalLabel = (int) context.getResources().getDimension(R.dimen.transaction_details_font_size);
        int normalValue = (int) context.getResources().getDimension(R.dimen.transaction_details_font_size);
        int normalLabelPadding = (int) context.getResources().getDimension(R.dimen.medium_layout_padding);
        int ruleLength = (int) context.getResources().getDimension(R.dimen.small_layout_padding);
        int ruleColor = context.getResources().getColor(R.color.grey_ee);
        int wrapWidth = width * 2;
        int ruleThickness=2;
        int ruleSpace=-7829368;

        DetailsBitmapBuilder measure = new DetailsBitmapBuilder(
                width,
                wrapWidth,
                heading,
                subHeading,
                normalLabel,
                normalValue,
                normalLabelPadding,
                ruleLength,
                ruleColor,
                Color.WHITE,
                magGlass
        );
        measure.setRuleStyle(ruleSpace, ruleThickness);

        measure.setHeadingFont(context, R.font.nabimpact_regular);
        measure.setSubHeadingFont(context, R.font.sourcesanspro_light);
        measure.setLabelFont(context, R.font.sourcesanspro_light);
        measure.setValueFont(context, R.font.sourcesanspro_semibold);

        // the subtitle is only added when it is present
        boolean billerProvided = TextUtils.isNotBlank(p.getSubtitle());
        // The second argument is true only when the subtitle is blank, and in that case no
        // subheading is set.
        measure.setHeading(p.getTitle(), !billerProvided);
        if (billerProvided) {
            measure.setSubHeading(p.getSubtitle());
        }

        for (int i = 0; i < labels.size(); i++) {
            CharSequence label = labels.get(i);
            CharSequence value = values.get(i);
            // A null label produces an empty row, and its value is ignored.
            if (label == null) {
                measure.addEmptyRow();
            } else {
                measure.addRow(label, value);
            }
        }

        Bitmap transDetails = measure.build();

        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 90 has no effect on the output.
        transDetails.compress(Bitmap.CompressFormat.PNG, 90, bs);

        TempFileStorage tempFileStorage = new TempFileStorage(context);
        try {
            // store returns a pair whose second element is the Uri of the stored file. On
            // IOException the error is logged and null is returned.
            return (Uri) tempFileStorage.store("transaction.png", bs.toByteArray(), CACHE_DURATION_MILLIS).second;
        } catch (IOException exception) {
            AppLog.error(exception.getLocalizedMessage());
        }
        return null;
    }

    public static String renderText(TransactionDetailsContent p) {
        List<CharSequence> labels = p.getLabels();
        List<CharSequence> values = p.getValues();

        StringBuilder sb = new StringBuilder();

        // A null title or value is written as the text "null" by String.format.
        sb.append(String.format("%s\n", p.getTitle()));

        // the subtitle is optional, so we only show it when it's present.
        if (TextUtils.isNotBlank(p.getSubtitle())) {
            sb.append(String.format("%s\n", p.getSubtitle()));
        }

        for (int i = 0; i < labels.size(); i++) {
            CharSequence label = labels.get(i);
            CharSequence value = values.get(i);
            if (label != null) {
                sb.append(String.format("%s: %s\n", label, value));
            } else {
                // insert empty line if no label is added
                sb.append("\n");
            }
        }

        return sb.toString();
    }
}
