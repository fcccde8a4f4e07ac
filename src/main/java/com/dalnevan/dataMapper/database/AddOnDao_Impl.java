package com.dalnevan.dataMapper.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnevan.dataMapper.models.AddOnData;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of AddOnDao, in the form Room's processor writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AddOnDao_Impl implements AddOnDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AddOnData> __insertionAdapterOfAddOnData;

  public AddOnDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddOnData = new EntityInsertionAdapter<AddOnData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `add_on_data` (`uuid`,`flash_report_last_updated`,`promoter_news_last_updated`,`venue_identifier`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddOnData value) {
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
  }

  @Override
  public Object insertAddOnData(final AddOnData item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddOnData.insert(item);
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AddOnData>() {
      @Override
      public AddOnData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          AddOnData _result = null;
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFlashReportLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_report_last_updated");
          final int _cursorIndexOfPromoterNewsLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "promoter_news_last_updated");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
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
}
