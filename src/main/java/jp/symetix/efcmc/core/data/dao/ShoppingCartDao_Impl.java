/*
 * Carries out each cart query with prepared SQLite statements over the database passed to the
 * constructor. Suspend methods hand a Callable to CoroutinesRoom.execute, which resumes the caller
 * with the result; writes go through it with the transaction flag set. LiveData methods give a
 * Callable to the invalidation tracker, which reruns it whenever its watched table changes. The
 * insertion adapters and shared delete statements are built once in the constructor and reused on
 * every call, and the three deletes share one helper that binds string arguments in order.
 */
package jp.symetix.efcmc.core.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import jp.symetix.efcmc.core.model.entity.shoppingCart.ShoppingCart;
import jp.symetix.efcmc.core.model.entity.shoppingCart.ShoppingCartOrder;
import jp.symetix.efcmc.core.model.entity.shoppingCart.ShoppingCartVariant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of ShoppingCartDao, in the form Room's processor writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShoppingCartDao_Impl implements ShoppingCartDao {
  // The database every statement, transaction and cursor goes through; it is also where the
  // adapters and shared statements cache their compiled SQL.
  private final RoomDatabase __db;

  // The INSERT OR IGNORE adapter for order rows, used only by insertShoppingCartOrder.
  private final EntityInsertionAdapter<ShoppingCartOrder> __insertionAdapterOfShoppingCartOrder;

  private final EntityInsertionAdapter<ShoppingCart> __insertionAdapterOfShoppingCart;

  private final EntityInsertionAdapter<ShoppingCartVariant> __insertionAdapterOfShoppingCartVariant;

  // The same columns and binding as the adapter above, but with INSERT OR REPLACE; used only by
  // replaceShoppingCartOrder.
  private final EntityInsertionAdapter<ShoppingCartOrder> __insertionAdapterOfShoppingCartOrder_1;

  // Shared statements compile once and are handed out through acquire and release, so each delete
  // reuses its compiled SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteShoppingCartVariantsOfOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShoppingCartLinesOfOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShoppingCartById;

  public ShoppingCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding positions 1 to 10 follow the column list in createQuery; adding a column means
    // changing both in step.
    this.__insertionAdapterOfShoppingCartOrder = new EntityInsertionAdapter<ShoppingCartOrder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `shopping_cart_order` (`id`,`payment_id`,`credit_card_id`,`shipping_id`,`delivery_type_id`,`shipping_address_id`,`delivery_date_expected_id`,`delivery_time_id`,`delivery_time_text`,`delivery_date_expected_text`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCartOrder value) {
        // id is bound with bindString directly because the column is NOT NULL. The other fields go
        // through bindNullable.
        stmt.bindString(1, value.getId());
        bindNullable(stmt, 2, value.getPaymentId());
        bindNullable(stmt, 3, value.getCreditCardId());
        bindNullable(stmt, 4, value.getShippingId());
        bindNullable(stmt, 5, value.getDeliveryTypeId());
        bindNullable(stmt, 6, value.getShippingAddressId());
        bindNullable(stmt, 7, value.getDeliveryDateExpectedId());
        bindNullable(stmt, 8, value.getDeliveryTimeId());
        bindNullable(stmt, 9, value.getDeliveryTimeText());
        bindNullable(stmt, 10, value.getDeliveryDateExpectedText());
      }
    };
    // The REPLACE conflict rule means writing a line whose id already exists replaces the old row.
    this.__insertionAdapterOfShoppingCart = new EntityInsertionAdapter<ShoppingCart>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shopping_cart` (`id`,`order_id`,`product_id`,`product_variant_option_id`,`amount`,`price`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCart value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getOrderId());
        stmt.bindString(3, value.getProductId());
        bindNullable(stmt, 4, value.getProductVariantOptionId());
        // amount is always bound, since its column is NOT NULL. price may be null and is then
        // stored as SQL NULL.
        stmt.bindLong(5, value.getAmount());
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPrice());
        }
      }
    };
    // A variant with an existing (shopping_cart_id, option_id) pair replaces the old row, because
    // of the table's two-column key.
    this.__insertionAdapterOfShoppingCartVariant = new EntityInsertionAdapter<ShoppingCartVariant>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shopping_cart_variant` (`shopping_cart_id`,`option_id`,`variant_id`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCartVariant value) {
        stmt.bindString(1, value.getShoppingCartId());
        stmt.bindString(2, value.getOptionId());
        stmt.bindString(3, value.getVariantId());
        bindNullable(stmt, 4, value.getName());
      }
    };
    this.__insertionAdapterOfShoppingCartOrder_1 = new EntityInsertionAdapter<ShoppingCartOrder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shopping_cart_order` (`id`,`payment_id`,`credit_card_id`,`shipping_id`,`delivery_type_id`,`shipping_address_id`,`delivery_date_expected_id`,`delivery_time_id`,`delivery_time_text`,`delivery_date_expected_text`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCartOrder value) {
        stmt.bindString(1, value.getId());
        bindNullable(stmt, 2, value.getPaymentId());
        bindNullable(stmt, 3, value.getCreditCardId());
        bindNullable(stmt, 4, value.getShippingId());
        bindNullable(stmt, 5, value.getDeliveryTypeId());
        bindNullable(stmt, 6, value.getShippingAddressId());
        bindNullable(stmt, 7, value.getDeliveryDateExpectedId());
        bindNullable(stmt, 8, value.getDeliveryTimeId());
        bindNullable(stmt, 9, value.getDeliveryTimeText());
        bindNullable(stmt, 10, value.getDeliveryDateExpectedText());
      }
    };
    // The subquery picks the lines of the bound mode, so this delete needs those lines to still be
    // present.
    this.__preparedStmtOfDeleteShoppingCartVariantsOfOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM shopping_cart_variant WHERE shopping_cart_id IN (SELECT id FROM shopping_cart WHERE order_id = ?)";
      }
    };
    this.__preparedStmtOfDeleteShoppingCartLinesOfOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM shopping_cart WHERE order_id = ?";
      }
    };
    // Two placeholders: the line id first, then the mode. executeDelete binds them in that order.
    this.__preparedStmtOfDeleteShoppingCartById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM shopping_cart WHERE id = ? AND order_id = ?";
      }
    };
  }

  // bindString on a SupportSQLiteStatement does not accept null, so nullable strings are bound as
  // SQL NULL here.
  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // The mode is the order row's primary key. The result is null when the cursor has no row, and
  // the query can match at most one row.
  @Override
  public Object getShoppingCartOrder(final String mode, final Continuation<? super ShoppingCartOrder> $completion) {
    final String _sql = "SELECT * FROM shopping_cart_order WHERE id = ?";
    // acquire takes a pooled statement sized for one argument. It is returned to the pool in the
    // finally block once the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, mode);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read. execute runs the Callable off the
    // calling coroutine and resumes it with the result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ShoppingCartOrder>() {
      @Override
      public ShoppingCartOrder call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          ShoppingCartOrder _result = null;
          // Only the first row is read; with id as primary key there is no second one.
          if (_cursor.moveToFirst()) {
            _result = new ShoppingCartOrder(
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                stringOrNull(_cursor, "payment_id"),
                stringOrNull(_cursor, "credit_card_id"),
                stringOrNull(_cursor, "shipping_id"),
                stringOrNull(_cursor, "delivery_type_id"),
                stringOrNull(_cursor, "shipping_address_id"),
                stringOrNull(_cursor, "delivery_date_expected_id"),
                stringOrNull(_cursor, "delivery_time_id"),
                stringOrNull(_cursor, "delivery_time_text"),
                stringOrNull(_cursor, "delivery_date_expected_text"));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up the column by name, throwing if the cursor lacks it, and turns SQL NULL into a Java
  // null instead of a string.
  private static String stringOrNull(Cursor cursor, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  @Override
  public Object insertShoppingCartOrder(final ShoppingCartOrder shoppingCartOrder, final Continuation<? super Unit> $completion) {
    // true runs the Callable in Room's transaction context. The explicit begin and end inside nest
    // within it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert is IGNORE, so when a row with the same id exists nothing changes and no error
        // is raised.
        __db.beginTransaction();
        try {
          __insertionAdapterOfShoppingCartOrder.insert(shoppingCartOrder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The statement is bound once here and reused on every rerun, so the mode stays fixed for the
  // life of the LiveData.
  @Override
  public LiveData<List<ShoppingCart>> getShoppingCarts(final String mode) {
    final String _sql = "SELECT * FROM shopping_cart WHERE order_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, mode);
    // Watching "shopping_cart" means any write to that table reruns the query, even writes to
    // other modes' lines. Each rerun builds a new list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"shopping_cart"}, false, new Callable<List<ShoppingCart>>() {
      @Override
      public List<ShoppingCart> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductVariantOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variant_option_id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          // The list is sized from the cursor's row count, and it is empty when the mode has no
          // lines.
          final List<ShoppingCart> _result = new ArrayList<ShoppingCart>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShoppingCart _item = new ShoppingCart(
                _cursor.getString(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfOrderId),
                _cursor.getString(_cursorIndexOfProductId),
                _cursor.isNull(_cursorIndexOfProductVariantOptionId) ? null : _cursor.getString(_cursorIndexOfProductVariantOptionId),
                _cursor.getInt(_cursorIndexOfAmount),
                _cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getInt(_cursorIndexOfPrice));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The LiveData may rerun the query many times, so the pooled statement is only released when
      // this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every variant row of one line. Rows come back in whatever order SQLite returns them,
  // since the query has no ORDER BY.
  @Override
  public Object getShoppingCartVariants(final String shoppingCartId, final Continuation<? super List<ShoppingCartVariant>> $completion) {
    final String _sql = "SELECT * FROM shopping_cart_variant WHERE shopping_cart_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, shoppingCartId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ShoppingCartVariant>>() {
      @Override
      public List<ShoppingCartVariant> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
          final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<ShoppingCartVariant> _result = new ArrayList<ShoppingCartVariant>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new ShoppingCartVariant(
                _cursor.getString(_cursorIndexOfShoppingCartId),
                _cursor.getString(_cursorIndexOfOptionId),
                _cursor.getString(_cursorIndexOfVariantId),
                _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The line and its variants are written in one transaction, so if either insert throws, neither
  // is kept.
  @Override
  public Object upsertShoppingCart(final ShoppingCart shoppingCart, final List<ShoppingCartVariant> variants,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShoppingCart.insert(shoppingCart);
          // Inserts each element of the list in turn with the same compiled statement; an empty
          // list inserts nothing.
          __insertionAdapterOfShoppingCartVariant.insert(variants);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The Kotlin side declares the value nullable; the LiveData holds null whenever no row has this
  // id.
  @Override
  public LiveData<ShoppingCartOrder> observeShoppingCartOrder(final String mode) {
    final String _sql = "SELECT * FROM shopping_cart_order WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, mode);
    // Only changes to shopping_cart_order trigger a rerun; line or variant changes do not.
    return __db.getInvalidationTracker().createLiveData(new String[] {"shopping_cart_order"}, false, new Callable<ShoppingCartOrder>() {
      @Override
      public ShoppingCartOrder call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          ShoppingCartOrder _result = null;
          if (_cursor.moveToFirst()) {
            _result = new ShoppingCartOrder(
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                stringOrNull(_cursor, "payment_id"),
                stringOrNull(_cursor, "credit_card_id"),
                stringOrNull(_cursor, "shipping_id"),
                stringOrNull(_cursor, "delivery_type_id"),
                stringOrNull(_cursor, "shipping_address_id"),
                stringOrNull(_cursor, "delivery_date_expected_id"),
                stringOrNull(_cursor, "delivery_time_id"),
                stringOrNull(_cursor, "delivery_time_text"),
                stringOrNull(_cursor, "delivery_date_expected_text"));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the REPLACE adapter, so the stored row ends up equal to the argument in every column.
  @Override
  public Object replaceShoppingCartOrder(final ShoppingCartOrder shoppingCartOrder, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShoppingCartOrder_1.insert(shoppingCartOrder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Shared by the three delete methods. Each element of args is bound as a string, in order, from
  // position 1. The array length must equal the placeholder count, for example {line id, mode} for
  // the two-argument delete.
  private Object executeDelete(final SharedSQLiteStatement statement, final String[] args, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It is returned in the finally block, so
        // the next delete can reuse it even after a failure.
        final SupportSQLiteStatement _stmt = statement.acquire();
        for (int i = 0; i < args.length; i++) {
          _stmt.bindString(i + 1, args[i]);
        }
        // The delete runs in its own transaction and commits only if executeUpdateDelete returns
        // without throwing. The count of removed rows is not used.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          statement.release(_stmt);
        }
      }
    }, $completion);
  }

  // The single mode fills the subquery's order_id placeholder.
  @Override
  public Object deleteShoppingCartVariantsOfOrder(final String mode, final Continuation<? super Unit> $completion) {
    return executeDelete(__preparedStmtOfDeleteShoppingCartVariantsOfOrder, new String[] {mode}, $completion);
  }

  @Override
  public Object deleteShoppingCartLinesOfOrder(final String mode, final Continuation<? super Unit> $completion) {
    return executeDelete(__preparedStmtOfDeleteShoppingCartLinesOfOrder, new String[] {mode}, $completion);
  }

  // The argument order matches "id = ? AND order_id = ?"; swapping them would match nothing unless
  // the id and mode were equal.
  @Override
  public Object deleteShoppingCartById(final String shoppingCartId, final String mode, final Continuation<? super Unit> $completion) {
    return executeDelete(__preparedStmtOfDeleteShoppingCartById, new String[] {shoppingCartId, mode}, $completion);
  }

  // Same query as getShoppingCarts but read once. The list reflects the table at the moment of the
  // call and does not change afterwards.
  @Override
  public Object getShoppingCartLines(final String mode, final Continuation<? super List<ShoppingCart>> $completion) {
    final String _sql = "SELECT * FROM shopping_cart WHERE order_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, mode);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ShoppingCart>>() {
      @Override
      public List<ShoppingCart> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name for each row. A missing column throws before
          // any list is returned.
          final List<ShoppingCart> _result = new ArrayList<ShoppingCart>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new ShoppingCart(
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "order_id")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "product_id")),
                stringOrNull(_cursor, "product_variant_option_id"),
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "amount")),
                _cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "price")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "price"))));
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement goes back to the pool here because, unlike in the LiveData queries, it
          // is used only once.
          _statement.release();
        }
      }
    }, $completion);
  }
}
