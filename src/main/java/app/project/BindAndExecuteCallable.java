/*
 * When called, passes the five values captured at construction to the owner DAO's update statement
 * and executes it, wrapped in calls on the owner's database.
 */
package app.project;

import java.util.concurrent.Callable;

import A2.B_2;
import F2.j_2;
import androidx.annotation.NonNull;
import h3.n_2;

public final class BindAndExecuteCallable implements Callable<Object> {
  public final StudioDao owner;

  public final long id;

  public final String name;

  public final float videoVolume;

  public final long updatedAt;

  public final long projectId;

  public BindAndExecuteCallable(StudioDao owner, long id, String name,
      float videoVolume, long updatedAt, long projectId) {
    this.owner = owner;
    this.id = id;
    this.name = name;
    this.videoVolume = videoVolume;
    this.updatedAt = updatedAt;
    this.projectId = projectId;
  }

  @Override
  @NonNull
  public Object call() {
    final B_2 _stmt = owner.updateStatement;
    final j_2 _stmt_1 = _stmt.a();
    // Values go in at positions 1 to 5 in the order id, name, videoVolume, updatedAt, projectId;
    // changing an index changes which position receives the value.
    int _argIndex = 1;
    _stmt_1.s(id, _argIndex);
    _argIndex = 2;
    // A null name takes a separate call that receives only the position.
    if (name == null) {
      _stmt_1.n(_argIndex);
    } else {
      _stmt_1.o(name, _argIndex);
    }
    _argIndex = 3;
    _stmt_1.g(videoVolume, _argIndex);
    _argIndex = 4;
    _stmt_1.s(updatedAt, _argIndex);
    _argIndex = 5;
    _stmt_1.s(projectId, _argIndex);
    try {
      owner.database.b();
      try {
        _stmt_1.b();
        owner.database.m();
        return n_2.a;
      } finally {
        owner.database.i();
      }
    } finally {
      // Runs on every exit path, including exceptions from binding or execution, so the statement
      // is always handed back to its owner.
      _stmt.m(_stmt_1);
    }
  }
}
