/*
 * Extracts the authorised amount and currency code of a contactless transaction from logged APDU
 * commands. The data of a SELECT command is parsed as TLV and searched for the PDOL template (tag
 * 9F38), whose child entries give the tag and length of each field expected later; that list is
 * kept in instance state. A following GPO command is parsed, its PDOL data (tag 83) is found and
 * sliced by the template, and the amount and currency fields are read as decimal digits written in
 * hex form. A SELECT must therefore be parsed on the same instance before its GPO, and clear()
 * resets the state between transactions.
 */
package au.com.norrafen.mobile.walletsdk.domain.interactors;

import au.com.norrafen.mobile.walletsdk.domain.models.internal.apdu.ApduCommand;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.apdu.CommandType;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.apdu.TLV;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Parse PDOL template and authorised amount from APDU command data in SELECT and GPO command. This interactor is
 * dedicated for parsing data from Visa APDU communication logs and it uses Visa clearing data fields.
 */
public class ApduCommunicationParser {

    private static final int TAG_PDOL_TEMPLATE = 0x9F38;
    private static final int TAG_PDOL_DATA = 0x83;
    private static final int TAG_TRANSACTION_AUTHORISED_AMOUNT = 0x9F02;
    private static final int TAG_TRANSACTION_CURRENCY_CODE = 0x5F2A;
    private static final int DEFAULT_MASK = 0xff;
    private static final String FORMAT_NOSPACE = "%02x";

    /**
     * Tag/length entries from the last successful SELECT, in template order. While the list is
     * empty, GPO commands are skipped.
     */
    private List<TLV> mPdolTemplateList;
    /**
     * Amount and currency stay zero until a GPO supplies the field, and keep their earlier value
     * when a later GPO lacks it or fails to parse.
     */
    private long mAuthorisedAmount;
    private int mCurrencyNumericCode;

    public ApduCommunicationParser() {
        mPdolTemplateList = new LinkedList<>();
    }

    /**
     * Get parsed authorised amount from GPO command
     *
     * @return authorised amount
     */
    public long getAuthorisedAmount() {
        return mAuthorisedAmount;
    }

    /**
     * Get parsed transaction currency numeric code from GPO command
     *
     * @return currency numeric code
     */
    public int getCurrencyNumericCode() {
        return mCurrencyNumericCode;
    }

    /**
     * Parse payment network communication logs collected during a contactless NFC transaction.
     * The following APDU command should be provided:
     * <li>SELECT
     * <li>GPO
     *
     * @param aCommand APDU command
     * @param aData    APDU data in an APDU command-data field
     */
    public void parse(byte[] aCommand, byte[] aData) {

        // Null input is ignored and leaves previously parsed state untouched.
        if (aCommand == null || aData == null) {
            return;
        }

        CommandType type = CommandType.find(aCommand);
        // When no command type matches, the command is ignored.
        if (type == null) {
            return;
        }

        switch (type) {
            case SELECT:
                processSelectCommand(aData);
                break;
            case GPO:
                // GPO passes the whole command, not aData, because the PDOL data is read from the
                // command's own data field through ApduCommand.
                processGpoCommand(aCommand);
                break;
            default:
                return;
        }
    }

    private void processSelectCommand(byte[] aData) {
        try {
            Timber.d("Start to get DPOL template");
            TLV tlv = new TLV(aData);
            // The template's value is parsed again as TLV so that its children become the
            // tag/length entries used to slice GPO data.
            tlv = new TLV(getPdolTemplate(tlv), true);
            mPdolTemplateList = tlv.getChildren();
        } catch (TLV.TLVException tlvException) {
            // On failure the template list from any earlier SELECT is kept.
            Timber.e("Failed to parse TLV model in SELECT command");
        }
    }

    private void processGpoCommand(byte[] aCommand) {
        try {
            // Without a template the PDOL data cannot be split into fields, so a GPO arriving
            // before a successful SELECT yields nothing.
            if (!mPdolTemplateList.isEmpty()) {
                Timber.d("Start to get transaction amount and currency");
                ApduCommand command = new ApduCommand(aCommand);
                byte[] pdolData = getPdolData(command.getData());
                Map<Integer, byte[]> params = getValues(pdolData, mPdolTemplateList);
                if (params.containsKey(TAG_TRANSACTION_AUTHORISED_AMOUNT)) {
                    mAuthorisedAmount = formatAuthorisedAmount(params.get(TAG_TRANSACTION_AUTHORISED_AMOUNT));
                }
                if (params.containsKey(TAG_TRANSACTION_CURRENCY_CODE)) {
                    mCurrencyNumericCode = formatCurrencyNumericCode(params.get(TAG_TRANSACTION_CURRENCY_CODE));
                }
            }
        } catch (TLV.TLVException tlvException) {
            Timber.e("Failed to parse TLV model in GPO command");
        } catch (ApduCommand.CommandApduException apduException) {
            Timber.e("Failed to parse command apdu model in GPO command");
        }
    }

    /**
     * Get PDOL template from the top tlv model
     */
    private byte[] getPdolTemplate(TLV aTlv) {
        // Depth-first search that returns the first match. An empty array means not found, so a
        // template with an empty value is treated as absent and the search goes on.
        if (TAG_PDOL_TEMPLATE == aTlv.getTag()) {
            return aTlv.getValue();
        } else {
            for (TLV tlv : aTlv.getChildren()) {
                byte[] pdolTemplate  = getPdolTemplate((tlv));
                if (pdolTemplate.length != 0) {
                    return pdolTemplate;
                }
            }
        }
        return new byte[0];
    }

    /**
     * Get PDOL data from the top tlv model
     */
    private byte[] getPdolData(TLV aTlv) {
        // Same depth-first search as getPdolTemplate, but for tag 83.
        if (TAG_PDOL_DATA == aTlv.getTag()) {
            return aTlv.getValue();
        } else {
            for (TLV tlv : aTlv.getChildren()) {
                byte[] pdolData  = getPdolData((tlv));
                if (pdolData.length != 0) {
                    return pdolData;
                }
            }
        }
        return new byte[0];
    }

    /**
     * Split the PDOL data into values keyed by the tags of the template, in template order
     */
    private Map<Integer, byte[]> getValues(byte[] data, List<TLV> aTemplateList) {
        Map<Integer, byte[]> map = new HashMap<>();
        int totalLength = 0;
        for (TLV tlv : aTemplateList) {
            totalLength += tlv.getLength();
        }
        // The template lengths must add up to the data length exactly, which also keeps every
        // arraycopy in bounds. For example, entries 9F02 (6) and 5F2A (2) need exactly 8 bytes of
        // data, or an empty map is returned and nothing is updated.
        if (data.length != totalLength) {
            return map;
        }

        int offset = 0;
        for (TLV tlv : aTemplateList) {
            int length = tlv.getLength();
            byte[] value = new byte[length];
            System.arraycopy(data, offset, value, 0, length);
            // If a tag repeats in the template, the later slice overwrites the earlier one.
            map.put(tlv.getTag(), value);
            offset += length;
        }
        return map;
    }

    /**
     * Example: bytes 00 00 00 01 23 45 give "012345", which parses to 12345. A hex letter,
     * all-zero input giving an empty string, or more digits than a long holds makes parsing fail,
     * and 0 is returned.
     */
    private long formatAuthorisedAmount(byte[] aAmount) {
        try {
            return Long.parseLong(toString(aAmount));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private int formatCurrencyNumericCode(byte[] aCurrency) {
        try {
            // Example: bytes 09 78 give "0978", which parses to 978. On failure 0 is returned.
            return Integer.parseInt(toString(aCurrency));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String toString(byte[] aBytes) {
        StringBuffer result = new StringBuffer();
        if (aBytes == null) {
            result.append("");
        } else {
            // Only leading zero bytes are dropped. After the first nonzero byte every byte is
            // appended, zeros included, and each byte is always written as two digits.
            boolean startComputing = false;
            for (byte aByte : aBytes) {
                if (aByte != 0 || startComputing) {
                    startComputing = true;
                    result.append(String.format(FORMAT_NOSPACE, aByte & DEFAULT_MASK));
                }
            }
        }
        return result.toString().trim();
    }

    /**
     * Also empties the template, so GPO commands are ignored until another SELECT is parsed.
     */
    public void clear() {
        mPdolTemplateList.clear();
        mAuthorisedAmount = 0;
        mCurrencyNumericCode = 0;
    }
}
