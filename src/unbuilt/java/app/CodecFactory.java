/*
 * Builds EncodedChannel instances for named payload channels, but only for encodings in the set
 * given at construction; every channel it creates shares the same context and backend objects.
 */
package app;

import java.util.Set;

final class CodecFactory implements  ChannelFactory {
    private final ChannelBackend checkNameConstraintsProvider;
    private final ChannelContext locale;
    private final Set<PayloadEncoding> supportedEncodings;

    CodecFactory(Set<PayloadEncoding> supportedEncodings, ChannelContext locale, ChannelBackend checkNameConstraintsProvider) {
        this.supportedEncodings = supportedEncodings;
        this.locale = locale;
        this.checkNameConstraintsProvider = checkNameConstraintsProvider;
    }

    @Override
    public <T> Channel<T> getChannel(String name, Class<T> payloadType, PayloadEncoding encoding, PayloadConverter<T, byte[]> converter) {
        if (this.supportedEncodings.contains(encoding)) {
            return new EncodedChannel<>(this.locale, name, encoding, converter, this.checkNameConstraintsProvider);
        }
        // Unsupported encodings fail fast with IllegalArgumentException whose message lists the
        // supported set, so no channel is created for them.
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
    }
}
