/*
 * Runs a single statement keyed by one id inside a database block, for use as a Callable. Every
 * branch deletes rather than updates: the project row, its clips, its texts, its music, or a
 * template. The statement comes from a StudioDeleteStatement held in a DAO field, and the id is
 * passed at position 1.
 */
package app.project;

import java.util.concurrent.Callable;

import ke.co.primegramx.studio.data.StudioDatabase;
import ke.co.primegramx.studio.data.StudioDatabase_Impl;

import kotlin.Unit;

public final class TimestampUpdateCall implements Callable {

    public final int variant;

    public final Object receiver;

    /**
     * Row or project id passed to the statement at position 1. It is a long, so there is no null
     * case.
     */
    public final long id;

    /**
     * The argument order (variant, id, receiver) differs from the order of the fields.
     */
    public TimestampUpdateCall(int variant, long id, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 touches only the statement in deleteProject. Clips, texts and
                    // music are handled by variants 1 to 3, each as its own call and its own
                    // database block.
                    StudioDao dao = (StudioDao) this.receiver;
                    A2.B_2 deleteProject = (StudioDeleteStatement) dao.deleteProject;
                    StudioDatabase database = (StudioDatabase_Impl) dao.database;
                    // The statement is obtained and given the id before the outer try, so its
                    // release in the outer finally runs even if the database calls throw.
                    // database.m() runs only if statement.b() returns normally, and database.i()
                    // runs either way.
                    F2.j_2 statement = deleteProject.a();
                    statement.s(this.id, 1);
                    try {
                        database.b();
                        try {
                            statement.b();
                            database.m();
                        } finally {
                            database.i();
                        }
                    } finally {
                        deleteProject.m(statement);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    StudioDao dao = (StudioDao) this.receiver;
                    // Same steps as variant 0, using deleteClips, so every clip row with this
                    // projectId is removed in one statement.
                    A2.B_2 deleteClips = (StudioDeleteStatement) dao.deleteClips;
                    StudioDatabase database = (StudioDatabase_Impl) dao.database;
                    F2.j_2 statement = deleteClips.a();
                    statement.s(this.id, 1);
                    try {
                        database.b();
                        try {
                            statement.b();
                            database.m();
                        } finally {
                            database.i();
                        }
                    } finally {
                        deleteClips.m(statement);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    StudioDao dao = (StudioDao) this.receiver;
                    StudioDatabase database = (StudioDatabase_Impl) dao.database;
                    // Same steps, using deleteTexts for the project's text rows.
                    A2.B_2 deleteTexts = (StudioDeleteStatement) dao.deleteTexts;
                    F2.j_2 statement = deleteTexts.a();
                    statement.s(this.id, 1);
                    try {
                        database.b();
                        try {
                            statement.b();
                            database.m();
                        } finally {
                            database.i();
                        }
                    } finally {
                        deleteTexts.m(statement);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    StudioDao dao = (StudioDao) this.receiver;
                    StudioDatabase database = (StudioDatabase_Impl) dao.database;
                    // Same steps, using deleteMusic for the project's music rows.
                    A2.B_2 deleteMusic = (StudioDeleteStatement) dao.deleteMusic;
                    F2.j_2 statement = deleteMusic.a();
                    statement.s(this.id, 1);
                    try {
                        database.b();
                        try {
                            statement.b();
                            database.m();
                        } finally {
                            database.i();
                        }
                    } finally {
                        deleteMusic.m(statement);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant above 3 expects a TrackHolder, with the statement in third and
                    // the database in source.
                    TrackHolder dao = (TrackHolder) this.receiver;
                    A2.B_2 deleteTemplate = (StudioDeleteStatement) dao.third;
                    StudioDatabase database = (StudioDatabase_Impl) dao.source;
                    F2.j_2 statement = deleteTemplate.a();
                    statement.s(this.id, 1);
                    try {
                        database.b();
                        try {
                            statement.b();
                            database.m();
                        } finally {
                            database.i();
                        }
                    } finally {
                        deleteTemplate.m(statement);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
