/*
 * Creates a project through the repository and stores the returned id in saved state under
 * "openProject".
 */
package app.projects

import app.project.AspectRatio
import app.project.TemplatePreset

internal suspend fun openProjectJob(
    viewModel: ProjectViewModel,
    projectId: String,
    source: AspectRatio,
    mode: TemplatePreset?,
) {
    val id = viewModel.repository.createProject(projectId, source, mode)
    viewModel.savedState["openProject"] = id
}
