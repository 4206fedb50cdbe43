/*
 * Maps a caller's region and enquiry reason to a CallScreenContent made from string resource ids
 * and a matching call option. There are two regions and three reasons, giving six fixed
 * combinations. Any other reason returns null, and any other region throws UnhandledCaseException,
 * so callers must handle both outcomes.
 */
package app;

import au.com.norrafen.mobile.R;

import java.util.List;

public final class CallScreenContentMapper implements CallScreenContentSource {
    @InjectConstructor
    public CallScreenContentMapper() {
    }

    // Picks the call screen content for the caller's region and enquiry reason.
    @Override
    public CallScreenContent getContent(InAppCalling.Region region, InAppCalling.Reason reason) {
        // Both arguments are checked before the switches, because a switch on a null enum value
        // throws NullPointerException.
        Checks.paramNotNull(region, "");
        Checks.paramNotNull(reason, "");
        switch (region) {
            case LOCAL:
                switch (reason) {
                    case LOST_STOLEN: {
                        // The three paragraph ids go in p1, p2, p3 order. The constructor takes
                        // title, paragraphs, subtitle, bottom text, bottom accessibility text,
                        // primary button, secondary button and call option, in that order. The two
                        // button ids are the same in all six cases, so only the texts and the call
                        // option tell the cases apart.
                        List parameters = CollectionHelpers.listOf(new Integer[]{Integer.valueOf(R.string.mt14006_p1), Integer.valueOf(R.string.mt14006_p2), Integer.valueOf(R.string.mt14006_p3)});
                        // The matching CallOption singleton is passed last, so the content records
                        // which region and reason produced it.
                        InAppCalling.CallOption.LocalLostStolen content = InAppCalling.CallOption.LocalLostStolen.INSTANCE;
                        return new CallScreenContent(R.string.mt13873_title, parameters, R.string.mt13874_subtitle, R.string.mt14006_bottom, R.string.mt14006_bottom_accessibility, R.string.mt14002_primary_button, R.string.mt13859_secondary_button, content);
                    }
                    case GENERAL_ENQUIRY: {
                        List parameters = CollectionHelpers.listOf(new Integer[]{Integer.valueOf(R.string.mt14001_p1), Integer.valueOf(R.string.mt14001_p2), Integer.valueOf(R.string.mt14001_p3)});
                        InAppCalling.CallOption.LocalGeneralEnquiry content = InAppCalling.CallOption.LocalGeneralEnquiry.INSTANCE;
                        return new CallScreenContent(R.string.mt13865_title, parameters, R.string.mt13866_subtitle, R.string.mt14001_bottom, R.string.mt14001_bottom_accessibility, R.string.mt14002_primary_button, R.string.mt13859_secondary_button, content);
                    }
                    case BUSINESS_ENQUIRY: {
                        List parameters = CollectionHelpers.listOf(new Integer[]{Integer.valueOf(R.string.mt14004_p1), Integer.valueOf(R.string.mt14004_p2), Integer.valueOf(R.string.mt14004_p3)});
                        InAppCalling.CallOption.LocalBusinessEnquiry content = InAppCalling.CallOption.LocalBusinessEnquiry.INSTANCE;
                        return new CallScreenContent(R.string.mt13869_title, parameters, R.string.mt13870_subtitle, R.string.mt14004_bottom, R.string.mt14004_bottom_accessibility, R.string.mt14002_primary_button, R.string.mt13859_secondary_button, content);
                    }
                    // Any reason other than the three above yields null rather than an exception,
                    // unlike an unknown region.
                    default:
                        return null;
                }
            // Overseas cases mirror the local ones with their own text ids and overseas call
            // options, while sharing the same button ids.
            case OVERSEAS:
                switch (reason) {
                    case LOST_STOLEN: {
                        List parameters = CollectionHelpers.listOf(new Integer[]{Integer.valueOf(R.string.mt14007_p1), Integer.valueOf(R.string.mt14007_p2), Integer.valueOf(R.string.mt14007_p3)});
                        InAppCalling.CallOption.OverseasLostStolen content = InAppCalling.CallOption.OverseasLostStolen.INSTANCE;
                        return new CallScreenContent(R.string.mt13875_title, parameters, R.string.mt13876_subtitle, R.string.mt14007_bottom, R.string.mt14007_bottom_accessibility, R.string.mt14002_primary_button, R.string.mt13859_secondary_button, content);
                    }
                    case GENERAL_ENQUIRY: {
                        List parameters = CollectionHelpers.listOf(new Integer[]{Integer.valueOf(R.string.mt14003_p1), Integer.valueOf(R.string.mt14003_p2), Integer.valueOf(R.string.mt14003_p3)});
                        InAppCalling.CallOption.OverseasGeneralEnquiry content = InAppCalling.CallOption.OverseasGeneralEnquiry.INSTANCE;
                        return new CallScreenContent(R.string.mt13867_title, parameters, R.string.mt13868_subtitle, R.string.mt14003_bottom, R.string.mt14003_bottom_accessibility, R.string.mt14002_primary_button, R.string.mt13859_secondary_button, content);
                    }
                    case BUSINESS_ENQUIRY: {
                        List parameters = CollectionHelpers.listOf(new Integer[]{Integer.valueOf(R.string.mt14005_p1), Integer.valueOf(R.string.mt14005_p2), Integer.valueOf(R.string.mt14005_p3)});
                        InAppCalling.CallOption.OverseasBusinessEnquiry content = InAppCalling.CallOption.OverseasBusinessEnquiry.INSTANCE;
                        return new CallScreenContent(R.string.mt13871_title, parameters, R.string.mt13872_subtitle, R.string.mt14005_bottom, R.string.mt14005_bottom_accessibility, R.string.mt14002_primary_button, R.string.mt13859_secondary_button, content);
                    }
                    default:
                        return null;
                }
            // Reached only for a region other than LOCAL and OVERSEAS.
            default:
                throw new UnhandledCaseException();
        }
    }
}
