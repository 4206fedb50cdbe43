/*
 * Configures a receipt SDK session once, at construction, and then forwards result handling, reset
 * and intent building to that session. The constructor builds SLPSettings from the API base URL,
 * the inactivity timeout, brand colours and fonts, and localized dialog strings. It then gives the
 * session those settings, an HTTP client builder taken from the receipt service, and the network
 * response delegate. All three bridge methods pass straight through to the same session, so they
 * rely on the setup the constructor has already done.
 */
package o;

import android.content.Context;
import android.content.Intent;
import au.com.norrafen.mobile.R;
import au.com.norrafen.receiptsdk.smartreceipts.SmartReceiptsService;
import com.solberex.receiptsdk.SLPNetworkResponseDelegate;
import com.solberex.receiptsdk.SLPSettings;
import okhttp3.OkHttpClient;
import javax.inject.Inject;

public final class SlypAuthentication implements SlypBridge {

    private final SLPNetworkResponseDelegate delegate;
    private final SlypSdkSession session;

    @Inject
    public SlypAuthentication(
        SlypSdkSession session,
        SLPNetworkResponseDelegate delegate,
        ApiEnvironment apiEnvironment,
        SmartReceiptsService sdkService,
        long inactivityTimeout,
        Context context
    ) {
        super();
        this.session = session;
        this.delegate = delegate;

        // The adapter path is appended directly to the environment base URL with no separator
        // handling. The dialog strings are read from resources once, here, so later resource or
        // locale changes do not reach these settings.
        SLPSettings.Builder settingsBuilder = new SLPSettings.Builder(
            apiEnvironment.getBaseUrl() + "/v1/cards/slyp-adapter/"
        )
            .inactivityTimeout(inactivityTimeout)
            .navigationBarBackgroundColor(R.color.gel_palette_nab_white)
            .navigationBarTintColor(R.color.gel_palette_nab_red)
            .navigationBarTitleColorPreferWhite(false)
            .navigationBarTitleFont(R.font.gel_sourcesanspro_semibold)
            .dialogTitleColor(R.color.gel_palette_nab_black)
            .dialogTitleFont(R.font.gel_sourcesanspro_bold)
            .dialogMessageColor(R.color.gel_palette_nab_black)
            .dialogMessageFont(R.font.gel_sourcesanspro_regular)
            .dialogButtonColor(R.color.gel_palette_nab_red)
            .dialogButtonFont(R.font.gel_sourcesanspro_bold)
            .dialogExternalLinkTitle(context.getResources().getString(R.string.mt12356_title))
            .dialogExternalLinkMessage(context.getResources().getString(R.string.mt12356))
            .dialogExternalLinkConfirmTitle(context.getResources().getString(R.string.btn_ok_got_it))
            .dialogExternalLinkCancelTitle(context.getResources().getString(R.string.cancel));

        // The settings must be built and set on the session before the HTTP client and delegate
        // are attached, which completes the session's setup in one pass.
        SLPSettings settings = settingsBuilder.build();
        session.setSettings(settings);

        // The session receives the receipt service's OkHttpClient builder instead of creating its
        // own.
        OkHttpClient.Builder httpClientBuilder = sdkService.getOkHttpClientBuilder();
        session.setHttpClientBuilder(httpClientBuilder);
        session.setDelegate(delegate);
    }

    @Override
    public void handleResult(String smsMessage) {
        // Hands the received message straight to the session, which was configured in the
        // constructor.
        session.handleResult(smsMessage);
    }

    @Override
    public void reset() {
        session.reset();
    }

    @Override
    public Intent buildIntent(Context context, String tempSessionToken) {
        return session.buildIntent(context, tempSessionToken);
    }

}
