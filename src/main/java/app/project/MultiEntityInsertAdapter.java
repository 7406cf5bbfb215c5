/*
 * Supplies the insert SQL and binds one entity's fields for whichever of three tables the kind
 * chosen at construction names. c() gives the statement text and u() fills its positions from a
 * Project, TextItem or Template, so both must switch on the same kind. Enum fields are stored as
 * their constant names in capital letters, and nullable fields take a separate null call.
 */
package app.project;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ke.co.primegramx.studio.data.StudioDatabase_Impl;

/** Insert adapter for one of three tables, selected by `kind`. */
public final class MultiEntityInsertAdapter extends A2.j_2 {
  /**
   * 0 means projects, 1 means texts and any other value means templates; being final, it keeps c()
   * and u() on the same table for the adapter's life.
   */
  public final int kind;

  // Owning DAO of this adapter.
  public final Object __db;

  public MultiEntityInsertAdapter(Object __db, StudioDatabase_Impl database, int kind) {
    super(database);
    this.kind = kind;
  this.__db = __db;
  }

  @Override
  @NonNull
  public String c() {
    switch (kind) {
      // nullif(?, 0) turns a bound id of 0 into NULL for the projects and templates id columns,
      // while the texts id has no such mapping. OR ABORT makes a constraint conflict abort the
      // statement and undo its changes.
      case 0:
        return "INSERT OR ABORT INTO `projects` (`id`,`name`,`aspect`,`template`,`durationMs`,`thumbnailPath`,`createdAt`,`updatedAt`,`videoVolume`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      case 1:
        return "INSERT OR ABORT INTO `texts` (`id`,`projectId`,`kind`,`text`,`startMs`,`endMs`,`x`,`y`,`size`,`look`,`color`,`motion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
        return "INSERT OR ABORT INTO `templates` (`id`,`name`,`aspect`,`slots`,`durationMs`,`musicUri`,`recipe`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
  }

  @Override
  public void u(@NonNull F2.j_2 statement, @Nullable Object entity) {
    // Positions follow the column order in c(); for projects, id is 1 and videoVolume is 9, so
    // adding or moving a column means changing both methods together.
    switch (kind) {
      case 0:
        {
          // The cast throws ClassCastException if the entity does not match kind.
          final Project _tmpEntity = (Project) entity;
          statement.s(_tmpEntity.id, 1);
          statement.o(_tmpEntity.name, 2);
          final AspectRatio _tmp=_tmpEntity.aspect;
@NonNull final String _tmp_1;
// A null aspect fails here with NullPointerException, since a switch on a null enum throws, and
// the default throws for constants not listed. For example, LANDSCAPE is written as the text
// LANDSCAPE at position 3.
switch (_tmp) {
  case PORTRAIT :
  _tmp_1 = "PORTRAIT";
  break;
  case LANDSCAPE :
  _tmp_1 = "LANDSCAPE";
  break;
  case SQUARE :
  _tmp_1 = "SQUARE";
  break;
  default :
  throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _tmp);
}
 statement.o(_tmp_1, 3);
          final TemplatePreset _tmp_2=_tmpEntity.template;
          // template may be null, and then position 4 gets the null call, so a Project with no
          // template still inserts.
          if (_tmp_2 == null) {
            statement.n(4);
          } else {
            final String _tmp_3;
            switch (_tmp_2) {
              case TRENDING :
                _tmp_3 = "TRENDING";
                break;
              case AESTHETIC :
                _tmp_3 = "AESTHETIC";
                break;
              case AURA :
                _tmp_3 = "AURA";
                break;
              case ANIME :
                _tmp_3 = "ANIME";
                break;
              case FOOTBALL :
                _tmp_3 = "FOOTBALL";
                break;
              case MUSIC :
                _tmp_3 = "MUSIC";
                break;
              default :
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _tmp_2);
            }
            statement.o(_tmp_3, 4);
          }
          statement.s(_tmpEntity.durationMs, 5);
          final String _tmpThumbnailPath = _tmpEntity.thumbnailPath;
          if (_tmpThumbnailPath == null) {
            statement.n(6);
          } else {
            statement.o(_tmpThumbnailPath, 6);
          }
          statement.s(_tmpEntity.createdAt, 7);
          statement.s(_tmpEntity.updatedAt, 8);
          statement.g(_tmpEntity.videoVolume, 9);
          break;
        }
      case 1:
        {
          final TextItem _tmpEntity = (TextItem) entity;
          statement.o(_tmpEntity.id, 1);
          statement.s(_tmpEntity.projectId, 2);
          final TextKind _tmp_4=_tmpEntity.kind;
@NonNull final String _tmp_5;
// kind, look and motion must be non-null and one of the listed constants, or binding throws before
// the row is inserted.
switch (_tmp_4) {
  case TITLE :
  _tmp_5 = "TITLE";
  break;
  case CAPTION :
  _tmp_5 = "CAPTION";
  break;
  default :
  throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _tmp_4);
}
 statement.o(_tmp_5, 3);
          statement.o(_tmpEntity.text, 4);
          statement.s(_tmpEntity.startMs, 5);
          statement.s(_tmpEntity.endMs, 6);
          statement.g(_tmpEntity.x, 7);
          statement.g(_tmpEntity.y, 8);
          statement.g(_tmpEntity.size, 9);
          final TextFont _tmp_6=_tmpEntity.look;
@NonNull final String _tmp_7;
switch (_tmp_6) {
  case CLEAN :
  _tmp_7 = "CLEAN";
  break;
  case BOLD :
  _tmp_7 = "BOLD";
  break;
  case BOX :
  _tmp_7 = "BOX";
  break;
  case NEON :
  _tmp_7 = "NEON";
  break;
  case SERIF :
  _tmp_7 = "SERIF";
  break;
  case MONO :
  _tmp_7 = "MONO";
  break;
  default :
  throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _tmp_6);
}
 statement.o(_tmp_7, 10);
          statement.s(_tmpEntity.color, 11);
          final TextAnimation _tmp_8=_tmpEntity.motion;
@NonNull final String _tmp_9;
switch (_tmp_8) {
  case NONE :
  _tmp_9 = "NONE";
  break;
  case FADE :
  _tmp_9 = "FADE";
  break;
  case POP :
  _tmp_9 = "POP";
  break;
  case RISE :
  _tmp_9 = "RISE";
  break;
  case TYPE :
  _tmp_9 = "TYPE";
  break;
  default :
  throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _tmp_8);
}
 statement.o(_tmp_9, 12);
          break;
        }
      default:
        {
          // Templates bind 8 positions; only musicUri has a null branch.
          final Template _tmpEntity = (Template) entity;
          statement.s(_tmpEntity.id, 1);
          statement.o(_tmpEntity.name, 2);
          final AspectRatio _tmp_10=_tmpEntity.aspect;
@NonNull final String _tmp_11;
switch (_tmp_10) {
  case PORTRAIT :
  _tmp_11 = "PORTRAIT";
  break;
  case LANDSCAPE :
  _tmp_11 = "LANDSCAPE";
  break;
  case SQUARE :
  _tmp_11 = "SQUARE";
  break;
  default :
  throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _tmp_10);
}
 statement.o(_tmp_11, 3);
          statement.s(_tmpEntity.slots, 4);
          statement.s(_tmpEntity.durationMs, 5);
          final String _tmpMusicUri = _tmpEntity.musicUri;
          if (_tmpMusicUri == null) {
            statement.n(6);
          } else {
            statement.o(_tmpMusicUri, 6);
          }
          statement.o(_tmpEntity.recipe, 7);
          statement.s(_tmpEntity.createdAt, 8);
          break;
        }
    }
  }
}
