/*
 * Reply body for one charge's text, carried as public fields beside the inherited NabResponse
 * part.
 */
package au.com.norrafen.accountssdk.network.responses.feesandinterestcharges.v1.get;

import au.com.norrafen.coreSdk.api.NabResponse;

import java.util.List;

/**
 * The description of one fee or interest charge: a title, a subtitle and its paragraphs, with
 * their screen reader versions.
 */
@SuppressWarnings("unused")
public class FeesAndInterestChargeDetailsApiOutput extends NabResponse {
    public String title;
    public String subTitle;
    /**
     * The two paragraph lists are independent; nothing here makes their sizes match, so check
     * sizes before pairing entries by index.
     */
    public List<String> descParagraphs;
    public List<String> descParagraphsAccessibility;
}
