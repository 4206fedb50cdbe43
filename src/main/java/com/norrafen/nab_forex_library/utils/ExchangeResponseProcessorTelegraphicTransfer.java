/*
 * Parses the telegraphic-transfer rates feed into a DOM once, at construction. Processing then
 * copies each record's bank buy and sell rates and publish time into a currency map the caller
 * supplies. Records are matched by the currency code taken from the currency pair, and only codes
 * already in the map are updated, in place. An empty input string leaves the document null, so
 * processing changes nothing and getListUpdatedDate reports "Unknown".
 */
package com.norrafen.nab_forex_library.utils;

import com.norrafen.nab_forex_library.model.ActivityRatesType;
import com.norrafen.nab_forex_library.model.CurrencyRefData;
import com.norrafen.nab_forex_library.model.NabCurrency;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ExchangeResponseProcessorTelegraphicTransfer extends ExchangeResponseProcessor {

    // XML Document
    private Document mDoc;

    public ExchangeResponseProcessorTelegraphicTransfer(String xmlString) throws IOException, SAXException, ParserConfigurationException {
        if (xmlString.length() > 0) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // external entities are never resolved for the rates feed
            try {
                // Turning off general and parameter external entities stops the parser from
                // fetching anything the feed references. Parsers that reject the feature keep
                // their defaults.
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException ignored) {
                // feature not supported by this parser
            }
            DocumentBuilder builder = factory.newDocumentBuilder();
            InputStream eis = new ByteArrayInputStream(xmlString.getBytes("UTF-8"));
            mDoc = builder.parse(eis);
            // Normalizing merges adjacent text nodes, so the first-child read in
            // getStringFromXmlElement sees the whole value.
            mDoc.getDocumentElement().normalize();
        }
    }

    /**
     * This method navigates the xml tags and parses the specific values
     * and updates the same to corresponding currency object.
     *
     * @return the given currency map with updated rates, or null if the map is null.
     * @throws IOException                  if an error occurs.
     * @throws ParserConfigurationException if an error occurs.
     * @throws SAXException                 if an error occurs.
     */

    public Map<String, CurrencyRefData> processTelegraphicTransferXmlResponse(Map<String, CurrencyRefData> currencyMapTT)
            throws IOException, SAXException, ParserConfigurationException {
        if (currencyMapTT == null) {
            return null;
        }

        //process TT rates
        Document doc = mDoc;
        if (doc != null) {
            // The factory is not namespace aware, so the prefixed names must match the feed's
            // prefixes literally.
            NodeList nList = doc.getElementsByTagName("m:properties");
            for (int temp = 0; temp < nList.getLength(); temp++) {
                Node nNode = nList.item(temp);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    String currencyCode = this.getStringFromXmlElement(eElement,
                            "d:CurrencyPair");
                    // Strips the base-currency prefix; for example, the pair "AUD.USD" gives the
                    // map key "USD".
                    currencyCode = currencyCode.replace("AUD.", "");
                    final String bankBuy = this.getStringFromXmlElement(eElement, "d:BankBuy");
                    final String bankSell = this.getStringFromXmlElement(eElement,
                            "d:BankSell");
                    final String lastUpdateTime = this.convertInputTimestampToOutput(this
                            .getStringFromXmlElement(eElement, "d:PublishedDateTime"));

                    // Codes not in the map are skipped. If a code appears in several records, the
                    // last one wins.
                    final CurrencyRefData ctr = currencyMapTT.get(currencyCode);
                    if (ctr != null) {
                        Map<ActivityRatesType, NabCurrency> tt = ctr.getRatesAndWarnings();

                        // The entry must hold both IMT_SFC and IMT_RFC. Bank sell feeds IMT_SFC
                        // and bank buy feeds IMT_RFC: a BankSell of "0.6512" becomes a rate of
                        // 0.6512, an empty tag becomes 0, and non-numeric text throws
                        // NumberFormatException.
                        tt.get(ActivityRatesType.IMT_SFC).setRate(new BigDecimal(
                                bankSell));
                        tt.get(ActivityRatesType.IMT_RFC).setRate(new BigDecimal(
                                bankBuy));

                        tt.get(ActivityRatesType.IMT_SFC).setLastUpdated(lastUpdateTime);
                        tt.get(ActivityRatesType.IMT_RFC).setLastUpdated(
                                lastUpdateTime);
                    }
                }
            }
        }

        return currencyMapTT;

    }

    @Override
    public Document getDoc() {
        return mDoc;
    }
}
