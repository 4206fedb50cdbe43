/*
 * Base screen for an authentication challenge that hosts the real challenge UI as a child fragment
 * and relays events between the two. createIntent packs the challenge info and a serialized
 * request into the arguments of a single-fragment activity. When the presenter is created,
 * bindArguments reads them back, hands both to the presenter and sets it to show the challenge.
 * The child reports user actions through the ChildViewInteractionListener methods, each forwarded
 * to the controller, while outcomes travel the other way to the child held in listener.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge.impl.SmsOtpChallengeViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

public abstract class AuthChallengeFragment<ComponentT, RequestT> extends AbstractMvpViewFragment<AuthChallengeContract.Controller, AuthChallengeContract.Presenter, ComponentT> implements AuthChallengeContract.View, AuthChallengeContract.ChildViewInteractionListener {

    /**
     * The attached child fragment that receives challenge outcomes; null before any child attaches
     * and after this fragment detaches, so notify calls need an attached child.
     */
    private AuthChallengeContract.ParentViewInteractionListener listener;

    /**
     * The request is serialized to a string under "intent_param_payload_key", the same key
     * bindArguments reads, and the built intent shows clazz with a toolbar and up navigation.
     */
    public static <RequestT> Intent createIntent(Context context, final ChallengeInfo osInfo, final RequestT request, Class<? extends Fragment> clazz) {
        Bundle args = new Bundle();
        ChallengeArgs.putChallenge(args, osInfo);
        args.putString("intent_param_payload_key",
            MibApplication.getInstance().getPayloadSerializer().serialize(request));

        return new SingleFragmentActivity.IntentBuilder(context, clazz, SingleFragmentActivity.class)
            .withArguments(args)
            .withToolbar(true)
            .withUpNavigation(true)
            .build();
    }

    @Nullable
    @Override
    public PresenterCallback<AuthChallengeContract.Presenter> createCallback() {
        // The callback binds the fragment arguments into the newly created presenter.
        return this::bindArguments;
    }

    private void bindArguments(AuthChallengeContract.Presenter presenter) {
        Bundle args = getArguments();
        // Without arguments the presenter gets no challenge, request or state.
        if (args != null) {
            ChallengeInfo osInfo = ChallengeArgs.getChallenge(args);
            java.lang.Object request = MibApplication.getInstance().getPayloadSerializer().deserialize(
                args.getString("intent_param_payload_key"));

            presenter.setChallenge(osInfo);
            presenter.setRequest(request);
            // The state is set last, after the challenge and request are already in place.
            presenter.setState(AuthChallengeContract.State.SHOW_CHALLENGE);
        }
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Every child must implement the parent listener; any other child fails here at attach
        // time rather than later on a notify call.
        if (!(childFragment instanceof AuthChallengeContract.ParentViewInteractionListener)) {
            throw new RuntimeException(childFragment.toString() +
                " must implement ParentViewInteractionListener");
        }

        listener = (AuthChallengeContract.ParentViewInteractionListener) childFragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the child reference so outcomes are not delivered after detach.
        listener = null;
    }

    @Override
    public void onChallengeStarted(ChallengeInfo osInfo) {

    }

    @Override
    public void onChallengeUpdated(ChallengeInfo osInfo) {

    }

    @Override
    public void showSmsOtpChallenge(ChallengeInfo osInfo) {
        showChildFragment(SmsOtpChallengeViewFragment.newInstance(osInfo));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_base_auth_challenge;
    }

    /**
     * Replaces whatever view is in the container and puts the swap on the back stack, so back
     * returns to the previous child; commit only schedules the transaction, so the controller
     * hears the challenge is shown before the swap has run.
     */
    private void showChildFragment(Fragment childFragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.baseAuthChallengeContainer, childFragment);
        transaction.addToBackStack(null);
        transaction.commit();
        getController().onChallengeShown();
    }

    @Override
    public void notifyChallengeCompleted() {
        // Relies on a child having attached and set listener.
        listener.onChallengeCompleted();
    }

    @Override
    public void notifyChallengeFailed(NabError nabError) {
        listener.onChallengeFailed(nabError);
    }

    @Override
    public void notifyChallengeCancelled() {
        listener.onChallengeCancelled();
    }

    @Override
    public void notifyChallengeError(NabError nabError) {
        listener.onChallengeError(nabError);
    }

    @Override
    public void finishWithError(NabError nabError) {
        // When the fragment is no longer attached to an activity, no result is set and nothing
        // finishes.
        final Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            // The error is returned as the result data; RESULT_FIRST_USER marks the
            // error outcome.
            ChallengeArgs.putError(intent, nabError);
            activity.setResult(Activity.RESULT_FIRST_USER, intent);
            activity.finish();
        }
    }

    /**
     * Answer, resend, cancel, help and navigation events from the child reach the controller
     * unchanged.
     */
    @Override
    public void onAnswerSubmitted(AuthzAnswer authzAnswer) {
        getController().submitAnswer(authzAnswer);
    }

    @Override
    public void onAnswerConfirmed(AuthzAnswer authzAnswer) {
        getController().confirmAnswer(authzAnswer);
    }

    @Override
    public void onResendRequested() {
        getController().resend();
    }

    @Override
    public void onCancelRequested() {
        getController().cancel();
    }

    @Override
    public void onHelpRequested() {
        getController().showHelp();
    }

    @Override
    public void onRetryRequested() {
        getController().retry();
    }

    @Override
    public void onCodeExpired() {
        getController().handleCodeExpired();
    }

    @Override
    public void onMaxAttemptsReached() {
        getController().handleMaxAttemptsReached();
    }

    @Override
    public void onBackRequested() {
        getController().goBack();
    }

    @Override
    public void onCloseRequested() {
        getController().close();
    }
}
