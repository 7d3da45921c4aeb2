/*
 * Writes an inLibrary value for one row of a media table, and the table is chosen by kind: 0 and 2
 * use song by videoId, 1 album by browseId, 3 artist by channelId, 4 playlist by id, and any other
 * value podcast_table by podcastId. The constructor captures the DAO, the flag and the row id.
 * invoke receives the SqlDatabase, passes the UPDATE text to its l1, then calls l or f for
 * position 1 and X for position 2 on the resulting statement, followed by h1. The statement is
 * closed in a finally block. Kind 0 and the default branch return DatabaseUpdater.o(db); the
 * others return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class InLibraryUpdater implements ClickHandler {
   /**
    * Only 0 to 4 select a specific table; every other value, negative ones included, falls through
    * to the podcast_table update.
    */
   public final int kind;
   public final MusicDao_Impl database;
   public final DownloadRequest inLibraryFlag;
   public final String itemId;

   public InLibraryUpdater(MusicDao_Impl service, DownloadRequest flag, String id, int i) {
      this.kind = i;
      this.database = service;
      this.inLibraryFlag = flag;
      this.itemId = id;
   }

   @Override
   public final Object invoke(Object target) {
      int i = this.kind;
      Unit unit = Unit.INSTANCE;
      String id = this.itemId;
      DownloadRequest flag = this.inLibraryFlag;
      MusicDao_Impl database = this.database;

      switch (i) {
         case 0:
            // The target must be a SqlDatabase or the cast throws ClassCastException; a null
            // target fails at getClass() before any statement exists, so nothing needs closing.
            SqlDatabase db = (SqlDatabase) target;
            db.getClass();
            String sql = "UPDATE song SET inLibrary = ? WHERE videoId = ?";
            SqlStatement statement = db.l1(sql);
            try {
               // This only checks that converters() is non-null; the conversion itself goes
               // through the static Converters.toLong.
               database.converters().getClass();
               Long value = Converters.toLong(flag);
               // The flag is converted once, and a null result takes the l call while a non-null
               // Long is passed to f, both at position 1.
               if (value == null) statement.l(1);
               else statement.f(1, value);
               statement.X(2, id);
               statement.h1();
               // Unlike kinds 1 to 4, this branch returns whatever DatabaseUpdater.o(db) gives;
               // the finally block closes the statement after that call has been evaluated.
               return DatabaseUpdater.o(db);
            } finally {
               // Runs on every exit, including exceptions from the conversion or the calls above,
               // so each invoke closes the statement it opened exactly once.
               statement.close();
            }

         case 1:
            db = (SqlDatabase) target;
            db.getClass();
            sql = "UPDATE album SET inLibrary = ? WHERE browseId = ?";
            statement = db.l1(sql);
            try {
               database.converters().getClass();
               Long value = Converters.toLong(flag);
               if (value == null) statement.l(1);
               else statement.f(1, value);
               statement.X(2, id);
               statement.h1();
               return unit;
            } finally {
               statement.close();
            }

         case 2:
            db = (SqlDatabase) target;
            db.getClass();
            // This is the same song UPDATE as kind 0, but the branch returns Unit instead of
            // calling DatabaseUpdater.o.
            sql = "UPDATE song SET inLibrary = ? WHERE videoId = ?";
            statement = db.l1(sql);
            try {
               database.converters().getClass();
               Long value = Converters.toLong(flag);
               if (value == null) statement.l(1);
               else statement.f(1, value);
               statement.X(2, id);
               statement.h1();
               return unit;
            } finally {
               statement.close();
            }

         case 3:
            db = (SqlDatabase) target;
            db.getClass();
            sql = "UPDATE artist SET inLibrary = ? WHERE channelId = ?";
            statement = db.l1(sql);
            try {
               database.converters().getClass();
               Long value = Converters.toLong(flag);
               if (value == null) statement.l(1);
               else statement.f(1, value);
               statement.X(2, id);
               statement.h1();
               return unit;
            } finally {
               statement.close();
            }

         case 4:
            db = (SqlDatabase) target;
            db.getClass();
            sql = "UPDATE playlist SET inLibrary = ? WHERE id = ?";
            statement = db.l1(sql);
            try {
               database.converters().getClass();
               Long value = Converters.toLong(flag);
               if (value == null) statement.l(1);
               else statement.f(1, value);
               statement.X(2, id);
               statement.h1();
               return unit;
            } finally {
               statement.close();
            }

         default:
            db = (SqlDatabase) target;
            db.getClass();
            sql = "UPDATE podcast_table SET inLibrary = ? WHERE podcastId = ?";
            statement = db.l1(sql);
            try {
               database.converters().getClass();
               Long value = Converters.toLong(flag);
               if (value == null) statement.l(1);
               else statement.f(1, value);
               statement.X(2, id);
               statement.h1();
               return DatabaseUpdater.o(db);
            } finally {
               statement.close();
            }
      }
   }
}
