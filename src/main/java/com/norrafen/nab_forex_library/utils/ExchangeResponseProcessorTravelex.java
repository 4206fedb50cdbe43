/*
 * Parses the Travelex rates feed into a DOM at construction. Processing then copies each record's
 * cash buy and sell rates, travellers card sell rate and publish time into a currency map the
 * caller supplies. Records are keyed by the CurrencyCode value exactly as written and update only
 * entries already in the map, which is changed in place and returned. An empty input leaves the
 * document null, so processing changes nothing and getListUpdatedDate gives "Unknown".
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

public class ExchangeResponseProcessorTravelex extends ExchangeResponseProcessor {

    // XML Document
    private Document mDoc;

    public ExchangeResponseProcessorTravelex(String xmlString) throws IOException, SAXException, ParserConfigurationException {
        if (xmlString.length() > 0) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // external entities are never resolved for the rates feed
            try {
                // Disabling both kinds of external entity keeps the parser from loading anything
                // the feed references. A parser that does not support the feature keeps its
                // defaults.
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException ignored) {
                // feature not supported by this parser
            }
            DocumentBuilder builder = factory.newDocumentBuilder();
            InputStream eis = new ByteArrayInputStream(xmlString.getBytes("UTF-8"));
            mDoc = builder.parse(eis);
            // Normalizing joins split text nodes, so reading a tag's first child returns its
            // complete value.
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
    public Map<String, CurrencyRefData> processTravelexXmlResponse(Map<String, CurrencyRefData> currencyMap)
            throws IOException, SAXException, ParserConfigurationException {
        if (currencyMap == null) {
            return null;
        }

        //process Travelex rates
        Document doc = mDoc;
        if (doc != null) {
            // Matching is by literal qualified name because the factory is not namespace aware, so
            // the "m:" and "d:" prefixes must appear in the feed exactly so.
            NodeList nList = doc.getElementsByTagName("m:properties");
            for (int temp = 0; temp < nList.getLength(); temp++) {
                Node nNode = nList.item(temp);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    String currencyCode = this.getStringFromXmlElement(eElement,
                            "d:CurrencyCode");
                    final String buyCash = this.getStringFromXmlElement(eElement,
                            "d:BuyCash");
                    final String sellCash = this.getStringFromXmlElement(eElement,
                            "d:SellCash");
                    final String sellTravellersCard = this.getStringFromXmlElement(
                            eElement, "d:SellTravellersCard");
                    final String lastUpdateTime = this.convertInputTimestampToOutput(this
                            .getStringFromXmlElement(eElement, "d:PublishedDateTime"));
                    // Unlike the transfer feed, the code needs no prefix stripping. Unmatched
                    // codes are skipped, and a repeated code keeps the last record's values.
                    final CurrencyRefData ctr = currencyMap.get(currencyCode);
                    if (ctr != null) {
                        Map<ActivityRatesType, NabCurrency> tt = ctr.getRatesAndWarnings();
                        // The entry must hold FC_BFC, FC_SFC and TC_LF. Sell cash goes to FC_BFC,
                        // buy cash to FC_SFC and travellers card sell to TC_LF. An empty tag gives
                        // a rate of 0, and non-numeric text throws NumberFormatException.
                        tt.get(ActivityRatesType.FC_BFC).setRate(
                                new BigDecimal(sellCash));
                        tt.get(ActivityRatesType.FC_SFC).setRate(
                                new BigDecimal(buyCash));
                        tt.get(ActivityRatesType.TC_LF).setRate(
                                new BigDecimal(sellTravellersCard));

                        // All three entries share the record's publish time, already converted to
                        // display text or "Unknown".
                        tt.get(ActivityRatesType.FC_SFC).setLastUpdated(
                                lastUpdateTime);
                        tt.get(ActivityRatesType.FC_BFC).setLastUpdated(
                                lastUpdateTime);
                        tt.get(ActivityRatesType.TC_LF).setLastUpdated(
                                lastUpdateTime);
                    }
                }
            }
        }

        return currencyMap;

    }

    @Override
    public Document getDoc() {
        return mDoc;
    }
}
