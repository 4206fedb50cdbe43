/*
 * Supplies a ChatButton on request. Each call pulls a PathToNames from the graph provider, passes
 * it to the module's provide method, and returns the result after ChatButtonHelper.wrap. Nothing
 * is cached, so every call builds the button anew.
 */
package o;

import au.com.norrafen.mobile.feature.chat.chatbutton._di.ChatButtonModule;

public final class ChatButtonFactory implements Factory<ChatButton> {
    private final ChatButtonModule module;
    private final GraphProvider<PathToNames> namesProvider;

    public ChatButtonFactory(ChatButtonModule module, GraphProvider<PathToNames> provider) {
        this.module = module;
        this.namesProvider = provider;
    }

    public static ChatButtonFactory create(ChatButtonModule module, GraphProvider<PathToNames> provider) {
        return new ChatButtonFactory(module, provider);
    }

    /**
     * The Factory entry point delegates to get, so both paths build the button the same way.
     */
    @Override
    public ChatButton CipherOutputStream() {
        return get();
    }

    public ChatButton get() {
        return provide(this.module, this.namesProvider.CipherOutputStream());
    }

    public static ChatButton provide(ChatButtonModule chatButtonModule, PathToNames names) {
        return ChatButtonHelper.wrap(chatButtonModule.provide(names));
    }
}
