package util;

import androidx.media3.common.util.Consumer;

/** Adapter: androidx.media3.common.util.Consumer under an invented name. */
public interface Listeners extends Consumer<Object> {}
