/*
 * Helpers for form flows: building single-value instance fields, detecting whether the server
 * reported that a form was prepopulated, asking form-creation responses to include form data, and
 * turning booleans into Y/N codes. All executors and clients are passed unchanged to
 * FormInteractorBase.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.efcsdk.domain.EfcForm;
import au.com.norrafen.efcsdk.domain.instance.InstanceField;
import au.com.norrafen.efcsdk.domain.instance.Message;
import au.com.norrafen.efcsdk.domain.instance.MessageType;
import au.com.norrafen.efcsdk.network.requests.options.CreateFormResponseOptions;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class FormPrepopulator extends FormInteractorBase {
    public FormPrepopulator(Executor executor, ApiClient apiClient, FormClient formClient, Analytics analytics, Executor executor2) {
        super(executor, apiClient, formClient, analytics, executor2);
    }

    public InstanceField createInstanceField(String name, String value) {
        // The value is wrapped in an immutable one-element list.
        return new InstanceField(name, Collections.singletonList(value));
    }

    public boolean isFormPrepopulated(@Nullable EfcForm efcForm) {
        List<Message> messages;
        // A missing form, instance or message list counts as not prepopulated rather than raising
        // an error.
        if (efcForm == null || efcForm.getFormInstance() == null || (messages = efcForm.getFormInstance().getMessages()) == null) {
            return false;
        }
        for (Message message : messages) {
            // Matches only an INFO message whose text, with surrounding whitespace trimmed, equals
            // the fixed phrase exactly; the first such message ends the scan.
            if (message.getMessage() != null && message.getMessage().trim().equals("Form successfully prepopulated") && message.getMessageType().equals(MessageType.INFO)) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    public CreateFormResponseOptions createFormResponseOptions() {
        CreateFormResponseOptions createFormResponseOptions = new CreateFormResponseOptions();
        createFormResponseOptions.setReturnFormData(Boolean.TRUE);
        return createFormResponseOptions;
    }

    public String toYesNo(boolean flag) {
        return flag ? "Y" : "N";
    }
}
