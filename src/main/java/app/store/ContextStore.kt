package app.store

/** app.content.ContextStore under the name StudioServices gives it. */
typealias ContextStore = app.content.ContextStore
