/*
 * Looks up every widget of the restrict-limit screen under one root view, once, when the holder is
 * built, and exposes each one as a final field so callers never repeat the lookups. Each lookup
 * goes through ViewChecks before it is cast to its widget type. The holder keeps no other state
 * and has no methods beyond the constructor.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

public final class RestrictLimitViewHolder {
    
    /**
     * Holds the root that all the field lookups below were resolved against.
     */
    private final View rootView;
    
    public final TextView header1TextView;
    
    public final TextView header2TextView;
    
    public final Button closeButton;
    
    public final LinearLayout layout;
    
    public final TextView limitPerDayTextView;
    
    public final View errorBanner;
    
    public final TextView loginToInternetBankingLink;
    
    public final TextView moreInformationLink;
    
    public final TextView securityCentreLink;
    
    public final Button restrictPaymentsButton;
    
    /**
     * The layout that declares these ids must already be inflated into rootView. If a view under
     * one of the ids is a different widget type from its field, that cast throws a
     * ClassCastException.
     */
    public RestrictLimitViewHolder(View rootView) {
        // The root is checked before it is stored or used for any lookup, because every
        // findViewById below depends on it.
        ViewChecks.checkRoot(rootView, "");
        this.rootView = rootView;
    
        View headerView1 = rootView.findViewById(R.id.restrict_limit_text_view_header1);
        ViewChecks.checkView(headerView1, "");
        header1TextView = (TextView)headerView1;
    
        View headerView2 = rootView.findViewById(R.id.restrict_limit_text_view_header2);
        ViewChecks.checkView(headerView2, "");
        header2TextView = (TextView)headerView2;
    
        // One local variable is reused for the remaining lookups, and each one is checked and cast
        // before the variable is reassigned.
        View view = rootView.findViewById(R.id.restrict_limit_button_close);
        ViewChecks.checkView(view, "");
        closeButton = (Button)view;
    
        view = rootView.findViewById(R.id.restrict_limit_layout);
        ViewChecks.checkView(view, "");
        layout = (LinearLayout)view;
    
        view = rootView.findViewById(R.id.restrict_limit_text_view_limit_per_day);
        ViewChecks.checkView(view, "");
        limitPerDayTextView = (TextView)view;
    
        // The error banner gets no cast, so any widget type under this id is accepted.
        view = rootView.findViewById(R.id.restrict_limit_error_banner);
        ViewChecks.checkView(view, "");
        errorBanner = view;
    
        view = rootView.findViewById(R.id.restrict_limit_text_view_login_to_internet_banking_link);
        ViewChecks.checkView(view, "");
        loginToInternetBankingLink = (TextView)view;
    
        view = rootView.findViewById(R.id.restrict_limit_text_view_for_more_information_link);
        ViewChecks.checkView(view, "");
        moreInformationLink = (TextView)view;
    
        view = rootView.findViewById(R.id.restrict_limit_text_view_security_centre_link);
        ViewChecks.checkView(view, "");
        securityCentreLink = (TextView)view;
    
        view = rootView.findViewById(R.id.restrict_limit_button_restrict_payments);
        ViewChecks.checkView(view, "");
        restrictPaymentsButton = (Button)view;
    }
}
