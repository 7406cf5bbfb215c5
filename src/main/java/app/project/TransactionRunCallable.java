/*
 * When called, executes the owner DAO's prune statement with no bound values, wrapped in calls on
 * the owner's database, and returns the statement to its owner in a finally block.
 */
package app.project;

import java.util.concurrent.Callable;

import A2.B_2;
import F2.j_2;
import androidx.annotation.NonNull;
import h3.n_2;

public final class TransactionRunCallable implements Callable<Object> {
  public final StudioDao owner;

  public TransactionRunCallable(StudioDao owner) {
    this.owner = owner;
  }

  @Override
  @NonNull
  public Object call() {
    final B_2 _stmt = owner.pruneStatement;
    final j_2 _stmt_1 = _stmt.a();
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
      _stmt.m(_stmt_1);
    }
  }
}
