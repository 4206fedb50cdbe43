/*
 * Gson target for one business category that pairs its "alias" key with its "title" text; both
 * stay null when absent, and toString prints both.
 */
package com.microblink.internal.services.yelp;

import com.google.gson.annotations.SerializedName;

public final class Category {

    @SerializedName("alias")
    private String alias;

    @SerializedName("title")
    private String title;


    public String alias() {
        return alias;

    }

    public String title() {
        return title;
    }

    @Override
    public String toString() {
        return "Category{" +
                "alias='" + alias + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
