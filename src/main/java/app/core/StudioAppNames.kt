package app.core

import app.data.StudioServices
import app.project.ProjectRepository
import app.project.TemplateRepository
import ke.co.primegramx.studio.StudioApp

// The app's service container and its two repositories under the names LambdaDispatcher 25 reads.
// They are StudioServices' fields, the ones app/projects/VideoApp.kt names `repository` and
// `templates`.

internal fun StudioApp.container(): StudioServices = getContainer()

internal val StudioServices.repository: ProjectRepository get() = thumbnailCache
internal val StudioServices.secondaryRepository: TemplateRepository get() = musicRepository
