/*
 * Builds the storage layer for the studio database file. It registers six tables for change
 * tracking and opens studio.db through a framework helper with a delegate configured here. It
 * supplies three chained auto-migration entries and declares no converters for its two DAO types.
 * Each DAO is created lazily once and then shared by all callers.
 */
package ke.co.primegramx.studio.data;

import client.ApiClient;

import storage.ChangeTracker;
import storage.DatabaseConfig;
import storage.OpenDelegate;

import sql.OpenHelper;

import app.project.Dimensions;
import app.project.StudioDao;
import app.project.TrackHolder;

import framework.FrameworkOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StudioDatabase_Impl extends StudioDatabase {

    /**
     * Volatile so that a DAO published inside the synchronized block is visible to threads taking
     * the unlocked fast path in the accessor.
     */
    public volatile StudioDao projectDao;

    public volatile TrackHolder clipDao;

    @Override
    public final ChangeTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Six table names are watched for changes; the empty maps mean no shadow tables or views
        // are registered.
        return new ChangeTracker(this, shadowTablesMap, viewTables, "projects","clips","texts","music","beats","templates");
    }

    @Override
    public final OpenHelper createOpenHelper(final DatabaseConfig configuration) {
        final ApiClient _openCallback = new ApiClient(this);
        // The first argument, 4, matches the highest second argument used in createAutoMigrations;
        // the open callback is built around this database.
        final OpenDelegate _openDelegate = new OpenDelegate(4, 0);
        _openDelegate.config = configuration;
        _openDelegate.delegate = _openCallback;
        final Context _context = configuration.context;
        return new FrameworkOpenHelper(_context, "studio.db", _openDelegate);
    }

    @Override
    public final List createAutoMigrations(final LinkedHashMap specs) {
        final ArrayList _autoMigrations = new ArrayList<>();
        // The entries chain 1 to 2, 2 to 3 and 3 to 4, each with its position in the list as the
        // third argument.
        _autoMigrations.add(new Dimensions(1, 2, 0));
        _autoMigrations.add(new Dimensions(2, 3, 1));
        _autoMigrations.add(new Dimensions(3, 4, 2));
        return _autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // A new empty set is returned on each call, so no specs are required.
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Both DAO classes are registered with empty converter lists.
        _typeConvertersMap.put(StudioDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TrackHolder.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final StudioDao projectDao() {
        // Double-checked creation: the unlocked read returns an existing DAO cheaply, and the
        // second check under the lock stops two racing first callers from each building one.
        if (projectDao != null) {
            return projectDao;
        }
        synchronized (this) {
            if(projectDao == null) {
                projectDao = new StudioDao(this);
            }
            return projectDao;
        }
    }

    @Override
    public final TrackHolder clipDao() {
        // Same pattern as projectDao, sharing the lock on this database instance.
        if (clipDao != null) {
            return clipDao;
        }
        synchronized (this) {
            if(clipDao == null) {
                clipDao = new TrackHolder(this);
            }
            return clipDao;
        }
    }
}
