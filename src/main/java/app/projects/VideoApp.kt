package app.projects

import app.content.ContextStore
import app.export2.ExportManager
import app.project.ProjectRepository
import app.project.TemplateRepository
import app.storage.CacheDir
import ke.co.primegramx.studio.StudioApp

// The services ProjectViewModel.Factory takes from the application (StudioApp, imported there as
// VideoApp), under the names it reads. They are the fields of the app's StudioServices.

internal val StudioApp.repository: ProjectRepository get() = getContainer().thumbnailCache
internal val StudioApp.media: ContextStore get() = getContainer().preferences
internal val StudioApp.imports: CacheDir get() = getContainer().assetStore
internal val StudioApp.exports: ExportManager get() = getContainer().syncManager
internal val StudioApp.templates: TemplateRepository get() = getContainer().musicRepository
internal val StudioApp.cleanup: Cleanup get() = getContainer().let { services -> Cleanup { used -> services.syncSongs(used) } }
