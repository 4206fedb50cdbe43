/*
 * Fills the rates screen: it binds the adapter to the list, shows when the rates were last updated
 * and applies the font settings. The view and adapter fields are assigned by ListOfRatesFragment_,
 * which calls bindData only after binding them.
 */
package com.norrafen.nab_forex_library.fragment;

import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norrafen.nab_forex_library.R;
import com.norrafen.nab_forex_library.activity.FxCalculatorActivity;
import com.norrafen.nab_forex_library.activity.FxFontsSettingsActivity;
import com.norrafen.nab_forex_library.session.Session;
import com.norrafen.nab_forex_library.ui.adapter.ListOfRatesListAdapter;

public class ListOfRatesFragment
    extends Fragment
{

    TextView informationText;

    ListView ratesList;

    ListOfRatesListAdapter adapter;

    void bindData() {
        ratesList.setAdapter(adapter);

        Session session = Session.getSession();
        // The host must be both an FxCalculatorActivity and an FxFontsSettingsActivity, or one of
        // the two casts throws ClassCastException.
        FxCalculatorActivity activity = (FxCalculatorActivity) (getActivity());

        String updatedAt = "Unknown";

        // As a default value
        String updatedAtDate = "Unknown";
        // Rate types share two session keys: for example, IMT_RFC reads
        // telegraphic_transfer_update_date and FC_SFC reads travelex_update_date, while any other
        // type keeps Unknown.
        switch (activity.getActivityRateType()) {

            case IMT_SFC:
            case IMT_RFC:
                updatedAtDate = (String) session.get("telegraphic_transfer_update_date");
                break;

            case TC_LF:
            case FC_BFC:
            case FC_SFC:
                updatedAtDate = (String) session.get("travelex_update_date");
                break;

            default:
                break;
        }

        // A null session value leaves the shown date as Unknown.
        if (updatedAtDate != null) {
            updatedAt = updatedAtDate;
        }

        informationText.setText(getString(R.string.fx_listofrates_fragment_textview_information_template).replace("{updatedat}",
                                                                                                                  updatedAt));

        adapter.setFontBold(FxFontsSettingsActivity.getTextFontBold());
        adapter.setFont(FxFontsSettingsActivity.getTextFont());
        ((FxFontsSettingsActivity) getActivity()).setAllFonts();
    }

    @Override
    public void onStart() {
        // The adapter is reinitialised on every start, before super.onStart, not only on the
        // first.
        adapter.reinitAdatpter();
        super.onStart();
    }
}
