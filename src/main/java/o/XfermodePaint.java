/*
 * Paint subclass whose constructors can take Paint flags and a PorterDuff mode; a given mode is
 * wrapped in a PorterDuffXfermode and set as the paint's transfer mode.
 */
package o;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class XfermodePaint extends Paint {
    public XfermodePaint() {
    }
    
    public XfermodePaint(final int n) {
        super(n);
    }
    
    public XfermodePaint(final PorterDuff.Mode xfermode) {
        this.setXfermode(new PorterDuffXfermode(xfermode));
    }
    
    public XfermodePaint(final int n, final PorterDuff.Mode xfermode) {
        super(n);
        this.setXfermode(new PorterDuffXfermode(xfermode));
    }
    
    // Text locales are deliberately ignored.
    @Override
    public void setTextLocales(@NonNull final LocaleList list) {
    }
}
