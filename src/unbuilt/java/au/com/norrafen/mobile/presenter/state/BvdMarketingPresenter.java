/*
 * Builds a fixed list of four marketing slides and hands it to the view when the presenter is
 * created. Each slide pairs a title and caption string with a drawable. The list is filled in
 * onCreate and read by position through getDrawableRes, so that method depends on onCreate having
 * run first. getFormUrl builds the form address from the injected configuration and the form
 * instance id.
 */
package au.com.norrafen.mobile.presenter.state;

import android.os.Bundle;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.MarketingItem;
import au.com.norrafen.mobile.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import o.AppConfig;
import o.AppLogger;
import o.BvdMarketingView;
import o.Description;
import o.Injected;

/**
 * Class to handle the presentation logic behind the BVD marketing screen.
 */

public class BvdMarketingPresenter extends BasePresenter<BvdMarketingView> {

    /**
     * Holds the slides in display order; populateItems fills it and both onCreate and
     * getDrawableRes read it.
     */
    private List<MarketingItem> marketingItems = new ArrayList<>();

    @Injected
    public AppConfig mAppSettings;

    @Description(value = "BVD formInstanceId reference")
    @Injected
    public String mBvdFormInstaneId;

    public BvdMarketingPresenter(BvdMarketingView view)
    {
        super(view);

        AppLogger.debug("Creating BvdMarketingPresenter");

        marketingItems = new ArrayList<>();
    }

    private void populateItems()
    {
        // This emptiness check makes populateItems idempotent, so a second onCreate on the same
        // presenter keeps four slides instead of eight.
        if (!marketingItems.isEmpty()) {
            return;
        }

        marketingItems.add(new MarketingItem(
                R.string.bvd_marketing_instruction_title_0,
                R.string.bvd_marketing_instruction_caption_0,
                R.drawable.bvd_marketing_0, -1));

        marketingItems.add(new MarketingItem(
                R.string.bvd_marketing_instruction_title_1,
                R.string.bvd_marketing_instruction_caption_1,
                R.drawable.bvd_marketing_1, -1));

        marketingItems.add(new MarketingItem(
                R.string.bvd_marketing_instruction_title_2,
                R.string.bvd_marketing_instruction_caption_2,
                R.drawable.bvd_marketing_2, -1));

        marketingItems.add(new MarketingItem(
                R.string.bvd_marketing_instruction_title_3,
                R.string.bvd_marketing_instruction_caption_3,
                R.drawable.bvd_marketing_3, -1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        populateItems();

        getView().setMarketingItems(marketingItems);
    }

    /**
     * Position is a zero-based index into the four slides, so valid values run 0 to 3; any other
     * value makes List.get throw IndexOutOfBoundsException, and before onCreate the list is empty
     * so every position throws.
     */
    public int getDrawableRes(int position) {
        if (marketingItems != null) {
            return marketingItems.get(position).getDrawableResId();
        }

        return 0;
    }

    public String getFormUrl() {
        // A null id becomes the text "null" through string concatenation.
        return mAppSettings.getBvdBaseUrl() + "#?fromInstance=" + mBvdFormInstaneId;
    }
}
