/*
 * Builds and opens the SQLite file behind the cart store, and hands out the one DAO that reads and
 * writes it. createOpenHelper wraps a RoomOpenHelper delegate that does three jobs: it creates the
 * three cart tables and Room's master table on first open, drops them on a destructive migration,
 * and checks the live schema against the expected columns on each open. Opening also stores the
 * database handle and starts invalidation tracking. createInvalidationTracker names the three
 * tables, so LiveData queries in the DAO rerun when one of them changes. clearAllTables empties
 * all three in one transaction, and shoppingCartDao lazily builds a single DAO that every caller
 * shares.
 */
package jp.symetix.efcmc.core.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import jp.symetix.efcmc.core.data.dao.ShoppingCartDao;
import jp.symetix.efcmc.core.data.dao.ShoppingCartDao_Impl;

/**
 * Room implementation of AppDatabase, in the form Room's processor writes: the cart tables
 * (shopping_cart_order, shopping_cart, shopping_cart_variant), schema version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so that the unlocked read in shoppingCartDao sees either null or a fully constructed
  // DAO, never a partly built one.
  private volatile ShoppingCartDao _shoppingCartDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The 1 is the schema version and must match the version in AppDatabase's @Database. The two
    // strings after the delegate are the identity hashes that Room compares with the hash stored
    // in room_master_table when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Only id is NOT NULL. Every other order field is nullable TEXT, so an order row can start
        // empty and be filled in later. The DAO looks rows up by id, using the mode string as the
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shopping_cart_order` (`id` TEXT NOT NULL, `payment_id` TEXT, `credit_card_id` TEXT, `shipping_id` TEXT, `delivery_type_id` TEXT, `shipping_address_id` TEXT, `delivery_date_expected_id` TEXT, `delivery_time_id` TEXT, `delivery_time_text` TEXT, `delivery_date_expected_text` TEXT, PRIMARY KEY(`id`))");
        // order_id ties a line to an order's id by value only. No foreign key is declared, so
        // SQLite does not check or cascade it. amount must be present, but price may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shopping_cart` (`id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `product_variant_option_id` TEXT, `amount` INTEGER NOT NULL, `price` INTEGER, PRIMARY KEY(`id`))");
        // The two-column key allows one row per (line, option). Inserting the same pair again hits
        // the key, which lets the DAO's INSERT OR REPLACE swap a line's choice for that option.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shopping_cart_variant` (`shopping_cart_id` TEXT NOT NULL, `option_id` TEXT NOT NULL, `variant_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`shopping_cart_id`, `option_id`))");
        // Room keeps the schema identity hash in this table. The INSERT OR REPLACE keeps a single
        // row for the fixed id, and its hash must equal the first hash passed to RoomOpenHelper
        // below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b0d6c1f0b9e4c7a8e2f3d4a1c6b7e90')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // The tables are dropped before any callback runs, so onDestructiveMigration sees a
        // database with the cart tables already gone. createAllTables then rebuilds them.
        _db.execSQL("DROP TABLE IF EXISTS `shopping_cart_order`");
        _db.execSQL("DROP TABLE IF EXISTS `shopping_cart`");
        _db.execSQL("DROP TABLE IF EXISTS `shopping_cart_variant`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        // Runs only when the file is first created, after createAllTables, so callbacks can seed
        // the fresh tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialised, because the
        // tracker works through the open database. The user callbacks run last, with tracking
        // already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        // Clears Room's FTS sync triggers before any migration step. None of the three tables here
        // is declared as FTS.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to run after a migration; the schema check in onValidateSchema follows.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        // Each Column holds name, type, NOT NULL flag, position in the primary key (0 means not
        // part of it) and default (none here). The expected TableInfo is compared whole with
        // TableInfo.read. For example, a file whose payment_id column is NOT NULL fails equals,
        // and the returned message lists both shapes.
        final HashMap<String, TableInfo.Column> _columnsShoppingCartOrder = new HashMap<String, TableInfo.Column>(10);
        _columnsShoppingCartOrder.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartOrder.put("payment_id", new TableInfo.Column("payment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartOrder.put("credit_card_id", new TableInfo.Column("credit_card_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartOrder.put("shipping_id", new TableInfo.Column("shipping_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartOrder.put("delivery_type_id", new TableInfo.Column("delivery_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartOrder.put("shipping_address_id", new TableInfo.Column("shipping_address_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartOrder.put("delivery_date_expected_id", new TableInfo.Column("delivery_date_expected_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartOrder.put("delivery_time_id", new TableInfo.Column("delivery_time_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartOrder.put("delivery_time_text", new TableInfo.Column("delivery_time_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartOrder.put("delivery_date_expected_text", new TableInfo.Column("delivery_date_expected_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoShoppingCartOrder = new TableInfo("shopping_cart_order", _columnsShoppingCartOrder, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingShoppingCartOrder = TableInfo.read(_db, "shopping_cart_order");
        if (!_infoShoppingCartOrder.equals(_existingShoppingCartOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "shopping_cart_order(jp.symetix.efcmc.core.model.entity.shoppingCart.ShoppingCartOrder).\n"
                  + " Expected:\n" + _infoShoppingCartOrder + "\n"
                  + " Found:\n" + _existingShoppingCartOrder);
        }
        // Same check for the lines table: id is key position 1, and order_id, product_id and
        // amount are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsShoppingCart = new HashMap<String, TableInfo.Column>(6);
        _columnsShoppingCart.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCart.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCart.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCart.put("product_variant_option_id", new TableInfo.Column("product_variant_option_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCart.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCart.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoShoppingCart = new TableInfo("shopping_cart", _columnsShoppingCart, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingShoppingCart = TableInfo.read(_db, "shopping_cart");
        if (!_infoShoppingCart.equals(_existingShoppingCart)) {
          return new RoomOpenHelper.ValidationResult(false, "shopping_cart(jp.symetix.efcmc.core.model.entity.shoppingCart.ShoppingCart).\n"
                  + " Expected:\n" + _infoShoppingCart + "\n"
                  + " Found:\n" + _existingShoppingCart);
        }
        // shopping_cart_id and option_id are key positions 1 and 2. This matches PRIMARY
        // KEY(shopping_cart_id, option_id), and the order matters for equals.
        final HashMap<String, TableInfo.Column> _columnsShoppingCartVariant = new HashMap<String, TableInfo.Column>(4);
        _columnsShoppingCartVariant.put("shopping_cart_id", new TableInfo.Column("shopping_cart_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartVariant.put("option_id", new TableInfo.Column("option_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartVariant.put("variant_id", new TableInfo.Column("variant_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartVariant.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoShoppingCartVariant = new TableInfo("shopping_cart_variant", _columnsShoppingCartVariant, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingShoppingCartVariant = TableInfo.read(_db, "shopping_cart_variant");
        if (!_infoShoppingCartVariant.equals(_existingShoppingCartVariant)) {
          return new RoomOpenHelper.ValidationResult(false, "shopping_cart_variant(jp.symetix.efcmc.core.model.entity.shoppingCart.ShoppingCartVariant).\n"
                  + " Expected:\n" + _infoShoppingCartVariant + "\n"
                  + " Found:\n" + _existingShoppingCartVariant);
        }
        // Reached only when all three tables match exactly; any single mismatch returns early with
        // that table's details.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b0d6c1f0b9e4c7a8e2f3d4a1c6b7e90", "c3a1f0e9d2b84a7c9e6f5d4c3b2a1908");
    // configuration.name names the file; a null name gives an in-memory database. The callback
    // built above is what creates, migrates and validates it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps because no table is FTS-backed and there are no views. Only the three listed
    // table names are watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "shopping_cart_order", "shopping_cart", "shopping_cart_variant");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs commit together; if one throws, endTransaction rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `shopping_cart_order`");
      _db.execSQL("DELETE FROM `shopping_cart`");
      _db.execSQL("DELETE FROM `shopping_cart_variant`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after endTransaction so the deletions are moved from the write-ahead
      // log into the main file. VACUUM is skipped while any outer transaction is open, since
      // SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ShoppingCartDao shoppingCartDao() {
    // Fast path without locking once the DAO exists. The second null check inside synchronized
    // stops two first callers from each building one.
    if (_shoppingCartDao != null) {
      return _shoppingCartDao;
    } else {
      synchronized(this) {
        if(_shoppingCartDao == null) {
          _shoppingCartDao = new ShoppingCartDao_Impl(this);
        }
        return _shoppingCartDao;
      }
    }
  }
}
