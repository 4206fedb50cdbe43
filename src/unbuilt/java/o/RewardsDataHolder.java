/*
 * Declares a MessageLiteOrBuilder contract: a byte-array form, an int, a writer that may throw
 * IOException, and two methods returning a RewardsDataPair, whose combine takes another holder and
 * returns a pair.
 */
package o;

import java.io.IOException;

public interface RewardsDataHolder extends MessageLiteOrBuilder {

    public interface RewardsDataPair extends MessageLiteOrBuilder, Cloneable {
        RewardsDataHolder first();

        RewardsDataPair combine(RewardsDataHolder rewardsDataHolder);

        RewardsDataHolder second();
    }

    isIA5String<? extends RewardsDataHolder> OverwritingInputMerger();

    void brAesCtOrtho(FundsTransferScheduledFragment_ViewBinding fundsTransferScheduledFragment_ViewBinding) throws IOException;

    byte[] JcaX509v1CertificateBuilder();

    RewardsDataPair printStackTrace();

    int GOST28147Mappings();

    onDimensions evalMQSnocst8_quo_gf2();

    RewardsDataPair findGroupInDependents();
}
