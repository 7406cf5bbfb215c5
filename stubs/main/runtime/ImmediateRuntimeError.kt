@file:JvmName("ImmediateRuntimeError")

package runtime

/**
 * Adapter: androidx.compose.runtime's internal composeImmediateRuntimeError(String) under the
 * name immediateRuntimeError (handed on through ComposeErrors, as Kotlin can't call it): throws
 * the runtime's ComposeRuntimeError, an IllegalStateException.
 */
fun immediateRuntimeError(message: String) {
    ComposeErrors.immediate(message)
}
