/*
 * Completes a sign-in that comes back to the app as a link: j checks the link, matches it against
 * the pending request saved in the session, exchanges its code over the connect_exchange RPC,
 * saves the resulting account and hands a Person to personFlow. Each stage can end early:
 * SignInIgnored for links that do not apply, SignInCancelled, SignInFailed, SignInBlocked or
 * SignInUnreachable, and Done on success. The AccountStore is read for its state, clock and api
 * and changed through edit; h and g copy then run the step with the captured session and link.
 */
package app.music.remote;

import app.editor.AppUiUtilsKt;
import H3.E_2;

import app.account.AccountStore;
import app.net.AppContext;
import app.export2.ExportLambda;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignInExchange extends n3.i_2 implements u3.e_2 {
    public final AccountStore $session;
    public final String $url;

    public SignInExchange(AccountStore session, String url, l3.d_2 continuation) {
        super(2, continuation);
        this.$session = session;
        this.$url = url;
    }

    /**
     * Returns null when key is missing or JSON null, or when D3.h_2.q0 of its string has length
     * zero; otherwise that q0 result as a string, so such profile fields fall through to the next
     * choice.
     */
    public static final String invokeSuspend$lambda$2(String key, JSONObject jSONObject) {
        if (jSONObject.isNull(key)) {
            return null;
        }
        String value = jSONObject.optString(key);
        CharSequence trimmed = D3.h_2.q0(value);
        if (trimmed.length() == 0) {
            return null;
        }
        return trimmed.toString();
    }

    @Override
    public final l3.d_2 h(Object value, l3.d_2 continuation) {
        return new SignInExchange(this.$session, this.$url, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SignInExchange) h(scope, (l3.d_2) continuation)).j(h3.n_2.a);
    }

    @Override
    public final Object j(Object result) {
        try {
            Object failed = SignInFailed.INSTANCE;
            AppUiUtilsKt.unwrapFailure(result);
            String url = this.$url;
            AccountStore session = this.$session;
            AppContext api = (AppContext) session.api;
            Map params;
            try {
                URI uri = new URI(url);
                // Only links with scheme aurorastudio and host signin are parsed; any other URI,
                // one that fails to parse, or a bad percent escape that makes URLDecoder throw
                // leaves params null and ends in SignInIgnored.
                if (v3.i_2.a(uri.getScheme(), "aurorastudio") && v3.i_2.a(uri.getHost(), "signin")) {
                    String rawQuery = uri.getRawQuery();
                    // A missing query is handled as an empty one.
                    Iterable parts = D3.h_2.l0(rawQuery == null ? "" : rawQuery, new char[]{'&'});
                    ArrayList pairs = new ArrayList();
                    for (String part : (Iterable<String>) parts) {
                        int separator = D3.h_2.c0(part, '=', 0, false, 6);
                        h3.g_2 pair;
                        // Parts for which c0 gives 0 or less are dropped; otherwise the key is
                        // what p0 takes before the separator and the value is what Z gives after
                        // it, URL-decoded as UTF-8.
                        if (separator <= 0) {
                            pair = null;
                        } else {
                            String key = D3.h_2.p0(part, separator);
                            String value = URLDecoder.decode(D3.h_2.Z(part, separator + 1), "UTF-8");
                            pair = new h3.g_2(key, value);
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    params = i3.x_2.S(pairs);
                } else {
                    params = null;
                }
            } catch (URISyntaxException | IllegalArgumentException e) {
                params = null;
            }
            SignInIgnored ignored = SignInIgnored.INSTANCE;
            if (params == null) {
                return ignored;
            }
            JSONObject pending = session.readState().optJSONObject("pending");
            // The state in the link must equal the one saved when the request began; with no
            // pending request or a mismatch the session is not edited and the link is ignored.
            if (pending != null && v3.i_2.a(params.get("state"), pending.optString("state"))) {
                // A missing at reads as 0 through optLong, so age equals the whole clock reading
                // and falls outside the window.
                long age = ((Number) ((u3.a) session.clock).a()).longValue() - pending.optLong("at");
                // the link must answer a request started at most 15 minutes ago
                if (0L <= age && age < 900001L) {
                    if (params.get("error") != null) {
                        // A provider error still edits the session before SignInCancelled is
                        // returned; a link with neither code nor error returns SignInIgnored with
                        // no edit.
                        session.edit(new E3.r_2(6));
                        return SignInCancelled.INSTANCE;
                    }
                    String code = (String) params.get("code");
                    if (code == null) {
                        return ignored;
                    }
                    JSONObject body = new JSONObject().put("p_app", "aurora-studio").put("p_code", code)
                            .put("p_verifier", pending.optString("secret"));
                    try {
                        Answer answer = api.rpc("connect_exchange", body);
                        int status = answer.status;
                        // A non-2xx answer returns SignInFailed before any session edit.
                        if (!(200 <= status && status < 300)) {
                            return failed;
                        }
                        // This edit runs as soon as the status is 2xx, before the body is read, so
                        // it is already applied when a null body gives SignInIgnored or a missing
                        // token or bad JSON gives SignInFailed.
                        session.edit(new E3.r_2(7));
                        String text = answer.text;
                        if (v3.i_2.a(D3.h_2.q0(text).toString(), "null")) {
                            return ignored;
                        }
                        JSONObject response = new JSONObject(text);
                        String token = response.optString("token");
                        if (token.length() == 0) {
                            return failed;
                        }
                        JSONObject profile = response.optJSONObject("profile");
                        // A missing profile becomes an empty object, so each lookup below returns
                        // null and the fallbacks apply.
                        if (profile == null) {
                            profile = new JSONObject();
                        }
                        JSONObject withKey = new JSONObject().put("key", token);
                        String expiresAt = response.optString("expires_at");
                        JSONObject withUntil = withKey.put("until", AccountStore.parseUntil(session, expiresAt));
                        String name = invokeSuspend$lambda$2("display_name", profile);
                        // The shown name falls back from display_name to username to the fixed
                        // text Studio user, so it is never null.
                        if (name == null) {
                            name = invokeSuspend$lambda$2("username", profile);
                            if (name == null) {
                                name = "Studio user";
                            }
                        }
                        JSONObject withName = withUntil.put("name", name);
                        Object username = invokeSuspend$lambda$2("username", profile);
                        // username is stored as JSON null when absent, and verified is false when
                        // is_verified is missing, by optBoolean's default.
                        JSONObject account = withName.put("username", username == null ? JSONObject.NULL : username)
                                .put("verified", profile.optBoolean("is_verified"));
                        // The account is saved first, and the Person passed to personFlow.i is
                        // built from that same JSON.
                        session.edit(new ExportLambda(2, account));
                        Person person = AccountStore.toPerson(account);
                        E_2 personFlow = (E_2) session.personFlow;
                        personFlow.i(null, person);
                        return new Done(person);
                    } catch (IOException e) {
                        // Same split as the edit call: true from refusesConnections gives
                        // SignInBlocked, false SignInUnreachable.
                        return ((Boolean) ((u3.a) api.refusesConnections).a()).booleanValue()
                                ? SignInBlocked.INSTANCE : SignInUnreachable.INSTANCE;
                    } catch (JSONException e) {
                        return failed;
                    }
                }
            }
            return ignored;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // lets checked exceptions from parsing and building JSON pass unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
