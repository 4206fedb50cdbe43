/*
 * Locates a keyframe among the adapter's items and, when the matching row is currently bound in
 * the RecyclerView, schedules a FocusEventRunnable on a child view of that row after one second.
 * The helper supplies both the adapter and the list, and the keyframe is the item to find.
 */
package o;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToFocusedItemLambda extends Lambda implements Function0 {
    public final AppCompatEmojiTextHelper helper;
    public final indexOfKeyframe keyframe;

    // Finds the keyframe's position in the list and posts a delayed action for its item view.
    @Override
    public final java.lang.Object invoke() {
        View view;
        // Throws if the adapter has not been assigned yet, as Kotlin does for an uninitialised
        // lateinit property.
        ReceiptAdapter receiptAdapter = this.helper.brAesCtOrtho.isCompatVectorFromResourcesEnabled;
        if (receiptAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        indexOfKeyframe target = this.keyframe;
        receiptAdapter.getClass();
        Intrinsics.areEqual(target, "");
        // Linear search by equality: i ends as the index of the first match, e.g. 2 when the
        // target is the third item, or -1 when no item matches.
        Iterator<setChildrenDrawingCacheEnabled> it = receiptAdapter.CipherOutputStream.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(it.next(), target)) {
                break;
            } else {
                i++;
            }
        }
        // Returns null for -1 or for a position with no bound holder, such as an item scrolled off
        // screen; both cases leave view null and nothing is posted.
        RecyclerView.ViewHolder holder = ((RecyclerView) this.helper.brAesCtOrtho.CipherOutputStream(SimpleTestResult.CustomiseAccountDashboardModule.result)).findViewHolderForAdapterPosition(i);
        if (holder == null || (view = holder.itemView) == null) {
            view = null;
        } else {
            view = view.findViewById(SimpleTestResult.CustomiseAccountDashboardModule.GOST28147Mappings);
        }
        if (view != null) {
            Intrinsics.areEqual(view, "");
            // Handler() binds to the calling thread's Looper, so invoke must run on a thread that
            // has one.
            new Handler().postDelayed(new FocusEventRunnable(view), 1000L);
        }
        // Returns Unit.INSTANCE whether or not a view was found.
        return Unit.INSTANCE;
    }

    public ScrollToFocusedItemLambda(AppCompatEmojiTextHelper appCompatEmojiTextHelper, indexOfKeyframe indexofkeyframe) {
        super(0);
        this.helper = appCompatEmojiTextHelper;
        this.keyframe = indexofkeyframe;
    }
}
