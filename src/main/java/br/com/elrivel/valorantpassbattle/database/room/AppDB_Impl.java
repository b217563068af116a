/*
 * Room implementation of AppDB over a single table, UserTier. createOpenHelper builds a
 * RoomOpenHelper delegate that creates, drops, opens and validates that table at schema version 1,
 * then passes it to the configured SQLite open-helper factory. clearAllTables empties the table in
 * a transaction, then checkpoints and vacuums the file. The invalidation tracker watches UserTier,
 * and getUserTierDao creates the DAO once, lazily, and shares it across threads.
 */
package br.com.elrivel.valorantpassbattle.database.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import usertier.dao.UserTierDao;
import usertier.dao.UserTierDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDB_Impl extends AppDB {
    /**
     * volatile, so the unlocked read in getUserTierDao sees a fully built DAO once another thread
     * has published it.
     */
    public volatile UserTierDao _userTierDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _openHelperConfiguration) {
      // The 1 given to Delegate is the schema version. The first string after the delegate is the
      // identity hash that Room compares with the value in room_master_table; the second is the
      // legacy hash.
      final RoomOpenHelper _openCallback = new RoomOpenHelper(_openHelperConfiguration, new RoomOpenHelper.Delegate(1) {
        @Override
        public void createAllTables(SupportSQLiteDatabase _db) {
          // id is AUTOINCREMENT, so SQLite does not reuse the ids of deleted rows.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `UserTier` (`tierCurrent` INTEGER NOT NULL, `expCurrent` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
          // Stores the identity hash in the fixed row 42, where later opens read it back to detect
          // a schema change.
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '60b9e4169e5f53088e1acb826664fad6')");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase _db) {
          _db.execSQL("DROP TABLE IF EXISTS `UserTier`");
          if (mCallbacks != null) {
            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
              mCallbacks.get(_i).onDestructiveMigration(_db);
            }
          }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase _db) {
          if (mCallbacks != null) {
            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
              mCallbacks.get(_i).onCreate(_db);
            }
          }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase _db) {
          // Order matters here: the database field and the invalidation tracker are set up before
          // any user callback runs.
          mDatabase = _db;
          internalInitInvalidationTracker(_db);
          if (mCallbacks != null) {
            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
              mCallbacks.get(_i).onOpen(_db);
            }
          }
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase _db) {
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase _db) {
          DBUtil.dropFtsSyncTriggers(_db);
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
          // Expected shape: three NOT NULL INTEGER columns, with id alone in the primary key
          // (position 1, the others 0), and no foreign keys or indices.
          final HashMap<String, TableInfo.Column> _columnsUserTier = new HashMap<String, TableInfo.Column>(3);
          _columnsUserTier.put("tierCurrent", new TableInfo.Column("tierCurrent", "INTEGER", true, 0, null, 1));
          _columnsUserTier.put("expCurrent", new TableInfo.Column("expCurrent", "INTEGER", true, 0, null, 1));
          _columnsUserTier.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
          final HashSet<TableInfo.ForeignKey> _foreignKeysUserTier = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesUserTier = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoUserTier = new TableInfo("UserTier", _columnsUserTier, _foreignKeysUserTier, _indicesUserTier);
          final TableInfo _existingUserTier = TableInfo.read(_db, "UserTier");
          // Any difference from the table read from disk fails validation, and the message shows
          // the expected and found descriptions for comparison.
          if (! _infoUserTier.equals(_existingUserTier)) {
            return new RoomOpenHelper.ValidationResult(false, "UserTier(br.com.elrivel.valorantpassbattle.model.dto.UserTier).\n"
                    + " Expected:\n" + _infoUserTier + "\n"
                    + " Found:\n" + _existingUserTier);
          }
          return new RoomOpenHelper.ValidationResult(true, null);
        }
      }, "60b9e4169e5f53088e1acb826664fad6", "addd01512c3460ef120e4513bc9b1eb3");
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
          .builder(_openHelperConfiguration.context)
          .name(_openHelperConfiguration.name)
          .callback(_openCallback)
          .build();
      final SupportSQLiteOpenHelper _helper = _openHelperConfiguration.sqliteOpenHelperFactory.create(_sqliteConfig);
      return _helper;
    }

    @Override
    public void clearAllTables() {
      // Deleting and vacuuming block the thread, so a call from the main thread is rejected.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
        // The DELETE runs in a transaction and commits only if setTransactionSuccessful is reached
        // without an exception.
        super.beginTransaction();
        _db.execSQL("DELETE FROM `UserTier`");
        super.setTransactionSuccessful();
      } finally {
        super.endTransaction();
        // After the transaction ends, a full WAL checkpoint writes the change into the main file.
        // VACUUM then compacts the file, but only outside a transaction, because SQLite refuses
        // VACUUM inside one.
        _db.query("PRAGMA wal_checkpoint(FULL)").close();
        if (!_db.inTransaction()) {
          _db.execSQL("VACUUM");
        }
      }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
      final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      // Only UserTier is tracked; the empty maps mean there are no shadow tables and no views.
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserTier");
    }

    @Override
    public UserTierDao getUserTierDao() {
      // Double-checked locking: once the DAO exists, the fast path skips the lock. The second null
      // check under the lock stops two threads from each creating a DAO.
      if (_userTierDao != null) {
        return _userTierDao;
      } else {
        synchronized(this) {
          if(_userTierDao == null) {
            _userTierDao = new UserTierDaoImpl(this);
          }
          return _userTierDao;
        }
      }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      // UserTierDao needs no type converters, so its list is empty.
      _typeConvertersMap.put(UserTierDao.class, Collections.emptyList());
      return _typeConvertersMap;
    }
}
