package app.assets

/** The import folder of app.storage.CacheDir, under the name StudioServices gives it. */
typealias AppContext = app.storage.CacheDir
