package x;

/**
 * Adapter: androidx.compose.foundation.text.KeyboardActionScope under its obfuscated name. Its one
 * member (defaultKeyboardAction-KlQnJC8) has a JVM name Java can't implement, so this is a plain
 * name: the real scope arrives wrapped as keyboard.KeyboardActionScope.View (x.KeyboardActionsOf).
 */
public interface N_2 {
}
