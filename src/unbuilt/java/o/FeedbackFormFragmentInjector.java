package o;

import au.com.norrafen.mobile.feature.feedbackform.FeedbackFormFragment;

/**
 * 向 FeedbackFormFragment 注入依赖。
 */
public interface FeedbackFormFragmentInjector {
    /**
     * 对Fragment实例执行注入
     *
     * @param fragment 要注入的 Fragment
     */
    void injectFragment(final FeedbackFormFragment fragment);
}
