/*
 * Turns a content configuration's map of text variants into a screen-content result. map casts its
 * argument to the input type and hands it to mapContent. mapContent returns the Invalid singleton
 * unless the map is non-empty, no variant's text is blank and all nine expected keys are present;
 * in that case it returns Success wrapping a ScreenContent. The mapper keeps no state between
 * calls.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ContentMapper implements DocumentsSdk {
    @InjectConstructor
    public ContentMapper() {
        super();
    }

    /**
     * Throws ClassCastException if obj is not a DocumentsSdk.Input; the callback is passed on
     * unchanged.
     */
    @Override // o.DocumentsSdk
    public Object map(Object obj, CoroutineCallback callback) {
        return mapContent((DocumentsSdk.Input) obj, callback);
    }

    public Object mapContent(DocumentsSdk.Input input, CoroutineCallback<? super DocumentsSdk.Result> callback) {
        Map<String, ContentConfig.Variant> jsonVariantMap = input.getConfig().getVariants();
        Object invalidResult = DocumentsSdk.Result.Invalid.INSTANCE;
        // A null or empty variant map is rejected before any lookup.
        if (jsonVariantMap == null || jsonVariantMap.isEmpty()) {
            return invalidResult;
        }
        Collection<ContentConfig.Variant> values = jsonVariantMap.values();
        // a single blank text makes the whole content invalid
        if (!(values instanceof Collection) || !values.isEmpty()) {
            // Every value in the map is checked, including entries under keys this screen never
            // reads, so an extra blank entry also makes the result invalid.
            Iterator<ContentConfig.Variant> it = values.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (TextChecks.isBlank((CharSequence) it.next().getTextContent().getValue())) {
                    return invalidResult;
                }
            }
        }
        // Each of the nine keys is looked up separately, and a key absent from the map leaves its
        // field null.
        ContentConfig.Variant screenTitleVariant = jsonVariantMap.get(DocumentsSdk.ContentKey.SCREEN_TITLE.getKey());
        TextContent screenTitle = screenTitleVariant != null ? screenTitleVariant.getTextContent() : null;
        ContentConfig.Variant headingOneVariant = jsonVariantMap.get(DocumentsSdk.ContentKey.HEADING_ONE.getKey());
        TextContent headingOne = headingOneVariant != null ? headingOneVariant.getTextContent() : null;
        ContentConfig.Variant headingTwoVariant = jsonVariantMap.get(DocumentsSdk.ContentKey.HEADING_TWO.getKey());
        TextContent headingTwo = headingTwoVariant != null ? headingTwoVariant.getTextContent() : null;
        ContentConfig.Variant paragraphOneVariant = jsonVariantMap.get(DocumentsSdk.ContentKey.PARAGRAPH_ONE.getKey());
        TextContent paragraphOne = paragraphOneVariant != null ? paragraphOneVariant.getTextContent() : null;
        ContentConfig.Variant buttonTertiaryVariant = jsonVariantMap.get(DocumentsSdk.ContentKey.BUTTON_TERTIARY.getKey());
        TextContent buttonTertiary = buttonTertiaryVariant != null ? buttonTertiaryVariant.getTextContent() : null;
        ContentConfig.Variant headingThreeVariant = jsonVariantMap.get(DocumentsSdk.ContentKey.HEADING_THREE.getKey());
        TextContent headingThree = headingThreeVariant != null ? headingThreeVariant.getTextContent() : null;
        ContentConfig.Variant paragraphTwoVariant = jsonVariantMap.get(DocumentsSdk.ContentKey.PARAGRAPH_TWO.getKey());
        TextContent paragraphTwo = paragraphTwoVariant != null ? paragraphTwoVariant.getTextContent() : null;
        ContentConfig.Variant paragraphThreeVariant = jsonVariantMap.get(DocumentsSdk.ContentKey.PARAGRAPH_THREE.getKey());
        TextContent paragraphThree = paragraphThreeVariant != null ? paragraphThreeVariant.getTextContent() : null;
        ContentConfig.Variant buttonPrimaryVariant = jsonVariantMap.get(DocumentsSdk.ContentKey.BUTTON_PRIMARY.getKey());
        TextContent buttonPrimary = buttonPrimaryVariant != null ? buttonPrimaryVariant.getTextContent() : null;
        // A single null field rejects the whole content, so the map must hold all nine keys;
        // arguments follow the order screen title, heading one, heading two, paragraph one,
        // tertiary button, heading three, paragraphs two and three, primary button.
        if (!(screenTitle == null || headingOne == null || headingTwo == null || paragraphOne == null || buttonTertiary == null || headingThree == null || paragraphTwo == null || paragraphThree == null || buttonPrimary == null)) {
            return new DocumentsSdk.Result.Success(new ScreenContent(screenTitle, headingOne, headingTwo, paragraphOne, buttonTertiary, headingThree, paragraphTwo, paragraphThree, buttonPrimary));
        }
        return invalidResult;
    }
}
