/*
 * Describes one fee or interest detail: a title, a subtitle, description paragraphs with a
 * parallel accessibility list, and a fees type. All fields start null and are filled through
 * setters. As a Cacheable, its id is the fees type and its ordering follows the title.
 */
package au.com.norrafen.accountssdk.domain.feesandinterestcharges;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.List;

public class FeesAndInterestDetail implements Cacheable<FeesAndInterestDetail> {

    private String title;
    private List<String> descParagraphs;
    private List<String> descParagraphsAccessibility;
    private String feesType;
    private String subTitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getDescParagraphs() {
        return descParagraphs;
    }

    public void setDescParagraphs(List<String> descParagraphs) {
        this.descParagraphs = descParagraphs;
    }

    public List<String> getDescParagraphsAccessibility() {
        return descParagraphsAccessibility;
    }

    public void setDescParagraphsAccessibility(List<String> descParagraphsAccessibility) {
        this.descParagraphsAccessibility = descParagraphsAccessibility;
    }

    public void setFeesType(String feesType) {
        this.feesType = feesType;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getFeesType() {
        return feesType;
    }

    /**
     * The field is read at call time, so a later setFeesType changes the id returned.
     */
    @NonNull
    @Override
    public String getModelId() {
        // the fees type serves as the cache id
        return feesType;
    }

    /**
     * Orders by String.compareTo on titles, which is case-sensitive and compares character codes:
     * "Account fee" sorts before "Interest", and "Zeta" before "alpha". A null argument returns
     * -1, which ranks this detail first.
     */
    @Override
    public int compareTo(@NonNull FeesAndInterestDetail another) {
        if(another != null) {
            return title.compareTo(another.title);
        }
        return -1;
    }
}
