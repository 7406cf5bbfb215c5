package app.aurora.ui

import app.edit.model.Brief
import app.music.remote.Plan

/**
 * Aurora's answer for a project, waiting in ScreenState.aurora until the editor applies it
 * (AutoEditor): the [projectId], the [brief] the request was built from and the returned plan
 * ([prompt]: reply and ops).
 */
data class AuroraRequest(
    @JvmField val projectId: Long,
    @JvmField val brief: Brief,
    @JvmField val prompt: Plan
)

/** AuroraRequestUpdater's name for [AuroraRequest]. */
typealias HttpError = AuroraRequest
