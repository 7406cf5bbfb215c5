/*
 * Tells the server to end a session: j sends the token to the connect_sign_out RPC and returns its
 * Answer whatever the status, or h3.n_2.a when the call throws IOException. h and g copy and run
 * the step with the captured session and token. Only the session's api is used, so nothing stored
 * in the session is changed here.
 */
package app.music.remote;

import app.editor.AppUiUtilsKt;
import app.account.AccountStore;
import app.net.AppContext;

import java.io.IOException;

import org.json.JSONObject;

public final class SignOutCall extends n3.i_2 implements u3.e_2 {
    public final AccountStore $session;
    public final String $token;

    public SignOutCall(AccountStore session, String token, l3.d_2 continuation) {
        super(2, continuation);
        this.$session = session;
        this.$token = token;
    }

    @Override
    public final l3.d_2 h(Object value, l3.d_2 continuation) {
        return new SignOutCall(this.$session, this.$token, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SignOutCall) h(scope, (l3.d_2) continuation)).j(h3.n_2.a);
    }

    @Override
    public final Object j(Object result) {
        try {
            AppUiUtilsKt.unwrapFailure(result);
            Object response;
            try {
                AppContext api = (AppContext) this.$session.api;
                JSONObject body = new JSONObject().put("p_token", this.$token);
                response = api.rpc("connect_sign_out", body);
            } catch (IOException e) {
                // The network failure is not reported beyond this value; a caller that needs the
                // outcome must check whether an Answer came back.
                response = h3.n_2.a;
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // lets checked exceptions from building the request pass unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
