/*
 * Turns a form into one of two results. It returns Invalid when the field map is null, or when any
 * FieldKey constant has no field, no value or empty text. Otherwise it returns Valid, holding a
 * FormFields built from seven keyed values: a heading, four paragraphs and two buttons.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class FormFieldsMapper implements FormMapper {
    @InjectConstructor
    public FormFieldsMapper() {
    }

    @Override
    public java.lang.Object map(java.lang.Object form, Completion completion) {
        // The cast throws ClassCastException when the argument is not a Form.
        return mapForm((Form) form, completion);
    }

    public java.lang.Object mapForm(Form form, Completion<? super FormMapper.Result> completion) {
        Map<String, Form.Field> fields = form.getFields();
        // Keys come from every FieldKey constant, so adding a constant makes that field mandatory
        // for a Valid result.
        FormMapper.FieldKey[] values = FormMapper.FieldKey.values();
        ArrayList arrayList = new ArrayList(values.length);
        for (FormMapper.FieldKey fieldKey : values) {
            arrayList.add(fieldKey.getKey());
        }
        // A null map returns Invalid before any key is looked up.
        if (fields == null) {
            return FormMapper.Result.Invalid.INSTANCE;
        }
        // Every known field has to be present with non-empty text
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Form.Field field = fields.get((String) it.next());
                FieldValue value = field != null ? field.getValue() : null;
                CharSequence text = value != null ? value.getText() : null;
                // Example: a field whose text is "" fails here just as a missing field does.
                if (text == null || text.length() == 0) {
                    return FormMapper.Result.Invalid.INSTANCE;
                }
            }
        }
        // The loop above ensures each lookup finds a field with a non-null value, as long as these
        // seven keys are among the FieldKey constants.
        return new FormMapper.Result.Valid(new FormFields(((Form.Field) MapUtils.get(fields, FormMapper.FieldKey.HEADING_ONE.getKey())).getValue(), ((Form.Field) MapUtils.get(fields, FormMapper.FieldKey.PARA_ONE.getKey())).getValue(), ((Form.Field) MapUtils.get(fields, FormMapper.FieldKey.PARA_TWO.getKey())).getValue(), ((Form.Field) MapUtils.get(fields, FormMapper.FieldKey.PARA_THREE.getKey())).getValue(), ((Form.Field) MapUtils.get(fields, FormMapper.FieldKey.PARA_FOUR.getKey())).getValue(), ((Form.Field) MapUtils.get(fields, FormMapper.FieldKey.BUTTON_PRIMARY.getKey())).getValue(), ((Form.Field) MapUtils.get(fields, FormMapper.FieldKey.BUTTON_SECONDARY.getKey())).getValue()));
    }
}
