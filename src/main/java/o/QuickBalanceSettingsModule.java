/*
 * Declares an animated-image contract that exposes an AnimatedImageResult, per-frame
 * AnimatedDrawableFrameInfo looked up by int index, two ways to draw a frame by index onto a
 * Canvas, and several int properties. brAesCtOrtho(Rect) returns another instance of this same
 * interface for the given Rect.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.facebook.imagepipeline.animated.base.AnimatedDrawableFrameInfo;
import com.facebook.imagepipeline.animated.base.AnimatedImageResult;

public interface QuickBalanceSettingsModule {
    int AccountStatementsResponseBodyDocumentDocumentMetaData();

    int CipherOutputStream();

    int CustomiseAccountDashboardModule();

    AnimatedDrawableFrameInfo CustomiseAccountDashboardModule(int i);

    void CustomiseAccountDashboardModule(int i, Canvas canvas);

    int JcePasswordAuthenticatedRecipient1();

    QuickBalanceSettingsModule brAesCtOrtho(Rect rect);

    AnimatedImageResult brAesCtOrtho();

    int getCheckAfter();

    int isCompatVectorFromResourcesEnabled();

    int isCompatVectorFromResourcesEnabled(int i);

    void isCompatVectorFromResourcesEnabled(int i, Canvas canvas);

    int setIconSize();
}
