/*
 * Resolves the themed ROT style once in the constructor and reads seven ItemStyle values from it,
 * plus a fill Paint coloured with the default colour of a colour state list. Every field is final
 * and set before the attribute array is recycled.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.annotation.NonNull;

final class ResolvedStyleAttributes {
    @NonNull
    final ItemStyle firstValue;
    @NonNull
    final ItemStyle fourthValue;
    @NonNull
    final ItemStyle fifthValue;
    @NonNull
    final ItemStyle secondValue;
    @NonNull
    final Paint paint;
    @NonNull
    final ItemStyle seventhValue;
    @NonNull
    final ItemStyle sixthValue;
    @NonNull
    final ItemStyle thirdValue;

    ResolvedStyleAttributes(@NonNull Context context) {
        // The style comes from the rotStyle theme attribute, with ROT's canonical name passed
        // along; the array obtained here must be recycled once every read is done.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(SABERCipherSpiBase.resolveStyle(context, ResourceIds.attr.rotStyle, ROT.class.getCanonicalName()), ResourceIds.styleable.ROT);
        // An attribute that is not set yields resource id 0, which is passed to ItemStyle.create
        // unchanged.
        this.firstValue = ItemStyle.create(context, obtainStyledAttributes.getResourceId(ResourceIds.styleable.ROT_firstStyle, 0));
        this.secondValue = ItemStyle.create(context, obtainStyledAttributes.getResourceId(ResourceIds.styleable.ROT_secondStyle, 0));
        this.thirdValue = ItemStyle.create(context, obtainStyledAttributes.getResourceId(ResourceIds.styleable.ROT_thirdStyle, 0));
        this.fourthValue = ItemStyle.create(context, obtainStyledAttributes.getResourceId(ResourceIds.styleable.ROT_fourthStyle, 0));
        // Read from the same array before the later styles; the reads are independent, so their
        // order does not change the results.
        ColorStateList colorList = StyleResources.getColorStateList(context, obtainStyledAttributes, ResourceIds.styleable.ROT_paintColor);
        this.fifthValue = ItemStyle.create(context, obtainStyledAttributes.getResourceId(ResourceIds.styleable.ROT_fifthStyle, 0));
        this.sixthValue = ItemStyle.create(context, obtainStyledAttributes.getResourceId(ResourceIds.styleable.ROT_sixthStyle, 0));
        this.seventhValue = ItemStyle.create(context, obtainStyledAttributes.getResourceId(ResourceIds.styleable.ROT_seventhStyle, 0));
        Paint fillPaint = new Paint();
        this.paint = fillPaint;
        // Only the default colour is used, so any state-specific colours in the list do not affect
        // the paint.
        fillPaint.setColor(colorList.getDefaultColor());
        // Recycled last, because a TypedArray must not be read after recycle.
        obtainStyledAttributes.recycle();
    }
}
