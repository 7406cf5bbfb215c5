package app.aurora.ui

/**
 * The read-only view of the panel state under the Java type H3.q_2; Java reads the flow as
 * `stateFlow`, Kotlin reads [value] as a [ScreenState].
 */
class ScreenView internal constructor(flow: H3.E_2) : H3.q_2(flow) {
    @JvmField
    val stateFlow: H3.E_2 = flow

    override val value: ScreenState
        get() = i.value as ScreenState
}
