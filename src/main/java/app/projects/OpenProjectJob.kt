package app.projects

import app.project.AspectRatio
import app.project.Project

internal suspend fun openProjectJob(
    viewModel: ProjectViewModel,
    projectId: String,
    source: AspectRatio,
    mode: Project,
) {
    // The id returned by the repository is stored, not the projectId passed in.
    val id = viewModel.repository.createProject(projectId, source, mode)
    viewModel.savedState.set(id, "openProject")
}
