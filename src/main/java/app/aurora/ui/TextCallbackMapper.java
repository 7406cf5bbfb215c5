/*
 * Converts an argument to another form before handing it to the wrapped $next callback, with kind
 * choosing the conversion. Kind 0 reads the Boolean from a BooleanHolder, kind 1 takes the second
 * element of a Pair, and every other kind passes a String through TextUtils2.truncate with a limit
 * of 60. AuroraPanel uses kind 0 to forward focus changes to $onFocusChanged.
 */
package app.aurora.ui;

import focus.BooleanHolder;

import core.Pair;

import text.TextUtils2;

import intrinsics.Intrinsics;

import core.Unit;

import functions.Function1;

public final class TextCallbackMapper implements Function1 {
    public final int kind;
    public final Function1 $next;

    public TextCallbackMapper(int id, Function1 next) {
        this.kind = id;
        this.$next = next;
    }

    @Override // functions.Function1
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                BooleanHolder booleanHolder = (BooleanHolder) arg;
                Intrinsics.checkNotNullParameter(booleanHolder, "it");
                Boolean value = booleanHolder.getValue();
                // The Boolean read from the holder is forwarded as is, without any null check on
                // the value itself.
                $next.invoke(value);
                return Unit.INSTANCE;
            case 1:
                Pair pair = (Pair) arg;
                Intrinsics.checkNotNullParameter(pair, "it");
                Object second = pair.second;
                // Only the second element is forwarded; the first is ignored.
                $next.invoke(second);
                return Unit.INSTANCE;
            default:
                String str = (String) arg;
                Intrinsics.checkNotNullParameter(str, "it");
                // Every string is passed to truncate with a limit of 60 before forwarding, short
                // ones included.
                String truncate = TextUtils2.truncate(str, 60);
                $next.invoke(truncate);
                return Unit.INSTANCE;
        }
    }
}
