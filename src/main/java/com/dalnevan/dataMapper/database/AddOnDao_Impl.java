/*
 * Runs AddOnDao's queries against the RoomDatabase passed in. Each suspend method wraps its work
 * in a Callable and hands it to CoroutinesRoom.execute, which runs it on Room's dispatcher and
 * resumes the caller with the result. Writes go through two insertion adapters and two shared
 * statements, all built once in the constructor and reused on every call. Each write opens its own
 * begin, set-successful and end transaction. Reads bind their argument into a pooled
 * RoomSQLiteQuery, map cursor columns by name into AddOnData or PromoterNews, and release the
 * cursor and query when they finish. replacePromoterNews runs the interface's own body inside
 * withTransaction, so its four calls commit together.
 */
package com.dalnevan.dataMapper.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnevan.dataMapper.models.AddOnData;
import com.dalnevan.dataMapper.network.response.PromoterNews;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room implementation of AddOnDao, in the form Room's processor writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AddOnDao_Impl implements AddOnDao {
  // Supplies the connection, the transactions and the executors that every method here works
  // through.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AddOnData> __insertionAdapterOfAddOnData;

  private final EntityInsertionAdapter<PromoterNews> __insertionAdapterOfPromoterNews;

  // Reused across calls: acquire hands out the one compiled statement while it is free, and
  // release frees it again, so every acquire below is paired with a release in a finally.
  private final SharedSQLiteStatement __preparedStmtOfDeletePromoterNews;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePromoterNewsHasRead;

  public AddOnDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddOnData = new EntityInsertionAdapter<AddOnData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL when uuid is 0, so an AddOnData that was never stored does not
        // insert the literal key 0, while a uuid of 5 goes in as 5. OR REPLACE deletes any row
        // that clashes on a unique constraint before inserting, which is how insertAddOnData
        // overwrites a stored row.
        return "INSERT OR REPLACE INTO `add_on_data` (`uuid`,`flash_report_last_updated`,`promoter_news_last_updated`,`venue_identifier`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddOnData value) {
        // Bind indexes 1 to 4 follow the column list in the INSERT string above. Reordering one
        // side alone writes values into the wrong columns.
        stmt.bindLong(1, value.getUuid());
        if (value.getFlashReportLastUpdated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFlashReportLastUpdated());
        }
        if (value.getPromoterNewsLastUpdated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPromoterNewsLastUpdated());
        }
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVenueIdentifier());
        }
      }
    };
    this.__insertionAdapterOfPromoterNews = new EntityInsertionAdapter<PromoterNews>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders, filled by index in bind below in the same order as the column
        // list.
        return "INSERT OR REPLACE INTO `promoter_news_table` (`venue_identifier`,`id`,`festival_id`,`title`,`publish_date`,`description`,`link`,`image`,`updated_at`,`tags`,`html`,`has_video_link`,`has_read`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoterNews value) {
        // venue_identifier, publish_date, description, image, tags and html may be null and become
        // SQL NULL. title, link and updated_at go straight to bindString, so they must be non-null
        // here.
        if (value.getVenueIdentifier() == null) stmt.bindNull(1); else stmt.bindString(1, value.getVenueIdentifier());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getFestivalId());
        stmt.bindString(4, value.getTitle());
        if (value.getPublishDate() == null) stmt.bindNull(5); else stmt.bindString(5, value.getPublishDate());
        if (value.getDescription() == null) stmt.bindNull(6); else stmt.bindString(6, value.getDescription());
        stmt.bindString(7, value.getLink());
        if (value.getImage() == null) stmt.bindNull(8); else stmt.bindString(8, value.getImage());
        stmt.bindString(9, value.getUpdatedAt());
        if (value.getTags() == null) stmt.bindNull(10); else stmt.bindString(10, value.getTags());
        if (value.getHtml() == null) stmt.bindNull(11); else stmt.bindString(11, value.getHtml());
        // Both flags are stored as 1 or 0, and getPromoterNews turns them back with != 0.
        stmt.bindLong(12, value.getHasVideoLink() ? 1 : 0);
        // has_read is written from each object as it stands, so replacePromoterNews sets it on
        // every item before the insert reaches this bind.
        stmt.bindLong(13, value.getHasRead() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeletePromoterNews = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM promoter_news_table WHERE venue_identifier = ?";
      }
    };
    this.__preparedStmtOfUpdatePromoterNewsHasRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is has_read and parameter 2 is id, the order that updatePromoterNewsHasRead
        // binds them in. Rows match on id alone, whatever their venue.
        return "UPDATE promoter_news_table SET has_read = ? WHERE id = ?";
      }
    };
  }

  @Override
  public Object insertAddOnData(final AddOnData item, final Continuation<? super Unit> $completion) {
    // true runs the block on Room's transaction executor. The block still opens its own
    // transaction, so the insert commits or rolls back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddOnData.insert(item);
          // Without setTransactionSuccessful, endTransaction in the finally rolls the insert back.
          // That is what happens when insert throws.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAddOnData(final String venueIdentifier,
      final Continuation<? super AddOnData> $completion) {
    final String _sql = "SELECT * FROM add_on_data WHERE venue_identifier = ? LIMIT 1";
    // Taken from Room's query pool with one argument slot. It is released in the Callable's
    // finally, after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null identifier binds NULL, and venue_identifier = NULL matches no row, so the method
    // returns null.
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    // Lets cancelling the calling coroutine cancel the SQLite query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AddOnData>() {
      @Override
      public AddOnData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          AddOnData _result = null;
          // Column positions are looked up by name once, before any row is read. Each lookup
          // throws if SELECT * no longer returns that column.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFlashReportLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_report_last_updated");
          final int _cursorIndexOfPromoterNewsLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "promoter_news_last_updated");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          // With no row, _result stays null and the caller gets a null AddOnData. If a venue has
          // several rows, LIMIT 1 returns one of them, in whatever order SQLite yields.
          if (_cursor.moveToFirst()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpFlashReportLastUpdated;
            if (_cursor.isNull(_cursorIndexOfFlashReportLastUpdated)) {
              _tmpFlashReportLastUpdated = null;
            } else {
              _tmpFlashReportLastUpdated = _cursor.getString(_cursorIndexOfFlashReportLastUpdated);
            }
            final String _tmpPromoterNewsLastUpdated;
            if (_cursor.isNull(_cursorIndexOfPromoterNewsLastUpdated)) {
              _tmpPromoterNewsLastUpdated = null;
            } else {
              _tmpPromoterNewsLastUpdated = _cursor.getString(_cursorIndexOfPromoterNewsLastUpdated);
            }
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            final AddOnData _item = new AddOnData(_tmpFlashReportLastUpdated, _tmpPromoterNewsLastUpdated, _tmpVenueIdentifier);
            // uuid is not a constructor argument, so it is set from the row afterwards.
            _item.setUuid(_tmpUuid);
            _result = _item;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPromoterNews(final String venueIdentifier,
      final Continuation<? super List<PromoterNews>> $completion) {
    final String _sql = "SELECT * FROM promoter_news_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (venueIdentifier == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PromoterNews>>() {
      @Override
      public List<PromoterNews> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count. A venue with no news gives an empty list, not
          // null.
          final List<PromoterNews> _result = new ArrayList<PromoterNews>(_cursor.getCount());
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_date");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
          final int _cursorIndexOfHasVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "has_video_link");
          final int _cursorIndexOfHasRead = CursorUtil.getColumnIndexOrThrow(_cursor, "has_read");
          while (_cursor.moveToNext()) {
            // Booleans are read back as getInt != 0, the reverse of the 1 or 0 bind.
            final PromoterNews _item = new PromoterNews(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfFestivalId),
                _cursor.getString(_cursorIndexOfTitle),
                _cursor.isNull(_cursorIndexOfPublishDate) ? null : _cursor.getString(_cursorIndexOfPublishDate),
                _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
                _cursor.getString(_cursorIndexOfLink),
                _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage),
                _cursor.getString(_cursorIndexOfUpdatedAt),
                _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags),
                _cursor.isNull(_cursorIndexOfHtml) ? null : _cursor.getString(_cursorIndexOfHtml),
                _cursor.getInt(_cursorIndexOfHasVideoLink) != 0);
            // venue_identifier and has_read are not constructor arguments and are set after
            // construction. The has_read read here is what replacePromoterNews collects to carry
            // read marks over.
            _item.setVenueIdentifier(_cursor.isNull(_cursorIndexOfVenueIdentifier) ? null : _cursor.getString(_cursorIndexOfVenueIdentifier));
            _item.setHasRead(_cursor.getInt(_cursorIndexOfHasRead) != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePromoterNews(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The argument is bound before the transaction begins. The outer finally releases the
        // statement even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePromoterNews.acquire();
        if (venueIdentifier == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, venueIdentifier);
        }
        try {
          __db.beginTransaction();
          try {
            // Removes every news row of the venue at once. A venue with no rows deletes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePromoterNews.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPromoterNews(final List<PromoterNews> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter runs its one compiled statement once per item, all inside this
          // transaction, so a failure on the third item also undoes the first two. An empty list
          // inserts nothing.
          __insertionAdapterOfPromoterNews.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePromoterNewsHasRead(final int id, final boolean hasRead, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePromoterNewsHasRead.acquire();
        // true becomes 1 and false becomes 0. For id 7 and hasRead true, this runs UPDATE
        // promoter_news_table SET has_read = 1 WHERE id = 7.
        _stmt.bindLong(1, hasRead ? 1 : 0);
        _stmt.bindLong(2, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePromoterNewsHasRead.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object replacePromoterNews(final String venueIdentifier, final List<PromoterNews> items,
      final Continuation<? super Unit> $completion) {
    // withTransaction keeps one transaction open across the suspending calls inside it. The read,
    // the copying of read marks, the delete and the insert therefore commit together, and a
    // failure in any of them also rolls back the delete.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Runs the interface's body with this object as receiver, so its getPromoterNews,
        // deletePromoterNews and insertPromoterNews are the methods above, each joining the
        // transaction already open.
        return AddOnDao.DefaultImpls.replacePromoterNews(AddOnDao_Impl.this, venueIdentifier, items, __cont);
      }
    }, $completion);
  }
}
