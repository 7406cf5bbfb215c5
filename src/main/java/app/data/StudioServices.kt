/*
 * Builds the single StudioDatabase by reflection and wires the repositories, song caches, account
 * store and coroutine scope that other code reads from this object. The constructor does
 * everything in a fixed order. It makes the configuration and instantiates the generated
 * implementation class. It checks the required auto-migration specs and type converters against
 * those the configuration provides, and registers the auto-migrations. Only then does it build the
 * stores on top of the DAOs. A missing or unused spec or converter makes require throw
 * IllegalArgumentException, so no repository is created. syncSongs later prunes the three song
 * caches.
 */
package app.data

import A2.A_2
import A2.C
import A2.F_2
import A2.a
import A2.h_2
import A2.t_2
import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.util.Log
import app.account.AccountStore
import app.api.ApiClient
import app.assets.AppContext
import app.export2.ExportManager
import app.media.FrameExtractor
import app.music.FileCache
import app.music.cleanUp
import app.music.WikimediaAudioSource
import app.project.ProjectRepository
import app.project.TemplateRepository
import app.music.remote.SupabaseTrackSource
import app.content.ContextStore
import java.io.File
import java.util.BitSet
import java.util.TreeMap
import ke.co.primegramx.studio.data.StudioDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Every field is a val assigned exactly once in init, and all reflection and validation run on the
 * constructing thread, so any failure leaves no instance.
 */
class StudioServices(context: Context) {
    val thumbnailCache: ProjectRepository
    val musicRepository: TemplateRepository
    val preferences: ContextStore
    val networkClient: FrameExtractor
    val settings: ContextStore
    val assetStore: AppContext
    val accountFiles: SupabaseTrackSource
    val freeSongStore: WikimediaAudioSource
    val madeSongStore: ApiClient
    val accountStore: AccountStore
    /**
     * Because of the SupervisorJob, a failing child coroutine does not cancel its siblings or the
     * scope. The same scope is handed to syncManager.
     */
    val coroutineScope: CoroutineScope
    val syncManager: ExportManager

    init {
        val applicationContext = context.applicationContext
        if ("studio.db".isBlank()) {
            throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        }
        val migrationContainer = t_2(0)
        val openHelperFactory = C(6, false)

        // Low-RAM devices get journal mode 2, all others 3
        val manager =
            applicationContext.getSystemService("activity") as? ActivityManager
        val journalMode =
            if (manager != null && !manager.isLowRamDevice) {
                3
            } else {
                2
            }
        val configuration =
            h_2(
                applicationContext,
                openHelperFactory,
                migrationContainer,
                ArrayList(),
                journalMode,
                LinkedHashSet(),
                ArrayList(),
                ArrayList()
            )

        // Locate the generated "<Name>_Impl" class next to the database class
        val databaseClass: Class<StudioDatabase> =
            StudioDatabase::class.java
        val pkg = databaseClass.getPackage()!!
        val fullPackage = pkg.name
        var fullName: String = databaseClass.getCanonicalName()!!
        if (fullPackage.isNotEmpty()) {
            // Strips the package and its dot. Here ke.co.primegramx.studio.data.StudioDatabase
            // becomes StudioDatabase, so postfix is StudioDatabase_Impl. A nested Outer.Inner
            // would give Outer_Inner_Impl.
            fullName = fullName.substring(fullPackage.length + 1)
        }
        val postfix = fullName.replace('.', '_') + "_Impl"

        // Only these three reflective exceptions are rewrapped with the class name. Others, such
        // as NoSuchMethodException from getDeclaredConstructor, propagate as thrown.
        val instance = try {
            val fullFrontEnd = if (fullPackage.isEmpty()) postfix
            else "$fullPackage.$postfix"
            Class
                .forName(fullFrontEnd, true, databaseClass.getClassLoader())
                .getDeclaredConstructor()
                .newInstance()
        } catch (ex: ClassNotFoundException) {
            throw RuntimeException(
                "Cannot find implementation for " + databaseClass.getCanonicalName() + ". "
                        + postfix + " does not exist"
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                "Cannot access the constructor " + databaseClass.getCanonicalName()
            )
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to create an instance of " + databaseClass.getCanonicalName()
            )
        }
        val db = instance as StudioDatabase

        db.d = db.d(configuration)
        val requiredAutoMigrationSpecs = db.g()
        val usedSpecs = BitSet()
        val autoMigrationsSpecsMap = db.g
        val providedAutoMigrationSpecs = configuration.g
        for (requiredSpec in requiredAutoMigrationSpecs) {
            var foundIndex = -1
            for (index in providedAutoMigrationSpecs.size - 1 downTo 0) {
                if (requiredSpec.isAssignableFrom(providedAutoMigrationSpecs[index].javaClass)) {
                    usedSpecs.set(index)
                    foundIndex = index
                    break
                }
            }
            require(foundIndex >= 0) {
                ("A required auto migration spec ("
                        + requiredSpec.canonicalName
                        + ") is missing in the database configuration.")
            }
            autoMigrationsSpecsMap[requiredSpec] = providedAutoMigrationSpecs[foundIndex]
        }
        // Every provided spec must have matched some required spec. With no required specs, any
        // provided one throws.
        for (index in providedAutoMigrationSpecs.size - 1 downTo 0) {
            require(usedSpecs[index]) {
                ("Unexpected auto migration specs found. "
                        + "Annotate AutoMigrationSpec implementation with "
                        + "@ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
            }
        }

        // Add each auto migration unless the container already has one for the same versions
        for (autoMigration in db.e(autoMigrationsSpecsMap)) {
            // Keyed by start version, each value maps end version to migration. An existing entry
            // for the same start and end version is kept and not replaced.
            val migrationsByStart = configuration.b.a
            val startVersion = autoMigration.startVersion
            val alreadyAdded =
                if (migrationsByStart.containsKey(startVersion)) {
                    (migrationsByStart[startVersion] ?: emptyMap()).containsKey(autoMigration.endVersion)
                } else {
                    false
                }
            if (!alreadyAdded) {
                // Example: the first 3→4 auto-migration creates the TreeMap for start 3 and stores
                // itself under 4.
                val targetMap = migrationsByStart.getOrPut(autoMigration.startVersion) { TreeMap() }
                val endVersion = autoMigration.endVersion
                if (targetMap.containsKey(endVersion)) {
                    Log.w("ROOM", "Overriding migration " + targetMap[endVersion] + " with " + autoMigration)
                }
                targetMap[endVersion] = autoMigration
            }
        }
        StudioDatabase.o(A_2::class.java, db.f())
        StudioDatabase.o(a::class.java, db.f())
        val useWriteAheadLogging = configuration.d == 3
        db.f().setWriteAheadLoggingEnabled(useWriteAheadLogging)
        db.f = configuration.c
        db.b = i.a.e
        db.c = F_2()
        // Maps each DAO class to the converter classes it needs.
        val requiredTypeConverters = db.h()
        val usedConverters = BitSet()
        val providedConverters = configuration.f
        val size = providedConverters.size

        // For each required converter class, the last assignable provided instance is chosen and
        // stored under that class. One instance can serve several DAOs, and marking it used again
        // is harmless.
        for ((daoName, converters) in requiredTypeConverters) {
            for (converter in converters) {
                var foundIndex = -1
                for (index in size - 1 downTo 0) {
                    if (converter.isAssignableFrom(providedConverters[index].javaClass)) {
                        foundIndex = index
                        break
                    }
                }
                require(foundIndex >= 0) {
                    ("A required type converter ($converter) for "
                            + "${daoName.canonicalName} is missing in the database configuration.")
                }
                usedConverters.set(foundIndex)
                db.k.put(converter, providedConverters[foundIndex])

            }
        }
        // Any provided converter that no DAO required throws, naming the converter.
        for (index in size - 1 downTo 0) {
            require(usedConverters[index]) {
                ("Unexpected type converter ${providedConverters[index]}. "
                        + "Annotate TypeConverter class with @ProvidedTypeConverter annotation "
                        + "or remove this converter from the builder.")
            }
        }

        // The DAOs exist only after the checks above. musicRepository takes thumbnailCache, so
        // this assignment must come first.
        thumbnailCache = ProjectRepository(
            db.projectDao(),
            File(context.filesDir, "thumbnails")
        )
        musicRepository = TemplateRepository(
            db.templateDao(),
            thumbnailCache
        )

        preferences = ContextStore(applicationContext, false)

        networkClient = FrameExtractor(applicationContext)

        settings = ContextStore(applicationContext, false)
        assetStore = AppContext(applicationContext)
        // Each song source gets its own subfolder of noBackupFilesDir, which keeps their files
        // apart for the cleanup in syncSongs.
        accountFiles = SupabaseTrackSource(
            File(
                context.noBackupFilesDir,
                "lumora"
            )
        )

        freeSongStore = WikimediaAudioSource(
            File(context.noBackupFilesDir, "free-songs")
        )

        val madeSongs = ApiClient()
        // maxBytes is 100 × 1024 × 1024, i.e. 100 MiB.
        madeSongs.fileCache = FileCache(
            File(context.noBackupFilesDir, "made-songs"),
            maxBytes = 104857600L
        )
        madeSongStore = madeSongs
        accountStore = AccountStore(
            File(context.noBackupFilesDir, "lumora-account.json")
        )
        coroutineScope =
            CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

        // The two ContextStore arguments are fresh instances, not the preferences or settings
        // fields.
        syncManager =
            ExportManager(
                applicationContext,
                ContextStore(applicationContext, false),
                ContextStore(applicationContext, false),
                coroutineScope
            )
    }

    /**
     * All three caches get the same set, the media URIs saved projects use, and keep the files
     * whose file URI is in it. They run one after another, so an exception in one skips the caches
     * after it.
     */
    suspend fun syncSongs(trackIds: Set<String>) {
        accountFiles.cache.cleanUp(trackIds) { Uri.fromFile(it).toString() }
        freeSongStore.diskCache.cleanUp(trackIds) { Uri.fromFile(it).toString() }
        (madeSongStore.fileCache as FileCache).cleanUp(trackIds) { Uri.fromFile(it).toString() }
    }

}
