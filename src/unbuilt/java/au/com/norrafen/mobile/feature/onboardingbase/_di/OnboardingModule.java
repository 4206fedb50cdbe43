/*
 * Holds one PageData given at construction and returns that same instance from providePageData.
 */
package au.com.norrafen.mobile.feature.onboardingbase._di;

import common.PageDataHolder;

public class OnboardingModule {

    private final PageDataHolder.PageData pageData;

    public OnboardingModule(PageDataHolder.PageData pageData) {
        this.pageData = pageData;
    }

    public PageDataHolder.PageData providePageData() {
        return pageData;
    }

}
