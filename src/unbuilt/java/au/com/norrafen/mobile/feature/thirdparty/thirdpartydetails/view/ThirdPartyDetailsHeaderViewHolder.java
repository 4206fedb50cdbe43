/*
 * Header row of the third-party details list that fills its views from an entity. It shows an
 * expiry warning when at most two days remain, loads the logo over a placeholder chosen by theme,
 * and sets an info line whose text depends on whether the entity is pending. bind casts whatever
 * the adapter passes and hands it to bindEntity. The LogoLoader built in the constructor is shared
 * by loadLogo and recycle, and recycle cancels its pending work.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartydetails.view;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyEntityDTO;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.concurrent.TimeUnit;

import o.BaseViewHolder;
import o.LogoLoader;

public class ThirdPartyDetailsHeaderViewHolder extends BaseViewHolder {
    /**
     * Two days is 172,800,000 ms; a timeLeft exactly equal to this still shows the warning.
     */
    private static final long WARNING_THRESHOLD = TimeUnit.DAYS.toMillis(2);

    @BindView(R.id.warning_layer)
    View mWarningLayer;
    @BindView(R.id.warning)
    TextView mWarning;
    @BindView(R.id.logo)
    ImageView mLogo;
    @BindView(R.id.info)
    TextView mInfo;

    /**
     * Read once, when the holder is created; loadLogo picks its placeholder from this value.
     */
    private final boolean darkMode = MibApplication.getInstance().getAppSettings().isDarkModeEnabled();
    private ThirdPartyEntityDTO entity;
    private LogoLoader logoLoader;

    @Override
    public void bind(Object dto) {
        // A dto of any other type throws ClassCastException here.
        bindEntity((ThirdPartyEntityDTO) dto);
    }

    public ThirdPartyDetailsHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        logoLoader = new LogoLoader(mLogo);
    }

    public void bindEntity(ThirdPartyEntityDTO entity) {
        this.entity = entity;

        if (entity != null) {
            // This is negative once the expiry time has passed, which is still under the
            // threshold, so the warning shows.
            final long timeLeft = entity.getExpiresAt().getTime() - System.currentTimeMillis();

            if (timeLeft <= WARNING_THRESHOLD) {
                mWarningLayer.setVisibility(View.VISIBLE);
                String content = mWarning.getContext().getString(R.string.third_party_expiration_warning, this.entity.getApplication(), formatTimeLeft(timeLeft));
                mWarning.setText(content);
                // The content description mirrors the warning text and is cleared below when
                // hidden, so a reused row does not announce an old warning.
                mWarningLayer.setContentDescription(content);
            } else {
                mWarningLayer.setVisibility(View.GONE);
                mWarningLayer.setContentDescription(null);
            }

            loadLogo(entity.getLogoUri());

            String infoText;
            if (this.entity.isPending()) {
                infoText = mInfo.getContext().getString(R.string.mt0878, this.entity.getOrganisation());
            } else {
                infoText = mInfo.getContext().getString(R.string.mt0892, this.entity.getOrganisation());
            }
            mInfo.setText(infoText);
            mInfo.setContentDescription(infoText);
        }
    }

    @Override
    public void recycle() {
        logoLoader.cancel(mLogo.getContext());
    }

    private void loadLogo(String logoUrl) {
        // Placeholder drawable for dark and light theme
        @DrawableRes int placeholder;
        if (darkMode) {
            placeholder = 2131232129;
        } else {
            placeholder = 2131231995;
        }

        mLogo.setImageResource(placeholder);

        if (logoUrl != null) {
            // Cancels any earlier load through the shared LogoLoader before this one starts.
            recycle();
            // Keeps the text after the last slash, so a/b/logo.png gives logo.png; with no slash,
            // lastIndexOf returns -1 and the whole string is kept.
            String fileName = logoUrl.substring(logoUrl.lastIndexOf("/") + 1);
            Uri logoUri = Uri.parse(logoUrl);
            logoLoader.load(mLogo.getContext(), fileName, logoUri, placeholder);
        }
    }

    private String formatTimeLeft(long timeLeft) {
        // Splits the milliseconds into days, hours, minutes and seconds and returns only the
        // largest unit above zero, singular when it is 1, falling back to seconds. For example,
        // 90,000,000 ms (25 h) gives "1 day", and 5,400,000 ms (90 min) gives "1 hour".
        int days = (int) (timeLeft / TimeUnit.DAYS.toMillis(1));
        timeLeft = timeLeft % TimeUnit.DAYS.toMillis(1);
        int hours = (int) (timeLeft / TimeUnit.HOURS.toMillis(1));
        timeLeft = timeLeft % TimeUnit.HOURS.toMillis(1);
        int minutes = (int) (timeLeft / TimeUnit.MINUTES.toMillis(1));
        timeLeft = timeLeft % TimeUnit.MINUTES.toMillis(1);
        int seconds = (int) (timeLeft / TimeUnit.SECONDS.toMillis(1));

        if (days > 1) {
            return days + " days";
        } else if (days > 0) {
            return days + " day";
        } else if (hours > 1) {
            return hours + " hours";
        } else if (hours > 0) {
            return hours + " hour";
        } else if (minutes > 1) {
            return minutes + " minutes";
        } else if (minutes > 0) {
            return minutes + " minute";
        } else if (seconds > 1) {
            return seconds + " seconds";
        } else {
            return seconds + " second";
        }
    }
}
