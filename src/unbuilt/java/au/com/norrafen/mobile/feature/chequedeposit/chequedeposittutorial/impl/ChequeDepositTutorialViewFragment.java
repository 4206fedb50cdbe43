/*
 * Runs the cheque capture tutorial as a paged onboarding screen. newIntent stores an optional
 * follow-up intent. inject builds the component, which fills the presenter field. loadContent
 * fills the base class arrays of titles, images, body texts and underlined secondary actions from
 * resources. Page changes and the first page go to the presenter for analytics. Next starts the
 * base class's next intent and finishes the activity. Back and dismiss also finish it before the
 * base handling runs.
 */
package au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial.impl;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial._di.ChequeDepositTutorialModule;
import au.com.norrafen.mobile.feature.onboardingbase.BaseOnboardingFragment;

import common.BasePresenter;
import common.ComponentBuilderFactory;
import common.Injected;
import common.TutorialComponent;

public class ChequeDepositTutorialViewFragment extends BaseOnboardingFragment {

    @Injected
    public ChequeDepositTutorialPresenter presenter;

    /**
     * Without a dismiss intent the extras stay empty. With one, it is stored under
     * "KEY_ON_DISMISS_INTENT".
     */
    public static final Intent newIntent(Context context, @Nullable Intent onDismissIntent) {
        Bundle extras = new Bundle();
        if (onDismissIntent != null)
            extras.putParcelable("KEY_ON_DISMISS_INTENT", onDismissIntent);
        return createIntent(context, ChequeDepositTutorialViewFragment.class, 0, extras);
    }

    @Nullable
    @Override
    public BasePresenter createPresenter() {
        // Returns the injected field, so this gives null if it is called before inject.
        return presenter;
    }

    @Override
    public void inject() {
        // The module receives this fragment as the onboarding view, so the presenter can call back
        // into it.
        TutorialComponent component = ComponentBuilderFactory.builder()
                .appComponent(MibApplication.getInstance())
                .module(new ChequeDepositTutorialModule(this))
                .build();
        this.component = component;
        component.inject(this);
    }

    @Override
    public void onContentCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onContentCreated(view, savedInstanceState);
        // onPageSelected reports later pages; page 0 is reported here, when the content is
        // created.
        presenter.onPageShown(0);
    }

    @Override
    public int getPagerLayoutResId() {
        return R.layout.fragment_onboarding_pager;
    }

    @Override
    public boolean onNextClicked() {
        openNextScreen();
        return true;
    }

    @Override
    public boolean onBackClicked() {
        // Finishes the activity first, then returns whatever the base class decides.
        getActivity().finish();
        return super.onBackClicked();
    }

    @Override
    public boolean onDismissed() {
        getActivity().finish();
        return super.onDismissed();
    }

    @Override
    public void loadContent() {
        Resources res = getResources();
        titles = res.getStringArray(R.array.cheque_capture_titles);
        accessibilityTitles = res.getStringArray(R.array.accessibility_cheque_capture_titles);
        TypedArray imageIds = res.obtainTypedArray(R.array.cheque_capture_image_ids);
        // The array is sized by the number of titles, but the loop runs over the typed array. The
        // typed array must not hold more entries than there are titles, or the loop writes past
        // the end. An entry with no resource becomes -1.
        this.imageIds = new int[titles.length];
        for (int i = 0; i < imageIds.length(); i++) {
            this.imageIds[i] = imageIds.getResourceId(i, -1);
        }
        // A TypedArray must be recycled after use; the IDs are already copied out by this point.
        imageIds.recycle();
        bodyTexts = res.getStringArray(R.array.cheque_capture_body_texts);
        accessibilityBodyTexts = res.getStringArray(R.array.accessibility_cheque_capture_body_texts);
        // Each secondary action label is wrapped as underlined text before being stored.
        secondaryActions = toSpannedTexts(res.getStringArray(R.array.cheque_capture_secondary_action));
    }


    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        presenter.onPageShown(position);
    }

    private CharSequence[] toSpannedTexts(@NonNull String[] texts) {
        CharSequence[] result = new CharSequence[texts.length];
        for (int i = 0; i < texts.length; i++) {
            result[i] = underline(texts[i]);
        }
        return result;
    }

    /**
     * Copies the text into a builder and spans the whole length with an UnderlineSpan. The text
     * "Learn more" gets a span over 0..10.
     */
    private CharSequence underline(@NonNull CharSequence text) {
        SpannableStringBuilder spanStr = new SpannableStringBuilder(text);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        TextPaint paint = new TextPaint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.red)); // red
        underlineSpan.updateDrawState(paint);
        spanStr.setSpan(underlineSpan, 0, text.length(), 0);
        return spanStr;
    }

    /**
     * Does nothing when the fragment is detached. Otherwise it starts the next intent and finishes
     * this activity, so Back skips the tutorial.
     */
    void openNextScreen() {
        if (getActivity() != null) {
            startActivity(getNextIntent());
            getActivity().finish();
        }
    }

}
