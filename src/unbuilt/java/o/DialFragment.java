/*
 * Fragment with two selectable tabs, each showing its own content panel, and a dial button. The
 * isTabTwo flag records the last tab chosen. It sets which tab is selected when the view is bound
 * and decides whether the presenter or the helper is notified when dial is pressed. The helper and
 * presenter are built in a task posted to the main looper after the activity is created, and the
 * dial action then opens the phone dialer with a fixed number.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class DialFragment extends FractionRes {
    private lessQuotes presenter;
    private boolean isTabTwo;
    private obtainTypedArray tabOne;
    private tryRegisterOnBackInvokedCallback helper;
    private obtainTypedArray tabTwo;
    private boolean useLegacy = false;
    /**
     * When the dial button is clicked, the collaborator for the current tab is notified first and
     * then the dialer activity starts.
     */
    private View.OnClickListener dialClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isTabTwo)
                presenter.CipherOutputStream();
            else
                helper.isCompatVectorFromResourcesEnabled();
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
            phoneIntent.setData(Uri.parse("tel:5550100"));
            getActivity().startActivity(phoneIntent);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(BcRSAContentVerifierProviderBuilder.CipherOutputStream.setIconSize, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Tabs are bound before the dial listener is attached, so the panel matching isTabTwo is
        // already visible.
        bindTabs(view);
        PredefinedDetails.getCheckAfter(getContext(), view, dialClickListener);
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Posting to the main looper delays building the collaborators until the current
        // main-thread work has finished.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The host activity is cast to addAccessibilityAction, so hosting this fragment in
                // any other activity type throws ClassCastException here; both collaborators get
                // the same activity and useLegacy flag.
                helper = new tryRegisterOnBackInvokedCallback((addAccessibilityAction) getActivity(), getActivity(), useLegacy);
                helper.brAesCtOrtho();
                presenter = new lessQuotes((addAccessibilityAction) getActivity(), getActivity(), useLegacy);
                presenter.brAesCtOrtho();
            }
        });
    }

    private void bindTabs(View view) {
        tabOne = view.findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.lambdaallowClipDataUriWithAuthority11);
        tabTwo = view.findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.JcaX509v1CertificateBuilder);
        // On a fresh fragment isTabTwo is false, so tab one starts selected with its panel
        // showing.
        if (!isTabTwo) {
            tabOne.setSelected(true);
            tabTwo.setSelected(false);
            showTabOne();
        } else {
            tabOne.setSelected(false);
            tabTwo.setSelected(true);
            showTabTwo();
        }
        // Clicks are registered through rebuildMotion rather than with setOnClickListener
        // directly.
        rebuildMotion.getCheckAfter(tabOne, new TabOneClickListener());
        rebuildMotion.getCheckAfter(tabTwo, new TabTwoClickListener());
    }

    private void showTabOne() {
        // These locals hide the tab fields and refer to content panels: panel A is hidden and
        // panel transformPivotX is shown; showTabTwo does the reverse.
        LinearLayout tabOne = (LinearLayout) getView().findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.A);
        LinearLayout tabTwo = (LinearLayout) getView().findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.transformPivotX);
        tabOne.setVisibility(View.GONE);
        tabTwo.setVisibility(View.VISIBLE);
    }

    private void showTabTwo() {
        LinearLayout tabOne = (LinearLayout) getView().findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.transformPivotX);
        LinearLayout tabTwo = (LinearLayout) getView().findViewById(BcRSAContentVerifierProviderBuilder.CustomiseAccountDashboardModule.A);
        tabOne.setVisibility(View.GONE);
        tabTwo.setVisibility(View.VISIBLE);
    }

    @Override
    protected String CustomiseAccountDashboardModule() {
        // The title comes from a string resource, while the next method returns a fixed tag
        // string.
        return getString(BcRSAContentVerifierProviderBuilder.setIconSize.getCertificatePinner);
    }

    @Override
    protected String isCompatVectorFromResourcesEnabled() {
        return "CalculatorsFragment";
    }

    class TabOneClickListener implements View.OnClickListener {
        private TabOneClickListener() {
        }

        @Override
        public void onClick(View v) {
            // The flag is updated on every click, but selection and panels change only when this
            // tab was not already selected, so repeated taps do nothing visible.
            isTabTwo = false;
            if (!v.isSelected()) {
                v.setSelected(true);
                tabTwo.setSelected(false);
                showTabOne();
            }
        }
    }

    class TabTwoClickListener implements View.OnClickListener {
        private TabTwoClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Mirrors TabOneClickListener: tab two becomes selected and showTabTwo swaps the
            // panels.
            isTabTwo = true;
            if (!v.isSelected()) {
                v.setSelected(true);
                tabOne.setSelected(false);
                showTabTwo();
            }
        }
    }
}
