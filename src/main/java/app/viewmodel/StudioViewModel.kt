package app.viewmodel

import androidx.lifecycle.ViewModel
import app.project.ProjectRepository
import app.project.TemplateRepository
import app.support.IndexedLambda

/**
 * The view model LambdaDispatcher 25 builds from the app's services. No screen of the first commit
 * shows it, so it holds only what it is made with.
 */
class StudioViewModel(
    private val repository: ProjectRepository,
    private val helper: IndexedLambda,
    private val secondaryRepository: TemplateRepository,
) : ViewModel()
