@file:JvmName("HomeScreens")

package android.support.v4.media.session

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import app.aurora.ui.AuthViewModel
import app.core.CallbackDispatcher
import app.dispatch2.DispatchingLambda
import app.editor.editorScreen
import app.editor.EditorViewModel
import app.editor.PlaybackActionFunction
import app.editor.nextProjectName
import bridge.Cross
import app.project.AspectRatio
import app.project.Project
import app.project.TemplatePreset
import app.projects.ConfirmLambda
import app.projects.DefaultValueProvider
import app.projects.PickerLambda
import app.projects.ProjectListContent
import app.projects.ProjectListContent2
import app.projects.ProjectMenuAction
import app.projects.ProjectSheetContent
import app.projects.ProjectViewModel
import app.projects.ProjectsState
import app.projects.RenameHandler
import app.projects.SheetLambdas
import app.projects.collectWhileResumed
import app.projects.openVideosCoroutine
import app.projects.sendRequest
import kotlinx.coroutines.launch
import sheets.TemplateSheet

// The app's root screen (b_2.n) and the projects home screen (b_2.f). Their sheets, dialogs, rows
// and actions are the first commit's Java lambda classes; these compose them with the real
// Compose API and hand them the states (I.* snapshot states) and callbacks they expect.

/** A Java content lambda as a real composable lambda (through the Q.a adapter). */
@Suppress("UNCHECKED_CAST")
private fun <T> java(block: Any): T = Q.a.of(block) as T

/** A state with the initial value of DefaultValueProvider [kind]. */
private fun state(kind: Int): I.b0_2 = DefaultValueProvider(kind).a() as I.b0_2

/**
 * The root screen: the projects home screen, or the editor while a project is open (the saved
 * "openProject" id); back from the editor returns home.
 */
@Composable
fun rootScreen(projects: ProjectViewModel, editor: EditorViewModel, auth: AuthViewModel) {
    val openId by projects.openProject.collectAsState()
    val list by projects.projects.collectAsState()
    val adding by projects.isLoading.collectAsState()
    val message by projects.messages.collectAsState()
    val scope = projects.viewModelScope
    val id = openId
    if (id != null) {
        val close = { projects.savedState["openProject"] = null }
        BackHandler(onBack = close)
        // A project just made shows once the list has it.
        val project = list.projects.firstOrNull { it.id == id }
        if (project != null) editorScreen(project, editor, auth, close)
        return
    }
    projectsHome(
        list, adding, message,
        { projects.message.value = null },
        { name, aspect, preset ->
            scope.launch { app.projects.openProjectJob(projects, name as String, aspect as AspectRatio, preset as TemplatePreset?) }
        },
        CallbackDispatcher(1, projects, ProjectViewModel::class.java, "openProject", "openProject(J)V", 0, 6),
        { projectId, name ->
            scope.launch { app.projects.renameProject(projects, projectId as Long, name as String) }
        },
        CallbackDispatcher(1, projects, ProjectViewModel::class.java, "deleteProject", "deleteProject(J)V", 0, 5),
        CallbackDispatcher(1, projects, ProjectViewModel::class.java, "duplicateProject", "duplicateProject(J)V", 0, 7),
        { templateId, name ->
            val dao = projects.templates.dao
            scope.launch { if (name == null) dao.deleteTemplate(templateId as Long) else dao.renameTemplate(name as String, templateId as Long) }
        },
        { templateId, uris ->
            // The picker answers an empty list when nothing was picked.
            @Suppress("UNCHECKED_CAST")
            if ((uris as List<Uri>).isNotEmpty()) scope.launch { projects.openVideosCoroutine(uris, templateId as Long) }
        },
        { projectId, name ->
            scope.launch { projects.templates.createTemplate(projectId as Long, name as String) }
        },
        CallbackDispatcher(1, projects, ProjectViewModel::class.java, "saveAsTemplate", "saveAsTemplate(J)V", 0, 8),
        DispatchingLambda(auth, 2, projects),
    )
}

/**
 * The projects home screen: the list (ProjectListContent), the New project sheet, the project
 * menu with its rename and delete dialogs, the Create template sheet, a template's sheet with its
 * rename and delete dialogs, the AI edit sheet, the video picker for a template and the messages.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun projectsHome(
    state: ProjectsState,
    adding: Boolean,
    message: String?,
    onMessageShown: () -> Any?,
    onCreateProject: (Any?, Any?, Any?) -> Any?,
    onOpenProject: (Any?) -> Any?,
    onRenameProject: (Any?, Any?) -> Any?,
    onDeleteProject: (Any?) -> Any?,
    onDuplicateProject: (Any?) -> Any?,
    onEditTemplate: (Any?, Any?) -> Any?,
    onUseTemplate: (Any?, Any?) -> Any?,
    onCreateTemplate: (Any?, Any?) -> Any?,
    onSaveAsTemplate: (Any?) -> Any?,
    onAiEdit: (Any?) -> Any?,
) {
    val preset = remember { state(0) }              // the preset chosen for the New project sheet
    val newSheet = remember { I.d_2.I(false, I.V_2.n) }
    val aiSheet = remember { I.d_2.I(false, I.V_2.n) }
    val createSheet = remember { I.d_2.I(false, I.V_2.n) }
    val templateId = remember { state(1) }          // the template whose sheet is open
    val menuProject = remember { state(1) }         // the project whose menu is open
    val now = remember { I.g0_2.Snapshot(System.currentTimeMillis()) }
    val owner = LocalLifecycleOwner.current
    LaunchedEffect(owner) { collectWhileResumed(owner, now) }
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(message) { sendRequest(message, snackbar) { onMessageShown() } }

    val pickFor = remember { state(1) }
    @Suppress("UNCHECKED_CAST")
    val picked = DispatchingLambda(pickFor, 12, u3.e_2 { id, uris -> onUseTemplate(id, uris) }) as (List<Uri>) -> Unit
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(), picked)
    val picker = remember(launcher) { d.i_2(launcher) }

    Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            LazyColumn(Modifier.fillMaxSize()) {
                ProjectListContent(adding, state, preset, newSheet, aiSheet, createSheet, templateId,
                    u3.c_2 { onOpenProject(it) }, menuProject, now).c(Cross.`in`(this))
            }
        }
    }

    if (newSheet.value == true) {
        val name = remember { state(2) }
        val aspect = remember { state(3) }
        val close = { newSheet.value = false; name.value = ""; aspect.value = AspectRatio.PORTRAIT }
        val chosen = preset.value as TemplatePreset?
        // A name left empty becomes the next default name, which the field shows as its placeholder.
        val create = { onCreateProject(name.value, aspect.value, chosen); close() }
        val placeholder = nextProjectName(state.projects.map { it.name })
        ModalBottomSheet(onDismissRequest = close, content = java(ProjectSheetContent(chosen, create, name, placeholder, aspect)))
    }

    val menuId = menuProject.value as Long?
    val menuOf = state.projects.firstOrNull { it.projectId == menuId }
    if (menuOf != null) {
        val menu = remember(menuId) { state(4) }
        val close = { menuProject.value = null }
        when (menu.value) {
            ProjectMenuAction.RENAME -> {
                val name = remember(menuId) { I.d_2.I(menuOf.name, I.V_2.n) }
                val rename = RenameHandler(u3.e_2 { a, b -> onRenameProject(a, b) }, menuOf, 0)
                AlertDialog(
                    onDismissRequest = close,
                    confirmButton = {
                        TextButton(
                            onClick = { if ((name.value as String).isNotBlank()) { rename.c((name.value as String).trim()); close() } },
                            content = java(ProjectListContent2(1, name)),
                        )
                    },
                    dismissButton = { TextButton(onClick = close, content = java(SheetLambdas.SHEET_ITEM_0)) },
                    title = java(SheetLambdas.SHEET_ITEM_1),
                    text = java(ConfirmLambda(0, name)),
                )
            }
            ProjectMenuAction.DELETE -> AlertDialog(
                onDismissRequest = close,
                confirmButton = java(PickerLambda(u3.a { onDeleteProject(menuOf.projectId) }, u3.a { close() }, 0)),
                dismissButton = { TextButton(onClick = close, content = java(SheetLambdas.SHEET_ITEM_4)) },
                title = java(SheetLambdas.SHEET_ITEM_5),
            )
            else -> ModalBottomSheet(
                onDismissRequest = close,
                content = java(ProjectSheetContent(menuOf, menu, u3.a { onDuplicateProject(menuOf.projectId) }, u3.a { close() },
                    u3.a { onSaveAsTemplate(menuOf.projectId) }, 2)),
            )
        }
    }

    if (createSheet.value == true) {
        val close = { createSheet.value = false }
        ModalBottomSheet(
            onDismissRequest = close,
            content = java(ProjectSheetContent("Create template", ArrayList(state.projects.filter { it.duration > 0 }),
                "Make a project with videos first, then save it as a template.", "Choose the project to save as a template.",
                u3.c_2 { project -> onCreateTemplate((project as Project).projectId, project.name); close() }, 3)),
        )
    }

    if (aiSheet.value == true) {
        val close = { aiSheet.value = false }
        ModalBottomSheet(
            onDismissRequest = close,
            content = java(ProjectSheetContent("AI edit", ArrayList(state.projects.filter { it.duration > 0 }),
                "Make a project with videos first.", "Choose the project for Aurora to edit.",
                DispatchingLambda(u3.c_2 { onAiEdit(it) }, 10, aiSheet), 3)),
        )
    }

    val openTemplate = templateId.value as Long?
    val template = state.templates.firstOrNull { it.id == openTemplate }
    if (template != null) {
        // The template's sheet with its rename and delete dialogs (sheets.TemplateSheet, which
        // the first commit's ActionLambda kind 2 calls as AuraScreenKt.showTextEditorSheet).
        val close = { templateId.value = null }
        TemplateSheet(
            template,
            PlaybackActionFunction(template, picker, templateId, pickFor, 2),
            DispatchingLambda(u3.e_2 { id, name -> onEditTemplate(id, name) }, 11, template),
            { onEditTemplate(template.id, null) },
            close,
        )
    }
}
