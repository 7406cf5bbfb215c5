package app.projects

import app.project.Project
import app.project.Template

/**
 * What the projects home screen shows: the saved projects, the user's templates, and whether both
 * sources have sent a first value (the "no projects yet" row waits for that).
 */
data class ProjectsState(
    @JvmField val projects: List<Project>,
    @JvmField val templates: List<Template>,
    @JvmField val loaded: Boolean,
)
