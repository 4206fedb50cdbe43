/*
 * Reports chat-related analytics events on top of AnalyticsTrackerBase. Each method starts a
 * chain, either from a page-name string resource via printStackTrace or, for the section methods,
 * from a formatted page-name string via getWitnessAlgID. It may add an action or error to the
 * chain, and most methods attach the current chat session ID taken from the ChatSession. Chains
 * that record a "tap" action end with isCompatVectorFromResourcesEnabled(), and the rest end with
 * brAesCtOrtho(). Two methods send nothing unless the chat session is active.
 */
package app;

import android.content.Context;

public final class ChatAnalyticsTracker extends AnalyticsTrackerBase
    implements UserInterfaceURLDtoKt
{

    /**
     * Read afresh on every tracking call, so isSessionActive() and the session ID reflect the
     * session at the moment each event fires, not at construction.
     */
    private final ChatSession chatState;

    /**
     * The chat session is the only argument not passed to super; it is stored here for the session
     * checks and the session ID below.
     */
    @Injected
    public ChatAnalyticsTracker(Context context, TrackerClient trackerclient, TrackerConfig trackerconfig, TrackerPageInfo trackerpageinfo, TrackerUserInfo trackeruserinfo, TrackerDeviceInfo trackerdeviceinfo, ChatSession chatsession, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 mediabrowserservicecompatmediabrowserserviceimplbase1)
    {
        super(context, trackerclient, trackerconfig, trackerpageinfo, trackeruserinfo, trackerdeviceinfo, mediabrowserservicecompatmediabrowserserviceimplbase1);
        chatState = chatsession;
        // These calls run only after super() has already received the same references, because
        // Java requires the super call first; chatState is also assigned before its own check.
        NullChecks.isCompatVectorFromResourcesEnabled(context, "");
        NullChecks.isCompatVectorFromResourcesEnabled(trackerclient, "");
        NullChecks.isCompatVectorFromResourcesEnabled(trackerconfig, "");
        NullChecks.isCompatVectorFromResourcesEnabled(trackerpageinfo, "");
        NullChecks.isCompatVectorFromResourcesEnabled(trackeruserinfo, "");
        NullChecks.isCompatVectorFromResourcesEnabled(trackerdeviceinfo, "");
        NullChecks.isCompatVectorFromResourcesEnabled(chatsession, "");
        NullChecks.isCompatVectorFromResourcesEnabled(mediabrowserservicecompatmediabrowserserviceimplbase1, "");
    }

    /**
     * Records the chat page view only while a session is active; with no active session nothing is
     * sent and the session ID is not read.
     */
    @Override
    public void isCompatVectorFromResourcesEnabled()
    {
        if(chatState.isSessionActive())
        {
            printStackTrace(au.com.norrafen.mobile.R.string.omni_async_nab_chat_page_name).addVariable("nabapp.chatwidgetSessionID", chatState.brAesCtOrtho()).brAesCtOrtho();
        }
    }

    /**
     * The flag selects the enabled or disabled notification resource, so true and false record the
     * same page with different detail; no session ID is attached.
     */
    @Override
    public void brAesCtOrtho(boolean flag)
    {
        printStackTrace(au.com.norrafen.mobile.R.string.omni_async_chat_with_us_page_name).brAesCtOrtho(flag ? au.com.norrafen.mobile.R.string.omni_async_chat_notifications_enabled : au.com.norrafen.mobile.R.string.omni_async_chat_notifications_disabled).brAesCtOrtho();
    }

    @Override
    public void trackNotificationsPageView()
    {
        printStackTrace(au.com.norrafen.mobile.R.string.omni_async_chat_notifications_page_name).brAesCtOrtho();
    }

    /**
     * Records the start-chat tap with the session ID; setIconSize below differs only in its action
     * resource.
     */
    @Override
    public void addByteArrays()
    {
        printStackTrace(au.com.norrafen.mobile.R.string.omni_async_chat_with_us_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_async_chat_start_chat).addVariable("nabapp.chatwidgetSessionID", chatState.brAesCtOrtho()).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void setIconSize()
    {
        printStackTrace(au.com.norrafen.mobile.R.string.omni_async_chat_with_us_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_async_chat_start_chat_notifications).addVariable("nabapp.chatwidgetSessionID", chatState.brAesCtOrtho()).isCompatVectorFromResourcesEnabled();
    }

    /**
     * The value of s goes into the page name and is also passed as an extra argument to
     * formattedAction, so it appears in both. For example, with s = "Cards", getString formats the
     * launch-chat-section resource with "Cards" as its single argument, and that string becomes
     * the page name given to getWitnessAlgID.
     */
    @Override
    public void trackStartChatSection(String s)
    {
        NullChecks.isCompatVectorFromResourcesEnabled(s, "");
        String pageName = getContext().getString(au.com.norrafen.mobile.R.string.omni_async_chat_launch_chat_section, new java.lang.Object[] {
            s
        });
        NullChecks.brAesCtOrtho(pageName, "");
        getWitnessAlgID(pageName).formattedAction("tap", au.com.norrafen.mobile.R.string.omni_async_chat_start_chat_section, s).addVariable("nabapp.chatwidgetSessionID", chatState.brAesCtOrtho()).isCompatVectorFromResourcesEnabled();
    }

    /**
     * Follows the same flow as trackStartChatSection, with the start-conversation action resource
     * instead.
     */
    @Override
    public void trackStartConversationSection(String s)
    {
        NullChecks.isCompatVectorFromResourcesEnabled(s, "");
        String pageName = getContext().getString(au.com.norrafen.mobile.R.string.omni_async_chat_launch_chat_section, new java.lang.Object[] {
            s
        });
        NullChecks.brAesCtOrtho(pageName, "");
        getWitnessAlgID(pageName).formattedAction("tap", au.com.norrafen.mobile.R.string.omni_async_chat_start_conversation_section, s).addVariable("nabapp.chatwidgetSessionID", chatState.brAesCtOrtho()).isCompatVectorFromResourcesEnabled();
    }

    /**
     * Uses s only to build the page name; the action is the fixed launch-chat resource set through
     * brAesCtOrtho rather than formattedAction, so s does not reach the action.
     */
    @Override
    public void getCheckAfter(String s)
    {
        NullChecks.isCompatVectorFromResourcesEnabled(s, "");
        String pageName = getContext().getString(au.com.norrafen.mobile.R.string.omni_async_chat_launch_chat_section, new java.lang.Object[] {
            s
        });
        NullChecks.brAesCtOrtho(pageName, "");
        getWitnessAlgID(pageName).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_async_chat_launch_nab_chat).addVariable("nabapp.chatwidgetSessionID", chatState.brAesCtOrtho()).isCompatVectorFromResourcesEnabled();
    }

    /**
     * Recorded whether or not a session is active, and without a session ID.
     */
    @Override
    public void trackAllowNotificationsTap()
    {
        printStackTrace(au.com.norrafen.mobile.R.string.omni_async_chat_with_us_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_async_chat_allow_notifications).isCompatVectorFromResourcesEnabled();
    }

    /**
     * Gated like the page view above: a close tap with no active session records nothing.
     */
    @Override
    public void trackChatCloseTap()
    {
        if(chatState.isSessionActive())
        {
            printStackTrace(au.com.norrafen.mobile.R.string.omni_async_nab_chat_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_async_nab_chat_close).addVariable("nabapp.chatwidgetSessionID", chatState.brAesCtOrtho()).isCompatVectorFromResourcesEnabled();
        }
    }

    /**
     * Error events pass a display type, the category "error(system)", a message resource and an
     * empty format-argument array to getCheckAfter; this one uses the "inline" type.
     */
    @Override
    public void trackInlineError()
    {
        printStackTrace(au.com.norrafen.mobile.R.string.omni_async_nab_chat_page_name).getCheckAfter("inline", "error(system)", au.com.norrafen.mobile.R.string.me1034, new java.lang.Object[0]).addVariable("nabapp.chatwidgetSessionID", chatState.brAesCtOrtho()).brAesCtOrtho();
    }

    /**
     * Same as trackInlineError but with the "custom alert" type and a different message resource.
     */
    @Override
    public void getCheckAfter()
    {
        printStackTrace(au.com.norrafen.mobile.R.string.omni_async_nab_chat_page_name).getCheckAfter("custom alert", "error(system)", au.com.norrafen.mobile.R.string.me1033, new java.lang.Object[0]).addVariable("nabapp.chatwidgetSessionID", chatState.brAesCtOrtho()).brAesCtOrtho();
    }

    /**
     * Matches the custom alert above except for its message resource and the absence of the
     * session ID variable.
     */
    @Override
    public void brAesCtOrtho()
    {
        printStackTrace(au.com.norrafen.mobile.R.string.omni_async_nab_chat_page_name).getCheckAfter("custom alert", "error(system)", au.com.norrafen.mobile.R.string.me1035, new java.lang.Object[0]).brAesCtOrtho();
    }
}
