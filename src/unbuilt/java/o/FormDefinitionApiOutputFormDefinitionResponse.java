/*
 * Maps form content into a FormContentMapper.Result. hasRequiredFields first checks that the field
 * map exists, that a non-null field is present for every ContentKey, and that the primary button
 * text is non-blank. If any check fails, map returns Unavailable. Otherwise it collects the
 * heading, two paragraphs, primary button content and text, and secondary button content into a
 * ListOfLovs wrapped in Available.
 */
package o;

import java.util.Map;

public final class FormDefinitionApiOutputFormDefinitionResponse implements FormContentMapper {

    // Every content key must be present and the primary button needs a non-blank text.
    private final boolean hasRequiredFields(Map<String, AppCompatCompoundButtonHelper.Field> fields) {
        // A null field map counts as missing content, so the method returns false.
        if (fields != null) {
            FormContentMapper.ContentKey[] values = FormContentMapper.ContentKey.values();
            int length = values.length;
            int i = 0;
            // Stops and returns false at the first ContentKey whose lookup yields no field. For
            // example, a map missing PARAGRAPH_TWO fails here.
            while (i < length) {
                if (fields.get(values[i].getKey()) != null) {
                    i++;
                } else {
                    return false;
                }
            }
            AppCompatCompoundButtonHelper.Field primaryButton = fields.get(FormContentMapper.ContentKey.BUTTON_PRIMARY.getKey());
            if (primaryButton != null) {
                String text = primaryButton.getText();
                // Text that is null or only whitespace, such as "  ", makes the content
                // unavailable even when every key is present.
                if (text != null && !StringChecks.isBlank((CharSequence) text)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @InjectConstructor
    public FormDefinitionApiOutputFormDefinitionResponse() {
    }

    @Override
    public java.lang.Object map(AppCompatCompoundButtonHelper content, DetailTypeCompanion<? super FormContentMapper.Result> continuation) {
        FormContentMapper.Result result;
        if (hasRequiredFields(content.getFields())) {
            if (content.getFields() != null) {
                Map<String, AppCompatCompoundButtonHelper.Field> fields = content.getFields();
                FormContentMapper.ContentKey primaryKey = FormContentMapper.ContentKey.BUTTON_PRIMARY;
                String primaryText = ((AppCompatCompoundButtonHelper.Field) MapUtils.getValue(fields, primaryKey.getKey())).getText();
                if (primaryText != null) {
                    // Every ContentKey was confirmed to map to a non-null field, so each of these
                    // lookups finds a field.
                    ContentText heading = ((AppCompatCompoundButtonHelper.Field) MapUtils.getValue(content.getFields(), FormContentMapper.ContentKey.HEADING_ONE.getKey())).getContent();
                    ContentText paragraphOne = ((AppCompatCompoundButtonHelper.Field) MapUtils.getValue(content.getFields(), FormContentMapper.ContentKey.PARAGRAPH_ONE.getKey())).getContent();
                    ContentText paragraphTwo = ((AppCompatCompoundButtonHelper.Field) MapUtils.getValue(content.getFields(), FormContentMapper.ContentKey.PARAGRAPH_TWO.getKey())).getContent();
                    // The primary button contributes both its content and its raw text to
                    // ListOfLovs. The secondary button contributes only its content.
                    result = new FormContentMapper.Result.Available(new ListOfLovs(heading, paragraphOne, paragraphTwo, ((AppCompatCompoundButtonHelper.Field) MapUtils.getValue(content.getFields(), primaryKey.getKey())).getContent(), primaryText, ((AppCompatCompoundButtonHelper.Field) MapUtils.getValue(content.getFields(), FormContentMapper.ContentKey.BUTTON_SECONDARY.getKey())).getContent()));
                } else {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
            } else {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        } else {
            result = FormContentMapper.Result.Unavailable.INSTANCE;
        }
        return result;
    }
}
