/*
 * Renames a project and sets its updatedAt inside a single database transaction block, for use as
 * a Callable.
 */
package app.project;

import java.util.concurrent.Callable;

import ke.co.primegramx.studio.data.StudioDatabase;
import ke.co.primegramx.studio.data.StudioDatabase_Impl;

import kotlin.Unit;

public final class ProjectUpdateCall implements Callable {

    public final StudioDao dao;

    public final String name;

    public final long updatedAt;

    public final long id;

    public ProjectUpdateCall(StudioDao dao, String name, long updatedAt, long id) {
        this.dao = dao;
        this.name = name;
        this.updatedAt = updatedAt;
        this.id = id;
    }

    @Override
    public final Object call() {
        StudioDao dao = this.dao;
        // The rename statement is taken from the DAO, and the statement obtained from it is given
        // back in the outer finally.
        A2.B_2 renameProject = (StudioDeleteStatement) dao.renameProject;
        StudioDatabase database = (StudioDatabase_Impl) dao.database;
        F2.j_2 statement = renameProject.a();
        // name, updatedAt and id go in at positions 1, 2 and 3, the same order as the placeholders
        // in "UPDATE projects SET name = ?, updatedAt = ? WHERE id = ?".
        statement.o(name, 1);
        statement.s(this.updatedAt, 2);
        statement.s(id, 3);
        // The statement is obtained before the outer try, so its release at the end runs whether
        // or not execution or the database calls throw. database.m() is reached only after
        // statement.b() returns normally, and database.i() runs in either case.
        try {
            database.b();
            try {
                statement.b();
                database.m();
            } finally {
                database.i();
            }
        } finally {
            renameProject.m(statement);
        }
        return Unit.INSTANCE;
    }
}
