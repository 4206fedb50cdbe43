/*
 * A typed subclass of getItemAt whose equality also requires the other object to be this class;
 * hashCode defers to super so equal objects hash alike.
 */
package o;

public final class RetrieveTransferCodeUseCaseModule<TranscodeType> extends getItemAt<RetrieveTransferCodeUseCaseModule<TranscodeType>, TranscodeType> {

    @Override
    public boolean equals(final java.lang.Object other) {
        return (other instanceof RetrieveTransferCodeUseCaseModule) && super.equals(other);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
