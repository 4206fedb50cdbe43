/*
 * Extends ListOfRatesFragment to supply its adapter, inflate the rates layout and bind the list
 * and information views. initialize runs from onCreate while this fragment's notifier is current;
 * it registers the fragment and fetches the adapter. onViewCreated then fires onViewChanged, which
 * looks up both views and calls bindData. onDestroyView clears the view fields but keeps the
 * adapter for the next view.
 */
package com.norrafen.nab_forex_library.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.norrafen.nab_forex_library.R;
import com.norrafen.nab_forex_library.ui.adapter.ListOfRatesListAdapter_;

import o.FragmentBuilderBase;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ListOfRatesFragment_
    extends ListOfRatesFragment
    implements HasViews, OnViewChangedListener
{

    private View rootView;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap lets initialize register with viewNotifier; the previous notifier is restored
        // after super.onCreate.
        OnViewChangedNotifier T = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(T);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            // Inflated without attaching when the superclass returns no view, since the framework
            // attaches the returned view itself.
            rootView = inflater.inflate(R.layout.fx_listofrates_fragment_layout, container, false);
        }
        return rootView;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // There is no root before onCreateView or after onDestroyView, so lookups return null.
        if (rootView == null) {
            return null;
        }
        return ((T) rootView.findViewById(id));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        ratesList = null;
        // adapter is not cleared, so the same instance serves the recreated view and later onStart
        // calls.
        informationText = null;
    }

    private void initialize(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Fetched in onCreate, so it exists before onStart calls reinitAdatpter on it.
        adapter = ListOfRatesListAdapter_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewNotifier.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        ratesList = (ListView) hasViews.internalFindViewById(R.id.fx_listofrates_fragment_list);
        informationText = (TextView) hasViews.internalFindViewById(R.id.fx_listofrates_fragment_textview_information);
        // bindData dereferences both views, so it runs only after both are assigned.
        bindData();
    }

    public static class FragmentBuilder_
        extends FragmentBuilderBase<FragmentBuilder_, ListOfRatesFragment>
    {


        @Override
        public ListOfRatesFragment build() {
            ListOfRatesFragment_ fragment_ = new ListOfRatesFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
