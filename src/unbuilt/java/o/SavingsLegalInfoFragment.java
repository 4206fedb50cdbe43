/*
 * Fragment that shows the savings legal information screen. It inflates a fixed layout, then
 * applies two asset fonts: the primary one to the title, subtitle, headings and footer, and the
 * secondary one to the body text.
 */
package o;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class SavingsLegalInfoFragment extends BaseFragment {
    @Override
    protected String getScreenName() {
        return "SavingsLegalInfoFragment";
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(SavingsResources.layout.fragment_savings_legal_info, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        // getActivity() is non-null here because onViewCreated runs while the fragment is
        // attached. Font paths come from string resources, and createFromAsset throws if a path
        // names no font asset.
        Typeface primaryTypeface = Typeface.createFromAsset(getActivity().getAssets(), getActivity().getString(SavingsResources.string.font_primary_path));
        // Each view below is found through getView(), which by now holds the view returned by
        // onCreateView. Each one is cast to TextView, so a listed id on any other view type throws
        // ClassCastException.
        Typeface secondaryTypeface = Typeface.createFromAsset(getActivity().getAssets(), getActivity().getString(SavingsResources.string.font_secondary_path));
        ((TextView) getView().findViewById(SavingsResources.id.legal_title)).setTypeface(primaryTypeface);
        ((TextView) getView().findViewById(SavingsResources.id.legal_subtitle)).setTypeface(primaryTypeface);
        ((TextView) getView().findViewById(SavingsResources.id.legal_overview_text)).setTypeface(secondaryTypeface);
        ((TextView) getView().findViewById(SavingsResources.id.legal_details_heading)).setTypeface(primaryTypeface);
        ((TextView) getView().findViewById(SavingsResources.id.legal_details_text)).setTypeface(secondaryTypeface);
        ((TextView) getView().findViewById(SavingsResources.id.legal_details_note)).setTypeface(secondaryTypeface);
        ((TextView) getView().findViewById(SavingsResources.id.legal_conditions_heading)).setTypeface(primaryTypeface);
        ((TextView) getView().findViewById(SavingsResources.id.legal_conditions_text)).setTypeface(secondaryTypeface);
        ((TextView) getView().findViewById(SavingsResources.id.legal_disclosure_heading)).setTypeface(primaryTypeface);
        ((TextView) getView().findViewById(SavingsResources.id.legal_disclosure_text)).setTypeface(secondaryTypeface);
        ((TextView) getView().findViewById(SavingsResources.id.legal_contact_heading)).setTypeface(primaryTypeface);
        ((TextView) getView().findViewById(SavingsResources.id.legal_contact_text)).setTypeface(secondaryTypeface);
        ((TextView) getView().findViewById(SavingsResources.id.legal_footer)).setTypeface(primaryTypeface);
    }

    /**
     * The title comes from a string resource, so it follows the device locale.
     */
    @Override
    protected String getTitle() {
        return getString(SavingsResources.string.savings_legal_info_title);
    }
}
