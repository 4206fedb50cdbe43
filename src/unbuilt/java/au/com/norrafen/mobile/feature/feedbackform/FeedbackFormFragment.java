/*
 * Android fragment that shows the feedback form: a category spinner, comments, name and email,
 * plus two messages with links. Views are looked up in bindViews and released in unbindViews, the
 * spinner adapter is attached in onActivityCreated, and field contents survive recreation through
 * the saved-state bundle. Tapping submit hands control to FeedbackFormPresenter. The presenter
 * reads the field values back through the getters here and answers through the error setters,
 * showSuccess and the navigation methods.
 */
package au.com.norrafen.mobile.feature.feedbackform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.framework.modules.FeedbackFormModule;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

import common.BaseFragment;
import common.BaseView;
import common.ClickUtils;
import common.FeedbackFormComponent;
import common.LinkUtils;
import common.LoginIntents;
import common.MvpPresenter;
import common.UrlLauncher;

public class FeedbackFormFragment extends BaseFragment
        implements FeedbackFormPresenter.FeedbackFormView, BaseView {
    /**
     * Bundle keys for the four inputs; the spinner is stored as a position index and the text
     * fields as plain strings.
     */
    private static final String KEY_CATEGORY_SPINNER_VALUE = "key_category_spinner_value";
    private static final String KEY_COMMENTS = "key_comments";
    private static final String KEY_NAME = "key_name";
    private static final String KEY_EMAIL = "key_email";


    @Inject public FeedbackFormPresenter mPresenter;
    @Inject public Analytics mAnalytics;
    @Inject public Announce mAnnounce;

    private TextView contactUsText;
    private TextView productsFeedbackText;
    private AppCompatSpinner categorySpinner;
    private EditText commentsEditText;
    private EditText nameEditText;
    private EditText emailEditText;

    private InlineMessageView categoryErrorView;
    private InlineMessageView commentsErrorView;
    private TextInputLayout nameInputLayout;
    private TextInputLayout emailInputLayout;
    private InlineMessageView nameErrorView;
    private InlineMessageView emailErrorView;
    private Button submitButton;

    /**
     * Builds an intent that hosts this fragment inside SingleFragmentActivity with the form title
     * and back navigation enabled; the caller starts it.
     */
    public static Intent createIntent(@NonNull Context context) {
        SingleFragmentActivity.Builder builder = new SingleFragmentActivity.Builder(context, FeedbackFormFragment.class,
                SingleFragmentActivity.class).setTitle(R.string.mt10813)
                .setBackEnabled(Boolean.TRUE);
        return builder.build();
    }

    @Override
    public void injectDependencies() {
        FeedbackFormComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .feedbackFormModule(new FeedbackFormModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public MvpPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feedback_form;
    }

    @Override
    public void bindViews(@Nullable View parentView) {
        // Without a parent view nothing is bound and every view field stays null.
        if (parentView == null) {
            return;
        }

        contactUsText = parentView.findViewById(R.id.txt_feedback_form_message_contact_us);
        productsFeedbackText = parentView.findViewById(R.id.txt_feedback_form_message_products_and_services_feedback);
        categorySpinner = parentView.findViewById(R.id.spinner_feedback_form_category);
        commentsEditText = parentView.findViewById(R.id.edit_txt_feedback_form_comments);
        // Lets the multi-line comments box keep the drag gesture instead of an enclosing view
        // intercepting it; see handleTouch.
        commentsEditText.setOnTouchListener((v1, event) -> handleTouch(v1, event));
        nameEditText = parentView.findViewById(R.id.edit_txt_feedback_form_name);
        emailEditText = parentView.findViewById(R.id.edit_txt_feedback_form_email);

        categoryErrorView = parentView.findViewById(R.id.txt_error_feedback_category);
        commentsErrorView = parentView.findViewById(R.id.txt_error_feedback_comments);
        nameInputLayout = parentView.findViewById(R.id.input_layout_name);
        emailInputLayout = parentView.findViewById(R.id.input_layout_email);
        nameErrorView = parentView.findViewById(R.id.txt_error_feedback_form_name);
        emailErrorView = parentView.findViewById(R.id.txt_error_feedback_form_email);
        submitButton = parentView.findViewById(R.id.btn_submit);
        ClickUtils.setOnClickListener(submitButton, v -> submitFeedback());
    }

    /**
     * Fills the spinner from the feedback_categories array. This runs before onViewStateRestored,
     * so a restored position has items to select, and getSelectedItem in getCategory reads from
     * this adapter.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String[] categories = getResources().getStringArray(R.array.feedback_categories);

        ArrayAdapter<String> feedbackCategoriesAdapter = new ArrayAdapter<>(getContext(),
                R.layout.view_spinner_item, categories);
        feedbackCategoriesAdapter.setDropDownViewResource(R.layout.view_spinner_dropdown_item);
        categorySpinner.setAdapter(feedbackCategoriesAdapter);
    }

    /**
     * Turns both HTML strings into spanned text whose links call back into this fragment, then has
     * the announce helper prepare each view for accessibility services.
     */
    @Override
    public void onViewBound(View view, @Nullable Bundle savedInstanceState) {
        super.onViewBound(view, savedInstanceState);
        String contactUsString = getString(R.string.mt0094_contact_us);
        Spanned contactUsSpanned = Html.fromHtml(contactUsString);
        LinkUtils.bindLinks(contactUsText, contactUsSpanned, this::onContactUsClicked);
        mAnnounce.prepareForAccessibility(contactUsText);

        String productsString = getString(R.string.mt0094_products_and_services_feedback);
        Spanned productsSpanned = Html.fromHtml(productsString);
        LinkUtils.bindLinks(productsFeedbackText, productsSpanned, this::onProductsClicked);
        mAnnounce.prepareForAccessibility(productsFeedbackText);
    }

    /**
     * Neither link handler reads the span, so every link in a message triggers the same presenter
     * action.
     */
    private void onContactUsClicked(URLSpan span) {
        mPresenter.onContactUsClicked();
    }

    private void onProductsClicked(URLSpan span) {
        mPresenter.onProductsClicked();
    }

    /**
     * Drops all view references once the view is gone; the getters and error setters must not run
     * after this.
     */
    @Override
    public void unbindViews() {
        contactUsText = null;
        productsFeedbackText = null;
        categorySpinner = null;
        commentsEditText = null;
        nameEditText = null;
        emailEditText = null;

        categoryErrorView = null;
        commentsErrorView = null;
        nameInputLayout = null;
        emailInputLayout = null;
        nameErrorView = null;
        emailErrorView = null;
        submitButton = null;
    }

    /**
     * Reads the view fields directly, so it relies on the views still being bound when state is
     * saved.
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CATEGORY_SPINNER_VALUE, categorySpinner.getSelectedItemPosition());
        outState.putString(KEY_COMMENTS, commentsEditText.getText().toString());
        outState.putString(KEY_NAME, nameEditText.getText().toString());
        outState.putString(KEY_EMAIL, emailEditText.getText().toString());
    }

    /**
     * A null bundle leaves the layout defaults; otherwise a missing key falls back to position 0
     * or empty text.
     */
    @Override
    public void onViewStateRestored(@Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            categorySpinner.setSelection(savedInstanceState.getInt(KEY_CATEGORY_SPINNER_VALUE, 0));
            commentsEditText.setText(savedInstanceState.getString(KEY_COMMENTS, ""));
            nameEditText.setText(savedInstanceState.getString(KEY_NAME, ""));
            emailEditText.setText(savedInstanceState.getString(KEY_EMAIL, ""));
        }
    }

    /**
     * Asks the comments box's grandparent to stop intercepting touches on every event, so an
     * ancestor does not take the drag. Returning false keeps the EditText's own handling of
     * cursor, selection and scrolling.
     */
    private boolean handleTouch(View v, MotionEvent event) {
        v.getParent().getParent().requestDisallowInterceptTouchEvent(true);
        // Masking drops the pointer-index bits, so ACTION_UP still matches when the raw action
        // carries them.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP:
                v.getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Return false to allow the editText touch handling to continue
        return false;
    }

    private void submitFeedback() {
        mPresenter.submit();
    }

    /**
     * The selected entry's text is sent as the category value and, on success, passed to
     * analytics.
     */
    @Override
    public String getCategory() {
        return categorySpinner.getSelectedItem().toString();
    }

    @Override
    public String getComments() {
        return commentsEditText.getText().toString();
    }

    @Override
    public String getName() {
        return nameEditText.getText().toString();
    }

    @Override
    public String getEmail() {
        return emailEditText.getText().toString();
    }

    /**
     * Each error setter fills its inline message view and has the announce helper speak the same
     * text for its input, so screen-reader users hear the error at that field.
     */
    @Override
    public void setCategoryError(String errorMessage) {
        categoryErrorView.setMessage(errorMessage);
        mAnnounce.announce(categorySpinner, errorMessage, categorySpinner);
    }

    @Override
    public void setCommentsError(String errorMessage) {
        commentsErrorView.setMessage(errorMessage);
        mAnnounce.announce(commentsEditText, errorMessage, commentsEditText);
    }

    @Override
    public void setNameError(String errorMessage) {
        nameErrorView.setMessage(errorMessage);
        mAnnounce.announce(nameEditText, errorMessage, nameEditText);
    }

    @Override
    public void setEmailError(String errorMessage) {
        emailErrorView.setMessage(errorMessage);
        mAnnounce.announce(emailEditText, errorMessage, emailEditText);
    }

    /**
     * The presenter calls this before each validation, so errors from an earlier attempt do not
     * linger.
     */
    @Override
    public void clearErrors() {
        categoryErrorView.clear();
        commentsErrorView.clear();
        nameErrorView.clear();
        emailErrorView.clear();
    }

    /**
     * Stores the success message resource id under key_snackbar_message_res in a result intent and
     * hands it to the presenter's sendResult; no confirmation is shown here.
     */
    @Override
    public void showSuccess() {
        Intent intent = new Intent();
        intent.putExtra("key_snackbar_message_res", R.string.mt0158);

        mPresenter.sendResult(intent);
    }

    @Override
    public void navigateToLogin() {
        startActivity(LoginIntents.createIntent(getContext()));
    }

    /**
     * Opens the compliments and complaints page whose address comes from string resources.
     */
    @Override
    public void openComplimentsUrl() {
        UrlLauncher.openUrl(getContext(), getString(R.string.compliments_complaints_suggestions_url));
    }
}
