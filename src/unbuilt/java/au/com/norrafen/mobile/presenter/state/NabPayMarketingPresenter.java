/*
 * Builds the four marketing slides for the pay feature and shows them when the presenter is
 * created. Each of the first three pairs a title, a caption and an image, with -1 as the last
 * argument. The fourth takes a title and a caption resource read from app settings, so
 * mAppSettings must be injected before onCreate.
 */
package au.com.norrafen.mobile.presenter.state;

import android.os.Bundle;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.MarketingItem;
import au.com.norrafen.mobile.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import common.AppLogger;
import common.AppSettings;
import common.Injected;
import common.MarketingView;

public class NabPayMarketingPresenter extends BasePresenter<MarketingView>{

    @Injected
    public AppSettings mAppSettings;

    private List<MarketingItem> marketingItems = new ArrayList<>();

    public NabPayMarketingPresenter(MarketingView v){
        super(v);
        AppLogger.log("Creating NabPayMarketingPresenter");
        marketingItems = new ArrayList<>();
    }

    private void populateItems(){
        // Returns early when items already exist, so a repeated onCreate does not add the slides
        // twice.
        if (!marketingItems.isEmpty())
            return;
        marketingItems.add(new MarketingItem(R.string.nab_pay_marketing_instruction_title_1,
                R.string.nab_pay_marketing_instruction_caption_1,
                R.drawable.img_my_wallet,
                -1));
        marketingItems.add(new MarketingItem(R.string.nab_pay_marketing_instruction_title_2,
                R.string.nab_pay_marketing_instruction_caption_2,
                R.drawable.img_wallet_tap,
                -1));
        marketingItems.add(new MarketingItem(R.string.nab_pay_marketing_instruction_title_3,
                R.string.nab_pay_marketing_instruction_caption_3,
                R.drawable.img_wallet_tap2,
                -1));
        marketingItems.add(new MarketingItem(R.string.nab_pay_marketing_instruction_title_4,
                mAppSettings.getInstructionCaptionRes4()));
    }

    @Override
    public void onCreate(Bundle extra){
        super.onCreate(extra);
        populateItems();
        getView().showMarketingItems(marketingItems);
    }

    public int getLastIndex(){
        // Returns 3 once the four slides are added, and -1 before onCreate fills the list.
        return marketingItems.size() - 1;
    }
}
