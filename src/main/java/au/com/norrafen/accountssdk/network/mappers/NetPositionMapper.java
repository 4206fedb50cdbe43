/*
 * Turns the net position reply into a NetPosition only when both balances convert, and tells the
 * mapping framework which reply class it reads through getApiResponseType.
 */
package au.com.norrafen.accountssdk.network.mappers;

import au.com.norrafen.accountssdk.domain.NetPosition;
import au.com.norrafen.accountssdk.network.responses.netposition.NetPositionApiOutput;
import au.com.norrafen.accountssdk.util.DataConversionUtil;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.math.BigDecimal;

/**
 * Maps the net position reply; the net position is the credit balance less the debit balance.
 */
public class NetPositionMapper implements DomainMapper<NetPositionApiOutput, NetPosition> {

    /**
     * Null when the reply, its netPositionResponse or either balance is missing.
     */
    @Override
    public NetPosition map(NetPositionApiOutput from) {
        if (from == null || from.netPositionResponse == null) {
            return null;
        }
        BigDecimal creditBalance = DataConversionUtil.convertStringToBigDecimal(from.netPositionResponse.creditBalance);
        BigDecimal debitBalance = DataConversionUtil.convertStringToBigDecimal(from.netPositionResponse.debitBalance);
        // Both values must convert; one missing balance drops the whole result instead of treating
        // it as zero.
        if (creditBalance == null || debitBalance == null) {
            return null;
        }
        // Passes the credit balance first and the debit balance second, in the constructor's
        // order.
        return new NetPosition(creditBalance, debitBalance);
    }

    @Override
    public Class<NetPositionApiOutput> getApiResponseType() {
        return NetPositionApiOutput.class;
    }
}
