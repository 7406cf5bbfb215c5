package C0;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * Adapter: the API 31 view-translation calls compose ui makes (R8 moved them into this holder)
 * under its obfuscated name: a request builder for a virtual child, its text value, and a
 * response's text value. `p` is R8's class-verification marker and does nothing.
 */
public final class l_2 {
    private l_2() {}

    public static void p() {
    }

    /** new ViewTranslationRequest.Builder(autofillId, virtualChildId) */
    public static ViewTranslationRequest.Builder j(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    /** builder.setValue(ID_TEXT, value) */
    public static ViewTranslationRequest.Builder A(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        return builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }

    /** response.getValue(ID_TEXT) */
    public static TranslationResponseValue i(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }
}
