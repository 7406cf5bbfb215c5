// Adapter: the value of StudioUtils.runInteraction (Compose's awaitEachGesture); Kotlin calls it through the invoke operator in app/editor/GestureRunner.kt.
package app.studio.util;

/** runInteraction(repo, onFinish): each gesture on repo runs onFinish. */
public final class InteractionRunner {
}
