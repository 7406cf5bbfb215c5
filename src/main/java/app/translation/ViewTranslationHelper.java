/*
 * Bridges Android view translation to the semantics nodes behind a root view. requestTranslations
 * reads each node's text list and hands one ViewTranslationRequest per node to the callback.
 * dispatchTranslationResponses runs only on API 31 and above. It either applies the responses at
 * once on the main thread or posts that work to the view. applyTranslations looks up the same
 * nodes by id and passes each translated string to the action stored on the node.
 */
package app.translation;

import app.dispatch.DispatchRunnable;

import B0.g_2;

import C0.l_2;

import W.c_2;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import app.editor.P_2;

import java.util.List;
import java.util.function.Consumer;

import t0.F0_2;

import v3.i_2;

import z0.j_2;
import z0.p_2;
import z0.s_2;
import z0.v_2;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    // Builds one translation request per node that has text.
    public final void requestTranslations(c_2 rootView, long[] nodesToTranslate, int[] supportedFormats, Consumer<ViewTranslationRequest> callback) {
        for (int index = 0; index < nodesToTranslate.length; ++index) {
            long nodeId = nodesToTranslate[index];
            // Node ids arrive as longs but are narrowed to int for the lookup. Ids with no node,
            // or whose node has a null a, are skipped.
            F0_2 node = (F0_2) rootView.f().f((int) nodeId);
            if (node != null) {
                p_2 semanticsNode = node.a;
                if (semanticsNode != null) {
                    l_2.p();
                    // The request is keyed by the root view's autofill id together with the node's
                    // g value.
                    ViewTranslationRequest.Builder builder = l_2.j(rootView.i.getAutofillId(), semanticsNode.g);
                    v_2 key = s_2.u;
                    // The text list is read from the node's property map under s_2.u. A missing
                    // entry means no request is made for that node.
                    Object entry = semanticsNode.d.i.get(key);
                    if (entry == null) {
                        entry = null;
                    }

                    List list = (List) entry;
                    if (list != null) {
                        // The list is joined with a newline separator by P_2.C. A null result also
                        // skips the node, so the callback may run fewer times than there are ids.
                        String value = P_2.C(list, "\n");
                        if (value != null) {
                            l_2.A(builder, TranslationRequestValue.forText(new g_2(value, null, 6)));
                            callback.accept(builder.build());
                        }
                    }
                }
            }
        }
    }

    // Applies the responses on the main thread, posting to the view when called from elsewhere.
    public final void dispatchTranslationResponses(c_2 rootView, LongSparseArray<ViewTranslationResponse> responses) {
        // Below API 31 the responses are ignored entirely.
        if (Build.VERSION.SDK_INT >= 31) {
            // The current thread is compared with the main looper's thread through i_2.a.
            if (i_2.a(Looper.getMainLooper().getThread(), Thread.currentThread())) {
                applyTranslations(rootView, responses);
            } else {
                // From other threads the work is posted to the root view with code 6, so it runs
                // later rather than before this method returns.
                rootView.i.post(new DispatchRunnable(rootView, 6, responses));
            }
        }
    }

    /**
     * Responses are visited by index in LongSparseArray order. Each key is narrowed to int to find
     * its node.
     */
    public static void applyTranslations(c_2 rootView, LongSparseArray responses) {
        int count = responses.size();

        for (int index = 0; index < count; ++index) {
            long id = responses.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(id);
            if (response != null) {
                // A response with no value from l_2.i, or a value whose getText is null, is
                // skipped.
                TranslationResponseValue translationResponseValue = l_2.i(response);
                if (translationResponseValue != null) {
                    CharSequence translatedText = translationResponseValue.getText();
                    if (translatedText != null) {
                        F0_2 node = (F0_2) rootView.f().f((int) id);
                        if (node != null) {
                            p_2 semanticsNode = node.a;
                            if (semanticsNode != null) {
                                // The action is read from the node's property map under j_2.j.
                                // Nodes without that entry, or whose action has a null b, are left
                                // untouched.
                                v_2 key = j_2.j;
                                Object entry = semanticsNode.d.i.get(key);
                                if (entry == null) {
                                    entry = null;
                                }

                                z0.a action = (z0.a) entry;
                                if (action != null) {
                                    u3.c_2 function = (u3.c_2) action.b;
                                    if (function != null) {
                                        // The translated text is wrapped in g_2 and passed to the
                                        // node's function. The Boolean it returns is not used.
                                        Boolean handled = (Boolean) function.c(new g_2(translatedText.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
