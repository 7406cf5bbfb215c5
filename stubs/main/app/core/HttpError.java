package app.core;

/**
 * Adapter: kotlin.NoWhenBranchMatchedException under an invented readable name (twin of E3.p_2);
 * app.textlayout.TextRenderer throws it as the exhaustive-when fallback.
 */
public class HttpError extends E3.p_2 {
    public HttpError() {
        super();
    }
}
