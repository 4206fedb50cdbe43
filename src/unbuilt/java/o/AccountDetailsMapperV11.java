/*
 * Defines an interface that exposes items, a stream, text and a Wrapper. Factory.wrap puts any
 * implementation into a Wrapper, which keeps the instance after a parameter null check and returns
 * it through getDelegate.
 */
package o;

import java.util.List;

public interface AccountDetailsMapperV11 {
    List<String> getItems();

    CMSTypedStreamFullReaderStream getStream();

    String getText();

    Wrapper getWrapper();

    public final class Factory {
        public static AccountDetailsMapperV11.Wrapper wrap(AccountDetailsMapperV11 accountDetailsMapperV11) {
            return new AccountDetailsMapperV11.Wrapper(accountDetailsMapperV11);
        }
    }

    public final class Wrapper {
        private final AccountDetailsMapperV11 delegate;

        public Wrapper(AccountDetailsMapperV11 delegate) {
            String name = "";
            NullChecks.checkNotNullParameter(delegate, name);
            this.delegate = delegate;
        }

        public final AccountDetailsMapperV11 getDelegate() {
            return this.delegate;
        }
    }
}
