/*
 * Implements HayeAppDb's Room wiring. It supplies the SQLite open helper, whose delegate creates,
 * drops and validates the six haye_ tables. It registers those tables with the
 * InvalidationTracker, so LiveData queries re-run after writes to them. It lazily creates one DAO
 * implementation per type. When Room opens the database, the delegate runs createAllTables for a
 * new file or after a destructive migration, then onValidateSchema, then onOpen. The SQL here must
 * stay consistent with the TableInfo checks, and the identity hash stored in room_master_table
 * must match the hash passed to RoomOpenHelper, or opening fails.
 */
package com.selbenix.hayefriend.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selbenix.hayefriend.data.db.dao.FCMDao;
import com.selbenix.hayefriend.data.db.dao.FCMDao_Impl;
import com.selbenix.hayefriend.data.db.dao.LocationDao;
import com.selbenix.hayefriend.data.db.dao.LocationDao_Impl;
import com.selbenix.hayefriend.data.db.dao.NotificationDao;
import com.selbenix.hayefriend.data.db.dao.NotificationDao_Impl;
import com.selbenix.hayefriend.data.db.dao.OrderDao;
import com.selbenix.hayefriend.data.db.dao.OrderDao_Impl;
import com.selbenix.hayefriend.data.db.dao.RideDao;
import com.selbenix.hayefriend.data.db.dao.RideDao_Impl;
import com.selbenix.hayefriend.data.db.dao.SendDao;
import com.selbenix.hayefriend.data.db.dao.SendDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class HayeAppDb_Impl extends HayeAppDb {
  /**
   * Each DAO is cached in a volatile field so the double-checked getters below publish one fully
   * constructed instance per type.
   */
  private volatile NotificationDao _notificationDao;

  private volatile RideDao _rideDao;

  private volatile LocationDao _locationDao;

  private volatile FCMDao _fCMDao;

  private volatile SendDao _sendDao;

  private volatile OrderDao _orderDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version given to the Delegate is 7, matching the @Database annotation. The first hash
    // string after the delegate must equal the value createAllTables writes to room_master_table,
    // because Room compares the two on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes this harmless if a table already exists. haye_notification and
        // haye_fcm get their ids from AUTOINCREMENT. haye_location's id is a plain integer key
        // that the caller supplies. haye_ride, haye_send and haye_order are keyed by
        // caller-supplied text ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `haye_notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rideId` TEXT, `message` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `haye_ride` (`rideid` TEXT NOT NULL, `status` TEXT, `rideTime` INTEGER, PRIMARY KEY(`rideid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `haye_location` (`id` INTEGER NOT NULL, `location` TEXT, `startDateTime` TEXT, `endDateTime` TEXT, `lastSync` TEXT, `strTime` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `haye_fcm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fcmToken` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `haye_send` (`sendId` TEXT NOT NULL, `status` TEXT, `rideTime` INTEGER, PRIMARY KEY(`sendId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `haye_order` (`orderId` TEXT NOT NULL, `status` TEXT, `rideTime` INTEGER, PRIMARY KEY(`orderId`))");
        // Room keeps the schema identity in the single row with id 42; INSERT OR REPLACE
        // overwrites that row instead of adding another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e35bb1371aceef8f84a5db2e67388db')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: only the six entity tables are dropped,
        // room_master_table is kept, and afterwards each registered callback is told through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `haye_notification`");
        _db.execSQL("DROP TABLE IF EXISTS `haye_ride`");
        _db.execSQL("DROP TABLE IF EXISTS `haye_location`");
        _db.execSQL("DROP TABLE IF EXISTS `haye_fcm`");
        _db.execSQL("DROP TABLE IF EXISTS `haye_send`");
        _db.execSQL("DROP TABLE IF EXISTS `haye_order`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker, which prepares change
        // tracking on this connection. User callbacks run last, so they see a fully initialised
        // database.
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
        // Runs before any migration and removes full-text-search sync triggers so the migration
        // steps can alter tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each table this builds the expected TableInfo and reads the actual one from SQLite
        // with TableInfo.read. It returns a failure at the first mismatch, with expected and found
        // text that Room reports when it refuses to open. Column arguments are name, type,
        // notNull, primary key position (1 is the first key column, 0 is not a key column) and
        // default value. For example, id is INTEGER, notNull and key position 1, matching INTEGER
        // PRIMARY KEY AUTOINCREMENT NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsHayeNotification = new HashMap<String, TableInfo.Column>(3);
        _columnsHayeNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHayeNotification.put("rideId", new TableInfo.Column("rideId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHayeNotification.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHayeNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHayeNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHayeNotification = new TableInfo("haye_notification", _columnsHayeNotification, _foreignKeysHayeNotification, _indicesHayeNotification);
        final TableInfo _existingHayeNotification = TableInfo.read(_db, "haye_notification");
        if (! _infoHayeNotification.equals(_existingHayeNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "haye_notification(com.selbenix.hayefriend.data.db.entity.Notification).\n"
                  + " Expected:\n" + _infoHayeNotification + "\n"
                  + " Found:\n" + _existingHayeNotification);
        }
        // This key is spelled rideid in lower case, unlike rideId in haye_notification; each
        // spelling must match its own CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsHayeRide = new HashMap<String, TableInfo.Column>(3);
        _columnsHayeRide.put("rideid", new TableInfo.Column("rideid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHayeRide.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHayeRide.put("rideTime", new TableInfo.Column("rideTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHayeRide = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHayeRide = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHayeRide = new TableInfo("haye_ride", _columnsHayeRide, _foreignKeysHayeRide, _indicesHayeRide);
        final TableInfo _existingHayeRide = TableInfo.read(_db, "haye_ride");
        if (! _infoHayeRide.equals(_existingHayeRide)) {
          return new RoomOpenHelper.ValidationResult(false, "haye_ride(com.selbenix.hayefriend.data.db.entity.Ride).\n"
                  + " Expected:\n" + _infoHayeRide + "\n"
                  + " Found:\n" + _existingHayeRide);
        }
        // Six columns; only id is NOT NULL. The four date and time fields and location are stored
        // as TEXT, so values round-trip as strings.
        final HashMap<String, TableInfo.Column> _columnsHayeLocation = new HashMap<String, TableInfo.Column>(6);
        _columnsHayeLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHayeLocation.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHayeLocation.put("startDateTime", new TableInfo.Column("startDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHayeLocation.put("endDateTime", new TableInfo.Column("endDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHayeLocation.put("lastSync", new TableInfo.Column("lastSync", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHayeLocation.put("strTime", new TableInfo.Column("strTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHayeLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHayeLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHayeLocation = new TableInfo("haye_location", _columnsHayeLocation, _foreignKeysHayeLocation, _indicesHayeLocation);
        final TableInfo _existingHayeLocation = TableInfo.read(_db, "haye_location");
        if (! _infoHayeLocation.equals(_existingHayeLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "haye_location(com.selbenix.hayefriend.data.db.entity.Location).\n"
                  + " Expected:\n" + _infoHayeLocation + "\n"
                  + " Found:\n" + _existingHayeLocation);
        }
        // fcmToken may be null; only the autoincrement id is required.
        final HashMap<String, TableInfo.Column> _columnsHayeFcm = new HashMap<String, TableInfo.Column>(2);
        _columnsHayeFcm.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHayeFcm.put("fcmToken", new TableInfo.Column("fcmToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHayeFcm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHayeFcm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHayeFcm = new TableInfo("haye_fcm", _columnsHayeFcm, _foreignKeysHayeFcm, _indicesHayeFcm);
        final TableInfo _existingHayeFcm = TableInfo.read(_db, "haye_fcm");
        if (! _infoHayeFcm.equals(_existingHayeFcm)) {
          return new RoomOpenHelper.ValidationResult(false, "haye_fcm(com.selbenix.hayefriend.data.db.entity.Fcm).\n"
                  + " Expected:\n" + _infoHayeFcm + "\n"
                  + " Found:\n" + _existingHayeFcm);
        }
        // Same shape as haye_ride, with sendId as the text primary key.
        final HashMap<String, TableInfo.Column> _columnsHayeSend = new HashMap<String, TableInfo.Column>(3);
        _columnsHayeSend.put("sendId", new TableInfo.Column("sendId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHayeSend.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHayeSend.put("rideTime", new TableInfo.Column("rideTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHayeSend = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHayeSend = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHayeSend = new TableInfo("haye_send", _columnsHayeSend, _foreignKeysHayeSend, _indicesHayeSend);
        final TableInfo _existingHayeSend = TableInfo.read(_db, "haye_send");
        if (! _infoHayeSend.equals(_existingHayeSend)) {
          return new RoomOpenHelper.ValidationResult(false, "haye_send(com.selbenix.hayefriend.data.db.entity.Send).\n"
                  + " Expected:\n" + _infoHayeSend + "\n"
                  + " Found:\n" + _existingHayeSend);
        }
        // Same shape again, with orderId as the key; a change to one of these three tables needs a
        // matching change in its own check.
        final HashMap<String, TableInfo.Column> _columnsHayeOrder = new HashMap<String, TableInfo.Column>(3);
        _columnsHayeOrder.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHayeOrder.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHayeOrder.put("rideTime", new TableInfo.Column("rideTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHayeOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHayeOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHayeOrder = new TableInfo("haye_order", _columnsHayeOrder, _foreignKeysHayeOrder, _indicesHayeOrder);
        final TableInfo _existingHayeOrder = TableInfo.read(_db, "haye_order");
        if (! _infoHayeOrder.equals(_existingHayeOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "haye_order(com.selbenix.hayefriend.data.db.entity.OrderEntity).\n"
                  + " Expected:\n" + _infoHayeOrder + "\n"
                  + " Found:\n" + _existingHayeOrder);
        }
        // Reached only when all six tables matched their expected TableInfo.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4e35bb1371aceef8f84a5db2e67388db", "865aec3f7da9cfcc33c729f5a232c8e5");
    // Wraps the delegate in a SupportSQLite configuration that uses the database name from
    // HayeAppDb's builder. The factory from the Room configuration produces the actual open
    // helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text-search shadow tables or views. Listing the six table names makes a
    // write to any of them notify observers of queries that read it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "haye_notification","haye_ride","haye_location","haye_fcm","haye_send","haye_order");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread rejects main-thread calls unless the database allows main-thread
    // queries, which HayeAppDb's builder enables.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six DELETEs run in one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `haye_notification`");
      _db.execSQL("DELETE FROM `haye_ride`");
      _db.execSQL("DELETE FROM `haye_location`");
      _db.execSQL("DELETE FROM `haye_fcm`");
      _db.execSQL("DELETE FROM `haye_send`");
      _db.execSQL("DELETE FROM `haye_order`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back if setTransactionSuccessful was not reached. The checkpoint and
      // vacuum below still run after a failure.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file, so VACUUM can reclaim the
      // freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if a caller's outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * A set field is returned without locking. Otherwise the lock on this database plus a second
   * null check ensures that two threads racing here create only one NotificationDao_Impl.
   */
  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Same lazy pattern; RideDao_Impl receives this database to run its queries.
   */
  @Override
  public RideDao getRideDao() {
    if (_rideDao != null) {
      return _rideDao;
    } else {
      synchronized(this) {
        if(_rideDao == null) {
          _rideDao = new RideDao_Impl(this);
        }
        return _rideDao;
      }
    }
  }

  @Override
  public LocationDao getLocationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  /**
   * The field name _fCMDao differs in case from the getter, but it follows the same double-checked
   * pattern.
   */
  @Override
  public FCMDao getFcmDao() {
    if (_fCMDao != null) {
      return _fCMDao;
    } else {
      synchronized(this) {
        if(_fCMDao == null) {
          _fCMDao = new FCMDao_Impl(this);
        }
        return _fCMDao;
      }
    }
  }

  @Override
  public SendDao getSendDao() {
    if (_sendDao != null) {
      return _sendDao;
    } else {
      synchronized(this) {
        if(_sendDao == null) {
          _sendDao = new SendDao_Impl(this);
        }
        return _sendDao;
      }
    }
  }

  /**
   * OrderDao_Impl is built once, under the same lock shared by all six getters.
   */
  @Override
  public OrderDao getOrderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }
}
