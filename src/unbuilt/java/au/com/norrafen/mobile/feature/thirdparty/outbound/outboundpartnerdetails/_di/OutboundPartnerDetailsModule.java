/*
 * Maps the outbound partner details screen's contract types to their implementations. The model,
 * partner details provider and handler are each returned exactly as passed in, typed as their
 * interfaces. The presenter is the only object created here: each call builds a new one around the
 * supplied model.
 */
package au.com.norrafen.mobile.feature.thirdparty.outbound.outboundpartnerdetails._di;

import common.OutboundPartnerDetailsContract;
import common.OutboundPartnerDetailsModel;
import common.OutboundPartnerDetailsPresenter;
import common.PartnerDetailsHandler;
import common.PartnerDetailsHandlerImpl;
import common.PartnerDetailsProvider;
import common.PartnerDetailsProviderImpl;

public class OutboundPartnerDetailsModule {

    public OutboundPartnerDetailsContract.Presenter providePresenter(OutboundPartnerDetailsContract.Model model) {
        return new OutboundPartnerDetailsPresenter(model);
    }

    public OutboundPartnerDetailsContract.Model provideModel(OutboundPartnerDetailsModel model) {
        return model;
    }

    public PartnerDetailsProvider providePartnerDetailsProvider(PartnerDetailsProviderImpl provider) {
        return provider;
    }

    public PartnerDetailsHandler providePartnerDetailsHandler(PartnerDetailsHandlerImpl handler) {
        return handler;
    }
}
