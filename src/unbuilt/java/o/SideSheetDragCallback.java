/*
 * Supplies the offset math and release decisions for a side sheet that slides horizontally,
 * reading its limits from the wrapped SideSheetBehavior. The closed offset comes from the
 * behavior, and the open offset is derived from it; the fraction, settling and release choice
 * build on those two offsets.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends SheetSideDelegate {
    final SideSheetBehavior<? extends View> sheetBehavior;

    public SideSheetDragCallback(@NonNull SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.sheetBehavior = sideSheetBehavior;
    }

    @Override // o.SheetSideDelegate
    int getSheetSide() {
        return 0;
    }

    @Override // o.SheetSideDelegate
    int getClosedOffset() {
        return this.sheetBehavior.JcePasswordAuthenticatedRecipient1();
    }

    @Override // o.SheetSideDelegate
    int getOpenOffset() {
        // Subtracts two sizes read from the behavior from the closed offset, clamped at 0; with
        // closed 1000 and values 250 and 50, the open offset is 700.
        return Math.max(0, getClosedOffset() - this.sheetBehavior.CipherOutputStream() - this.sheetBehavior.addByteArrays());
    }

    @Override // o.SheetSideDelegate
    float getOpenFraction(int i) {
        float checkAfter = (float) getClosedOffset();
        // Gives 0 at the closed offset and 1 at the open one: with closed 1000 and open 700, a
        // left of 850 yields 150 / 300 = 0.5. Equal offsets make the float division return
        // infinity or NaN rather than throw.
        return (checkAfter - ((float) i)) / (checkAfter - ((float) getOpenOffset()));
    }

    @Override // o.SheetSideDelegate
    boolean settleToState(View view, int i, boolean z) {
        int checkAfter = this.sheetBehavior.getCheckAfter(i);
        ViewDragHelper iconSize = this.sheetBehavior.setIconSize();
        // Returns false when the behavior has no drag helper; with z set it settles the captured
        // view, otherwise it animates the given view, keeping its top unchanged either way.
        return iconSize != null && (z ? iconSize.settleCapturedViewAt(checkAfter, view.getTop()) : iconSize.smoothSlideViewTo(view, checkAfter, view.getTop()));
    }

    @Override // o.SheetSideDelegate
    boolean shouldClose(@NonNull View view, float f) {
        return Math.abs(((float) view.getRight()) + (this.sheetBehavior.CustomiseAccountDashboardModule() * f)) > ((float) this.sheetBehavior.getCheckAfter());
    }

    @Override // o.SheetSideDelegate
    <V extends View> int getOuterEdge(@NonNull V v) {
        return v.getLeft() - this.sheetBehavior.addByteArrays();
    }

    @Override // o.SheetSideDelegate
    void updateOuterMargin(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        int parentWidth = this.sheetBehavior.JcePasswordAuthenticatedRecipient1();
        // Leaves the margin untouched when i exceeds the value read into parentWidth; for 1080 and
        // i 1000, the right margin becomes 80.
        if (i <= parentWidth) {
            marginLayoutParams.rightMargin = parentWidth - i;
        }
    }

    @Override // o.SheetSideDelegate
    int getOuterMargin(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override // o.SheetSideDelegate
    int getReleaseState(@NonNull View view, float f, float f2) {
        if (f < 0.0f) {
            return 3;
        }
        if (shouldClose(view, f)) {
            if (isSignificantSwipe(f, f2) || isPastHalfway(view)) {
                return 5;
            }
            return 3;
        } else if (f != 0.0f && SwipeChecks.isMostlyHorizontal(f, f2)) {
            return 5;
        } else {
            // Settle towards whichever resting position is closer
            int left = view.getLeft();
            if (Math.abs(left - getOpenOffset()) < Math.abs(left - getClosedOffset())) {
                return 3;
            }
            return 5;
        }
    }

    private boolean isPastHalfway(@NonNull View view) {
        // Compares left with half the span between the offsets; for closed 1000 and open 700, any
        // left above 150 counts.
        return view.getLeft() > (getClosedOffset() - getOpenOffset()) / 2;
    }

    private boolean isSignificantSwipe(float f, float f2) {
        return SwipeChecks.isMostlyHorizontal(f, f2) && f2 > ((float) this.sheetBehavior.AccountStatementsResponseBodyDocumentDocumentMetaData());
    }
}
