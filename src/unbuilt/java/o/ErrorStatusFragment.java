/*
 * Shows a full-screen status with an optional title, message, icon and action button, hosted by
 * SingleFragmentActivity. createIntent packs the texts and icon into fragment arguments. The
 * content consumer later copies those arguments into the presenter's content, and showStatus
 * renders whatever it receives, hiding each view whose value is missing. Views are looked up in
 * bindViews and cleared in unbind, so showStatus depends on bindViews having run with a non-null
 * view. The dependency component is built from the application component and a
 * FeatureDisabledModule.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.featuredisabled._di.FeatureDisabledModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

public class ErrorStatusFragment extends AbstractMvpViewFragment implements ErrorContracts.View, PresenterHost, ViewBinder {

    private Button actionButton;
    private TextView titleView;
    private TextView messageView;
    private ImageView iconView;

    @NonNull
    @Override
    public Object createComponent() {
        return buildComponent();
    }

    /**
     * Casts to FragmentComponent, so the object passed in must be one, such as the result of
     * createComponent; any other type throws a ClassCastException.
     */
    @Override
    public void inject(@NonNull Object component) {
        inject((FragmentComponent) component);
    }

    @NonNull
    @Override
    public MvpContract.Presenter createPresenter(@NonNull Object component) {
        return createPresenter((FragmentComponent) component);
    }

    @NonNull
    protected FragmentComponent buildComponent() {
        return ComponentFactory.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new FeatureDisabledModule())
                .build();

    }

    protected void inject(@NonNull FragmentComponent component){
        component.inject(this);
    }

    @NonNull
    protected ErrorContracts.Presenter createPresenter(@NonNull FragmentComponent component) {
        return component.presenter();
    }

    /**
     * The four argument keys written here must match the ones fillContent reads back. An icon
     * resource of 0 later hides the icon in showStatus.
     */
    public static Intent createIntent(@NonNull Context context, @StringRes int toolbarTitleResId, @Nullable String statusTitle, @NonNull String statusMessage, @Nullable String callToAction, @DrawableRes int cstatusDrawableResId) {
        Bundle args = new Bundle();
        args.putInt("key_icon_drawable", cstatusDrawableResId);
        args.putString("key_status_title", statusTitle);
        args.putString("key_status_message", statusMessage);
        args.putString("key_call_to_action", callToAction);
        return new SingleFragmentActivity.IntentBuilder(context, ErrorStatusFragment.class, SingleFragmentActivity.class)
                .title(toolbarTitleResId)
                .withFlag(true)
                .arguments(args)
                .build();
    }

    @Override
    public void bindViews(@Nullable View view) {
        if(view != null) {
            titleView = view.findViewById(R.id.txt_status_title);
            messageView = view.findViewById(R.id.txt_status_message);
            actionButton = view.findViewById(R.id.btn_call_to_action);
            // Tapping the action button closes the hosting activity through finishActivity.
            ClickHelper.setOnClickListener(actionButton, this::onActionClick);

            iconView = view.findViewById(R.id.img_icon);
        }
    }

    private void onActionClick(View view) {
        finishActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
    }

    @Nullable
    @Override
    public ContentConsumer<ErrorContracts.Content> getContentConsumer() {
        return content -> fillContent(content);
    }

    /**
     * With no arguments the content is left unchanged.
     */
    private void fillContent(ErrorContracts.Content content){
        if(getArguments() != null){
            String statusMessage = getArguments().getString("key_status_message");
            String statusTitle = getArguments().getString("key_status_title");
            String callToAction = getArguments().getString("key_call_to_action");
            // The grey warning icon is used when the icon key is absent; an intent from
            // createIntent always sets that key, even to 0.
            int iconResId = getArguments().getInt("key_icon_drawable", R.drawable.ic_warning_round_grey);
            content.setMessage(statusMessage);
            content.setTitle(statusTitle);
            content.setCallToAction(callToAction);
            content.setIconRes(iconResId);
        }
    }

    /**
     * A null text or a 0 icon hides the matching view. Any other value is applied and the view is
     * made visible again, because an earlier call may have hidden it. For example, a null title
     * with the message "Offline" hides the title and shows the message, with the icon and button
     * shown or hidden by their own values.
     */
    @Override
    public void showStatus(String title, String message, String actionText, @DrawableRes int iconResId) {
        if(title == null){
            titleView.setVisibility(View.GONE);
        }else{
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }

        if(message == null){
            messageView.setVisibility(View.GONE);
        }else{
            messageView.setText(message);
            messageView.setVisibility(View.VISIBLE);
        }

        if(iconResId == 0){
            iconView.setVisibility(View.GONE);
        }else{
            iconView.setImageResource(iconResId);
            iconView.setVisibility(View.VISIBLE);
        }

        if(actionText == null){
            actionButton.setVisibility(View.GONE);
        }else{
            actionButton.setText(actionText);
            actionButton.setVisibility(View.VISIBLE);
        }
    }

     /**
      * getActivity returns null when the fragment is not attached, and in that case the finish is
      * skipped.
      */
     private void finishActivity(){
        Activity activity = getActivity();
        if(activity != null){
            activity.finish();
        }
    }

    /**
     * Drops the view references so they do not outlive the view; showStatus must not run after
     * this, because it dereferences these fields.
     */
    @Override
    public void unbind() {
        titleView = null;
        messageView = null;
        actionButton = null;
        iconView = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_feature_disabled;
    }
}
