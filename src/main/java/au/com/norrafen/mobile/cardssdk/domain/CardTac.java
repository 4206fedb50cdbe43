/*
 * Holds a card's terms and conditions record: attributes, template file, terms token, date,
 * version and acceptance flag. The card token is set only by the constructor and serves as the
 * cache model id, while every other field also has a setter.
 */
package au.com.norrafen.mobile.cardssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.Date;
import java.util.Map;

public class CardTac implements Cacheable<CardTac> {

    private String mCardToken;
    private Map<String,String> mAttributes;
    private String mTemplateFilename;
    private String mTandcToken;
    private Date mDate;
    private double mVersion;
    private boolean mHasAccepted;

    /**
     * Stores the map and date references as passed, so later changes to the caller's objects show
     * through this instance.
     */
    public CardTac(String cardToken, Map<String, String> attributes, String templateFilename, String tandcToken, Date date, double version, boolean hasAccepted) {
        mCardToken = cardToken;
        mAttributes = attributes;
        mTemplateFilename = templateFilename;
        mTandcToken = tandcToken;
        mDate = date;
        mVersion = version;
        mHasAccepted = hasAccepted;
    }

    public Map<String, String> getAttributes() {
        return mAttributes;
    }

    public void setAttributes(Map<String, String> attributes) {
        mAttributes = attributes;
    }

    public String getTemplateFilename() {
        return mTemplateFilename;
    }

    /**
     * Writes the same field that getTemplateFilename reads, despite the differing name.
     */
    public void setTacTemplateFilename(String templateFilename) {
        mTemplateFilename = templateFilename;
    }

    public String getTandcToken() {
        return mTandcToken;
    }

    public void setTandcToken(String tandcToken) {
        mTandcToken = tandcToken;
    }

    public Date getDate() {
        return mDate;
    }

    public void setDate(Date date) {
        mDate = date;
    }

    public double getVersion() {
        return mVersion;
    }

    public void setVersion(double version) {
        mVersion = version;
    }

    public boolean isHasAccepted() {
        return mHasAccepted;
    }

    public void setHasAccepted(boolean hasAccepted) {
        mHasAccepted = hasAccepted;
    }

    @NonNull
    @Override
    public String getModelId() {
        return mCardToken;
    }

    /**
     * Always returns 0, so any two instances compare as equal regardless of their content.
     */
    @Override
    public int compareTo(CardTac another) {
        return 0;
    }
}
