package app.aurora.ui

/**
 * The AI edit panel's state: the [prompt] being typed, [busy] while a request runs, an [error]
 * line, the Aurora answer waiting to be applied ([aurora], applied by AutoEditor), the applied
 * [result] shown with its undo, and a project to open in the AI edit tool once it loads
 * ([pendingProjectId]). Java copies it with the static copy$default / copy (mask bit 1 << i keeps
 * field i).
 */
data class ScreenState(
    @JvmField val prompt: String = "",
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val aurora: AuroraRequest? = null,
    @JvmField val result: AuroraSuggestion? = null,
    @JvmField val pendingProjectId: Long? = null
) {
    companion object {
        @JvmStatic
        fun `copy$default`(
            state: ScreenState,
            prompt: String?,
            busy: Boolean,
            error: String?,
            aurora: AuroraRequest?,
            result: AuroraSuggestion?,
            pendingProjectId: Long?,
            mask: Int
        ): ScreenState = ScreenState(
            if (mask and 1 != 0) state.prompt else prompt!!,
            if (mask and 2 != 0) state.busy else busy,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.aurora else aurora,
            if (mask and 16 != 0) state.result else result,
            if (mask and 32 != 0) state.pendingProjectId else pendingProjectId
        )

        /** The same as copy$default (DispatchingLambda's name). */
        @JvmStatic
        fun copy(
            state: ScreenState,
            prompt: String?,
            busy: Boolean,
            error: String?,
            aurora: AuroraRequest?,
            result: AuroraSuggestion?,
            pendingProjectId: Long?,
            mask: Int
        ): ScreenState = `copy$default`(state, prompt, busy, error, aurora, result, pendingProjectId, mask)
    }
}
