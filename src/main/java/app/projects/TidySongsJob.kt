/*
 * Deletes the project with the given id, then calls releaseStalePermissions.
 */
package app.projects

internal suspend fun tidySongsJob(viewModel: ProjectViewModel, songId: Long) {
    viewModel.repository.deleteProject(songId)
    viewModel.releaseStalePermissions()
}
