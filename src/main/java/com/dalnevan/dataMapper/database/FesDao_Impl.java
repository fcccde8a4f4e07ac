/*
 * Stores and reads per-venue festival data in SQLite through Room. Every insert goes through an
 * adapter that binds one model object into an INSERT OR REPLACE, and most tables are cleared by a
 * pooled DELETE keyed on venue_identifier. Each read method selects one venue's rows and rebuilds
 * the models column by column. Writes run through CoroutinesRoom.execute with inTransaction true
 * and wrap their statement in begin/setTransactionSuccessful/end, so a failing batch leaves its
 * table unchanged; reads pass false and release their pooled query in a finally block. The
 * adapters, pooled statements and two converter instances are built once per DAO and shared by all
 * calls, and insertAllFestivalData runs the interface's default body inside one suspend
 * transaction.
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

import com.dalnevan.dataMapper.models.TicketCategory;
import com.dalnevan.dataMapper.models.TicketTypeCode;
import com.dalnevan.dataMapper.models.TicketTypeDetail;
import com.dalnevan.dataMapper.models.UserFavorite;
import com.dalnevan.dataMapper.models.UserWatch;
import com.dalnevan.dataMapper.models.entity.FloorMapBox;
import com.dalnevan.dataMapper.models.entity.FloorMapNormal;
import com.dalnevan.dataMapper.models.entity.MapBox;
import com.dalnevan.dataMapper.models.entity.PointMappingMapBox;
import com.dalnevan.dataMapper.models.entity.PointMappingMapNormal;
import com.dalnevan.dataMapper.models.response.ArtistVideo;
import com.dalnevan.dataMapper.models.response.DMArtist;
import com.dalnevan.dataMapper.models.response.DMBannerInfo;
import com.dalnevan.dataMapper.models.response.DMButtonInfo;
import com.dalnevan.dataMapper.models.response.DMCatalog;
import com.dalnevan.dataMapper.models.response.DMCongestionPoint;
import com.dalnevan.dataMapper.models.response.DMCustomCategory;
import com.dalnevan.dataMapper.models.response.DMCustomMenu;
import com.dalnevan.dataMapper.models.response.DMCustomPoint;
import com.dalnevan.dataMapper.models.response.DMFesInfo;
import com.dalnevan.dataMapper.models.response.DMFoodCategory;
import com.dalnevan.dataMapper.models.response.DMFoodMenu;
import com.dalnevan.dataMapper.models.response.DMFoodPoint;
import com.dalnevan.dataMapper.models.response.DMGpsTracking;
import com.dalnevan.dataMapper.models.response.DMLineUp;
import com.dalnevan.dataMapper.models.response.DMLineUpItem;
import com.dalnevan.dataMapper.models.response.DMLineUpNoDate;
import com.dalnevan.dataMapper.models.response.DMLotterySale;
import com.dalnevan.dataMapper.models.response.DMMedicalInterviewInfoResponse;
import com.dalnevan.dataMapper.models.response.DMStage;
import com.dalnevan.dataMapper.models.response.DMTimeTable;
import com.dalnevan.dataMapper.datasource.LotteryApplicationStatus;
import com.dalnevan.dataMapper.models.response.PeriodTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room implementation of FesDao, in the form Room's processor writes: one insertion adapter per
 * table, one shared statement per fixed DELETE, suspend calls through CoroutinesRoom.execute, and
 * the interface's default insertAllFestivalData run inside withTransaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FesDao_Impl implements FesDao {
  // Database that every adapter, pooled statement and query in this class is bound to. The
  // begin/end transaction calls in the write methods and the transaction opened by
  // insertAllFestivalData all go through this same instance.
  private final RoomDatabase __db;

  // Writes DMFesInfo rows. Its bind fills 21 placeholders in exactly the order of the column list
  // in its INSERT, so a column added to one must be added at the matching index in the other or
  // values land in the wrong columns.
  private final EntityInsertionAdapter<DMFesInfo> __insertionAdapterOfDMFesInfo;

  // Writes DMArtist rows. The 22 bind indexes follow the INSERT's column list one to one, and
  // can_play and is_favorite are stored as 0/1.
  private final EntityInsertionAdapter<DMArtist> __insertionAdapterOfDMArtist;

  // Writes ArtistVideo rows. Unlike most entities here, the video id is a nullable string, so it
  // is bound as text or NULL rather than as a number.
  private final EntityInsertionAdapter<ArtistVideo> __insertionAdapterOfArtistVideo;

  private final EntityInsertionAdapter<DMStage> __insertionAdapterOfDMStage;

  // Writes DMTimeTable rows. It is the only adapter that needs both the lottery status converter
  // and IntListConverter, for lottery_application_status and artist_ids.
  private final EntityInsertionAdapter<DMTimeTable> __insertionAdapterOfDMTimeTable;

  // Writes only the header fields of a DMLineUp: uuid, venue, performance date and the
  // custom-order value. Per-artist entries go through the lineup item adapter instead.
  private final EntityInsertionAdapter<DMLineUp> __insertionAdapterOfDMLineUp;

  private final EntityInsertionAdapter<DMLineUpNoDate> __insertionAdapterOfDMLineUpNoDate;

  // Writes DMLineUpItem rows into lineup_child_table. Each row carries its own date_lineup text
  // alongside the artist, ordering and optional headliner number.
  private final EntityInsertionAdapter<DMLineUpItem> __insertionAdapterOfDMLineUpItem;

  private final EntityInsertionAdapter<DMFoodPoint> __insertionAdapterOfDMFoodPoint;

  private final EntityInsertionAdapter<DMFoodMenu> __insertionAdapterOfDMFoodMenu;

  private final EntityInsertionAdapter<DMFoodCategory> __insertionAdapterOfDMFoodCategory;

  private final EntityInsertionAdapter<FloorMapNormal> __insertionAdapterOfFloorMapNormal;

  private final EntityInsertionAdapter<DMCustomPoint> __insertionAdapterOfDMCustomPoint;

  private final EntityInsertionAdapter<DMCustomMenu> __insertionAdapterOfDMCustomMenu;

  private final EntityInsertionAdapter<DMCustomCategory> __insertionAdapterOfDMCustomCategory;

  // Writes DMCatalog rows. ordering may be NULL here, while local_resource and only_list are
  // stored as 0/1.
  private final EntityInsertionAdapter<DMCatalog> __insertionAdapterOfDMCatalog;

  private final EntityInsertionAdapter<PointMappingMapNormal> __insertionAdapterOfPointMappingMapNormal;

  private final EntityInsertionAdapter<DMCongestionPoint> __insertionAdapterOfDMCongestionPoint;

  private final EntityInsertionAdapter<DMButtonInfo> __insertionAdapterOfDMButtonInfo;

  private final EntityInsertionAdapter<DMBannerInfo> __insertionAdapterOfDMBannerInfo;

  // Writes TicketCategory rows. This adapter and the two ticket adapters below have no uuid column
  // and no nullif, so the ids supplied by the caller are stored as they are, and a row that
  // clashes on a key replaces the old one.
  private final EntityInsertionAdapter<TicketCategory> __insertionAdapterOfTicketCategory;

  private final EntityInsertionAdapter<TicketTypeDetail> __insertionAdapterOfTicketTypeDetail;

  // Writes TicketTypeCode rows, whose id is a nullable string rather than a number.
  private final EntityInsertionAdapter<TicketTypeCode> __insertionAdapterOfTicketTypeCode;

  private final EntityInsertionAdapter<MapBox> __insertionAdapterOfMapBox;

  // Writes FloorMapBox rows. Besides the floor fields it stores area_map_id, an is_default flag, a
  // nullable rotation bound as a double, a background colour and a coordinate source.
  private final EntityInsertionAdapter<FloorMapBox> __insertionAdapterOfFloorMapBox;

  private final EntityInsertionAdapter<PointMappingMapBox> __insertionAdapterOfPointMappingMapBox;

  // Writes DMLotterySale rows. It uses the status converter for the application status,
  // IntListConverter for time_slots and a three-state 1/0/NULL mapping for read_term.
  private final EntityInsertionAdapter<DMLotterySale> __insertionAdapterOfDMLotterySale;

  // Writes DMMedicalInterviewInfoResponse rows. The list of periods becomes one string column
  // through the period list converter.
  private final EntityInsertionAdapter<DMMedicalInterviewInfoResponse> __insertionAdapterOfDMMedicalInterviewInfoResponse;

  // Writes one UserFavorite per call; insertUserFavorite passes a single object rather than a
  // list.
  private final EntityInsertionAdapter<UserFavorite> __insertionAdapterOfUserFavorite;

  private final EntityInsertionAdapter<UserWatch> __insertionAdapterOfUserWatch;

  // Writes DMGpsTracking samples, with the time as text and latitude and longitude bound as
  // doubles.
  private final EntityInsertionAdapter<DMGpsTracking> __insertionAdapterOfDMGpsTracking;

  // Pooled DELETE for fes_info_table. For this and the shared statements below, acquire and
  // release must be paired; the write methods release in a finally block so that a failed execute
  // still hands the statement back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFesInfos;

  private final SharedSQLiteStatement __preparedStmtOfDeleteArtists;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVideos;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTimeTables;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLineUps;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLineUpNodates;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLineUpItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFoodPoints;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFoodMenus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFoodCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFloorMapNormals;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomPoints;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomMenus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCatalogs;

  private final SharedSQLiteStatement __preparedStmtOfDeletePointMappingMaps;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCongestionPoints;

  private final SharedSQLiteStatement __preparedStmtOfDeleteButtonInDates;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBannerInDates;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTicketCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTicketTypeDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMapBoxes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFloorMapBox;

  private final SharedSQLiteStatement __preparedStmtOfDeletePointMappingMapBox;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLotterySales;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMedicalInterviewInfos;

  // Pooled DELETE that removes the favourites for one artist_id within one venue. Unlike the
  // venue-wide deletes above it, it takes two arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserFavorite;

  // Pooled DELETE that removes the watch rows for one event_id within one venue. Its two arguments
  // are bound in the same order as for favourites.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserWatch;

  // Pooled UPDATE that sets read_term on one lottery sale. It is the only statement here that
  // changes rows in place instead of deleting or replacing them.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLotterySaleReadTerm;

  // Pooled DELETE that clears every GPS sample stored for one venue.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGpsTrackings;

  // Converts between LotteryApplicationStatus and its stored text. The one instance serves the
  // timetable and lottery sale adapters and both of their read methods.
  private final LotteryStatusConverter __lotteryStatusConverter = new LotteryStatusConverter();

  // Converts between a list of PeriodTime and its stored string. Only the medical interview
  // adapter and its read method use it.
  private final PeriodTimeListConverters __periodTimeListConverters = new PeriodTimeListConverters();

  // Wires every adapter and pooled statement to the given database. Each anonymous subclass
  // supplies its SQL through createQuery, and each insert adapter also supplies a bind method that
  // fills that SQL's placeholders from one entity.
  public FesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDMFesInfo = new EntityInsertionAdapter<DMFesInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a uuid of 0 as NULL, which leaves the key for SQLite to assign when
        // uuid is the table's integer key. Any other uuid, for example 12 on an object read back
        // earlier, targets that existing row, and INSERT OR REPLACE overwrites it.
        return "INSERT OR REPLACE INTO `fes_info_table` (`uuid`,`revision`,`am_revision`,`venue_identifier`,`extra_info`,`map_box_selected`,`id`,`name`,`start_at`,`end_at`,`image`,`web_url`,`purchase_url`,`all_night`,`twitter_hash_tag`,`official_twitter_account`,`only_show_official_tweet`,`spotify_playlist_id`,`is_show_end_time`,`rss_url`,`is_custom_artist_order`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMFesInfo value) {
        stmt.bindLong(1, value.getUuid());
        // A nullable Integer must be checked before binding. bindLong takes a primitive, so
        // unboxing a null would throw a NullPointerException; NULL is bound in its place instead.
        if (value.getRevision() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRevision());
        }
        if (value.getAmRevision() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAmRevision());
        }
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVenueIdentifier());
        }
        if (value.getExtraInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtraInfo());
        }
        if (value.getMapBoxSelected() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMapBoxSelected());
        }
        // The id is a primitive int, so it is bound without a null check. Column 7 therefore
        // always holds a number, even when the object was built with a default 0.
        stmt.bindLong(7, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getStartAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartAt());
        }
        if (value.getEndAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndAt());
        }
        if (value.getImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImage());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWebUrl());
        }
        if (value.getPurchaseUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPurchaseUrl());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. getFesInfos turns any
        // non-zero value back into true.
        final int _tmp14 = value.getAllNight() ? 1 : 0;
        stmt.bindLong(14, _tmp14);
        if (value.getTwitterHashTag() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTwitterHashTag());
        }
        if (value.getOfficialTwitterAccount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOfficialTwitterAccount());
        }
        // only_show_official_tweet comes from a nullable Integer, not a boolean. NULL, 0 and other
        // numbers stay distinct in the column and are read back the same way.
        if (value.getOnlyShowOfficialTweet() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getOnlyShowOfficialTweet());
        }
        if (value.getSpotifyPlaylistId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSpotifyPlaylistId());
        }
        // is_show_end_time receives the int from getShowEndTime as it is, with no 0/1 mapping.
        // getFesInfos passes the raw int back to the constructor, so a value such as 2 round-trips
        // unchanged.
        stmt.bindLong(19, value.getShowEndTime());
        if (value.getRssUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRssUrl());
        }
        // is_custom_artist_order is likewise a plain int, bound directly and read back directly
        // without any boolean conversion.
        stmt.bindLong(21, value.isCustomArtistOrder());
      }
    };
    this.__insertionAdapterOfDMArtist = new EntityInsertionAdapter<DMArtist>(__db) {
      @Override
      public String createQuery() {
        // The key handling is the same as for the festival info insert: a uuid of 0 becomes NULL
        // through nullif, and any other value replaces that row.
        return "INSERT OR REPLACE INTO `artist_table` (`uuid`,`venue_identifier`,`id`,`name`,`name_search`,`display_name`,`short_name`,`image`,`spotify_id`,`eplus_id`,`description`,`can_play`,`is_favorite`,`official_site`,`facebook_url`,`twitter_url`,`instagram_url`,`flash_report_url`,`eggs_url`,`furigana`,`ordering`,`name_sort_ordering`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMArtist value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getNameSearch() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameSearch());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShortName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        if (value.getSpotifyId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpotifyId());
        }
        if (value.getEPlusId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEPlusId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        // can_play and is_favorite are stored as 1 or 0, and getArtists rebuilds them as value !=
        // 0.
        final int _tmp12 = value.getCanPlay() ? 1 : 0;
        stmt.bindLong(12, _tmp12);
        final int _tmp13 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(13, _tmp13);
        if (value.getOfficialWebSiteUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOfficialWebSiteUrl());
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFacebook());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTwitter());
        }
        if (value.getInstagram() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInstagram());
        }
        if (value.getFlashReportUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFlashReportUrl());
        }
        if (value.getEggsUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEggsUrl());
        }
        if (value.getFurigana() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFurigana());
        }
        // ordering and name_sort_ordering are ints bound without null checks. getArtists reads
        // them back into the same constructor positions.
        stmt.bindLong(21, value.getOrdering());
        stmt.bindLong(22, value.getNameSortOrdering());
      }
    };
    this.__insertionAdapterOfArtistVideo = new EntityInsertionAdapter<ArtistVideo>(__db) {
      @Override
      public String createQuery() {
        // Nine columns. artist_id is a primitive int that links a video to an artist, while the
        // video's own id is text.
        return "INSERT OR REPLACE INTO `artist_video_table` (`uuid`,`venue_identifier`,`id`,`artist_id`,`url`,`image_key`,`title`,`show_app`,`ordering`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArtistVideo value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        // The video id is a String and may be null, so it is bound as text or NULL rather than
        // through bindLong.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        stmt.bindLong(4, value.getArtistId());
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getImageKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageKey());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        // show_app is stored as 1/0, and getArtistVideos converts it back with != 0.
        final int _tmp8 = value.getShowApp() ? 1 : 0;
        stmt.bindLong(8, _tmp8);
        stmt.bindLong(9, value.getOrdering());
      }
    };
    this.__insertionAdapterOfDMStage = new EntityInsertionAdapter<DMStage>(__db) {
      @Override
      public String createQuery() {
        // Nine columns. Colour codes and content_type are free text and nullable, while ordering
        // is always bound as a number.
        return "INSERT OR REPLACE INTO `stage_table` (`uuid`,`venue_identifier`,`id`,`name`,`image_key`,`color_code`,`bg_color_code`,`ordering`,`content_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMStage value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getImageKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageKey());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColorCode());
        }
        if (value.getBgColorCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBgColorCode());
        }
        // ordering is a primitive int, so it always holds a number. getStages reads it back
        // without a null check.
        stmt.bindLong(8, value.getOrdering());
        if (value.getContentType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContentType());
        }
      }
    };
    this.__insertionAdapterOfDMTimeTable = new EntityInsertionAdapter<DMTimeTable>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns. lottery_timetable_status is plain text taken from the object, while
        // lottery_application_status is text produced by the shared converter.
        return "INSERT OR REPLACE INTO `timetable_table` (`uuid`,`venue_identifier`,`lottery_timetable_status`,`lottery_application_status`,`lottery_sale_id`,`id`,`performance_date`,`stage_id`,`start_at_hour`,`start_at_minute`,`lifetime_minute`,`is_cancelled`,`artist_ids`,`watched`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMTimeTable value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        if (value.getLotteryTimetableStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLotteryTimetableStatus());
        }
        // The status object is turned into text by the converter before binding. If the converter
        // returns null, column 4 is bound as NULL rather than throwing.
        final String _tmp4 = __lotteryStatusConverter.fromLotteryStatus(value.getLotteryApplicationStatus());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
        // lottery_sale_id is nullable, so a timetable entry with no lottery sale stores NULL here.
        if (value.getLotterySaleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLotterySaleId());
        }
        stmt.bindLong(6, value.getId());
        if (value.getPerformanceDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPerformanceDate());
        }
        stmt.bindLong(8, value.getStageId());
        stmt.bindLong(9, value.getStartAtHour());
        stmt.bindLong(10, value.getStartAtMinute());
        stmt.bindLong(11, value.getLifetimeMinute());
        // is_cancelled takes the int from getCancelled directly. getTimeTables hands the same int
        // back to the constructor, so no boolean mapping happens in either direction.
        stmt.bindLong(12, value.getCancelled());
        // The list of artist ids is packed into one text column by the static
        // IntListConverter.fromList, and getTimeTables unpacks it with IntListConverter.toList.
        // Both sides must use the same converter pair for the list to survive a round trip.
        final String _tmp13 = IntListConverter.fromList(value.getArtistIds());
        if (_tmp13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp13);
        }
        // watched is stored as 1/0 and read back as != 0.
        final int _tmp14 = value.isWatched() ? 1 : 0;
        stmt.bindLong(14, _tmp14);
      }
    };
    this.__insertionAdapterOfDMLineUp = new EntityInsertionAdapter<DMLineUp>(__db) {
      @Override
      public String createQuery() {
        // Only four columns are stored. The item list that the DMLineUp constructor also takes is
        // not among them, and getLineUps rebuilds each lineup with an empty list.
        return "INSERT OR REPLACE INTO `lineup_table` (`uuid`,`venue_identifier`,`performance_date`,`is_custom_lineup_order`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMLineUp value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        if (value.getPerformanceDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPerformanceDate());
        }
        // is_custom_lineup_order is an int taken straight from isCustomLineupOrder, not a 1/0
        // conversion of a boolean.
        stmt.bindLong(4, value.isCustomLineupOrder());
      }
    };
    this.__insertionAdapterOfDMLineUpNoDate = new EntityInsertionAdapter<DMLineUpNoDate>(__db) {
      @Override
      public String createQuery() {
        // Lineup entries without a performance date. Besides the keys, each row holds an artist_id
        // and an optional headliner_no.
        return "INSERT OR REPLACE INTO `lineup_no_date_table` (`uuid`,`venue_identifier`,`id`,`artist_id`,`headliner_no`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMLineUpNoDate value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getArtistId());
        // headliner_no is a nullable Integer, so an entry with no headliner number stores NULL
        // rather than 0.
        if (value.getHeadlinerNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getHeadlinerNo());
        }
      }
    };
    this.__insertionAdapterOfDMLineUpItem = new EntityInsertionAdapter<DMLineUpItem>(__db) {
      @Override
      public String createQuery() {
        // date_lineup is written from the item's own getDateLineUp. It is the only date this table
        // stores, and getLineUpItems sets it back through setDateLineUp.
        return "INSERT OR REPLACE INTO `lineup_child_table` (`uuid`,`date_lineup`,`venue_identifier`,`id`,`artist_id`,`ordering`,`headliner_no`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMLineUpItem value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getDateLineUp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateLineUp());
        }
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVenueIdentifier());
        }
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getArtistId());
        stmt.bindLong(6, value.getOrdering());
        // headliner_no is nullable here too; getLineUpItems reads NULL back as a null Integer.
        if (value.getHeadlinerNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getHeadlinerNo());
        }
      }
    };
    this.__insertionAdapterOfDMFoodPoint = new EntityInsertionAdapter<DMFoodPoint>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns. food_category_id and ordering are primitive ints, and the four link
        // columns are nullable text.
        return "INSERT OR REPLACE INTO `food_point_table` (`uuid`,`venue_identifier`,`id`,`name`,`food_category_id`,`description`,`image`,`ordering`,`official_site`,`twitter_url`,`facebook_url`,`instagram_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMFoodPoint value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // food_category_id is bound without a null check, so every food point row carries a
        // category number, possibly 0.
        stmt.bindLong(5, value.getFoodCategoryId());
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        stmt.bindLong(8, value.getOrdering());
        if (value.getOfficialSite() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOfficialSite());
        }
        if (value.getTwitterUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTwitterUrl());
        }
        if (value.getFacebookUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFacebookUrl());
        }
        if (value.getInstagramUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInstagramUrl());
        }
      }
    };
    this.__insertionAdapterOfDMFoodMenu = new EntityInsertionAdapter<DMFoodMenu>(__db) {
      @Override
      public String createQuery() {
        // Eight columns. price is stored as text, not as a number, so any formatting in the string
        // is kept as given.
        return "INSERT OR REPLACE INTO `food_menu_table` (`uuid`,`venue_identifier`,`id`,`name`,`food_point_id`,`price`,`image`,`ordering`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMFoodMenu value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getFoodPointId());
        // A null price becomes NULL; a price string is stored as given.
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrice());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        stmt.bindLong(8, value.getOrdering());
      }
    };
    this.__insertionAdapterOfDMFoodCategory = new EntityInsertionAdapter<DMFoodCategory>(__db) {
      @Override
      public String createQuery() {
        // Five columns: keys, name and ordering. getFoodCategories reads the same five back.
        return "INSERT OR REPLACE INTO `food_category_table` (`uuid`,`venue_identifier`,`id`,`name`,`ordering`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMFoodCategory value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getOrdering());
      }
    };
    this.__insertionAdapterOfFloorMapNormal = new EntityInsertionAdapter<FloorMapNormal>(__db) {
      @Override
      public String createQuery() {
        // Nine columns. image_width and image_height may be NULL, while id and ordering are always
        // numbers.
        return "INSERT OR REPLACE INTO `floor_table` (`uuid`,`venue_identifier`,`id`,`name`,`map_image`,`ordering`,`image_width`,`image_height`,`content_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FloorMapNormal value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getMapImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMapImage());
        }
        stmt.bindLong(6, value.getOrdering());
        // The image dimensions are nullable Integers, so each one is null-checked before bindLong.
        if (value.getImageWidth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getImageWidth());
        }
        if (value.getImageHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getImageHeight());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContentType());
        }
      }
    };
    this.__insertionAdapterOfDMCustomPoint = new EntityInsertionAdapter<DMCustomPoint>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns. custom_category_id is optional, while catalog_id is always bound, so
        // every custom point belongs to a catalog number.
        return "INSERT OR REPLACE INTO `custom_point_table` (`uuid`,`venue_identifier`,`id`,`name`,`custom_category_id`,`description`,`image`,`image_key`,`catalog_id`,`ordering`,`official_site`,`twitter_url`,`facebook_url`,`instagram_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMCustomPoint value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // custom_category_id comes from a nullable Integer, so a point outside any category stores
        // NULL.
        if (value.getCustomCategoryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCustomCategoryId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getImageKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageKey());
        }
        // catalog_id and ordering are primitive ints and are bound directly.
        stmt.bindLong(9, value.getCatalogId());
        stmt.bindLong(10, value.getOrdering());
        if (value.getOfficialSite() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOfficialSite());
        }
        if (value.getTwitterUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTwitterUrl());
        }
        if (value.getFacebookUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFacebookUrl());
        }
        if (value.getInstagramUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInstagramUrl());
        }
      }
    };
    this.__insertionAdapterOfDMCustomMenu = new EntityInsertionAdapter<DMCustomMenu>(__db) {
      @Override
      public String createQuery() {
        // Eight columns. custom_point_id ties each menu row to a custom point, and price is text.
        return "INSERT OR REPLACE INTO `custom_menu_table` (`uuid`,`venue_identifier`,`id`,`name`,`custom_point_id`,`price`,`image`,`ordering`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMCustomMenu value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // custom_point_id is a primitive int, so every custom menu row stores a point number.
        stmt.bindLong(5, value.getCustomPointId());
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrice());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        stmt.bindLong(8, value.getOrdering());
      }
    };
    this.__insertionAdapterOfDMCustomCategory = new EntityInsertionAdapter<DMCustomCategory>(__db) {
      @Override
      public String createQuery() {
        // Six columns. catalog_id is the last column and is always bound.
        return "INSERT OR REPLACE INTO `custom_category_table` (`uuid`,`venue_identifier`,`id`,`name`,`ordering`,`catalog_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMCustomCategory value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getOrdering());
        stmt.bindLong(6, value.getCatalogId());
      }
    };
    this.__insertionAdapterOfDMCatalog = new EntityInsertionAdapter<DMCatalog>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns. icon, image, colour and icon_favorite are nullable text, ordering is a
        // nullable number, and local_resource and only_list are flags.
        return "INSERT OR REPLACE INTO `catalog_table` (`uuid`,`venue_identifier`,`id`,`name`,`icon`,`image`,`color_code`,`icon_favorite`,`ordering`,`local_resource`,`slug`,`only_list`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMCatalog value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColorCode());
        }
        if (value.getIconFavorite() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIconFavorite());
        }
        // ordering is a nullable Integer here, unlike most tables, so a catalog without an
        // ordering stores NULL. getCatalogs keeps that null.
        if (value.getOrdering() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrdering());
        }
        // local_resource is stored as 1/0 and read back with != 0.
        final int _tmp10 = value.getLocalResource() ? 1 : 0;
        stmt.bindLong(10, _tmp10);
        if (value.getSlug() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSlug());
        }
        // only_list is stored as 1/0 and read back with != 0.
        final int _tmp12 = value.isOnlyList() ? 1 : 0;
        stmt.bindLong(12, _tmp12);
      }
    };
    this.__insertionAdapterOfPointMappingMapNormal = new EntityInsertionAdapter<PointMappingMapNormal>(__db) {
      @Override
      public String createQuery() {
        // Seven columns. Each row places one point, identified by point_id and point_type, on one
        // floor at location_x and location_y.
        return "INSERT OR REPLACE INTO `point_mapping_table` (`uuid`,`venue_identifier`,`floor_id`,`point_id`,`point_type`,`location_x`,`location_y`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PointMappingMapNormal value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getFloorId());
        stmt.bindLong(4, value.getPointId());
        if (value.getPointType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPointType());
        }
        // The coordinates are doubles and are bound with bindDouble, so fractional positions such
        // as 120.5 are kept.
        stmt.bindDouble(6, value.getLocationX());
        stmt.bindDouble(7, value.getLocationY());
      }
    };
    this.__insertionAdapterOfDMCongestionPoint = new EntityInsertionAdapter<DMCongestionPoint>(__db) {
      @Override
      public String createQuery() {
        // Five columns. id and ordering are primitive ints, and name is nullable text.
        return "INSERT OR REPLACE INTO `congestion_point_table` (`uuid`,`venue_identifier`,`id`,`ordering`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMCongestionPoint value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getOrdering());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
      }
    };
    this.__insertionAdapterOfDMButtonInfo = new EntityInsertionAdapter<DMButtonInfo>(__db) {
      @Override
      public String createQuery() {
        // Ten columns, with venue_identifier placed last rather than second. The bind indexes
        // below follow this order, so venue goes to index 10.
        return "INSERT OR REPLACE INTO `button_info_table` (`uuid`,`id`,`name`,`type`,`transition_url`,`transition_app_screen`,`is_used_url`,`icon`,`ordering`,`venue_identifier`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMButtonInfo value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getTransitionUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransitionUrl());
        }
        if (value.getTransitionAppScreen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransitionAppScreen());
        }
        // is_used_url is stored as 1/0 and read back with != 0.
        final int _tmp7 = value.isUsedUrl() ? 1 : 0;
        stmt.bindLong(7, _tmp7);
        if (value.getIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIcon());
        }
        stmt.bindLong(9, value.getOrdering());
        // The venue is bound at index 10 because this INSERT lists it last.
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVenueIdentifier());
        }
      }
    };
    this.__insertionAdapterOfDMBannerInfo = new EntityInsertionAdapter<DMBannerInfo>(__db) {
      @Override
      public String createQuery() {
        // Nine columns. ordering comes before icon here, the reverse of the button table, and each
        // bind follows its own column list.
        return "INSERT OR REPLACE INTO `banner_info_table` (`uuid`,`id`,`name`,`transition_url`,`transition_app_screen`,`is_used_url`,`ordering`,`icon`,`venue_identifier`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMBannerInfo value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getTransitionUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTransitionUrl());
        }
        if (value.getTransitionAppScreen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransitionAppScreen());
        }
        final int _tmp6 = value.isUsedUrl() ? 1 : 0;
        stmt.bindLong(6, _tmp6);
        // ordering sits at index 7 and icon at 8 because of this table's column order.
        stmt.bindLong(7, value.getOrdering());
        if (value.getIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIcon());
        }
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVenueIdentifier());
        }
      }
    };
    this.__insertionAdapterOfTicketCategory = new EntityInsertionAdapter<TicketCategory>(__db) {
      @Override
      public String createQuery() {
        // No uuid column and no nullif: the caller's id is stored as is. Five plain placeholders
        // start with venue_identifier, so the bind begins at index 1 with the venue.
        return "INSERT OR REPLACE INTO `ticket_category` (`venue_identifier`,`id`,`name`,`ordering`,`type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketCategory value) {
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVenueIdentifier());
        }
        stmt.bindLong(2, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getOrdering());
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
      }
    };
    this.__insertionAdapterOfTicketTypeDetail = new EntityInsertionAdapter<TicketTypeDetail>(__db) {
      @Override
      public String createQuery() {
        // Four columns, all supplied by the caller. ticket_category_id links a ticket type to a
        // category row.
        return "INSERT OR REPLACE INTO `ticket_type` (`id`,`ticket_category_id`,`ordering`,`venue_identifier`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketTypeDetail value) {
        // id and ticket_category_id are primitive ints, so they are bound without null checks.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTicketCategoryId());
        stmt.bindLong(3, value.getOrdering());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVenueIdentifier());
        }
      }
    };
    this.__insertionAdapterOfTicketTypeCode = new EntityInsertionAdapter<TicketTypeCode>(__db) {
      @Override
      public String createQuery() {
        // Three columns. The id is text and ticket_type_id links each code to a ticket_type row,
        // which getTicketTypeCodes relies on.
        return "INSERT OR REPLACE INTO `ticket_type_code` (`id`,`ticket_type_id`,`code`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketTypeCode value) {
        // The code's id is a nullable string, so a null id is stored as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getTicketTypeId());
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
      }
    };
    this.__insertionAdapterOfMapBox = new EntityInsertionAdapter<MapBox>(__db) {
      @Override
      public String createQuery() {
        // Six columns. is_overlay_map is a flag stored as 1/0.
        return "INSERT OR REPLACE INTO `map_box` (`uuid`,`venue_identifier`,`id`,`name`,`ordering`,`is_overlay_map`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapBox value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getOrdering());
        // The overlay flag becomes 1 or 0, and getMapBoxes reverses it with != 0.
        final int _tmp6 = value.isOverlayMap() ? 1 : 0;
        stmt.bindLong(6, _tmp6);
      }
    };
    this.__insertionAdapterOfFloorMapBox = new EntityInsertionAdapter<FloorMapBox>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns. The first nine match floor_table, and area_map_id, is_default,
        // rotate_degree, background_color and coordinate_source extend them.
        return "INSERT OR REPLACE INTO `floor_map_box` (`uuid`,`venue_identifier`,`id`,`name`,`map_image`,`ordering`,`image_width`,`image_height`,`content_type`,`area_map_id`,`is_default`,`rotate_degree`,`background_color`,`coordinate_source`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FloorMapBox value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getMapImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMapImage());
        }
        stmt.bindLong(6, value.getOrdering());
        if (value.getImageWidth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getImageWidth());
        }
        if (value.getImageHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getImageHeight());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContentType());
        }
        // area_map_id is a primitive int and is always bound.
        stmt.bindLong(10, value.getAreaMapId());
        final int _tmp11 = value.isDefault() ? 1 : 0;
        stmt.bindLong(11, _tmp11);
        // rotate_degree is a nullable Double. NULL means no rotation value was given, and
        // getFloorMapBoxes keeps that null instead of turning it into 0.
        if (value.getRotateDegree() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getRotateDegree());
        }
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBackgroundColor());
        }
        if (value.getCoordinateSource() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCoordinateSource());
        }
      }
    };
    this.__insertionAdapterOfPointMappingMapBox = new EntityInsertionAdapter<PointMappingMapBox>(__db) {
      @Override
      public String createQuery() {
        // Six columns. Unlike point_mapping_table there are no x/y columns; the position is kept
        // in the coordinate_source text.
        return "INSERT OR REPLACE INTO `point_mapping_mapbox` (`uuid`,`venue_identifier`,`floor_id`,`point_id`,`point_type`,`coordinate_source`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PointMappingMapBox value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getFloorId());
        stmt.bindLong(4, value.getPointId());
        if (value.getPointType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPointType());
        }
        if (value.getCoordinateSource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoordinateSource());
        }
      }
    };
    this.__insertionAdapterOfDMLotterySale = new EntityInsertionAdapter<DMLotterySale>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns. Dates are stored as text, time_slots as one packed string, and read_term
        // as a nullable 1/0.
        return "INSERT OR REPLACE INTO `lottery_sale_table` (`uuid`,`venue_identifier`,`lottery_application_status`,`id`,`name`,`comment`,`start_at`,`end_at`,`disclosure_date`,`lottery_date`,`time_slots`,`read_term`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMLotterySale value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        // The status object is converted to text as in the timetable adapter, and a null result
        // binds NULL.
        final String _tmp3 = __lotteryStatusConverter.fromLotteryStatus(value.getLotteryApplicationStatus());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        stmt.bindLong(4, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getComment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComment());
        }
        if (value.getStartAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartAt());
        }
        if (value.getEndAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndAt());
        }
        if (value.getDisclosureDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisclosureDate());
        }
        if (value.getLotteryDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLotteryDate());
        }
        // The time slot list is packed by IntListConverter.fromList; getLotterySales unpacks it
        // with toList.
        final String _tmp11 = IntListConverter.fromList(value.getTimeSlots());
        if (_tmp11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp11);
        }
        // read_term keeps three states: null becomes NULL, true becomes 1 and false becomes 0.
        // Reading reverses this, so NULL gives null, 1 gives true and 0 gives false.
        final Integer _tmp12 = value.getReadTerm() == null ? null : (value.getReadTerm() ? 1 : 0);
        if (_tmp12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp12);
        }
      }
    };
    this.__insertionAdapterOfDMMedicalInterviewInfoResponse = new EntityInsertionAdapter<DMMedicalInterviewInfoResponse>(__db) {
      @Override
      public String createQuery() {
        // Four columns: keys, a nullable questionnaire value and the converted period list.
        return "INSERT OR REPLACE INTO `medical_interview_info_response` (`uuid`,`venue_identifier`,`is_one_time_answer_questionnaire`,`medical_interview_periods`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMMedicalInterviewInfoResponse value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        // isOneTimeAnswerQuestionnaire returns a nullable Integer rather than a boolean, so it is
        // null-checked and bound as a number.
        if (value.isOneTimeAnswerQuestionnaire() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.isOneTimeAnswerQuestionnaire());
        }
        // The whole list of periods becomes one string through listPeriodTimeToJsonString. A null
        // result binds NULL, and getMedicalInterviewInfos turns the string back with
        // jsonStringToListPeriodTime.
        final String _tmp4 = __periodTimeListConverters.listPeriodTimeToJsonString(value.getMedicalInterviewPeriods());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
      }
    };
    this.__insertionAdapterOfUserFavorite = new EntityInsertionAdapter<UserFavorite>(__db) {
      @Override
      public String createQuery() {
        // Three columns. Each row records one favourite artist for one venue, and
        // deleteUserFavorite removes it by the same artist_id and venue pair.
        return "INSERT OR REPLACE INTO `user_favorite_table` (`uuid`,`artist_id`,`venue_identifier`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFavorite value) {
        stmt.bindLong(1, value.getUuid());
        // artist_id is a primitive int and is always bound.
        stmt.bindLong(2, value.getArtistId());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVenueIdentifier());
        }
      }
    };
    this.__insertionAdapterOfUserWatch = new EntityInsertionAdapter<UserWatch>(__db) {
      @Override
      public String createQuery() {
        // Three columns. Each row records one watched event for one venue, and deleteUserWatch
        // removes it by event_id and venue.
        return "INSERT OR REPLACE INTO `user_watch_table` (`uuid`,`event_id`,`venue_identifier`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserWatch value) {
        stmt.bindLong(1, value.getUuid());
        // event_id is a primitive int and is always bound.
        stmt.bindLong(2, value.getEventId());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVenueIdentifier());
        }
      }
    };
    this.__insertionAdapterOfDMGpsTracking = new EntityInsertionAdapter<DMGpsTracking>(__db) {
      @Override
      public String createQuery() {
        // Five columns: keys, the sample time as text, and latitude and longitude.
        return "INSERT OR REPLACE INTO `gps_tracking_table` (`uuid`,`venue_identifier`,`time`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMGpsTracking value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        // Latitude and longitude are bound as doubles, so values such as 35.68 keep their
        // fraction.
        stmt.bindDouble(4, value.getLat());
        stmt.bindDouble(5, value.getLng());
      }
    };
    // Every venue-wide DELETE below takes the venue as its only argument. With a null venue, the
    // bound NULL never equals anything in SQL, so the statement deletes no rows.
    this.__preparedStmtOfDeleteFesInfos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fes_info_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteArtists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM artist_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM artist_video_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stage_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTimeTables = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM timetable_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLineUps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lineup_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLineUpNodates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lineup_no_date_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLineUpItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lineup_child_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFoodPoints = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM food_point_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFoodMenus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM food_menu_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFoodCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM food_category_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFloorMapNormals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM floor_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomPoints = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM custom_point_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomMenus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM custom_menu_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM custom_category_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCatalogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM catalog_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePointMappingMaps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM point_mapping_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCongestionPoints = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM congestion_point_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteButtonInDates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM button_info_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBannerInDates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM banner_info_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTicketCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ticket_category WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTicketTypeDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ticket_type WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMapBoxes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM map_box WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFloorMapBox = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM floor_map_box WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePointMappingMapBox = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM point_mapping_mapbox WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLotterySales = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lottery_sale_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMedicalInterviewInfos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM medical_interview_info_response WHERE venue_identifier = ?";
        return _query;
      }
    };
    // Two placeholders: artist_id first, then venue_identifier. deleteUserFavorite binds them in
    // that order.
    this.__preparedStmtOfDeleteUserFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_favorite_table WHERE artist_id = ? AND venue_identifier = ?";
        return _query;
      }
    };
    // Two placeholders, event_id then venue_identifier, which deleteUserWatch binds at indexes 1
    // and 2.
    this.__preparedStmtOfDeleteUserWatch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_watch_table WHERE event_id = ? AND venue_identifier = ?";
        return _query;
      }
    };
    // Three placeholders in the order read_term, id, venue_identifier. updateLotterySaleReadTerm
    // must bind them in exactly that order.
    this.__preparedStmtOfUpdateLotterySaleReadTerm = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE lottery_sale_table SET read_term = ? WHERE id = ? AND venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGpsTrackings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gps_tracking_table WHERE venue_identifier = ?";
        return _query;
      }
    };
  }

  // The Java signature returns Object because this is a Kotlin suspend function: the value is
  // either the result or the coroutine suspension marker, and the continuation receives Unit when
  // the insert finishes.
  @Override
  public Object insertFesInfos(final List<DMFesInfo> items, final Continuation<? super Unit> $completion) {
    // true routes the callable to the database's transaction executor, so inserts do not run on
    // the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole list one unit. If any row fails, endTransaction
        // runs without setTransactionSuccessful and the rows already written in this call are
        // rolled back.
        __db.beginTransaction();
        try {
          // The adapter binds and executes its INSERT OR REPLACE once per element. An empty list
          // writes nothing, and the empty transaction still commits.
          __insertionAdapterOfDMFesInfo.insert(items);
          // This is reached only when every row was inserted; the finally block then commits
          // rather than rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction on both the success and the failure path, so an exception from
          // insert still leaves the database outside any transaction.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces a list of artists in one transaction, with the same commit-or-roll-back
  // rule as insertFesInfos.
  @Override
  public Object insertArtists(final List<DMArtist> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMArtist.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces artist videos in one transaction; a failing row rolls back the whole list.
  @Override
  public Object insertVideos(final List<ArtistVideo> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfArtistVideo.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces stages in one transaction.
  @Override
  public Object insertStages(final List<DMStage> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMStage.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces timetable rows in one transaction. The converters run inside bind, so a
  // converter exception also rolls the batch back.
  @Override
  public Object insertTimeTables(final List<DMTimeTable> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMTimeTable.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces lineup headers only; their items must be written separately with
  // insertLineUpItems.
  @Override
  public Object insertLineUps(final List<DMLineUp> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMLineUp.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces lineup entries without a date in one transaction.
  @Override
  public Object insertLineUpNodates(final List<DMLineUpNoDate> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMLineUpNoDate.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces the lineup child rows in one transaction.
  @Override
  public Object insertLineUpItems(final List<DMLineUpItem> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMLineUpItem.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces food points in one transaction.
  @Override
  public Object insertFoodPoints(final List<DMFoodPoint> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMFoodPoint.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces food menus in one transaction.
  @Override
  public Object insertFoodMenus(final List<DMFoodMenu> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMFoodMenu.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces food categories in one transaction.
  @Override
  public Object insertFoodCategories(final List<DMFoodCategory> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMFoodCategory.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces floor_table rows in one transaction.
  @Override
  public Object insertFloorMapNormals(final List<FloorMapNormal> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFloorMapNormal.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces custom points in one transaction.
  @Override
  public Object insertCustomPoints(final List<DMCustomPoint> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMCustomPoint.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces custom menus in one transaction.
  @Override
  public Object insertCustomMenus(final List<DMCustomMenu> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMCustomMenu.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces custom categories in one transaction.
  @Override
  public Object insertCustomCategories(final List<DMCustomCategory> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMCustomCategory.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces catalogs in one transaction.
  @Override
  public Object insertCatalogs(final List<DMCatalog> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMCatalog.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces floor point positions in one transaction.
  @Override
  public Object insertPointMappingMaps(final List<PointMappingMapNormal> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPointMappingMapNormal.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces congestion points in one transaction.
  @Override
  public Object insertCongestionPoints(final List<DMCongestionPoint> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMCongestionPoint.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces the button info rows in one transaction.
  @Override
  public Object insertButtonInDates(final List<DMButtonInfo> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMButtonInfo.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces the banner info rows in one transaction.
  @Override
  public Object insertBannerInDates(final List<DMBannerInfo> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMBannerInfo.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts ticket categories with caller-supplied ids; a key clash replaces the earlier row.
  @Override
  public Object insertTicketCategories(final List<TicketCategory> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTicketCategory.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts ticket types with caller-supplied ids. getTicketTypeCodes only returns codes whose
  // ticket_type row exists for the venue, so types and their codes are read back together.
  @Override
  public Object insertTicketTypeDetails(final List<TicketTypeDetail> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTicketTypeDetail.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts ticket type codes. These rows carry no venue column of their own and are found later
  // through their ticket_type_id.
  @Override
  public Object insertTicketTypeCodes(final List<TicketTypeCode> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTicketTypeCode.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces map box rows in one transaction.
  @Override
  public Object insertMapBoxes(final List<MapBox> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMapBox.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces floor_map_box rows in one transaction.
  @Override
  public Object insertFloorMapBox(final List<FloorMapBox> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFloorMapBox.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces point_mapping_mapbox rows in one transaction.
  @Override
  public Object insertPointMappingMapBox(final List<PointMappingMapBox> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPointMappingMapBox.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces lottery sales in one transaction. Replacing a row also overwrites its
  // read_term with the value on the incoming object.
  @Override
  public Object insertLotterySales(final List<DMLotterySale> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMLotterySale.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces medical interview info rows in one transaction.
  @Override
  public Object insertMedicalInterviewInfos(final List<DMMedicalInterviewInfoResponse> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMMedicalInterviewInfoResponse.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Takes one object rather than a list. The adapter's single-item insert still runs inside its
  // own begin/end pair.
  @Override
  public Object insertUserFavorite(final UserFavorite item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserFavorite.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one UserWatch row in its own transaction.
  @Override
  public Object insertUserWatch(final UserWatch item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserWatch.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces a batch of GPS samples in one transaction.
  @Override
  public Object insertGpsTrackings(final List<DMGpsTracking> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMGpsTracking.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Clears one venue's festival info. The shared statement is taken from the pool and bound before
  // the transaction opens, then released whatever happens.
  @Override
  public Object deleteFesInfos(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the compiled DELETE; the outer finally below returns it even when executing
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFesInfos.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        // A null venue binds NULL, which matches no row, so the call then deletes nothing.
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
        // The outer try covers only the release, and the inner try covers the transaction, so both
        // clean-ups run whichever step fails.
        try {
          __db.beginTransaction();
          try {
            // The number of rows deleted is returned by executeUpdateDelete but not used, so
            // callers cannot tell whether anything matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to its pool. Leaving this out would keep it marked in use, and
          // later calls would compile a fresh statement each time.
          __preparedStmtOfDeleteFesInfos.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every artist row of the venue, using the same acquire, bind, transaction and release
  // steps as deleteFesInfos.
  @Override
  public Object deleteArtists(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteArtists.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteArtists.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every artist video of the venue.
  @Override
  public Object deleteVideos(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideos.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteVideos.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every stage of the venue.
  @Override
  public Object deleteStages(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStages.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteStages.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every timetable row of the venue.
  @Override
  public Object deleteTimeTables(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTimeTables.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteTimeTables.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the lineup headers of the venue; lineup child rows are removed separately by
  // deleteLineUpItems.
  @Override
  public Object deleteLineUps(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLineUps.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteLineUps.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the undated lineup entries of the venue.
  @Override
  public Object deleteLineUpNodates(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLineUpNodates.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteLineUpNodates.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the lineup child rows of the venue.
  @Override
  public Object deleteLineUpItems(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLineUpItems.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteLineUpItems.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every food point of the venue.
  @Override
  public Object deleteFoodPoints(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFoodPoints.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteFoodPoints.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every food menu of the venue.
  @Override
  public Object deleteFoodMenus(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFoodMenus.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteFoodMenus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every food category of the venue.
  @Override
  public Object deleteFoodCategories(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFoodCategories.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteFoodCategories.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every floor_table row of the venue.
  @Override
  public Object deleteFloorMapNormals(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFloorMapNormals.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteFloorMapNormals.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every custom point of the venue.
  @Override
  public Object deleteCustomPoints(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomPoints.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteCustomPoints.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every custom menu of the venue.
  @Override
  public Object deleteCustomMenus(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomMenus.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteCustomMenus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every custom category of the venue.
  @Override
  public Object deleteCustomCategories(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomCategories.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteCustomCategories.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every catalog of the venue.
  @Override
  public Object deleteCatalogs(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCatalogs.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteCatalogs.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the floor point positions of the venue.
  @Override
  public Object deletePointMappingMaps(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePointMappingMaps.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeletePointMappingMaps.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the congestion points of the venue.
  @Override
  public Object deleteCongestionPoints(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCongestionPoints.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteCongestionPoints.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the button info rows of the venue.
  @Override
  public Object deleteButtonInDates(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteButtonInDates.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteButtonInDates.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the banner info rows of the venue.
  @Override
  public Object deleteBannerInDates(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBannerInDates.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteBannerInDates.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the ticket categories of the venue.
  @Override
  public Object deleteTicketCategories(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicketCategories.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteTicketCategories.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the ticket types of the venue. After this, getTicketTypeCodes finds no codes for the
  // venue, because its join needs a matching ticket_type row.
  @Override
  public Object deleteTicketTypeDetails(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicketTypeDetails.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteTicketTypeDetails.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the map box rows of the venue.
  @Override
  public Object deleteMapBoxes(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMapBoxes.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteMapBoxes.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the floor_map_box rows of the venue.
  @Override
  public Object deleteFloorMapBox(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFloorMapBox.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteFloorMapBox.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the point_mapping_mapbox rows of the venue.
  @Override
  public Object deletePointMappingMapBox(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePointMappingMapBox.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeletePointMappingMapBox.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the lottery sales of the venue, including any read_term values set on them.
  @Override
  public Object deleteLotterySales(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLotterySales.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteLotterySales.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the medical interview info rows of the venue.
  @Override
  public Object deleteMedicalInterviewInfos(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMedicalInterviewInfos.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteMedicalInterviewInfos.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes one favourite. Both conditions must match, so artist 42 in another venue is left
  // alone.
  @Override
  public Object deleteUserFavorite(final int artistId, final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserFavorite.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        // artistId goes to index 1 and the venue to index 2, matching the order of the
        // placeholders in the DELETE.
        _stmt.bindLong(_argIndex, artistId);
        _argIndex = 2;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteUserFavorite.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes one watched event for a venue, with event_id at index 1 and the venue at index 2.
  @Override
  public Object deleteUserWatch(final int eventId, final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserWatch.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        _stmt.bindLong(_argIndex, eventId);
        _argIndex = 2;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteUserWatch.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every GPS sample of the venue.
  @Override
  public Object deleteGpsTrackings(final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGpsTrackings.acquire();
        int _argIndex = 1;
        _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfDeleteGpsTrackings.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns every festival info row of one venue as model objects. It returns an empty list, not
  // null, when nothing matches, including when the venue is null.
  @Override
  public Object getFesInfos(final String venueIdentifier,
      final Continuation<? super List<DMFesInfo>> $completion) {
    // No ORDER BY, so rows come back in whatever order SQLite yields them; callers that need an
    // order must sort.
    final String _sql = "SELECT * FROM fes_info_table WHERE venue_identifier = ?";
    // Takes a pooled query object sized for one argument. It is released in the finally block
    // below, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound on the calling thread, before the callable runs on Room's executor.
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction and runs on the query executor rather
    // than the transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMFesInfo>>() {
      @Override
      public List<DMFesInfo> call() throws Exception {
        // Runs the SELECT and returns a cursor over the matching rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The cursor's row count sizes the list, so adding rows does not grow the backing array.
          final List<DMFesInfo> _result = new ArrayList<DMFesInfo>(_cursor.getCount());
          // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
          // throws if a column is missing, so a schema mismatch fails loudly instead of reading
          // the wrong values.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfAmRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "am_revision");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_info");
          final int _cursorIndexOfMapBoxSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "map_box_selected");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
          final int _cursorIndexOfPurchaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_url");
          final int _cursorIndexOfAllNight = CursorUtil.getColumnIndexOrThrow(_cursor, "all_night");
          final int _cursorIndexOfTwitterHashTag = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_hash_tag");
          final int _cursorIndexOfOfficialTwitterAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "official_twitter_account");
          final int _cursorIndexOfOnlyShowOfficialTweet = CursorUtil.getColumnIndexOrThrow(_cursor, "only_show_official_tweet");
          final int _cursorIndexOfSpotifyPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "spotify_playlist_id");
          final int _cursorIndexOfIsShowEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_end_time");
          final int _cursorIndexOfRssUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rss_url");
          final int _cursorIndexOfIsCustomArtistOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom_artist_order");
          // One model object is built per row until the cursor is exhausted.
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final Integer _tmpRevision;
            // Nullable columns are checked with isNull first, because getInt cannot express NULL
            // and would hand back a number.
            if (_cursor.isNull(_cursorIndexOfRevision)) {
              _tmpRevision = null;
            } else {
              _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            }
            final Integer _tmpAmRevision;
            if (_cursor.isNull(_cursorIndexOfAmRevision)) {
              _tmpAmRevision = null;
            } else {
              _tmpAmRevision = _cursor.getInt(_cursorIndexOfAmRevision);
            }
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            final String _tmpExtraInfo;
            if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
              _tmpExtraInfo = null;
            } else {
              _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
            }
            final Integer _tmpMapBoxSelected;
            if (_cursor.isNull(_cursorIndexOfMapBoxSelected)) {
              _tmpMapBoxSelected = null;
            } else {
              _tmpMapBoxSelected = _cursor.getInt(_cursorIndexOfMapBoxSelected);
            }
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStartAt;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmpStartAt = null;
            } else {
              _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
            }
            final String _tmpEndAt;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmpEndAt = null;
            } else {
              _tmpEndAt = _cursor.getString(_cursorIndexOfEndAt);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpWebUrl;
            if (_cursor.isNull(_cursorIndexOfWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            }
            final String _tmpPurchaseUrl;
            if (_cursor.isNull(_cursorIndexOfPurchaseUrl)) {
              _tmpPurchaseUrl = null;
            } else {
              _tmpPurchaseUrl = _cursor.getString(_cursorIndexOfPurchaseUrl);
            }
            // all_night is read back as a boolean: 1 or any other non-zero value gives true, and 0
            // gives false.
            final boolean _tmpAllNight = _cursor.getInt(_cursorIndexOfAllNight) != 0;
            final String _tmpTwitterHashTag;
            if (_cursor.isNull(_cursorIndexOfTwitterHashTag)) {
              _tmpTwitterHashTag = null;
            } else {
              _tmpTwitterHashTag = _cursor.getString(_cursorIndexOfTwitterHashTag);
            }
            final String _tmpOfficialTwitterAccount;
            if (_cursor.isNull(_cursorIndexOfOfficialTwitterAccount)) {
              _tmpOfficialTwitterAccount = null;
            } else {
              _tmpOfficialTwitterAccount = _cursor.getString(_cursorIndexOfOfficialTwitterAccount);
            }
            final Integer _tmpOnlyShowOfficialTweet;
            if (_cursor.isNull(_cursorIndexOfOnlyShowOfficialTweet)) {
              _tmpOnlyShowOfficialTweet = null;
            } else {
              _tmpOnlyShowOfficialTweet = _cursor.getInt(_cursorIndexOfOnlyShowOfficialTweet);
            }
            final String _tmpSpotifyPlaylistId;
            if (_cursor.isNull(_cursorIndexOfSpotifyPlaylistId)) {
              _tmpSpotifyPlaylistId = null;
            } else {
              _tmpSpotifyPlaylistId = _cursor.getString(_cursorIndexOfSpotifyPlaylistId);
            }
            // is_show_end_time is read as a raw int to match how it was bound, with no != 0
            // conversion.
            final int _tmpShowEndTime = _cursor.getInt(_cursorIndexOfIsShowEndTime);
            final String _tmpRssUrl;
            if (_cursor.isNull(_cursorIndexOfRssUrl)) {
              _tmpRssUrl = null;
            } else {
              _tmpRssUrl = _cursor.getString(_cursorIndexOfRssUrl);
            }
            final int _tmpIsCustomArtistOrder = _cursor.getInt(_cursorIndexOfIsCustomArtistOrder);
            // The constructor covers only the fields it declares. revision, extra info, venue, map
            // box selection, uuid and am_revision are restored through setters right after.
            final DMFesInfo _item = new DMFesInfo(_tmpId, _tmpName, _tmpStartAt, _tmpEndAt, _tmpImage, _tmpWebUrl, _tmpPurchaseUrl, _tmpAllNight, _tmpTwitterHashTag, _tmpOfficialTwitterAccount, _tmpOnlyShowOfficialTweet, _tmpSpotifyPlaylistId, _tmpShowEndTime, _tmpRssUrl, _tmpIsCustomArtistOrder);
            _item.setRevision(_tmpRevision);
            _item.setExtraInfo(_tmpExtraInfo);
            _item.setVenueIdentifier(_tmpVenueIdentifier);
            _item.setMapBoxSelected(_tmpMapBoxSelected);
            // Restoring the uuid keeps the object tied to its row, so writing it back replaces
            // that row instead of adding a new one.
            _item.setUuid(_tmpUuid);
            _item.setAmRevision(_tmpAmRevision);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the query runs on success and on any exception;
          // the pooled query must not be used again after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every artist row of one venue, in storage order.
  @Override
  public Object getArtists(final String venueIdentifier,
      final Continuation<? super List<DMArtist>> $completion) {
    final String _sql = "SELECT * FROM artist_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMArtist>>() {
      @Override
      public List<DMArtist> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DMArtist> _result = new ArrayList<DMArtist>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "name_search");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfSpotifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "spotify_id");
          final int _cursorIndexOfEplusId = CursorUtil.getColumnIndexOrThrow(_cursor, "eplus_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCanPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "can_play");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfOfficialSite = CursorUtil.getColumnIndexOrThrow(_cursor, "official_site");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_url");
          final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_url");
          final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_url");
          final int _cursorIndexOfFlashReportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_report_url");
          final int _cursorIndexOfEggsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eggs_url");
          final int _cursorIndexOfFurigana = CursorUtil.getColumnIndexOrThrow(_cursor, "furigana");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfNameSortOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "name_sort_ordering");
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameSearch;
            if (_cursor.isNull(_cursorIndexOfNameSearch)) {
              _tmpNameSearch = null;
            } else {
              _tmpNameSearch = _cursor.getString(_cursorIndexOfNameSearch);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpSpotifyId;
            if (_cursor.isNull(_cursorIndexOfSpotifyId)) {
              _tmpSpotifyId = null;
            } else {
              _tmpSpotifyId = _cursor.getString(_cursorIndexOfSpotifyId);
            }
            final String _tmpEPlusId;
            if (_cursor.isNull(_cursorIndexOfEplusId)) {
              _tmpEPlusId = null;
            } else {
              _tmpEPlusId = _cursor.getString(_cursorIndexOfEplusId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // can_play and is_favorite come back as booleans via != 0.
            final boolean _tmpCanPlay = _cursor.getInt(_cursorIndexOfCanPlay) != 0;
            final boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
            final String _tmpOfficialWebSiteUrl;
            if (_cursor.isNull(_cursorIndexOfOfficialSite)) {
              _tmpOfficialWebSiteUrl = null;
            } else {
              _tmpOfficialWebSiteUrl = _cursor.getString(_cursorIndexOfOfficialSite);
            }
            final String _tmpFacebook;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebook = null;
            } else {
              _tmpFacebook = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpTwitter;
            if (_cursor.isNull(_cursorIndexOfTwitterUrl)) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfTwitterUrl);
            }
            final String _tmpInstagram;
            if (_cursor.isNull(_cursorIndexOfInstagramUrl)) {
              _tmpInstagram = null;
            } else {
              _tmpInstagram = _cursor.getString(_cursorIndexOfInstagramUrl);
            }
            final String _tmpFlashReportUrl;
            if (_cursor.isNull(_cursorIndexOfFlashReportUrl)) {
              _tmpFlashReportUrl = null;
            } else {
              _tmpFlashReportUrl = _cursor.getString(_cursorIndexOfFlashReportUrl);
            }
            final String _tmpEggsUrl;
            if (_cursor.isNull(_cursorIndexOfEggsUrl)) {
              _tmpEggsUrl = null;
            } else {
              _tmpEggsUrl = _cursor.getString(_cursorIndexOfEggsUrl);
            }
            final String _tmpFurigana;
            if (_cursor.isNull(_cursorIndexOfFurigana)) {
              _tmpFurigana = null;
            } else {
              _tmpFurigana = _cursor.getString(_cursorIndexOfFurigana);
            }
            final int _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            final int _tmpNameSortOrdering = _cursor.getInt(_cursorIndexOfNameSortOrdering);
            // The constructor takes all columns except uuid and venue, which are set right after
            // so the artist keeps its row identity.
            final DMArtist _item = new DMArtist(_tmpId, _tmpName, _tmpNameSearch, _tmpDisplayName, _tmpShortName, _tmpImage, _tmpSpotifyId, _tmpEPlusId, _tmpDescription, _tmpCanPlay, _tmpIsFavorite, _tmpOfficialWebSiteUrl, _tmpFacebook, _tmpTwitter, _tmpInstagram, _tmpFlashReportUrl, _tmpEggsUrl, _tmpFurigana, _tmpOrdering, _tmpNameSortOrdering);
            _item.setUuid(_tmpUuid);
            _item.setVenueIdentifier(_tmpVenueIdentifier);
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

  // Returns every artist video of one venue.
  @Override
  public Object getArtistVideos(final String venueIdentifier,
      final Continuation<? super List<ArtistVideo>> $completion) {
    final String _sql = "SELECT * FROM artist_video_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ArtistVideo>>() {
      @Override
      public List<ArtistVideo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ArtistVideo> _result = new ArrayList<ArtistVideo>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfImageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "image_key");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfShowApp = CursorUtil.getColumnIndexOrThrow(_cursor, "show_app");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            // The video id is read as a nullable string, matching how the adapter stored it.
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpArtistId = _cursor.getInt(_cursorIndexOfArtistId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpImageKey;
            if (_cursor.isNull(_cursorIndexOfImageKey)) {
              _tmpImageKey = null;
            } else {
              _tmpImageKey = _cursor.getString(_cursorIndexOfImageKey);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final boolean _tmpShowApp = _cursor.getInt(_cursorIndexOfShowApp) != 0;
            final int _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            // uuid and venue are set after construction, as for artists.
            final ArtistVideo _item = new ArtistVideo(_tmpId, _tmpArtistId, _tmpUrl, _tmpImageKey, _tmpTitle, _tmpShowApp, _tmpOrdering);
            _item.setUuid(_tmpUuid);
            _item.setVenueIdentifier(_tmpVenueIdentifier);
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

  // Returns every stage of one venue.
  @Override
  public Object getStages(final String venueIdentifier,
      final Continuation<? super List<DMStage>> $completion) {
    final String _sql = "SELECT * FROM stage_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMStage>>() {
      @Override
      public List<DMStage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DMStage> _result = new ArrayList<DMStage>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "image_key");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
          final int _cursorIndexOfBgColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color_code");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageKey;
            if (_cursor.isNull(_cursorIndexOfImageKey)) {
              _tmpImageKey = null;
            } else {
              _tmpImageKey = _cursor.getString(_cursorIndexOfImageKey);
            }
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final String _tmpBgColorCode;
            if (_cursor.isNull(_cursorIndexOfBgColorCode)) {
              _tmpBgColorCode = null;
            } else {
              _tmpBgColorCode = _cursor.getString(_cursorIndexOfBgColorCode);
            }
            final int _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            // Seven values go to the constructor, and uuid and venue follow through setters.
            final DMStage _item = new DMStage(_tmpId, _tmpName, _tmpImageKey, _tmpColorCode, _tmpBgColorCode, _tmpOrdering, _tmpContentType);
            _item.setUuid(_tmpUuid);
            _item.setVenueIdentifier(_tmpVenueIdentifier);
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

  // Returns every timetable row of one venue, with the lottery status and artist ids converted
  // back from text.
  @Override
  public Object getTimeTables(final String venueIdentifier,
      final Continuation<? super List<DMTimeTable>> $completion) {
    final String _sql = "SELECT * FROM timetable_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMTimeTable>>() {
      @Override
      public List<DMTimeTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DMTimeTable> _result = new ArrayList<DMTimeTable>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfLotteryTimetableStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_timetable_status");
          final int _cursorIndexOfLotteryApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_application_status");
          final int _cursorIndexOfLotterySaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_sale_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPerformanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "performance_date");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
          final int _cursorIndexOfStartAtHour = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at_hour");
          final int _cursorIndexOfStartAtMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at_minute");
          final int _cursorIndexOfLifetimeMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_minute");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancelled");
          final int _cursorIndexOfArtistIds = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_ids");
          final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            final String _tmpLotteryTimetableStatus;
            if (_cursor.isNull(_cursorIndexOfLotteryTimetableStatus)) {
              _tmpLotteryTimetableStatus = null;
            } else {
              _tmpLotteryTimetableStatus = _cursor.getString(_cursorIndexOfLotteryTimetableStatus);
            }
            // A NULL column is passed to the converter as null, and whatever it returns becomes
            // the status object, which is set on the item after construction.
            final LotteryApplicationStatus _tmpLotteryApplicationStatus = __lotteryStatusConverter.toLotteryStatus(_cursor.isNull(_cursorIndexOfLotteryApplicationStatus) ? null : _cursor.getString(_cursorIndexOfLotteryApplicationStatus));
            final Integer _tmpLotterySaleId;
            if (_cursor.isNull(_cursorIndexOfLotterySaleId)) {
              _tmpLotterySaleId = null;
            } else {
              _tmpLotterySaleId = _cursor.getInt(_cursorIndexOfLotterySaleId);
            }
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPerformanceDate;
            if (_cursor.isNull(_cursorIndexOfPerformanceDate)) {
              _tmpPerformanceDate = null;
            } else {
              _tmpPerformanceDate = _cursor.getString(_cursorIndexOfPerformanceDate);
            }
            final int _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
            final int _tmpStartAtHour = _cursor.getInt(_cursorIndexOfStartAtHour);
            final int _tmpStartAtMinute = _cursor.getInt(_cursorIndexOfStartAtMinute);
            final int _tmpLifetimeMinute = _cursor.getInt(_cursorIndexOfLifetimeMinute);
            // is_cancelled is read back as the same raw int that was bound.
            final int _tmpCancelled = _cursor.getInt(_cursorIndexOfIsCancelled);
            // The packed artist id text is read as null when the column is NULL and handed to
            // IntListConverter.toList, the inverse of the fromList used on insert.
            final String _tmpArtistIdsJson = _cursor.isNull(_cursorIndexOfArtistIds) ? null : _cursor.getString(_cursorIndexOfArtistIds);
            final List<Integer> _tmpArtistIds = IntListConverter.toList(_tmpArtistIdsJson);
            final boolean _tmpIsWatched = _cursor.getInt(_cursorIndexOfWatched) != 0;
            // The constructor takes the schedule fields. uuid, venue and the three lottery fields
            // are restored by setters afterwards, so a new field added to only one path would be
            // lost on read.
            final DMTimeTable _item = new DMTimeTable(_tmpId, _tmpPerformanceDate, _tmpStageId, _tmpStartAtHour, _tmpStartAtMinute, _tmpLifetimeMinute, _tmpCancelled, _tmpArtistIds, _tmpIsWatched);
            _item.setUuid(_tmpUuid);
            _item.setVenueIdentifier(_tmpVenueIdentifier);
            _item.setLotteryTimetableStatus(_tmpLotteryTimetableStatus);
            _item.setLotteryApplicationStatus(_tmpLotteryApplicationStatus);
            _item.setLotterySaleId(_tmpLotterySaleId);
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

  // Returns one venue's lineup headers. Each comes back with an empty item list; the items have to
  // be read with getLineUpItems and matched by the caller.
  @Override
  public Object getLineUps(final String venueIdentifier,
      final Continuation<? super List<DMLineUp>> $completion) {
    final String _sql = "SELECT * FROM lineup_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMLineUp>>() {
      @Override
      public List<DMLineUp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DMLineUp> _result = new ArrayList<DMLineUp>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfPerformanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "performance_date");
          final int _cursorIndexOfIsCustomLineupOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom_lineup_order");
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            final String _tmpPerformanceDate;
            if (_cursor.isNull(_cursorIndexOfPerformanceDate)) {
              _tmpPerformanceDate = null;
            } else {
              _tmpPerformanceDate = _cursor.getString(_cursorIndexOfPerformanceDate);
            }
            final int _tmpIsCustomLineupOrder = _cursor.getInt(_cursorIndexOfIsCustomLineupOrder);
            // The third argument is always an empty immutable list, since the items are not stored
            // in lineup_table.
            final DMLineUp _item = new DMLineUp(_tmpPerformanceDate, _tmpIsCustomLineupOrder, java.util.Collections.emptyList());
            _item.setUuid(_tmpUuid);
            _item.setVenueIdentifier(_tmpVenueIdentifier);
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

  // Returns the lineup child rows of one venue, each with its date_lineup text restored.
  @Override
  public Object getLineUpItems(final String venueIdentifier,
      final Continuation<? super List<DMLineUpItem>> $completion) {
    final String _sql = "SELECT * FROM lineup_child_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMLineUpItem>>() {
      @Override
      public List<DMLineUpItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DMLineUpItem> _result = new ArrayList<DMLineUpItem>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDateLineup = CursorUtil.getColumnIndexOrThrow(_cursor, "date_lineup");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfHeadlinerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "headliner_no");
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpDateLineUp;
            if (_cursor.isNull(_cursorIndexOfDateLineup)) {
              _tmpDateLineUp = null;
            } else {
              _tmpDateLineUp = _cursor.getString(_cursorIndexOfDateLineup);
            }
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpArtistId = _cursor.getInt(_cursorIndexOfArtistId);
            final int _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            final Integer _tmpHeadlinerNo;
            if (_cursor.isNull(_cursorIndexOfHeadlinerNo)) {
              _tmpHeadlinerNo = null;
            } else {
              _tmpHeadlinerNo = _cursor.getInt(_cursorIndexOfHeadlinerNo);
            }
            // Four values go to the constructor; uuid, date_lineup and venue are set right after.
            final DMLineUpItem _item = new DMLineUpItem(_tmpId, _tmpArtistId, _tmpOrdering, _tmpHeadlinerNo);
            _item.setUuid(_tmpUuid);
            _item.setDateLineUp(_tmpDateLineUp);
            _item.setVenueIdentifier(_tmpVenueIdentifier);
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

  // Returns the undated lineup entries of one venue.
  @Override
  public Object getLineUpNoDates(final String venueIdentifier,
      final Continuation<? super List<DMLineUpNoDate>> $completion) {
    final String _sql = "SELECT * FROM lineup_no_date_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMLineUpNoDate>>() {
      @Override
      public List<DMLineUpNoDate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DMLineUpNoDate> _result = new ArrayList<DMLineUpNoDate>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
          final int _cursorIndexOfHeadlinerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "headliner_no");
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpArtistId = _cursor.getInt(_cursorIndexOfArtistId);
            final Integer _tmpHeadlinerNo;
            if (_cursor.isNull(_cursorIndexOfHeadlinerNo)) {
              _tmpHeadlinerNo = null;
            } else {
              _tmpHeadlinerNo = _cursor.getInt(_cursorIndexOfHeadlinerNo);
            }
            final DMLineUpNoDate _item = new DMLineUpNoDate(_tmpId, _tmpArtistId, _tmpHeadlinerNo);
            _item.setUuid(_tmpUuid);
            _item.setVenueIdentifier(_tmpVenueIdentifier);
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

  // Returns the floor_table rows of one venue.
  @Override
  public Object getFloorMapNormals(final String venueIdentifier,
      final Continuation<? super List<FloorMapNormal>> $completion) {
    final String _sql = "SELECT * FROM floor_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FloorMapNormal>>() {
      @Override
      public List<FloorMapNormal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FloorMapNormal> _result = new ArrayList<FloorMapNormal>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMapImage = CursorUtil.getColumnIndexOrThrow(_cursor, "map_image");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMapImage;
            if (_cursor.isNull(_cursorIndexOfMapImage)) {
              _tmpMapImage = null;
            } else {
              _tmpMapImage = _cursor.getString(_cursorIndexOfMapImage);
            }
            final int _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            final Integer _tmpImageWidth;
            if (_cursor.isNull(_cursorIndexOfImageWidth)) {
              _tmpImageWidth = null;
            } else {
              _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
            }
            final Integer _tmpImageHeight;
            if (_cursor.isNull(_cursorIndexOfImageHeight)) {
              _tmpImageHeight = null;
            } else {
              _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            // Unlike most models here, FloorMapNormal takes uuid and venue in its constructor, so
            // no setters follow.
            final FloorMapNormal _item = new FloorMapNormal(_tmpUuid, _tmpVenueIdentifier, _tmpId, _tmpName, _tmpMapImage, _tmpOrdering, _tmpImageWidth, _tmpImageHeight, _tmpContentType);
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

  // Returns the floor_map_box rows of one venue.
  @Override
  public Object getFloorMapBoxes(final String venueIdentifier,
      final Continuation<? super List<FloorMapBox>> $completion) {
    final String _sql = "SELECT * FROM floor_map_box WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FloorMapBox>>() {
      @Override
      public List<FloorMapBox> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FloorMapBox> _result = new ArrayList<FloorMapBox>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMapImage = CursorUtil.getColumnIndexOrThrow(_cursor, "map_image");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfAreaMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_map_id");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
          final int _cursorIndexOfRotateDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate_degree");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfCoordinateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinate_source");
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMapImage;
            if (_cursor.isNull(_cursorIndexOfMapImage)) {
              _tmpMapImage = null;
            } else {
              _tmpMapImage = _cursor.getString(_cursorIndexOfMapImage);
            }
            final int _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            final Integer _tmpImageWidth;
            if (_cursor.isNull(_cursorIndexOfImageWidth)) {
              _tmpImageWidth = null;
            } else {
              _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
            }
            final Integer _tmpImageHeight;
            if (_cursor.isNull(_cursorIndexOfImageHeight)) {
              _tmpImageHeight = null;
            } else {
              _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final int _tmpAreaMapId = _cursor.getInt(_cursorIndexOfAreaMapId);
            final boolean _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
            final Double _tmpRotateDegree;
            if (_cursor.isNull(_cursorIndexOfRotateDegree)) {
              _tmpRotateDegree = null;
            } else {
              // rotate_degree is read with getDouble only when not NULL, so a missing rotation
              // stays null rather than becoming 0.0.
              _tmpRotateDegree = _cursor.getDouble(_cursorIndexOfRotateDegree);
            }
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            final String _tmpCoordinateSource;
            if (_cursor.isNull(_cursorIndexOfCoordinateSource)) {
              _tmpCoordinateSource = null;
            } else {
              _tmpCoordinateSource = _cursor.getString(_cursorIndexOfCoordinateSource);
            }
            // All fourteen columns go straight into the constructor, in the same order as the
            // INSERT's column list.
            final FloorMapBox _item = new FloorMapBox(_tmpUuid, _tmpVenueIdentifier, _tmpId, _tmpName, _tmpMapImage, _tmpOrdering, _tmpImageWidth, _tmpImageHeight, _tmpContentType, _tmpAreaMapId, _tmpIsDefault, _tmpRotateDegree, _tmpBackgroundColor, _tmpCoordinateSource);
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

  // Returns the map box rows of one venue.
  @Override
  public Object getMapBoxes(final String venueIdentifier,
      final Continuation<? super List<MapBox>> $completion) {
    final String _sql = "SELECT * FROM map_box WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MapBox>>() {
      @Override
      public List<MapBox> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MapBox> _result = new ArrayList<MapBox>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfIsOverlayMap = CursorUtil.getColumnIndexOrThrow(_cursor, "is_overlay_map");
          while (_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            final boolean _tmpIsOverlayMap;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOverlayMap);
            // is_overlay_map becomes true for any non-zero stored value.
            _tmpIsOverlayMap = _tmp != 0;
            // The constructor gets id, name, ordering and the overlay flag. The uuid and venue are
            // read and set only after the object exists, which gives the same result as reading
            // them first.
            final MapBox _item = new MapBox(_tmpId, _tmpName, _tmpOrdering, _tmpIsOverlayMap);
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            _item.setUuid(_tmpUuid);
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            _item.setVenueIdentifier(_tmpVenueIdentifier);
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

  // Returns the point positions stored in point_mapping_table for one venue.
  @Override
  public Object getPointMappingMapNormals(final String venueIdentifier,
      final Continuation<? super List<PointMappingMapNormal>> $completion) {
    final String _sql = "SELECT * FROM point_mapping_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PointMappingMapNormal>>() {
      @Override
      public List<PointMappingMapNormal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PointMappingMapNormal> _result = new ArrayList<PointMappingMapNormal>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
          final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "point_id");
          final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
          final int _cursorIndexOfLocationX = CursorUtil.getColumnIndexOrThrow(_cursor, "location_x");
          final int _cursorIndexOfLocationY = CursorUtil.getColumnIndexOrThrow(_cursor, "location_y");
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            final int _tmpFloorId = _cursor.getInt(_cursorIndexOfFloorId);
            final int _tmpPointId = _cursor.getInt(_cursorIndexOfPointId);
            final String _tmpPointType;
            if (_cursor.isNull(_cursorIndexOfPointType)) {
              _tmpPointType = null;
            } else {
              _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
            }
            // The coordinates are read as doubles without null checks; the adapter always binds
            // them.
            final double _tmpLocationX = _cursor.getDouble(_cursorIndexOfLocationX);
            final double _tmpLocationY = _cursor.getDouble(_cursorIndexOfLocationY);
            // PointMappingMapNormal takes every column, including uuid and venue, in its
            // constructor.
            final PointMappingMapNormal _item = new PointMappingMapNormal(_tmpUuid, _tmpVenueIdentifier, _tmpFloorId, _tmpPointId, _tmpPointType, _tmpLocationX, _tmpLocationY);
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

  // Returns the point_mapping_mapbox rows of one venue.
  @Override
  public Object getPointMappingMapBoxes(final String venueIdentifier,
      final Continuation<? super List<PointMappingMapBox>> $completion) {
    final String _sql = "SELECT * FROM point_mapping_mapbox WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PointMappingMapBox>>() {
      @Override
      public List<PointMappingMapBox> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PointMappingMapBox> _result = new ArrayList<PointMappingMapBox>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
          final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "point_id");
          final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
          final int _cursorIndexOfCoordinateSource = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinate_source");
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            final int _tmpFloorId = _cursor.getInt(_cursorIndexOfFloorId);
            final int _tmpPointId = _cursor.getInt(_cursorIndexOfPointId);
            final String _tmpPointType;
            if (_cursor.isNull(_cursorIndexOfPointType)) {
              _tmpPointType = null;
            } else {
              _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
            }
            final String _tmpCoordinateSource;
            if (_cursor.isNull(_cursorIndexOfCoordinateSource)) {
              _tmpCoordinateSource = null;
            } else {
              _tmpCoordinateSource = _cursor.getString(_cursorIndexOfCoordinateSource);
            }
            // All six columns go into the constructor.
            final PointMappingMapBox _item = new PointMappingMapBox(_tmpUuid, _tmpVenueIdentifier, _tmpFloorId, _tmpPointId, _tmpPointType, _tmpCoordinateSource);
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

  // Returns the button info rows of one venue.
  @Override
  public Object getButtonInfos(final String venueIdentifier,
      final Continuation<? super List<DMButtonInfo>> $completion) {
    final String _sql = "SELECT * FROM button_info_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMButtonInfo>>() {
      @Override
      public List<DMButtonInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DMButtonInfo> _result = new ArrayList<DMButtonInfo>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTransitionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "transition_url");
          final int _cursorIndexOfTransitionAppScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "transition_app_screen");
          final int _cursorIndexOfIsUsedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_used_url");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTransitionUrl;
            if (_cursor.isNull(_cursorIndexOfTransitionUrl)) {
              _tmpTransitionUrl = null;
            } else {
              _tmpTransitionUrl = _cursor.getString(_cursorIndexOfTransitionUrl);
            }
            final String _tmpTransitionAppScreen;
            if (_cursor.isNull(_cursorIndexOfTransitionAppScreen)) {
              _tmpTransitionAppScreen = null;
            } else {
              _tmpTransitionAppScreen = _cursor.getString(_cursorIndexOfTransitionAppScreen);
            }
            final boolean _tmpIsUsedUrl = _cursor.getInt(_cursorIndexOfIsUsedUrl) != 0;
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final int _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            // The constructor takes eight values; uuid and venue are set afterwards.
            final DMButtonInfo _item = new DMButtonInfo(_tmpId, _tmpName, _tmpType, _tmpTransitionUrl, _tmpTransitionAppScreen, _tmpIsUsedUrl, _tmpIcon, _tmpOrdering);
            _item.setUuid(_tmpUuid);
            _item.setVenueIdentifier(_tmpVenueIdentifier);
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

  // Returns the ticket types of one venue. This is one of the few reads here with a defined order.
  @Override
  public Object getTicketTypeDetails(final String venueIdentifier,
      final Continuation<? super List<TicketTypeDetail>> $completion) {
    // ORDER BY ordering sorts ascending, so types with ordering 1, 3 and 2 come back as 1, 2, 3.
    final String _sql = "SELECT * FROM ticket_type WHERE venue_identifier = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TicketTypeDetail>>() {
      @Override
      public List<TicketTypeDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TicketTypeDetail> _result = new ArrayList<TicketTypeDetail>(_cursor.getCount());
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTicketCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_id");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          while (_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpTicketCategoryId = _cursor.getInt(_cursorIndexOfTicketCategoryId);
            final int _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            // All four columns go into the constructor; this table has no uuid.
            final TicketTypeDetail _item = new TicketTypeDetail(_tmpId, _tmpTicketCategoryId, _tmpOrdering, _tmpVenueIdentifier);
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

  // Returns the ticket type codes belonging to one venue.
  @Override
  public Object getTicketTypeCodes(final String venueIdentifier,
      final Continuation<? super List<TicketTypeCode>> $completion) {
    // ticket_type_code has no venue column, so the venue filter goes through the join. A code
    // whose ticket_type_id has no ticket_type row for that venue is left out.
    final String _sql = "SELECT ticket_type_code.* FROM ticket_type_code INNER JOIN ticket_type ON ticket_type.id = ticket_type_code.ticket_type_id WHERE ticket_type.venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TicketTypeCode>>() {
      @Override
      public List<TicketTypeCode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TicketTypeCode> _result = new ArrayList<TicketTypeCode>(_cursor.getCount());
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTicketTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          while (_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpTicketTypeId = _cursor.getInt(_cursorIndexOfTicketTypeId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            // The constructor receives the three code columns; only the columns of
            // ticket_type_code are selected.
            final TicketTypeCode _item = new TicketTypeCode(_tmpId, _tmpTicketTypeId, _tmpCode);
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

  // Returns the banner info rows of one venue.
  @Override
  public Object getBannerInfos(final String venueIdentifier,
      final Continuation<? super List<DMBannerInfo>> $completion) {
    final String _sql = "SELECT * FROM banner_info_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMBannerInfo>>() {
      @Override
      public List<DMBannerInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DMBannerInfo> _result = new ArrayList<DMBannerInfo>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTransitionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "transition_url");
          final int _cursorIndexOfTransitionAppScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "transition_app_screen");
          final int _cursorIndexOfIsUsedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_used_url");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTransitionUrl;
            if (_cursor.isNull(_cursorIndexOfTransitionUrl)) {
              _tmpTransitionUrl = null;
            } else {
              _tmpTransitionUrl = _cursor.getString(_cursorIndexOfTransitionUrl);
            }
            final String _tmpTransitionAppScreen;
            if (_cursor.isNull(_cursorIndexOfTransitionAppScreen)) {
              _tmpTransitionAppScreen = null;
            } else {
              _tmpTransitionAppScreen = _cursor.getString(_cursorIndexOfTransitionAppScreen);
            }
            final boolean _tmpIsUsedUrl = _cursor.getInt(_cursorIndexOfIsUsedUrl) != 0;
            final int _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            // Seven values go to the constructor; uuid and venue are set afterwards.
            final DMBannerInfo _item = new DMBannerInfo(_tmpId, _tmpName, _tmpTransitionUrl, _tmpTransitionAppScreen, _tmpIsUsedUrl, _tmpOrdering, _tmpIcon);
            _item.setUuid(_tmpUuid);
            _item.setVenueIdentifier(_tmpVenueIdentifier);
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

  // Returns the custom points of one venue.
  @Override
  public Object getCustomPoints(final String venueIdentifier,
      final Continuation<? super List<DMCustomPoint>> $completion) {
    final String _sql = "SELECT * FROM custom_point_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMCustomPoint>>() {
      @Override
      public List<DMCustomPoint> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DMCustomPoint> _result = new ArrayList<DMCustomPoint>(_cursor.getCount());
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCustomCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_category_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfImageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "image_key");
          final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_id");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfOfficialSite = CursorUtil.getColumnIndexOrThrow(_cursor, "official_site");
          final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_url");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_url");
          final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_url");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          while (_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            // custom_category_id stays null for points without a category, matching the NULL
            // written by the adapter.
            final Integer _tmpCustomCategoryId = _cursor.isNull(_cursorIndexOfCustomCategoryId) ? null : _cursor.getInt(_cursorIndexOfCustomCategoryId);
            final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
            final String _tmpImage = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
            final String _tmpImageKey = _cursor.isNull(_cursorIndexOfImageKey) ? null : _cursor.getString(_cursorIndexOfImageKey);
            final int _tmpCatalogId = _cursor.getInt(_cursorIndexOfCatalogId);
            final int _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            final String _tmpOfficialSite = _cursor.isNull(_cursorIndexOfOfficialSite) ? null : _cursor.getString(_cursorIndexOfOfficialSite);
            final String _tmpTwitterUrl = _cursor.isNull(_cursorIndexOfTwitterUrl) ? null : _cursor.getString(_cursorIndexOfTwitterUrl);
            final String _tmpFacebookUrl = _cursor.isNull(_cursorIndexOfFacebookUrl) ? null : _cursor.getString(_cursorIndexOfFacebookUrl);
            final String _tmpInstagramUrl = _cursor.isNull(_cursorIndexOfInstagramUrl) ? null : _cursor.getString(_cursorIndexOfInstagramUrl);
            // Twelve values go to the constructor; uuid and venue are read and set after it.
            final DMCustomPoint _item = new DMCustomPoint(_tmpId, _tmpName, _tmpCustomCategoryId, _tmpDescription, _tmpImage, _tmpImageKey, _tmpCatalogId, _tmpOrdering, _tmpOfficialSite, _tmpTwitterUrl, _tmpFacebookUrl, _tmpInstagramUrl);
            _item.setUuid(_cursor.getInt(_cursorIndexOfUuid));
            _item.setVenueIdentifier(_cursor.isNull(_cursorIndexOfVenueIdentifier) ? null : _cursor.getString(_cursorIndexOfVenueIdentifier));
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

  // Returns the food points of one venue.
  @Override
  public Object getFoodPoints(final String venueIdentifier,
      final Continuation<? super List<DMFoodPoint>> $completion) {
    final String _sql = "SELECT * FROM food_point_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMFoodPoint>>() {
      @Override
      public List<DMFoodPoint> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DMFoodPoint> _result = new ArrayList<DMFoodPoint>(_cursor.getCount());
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFoodCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "food_category_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfOfficialSite = CursorUtil.getColumnIndexOrThrow(_cursor, "official_site");
          final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_url");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_url");
          final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_url");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          while (_cursor.moveToNext()) {
            // Each column is read inline into the constructor, with nullable text columns checked
            // through isNull first.
            final DMFoodPoint _item = new DMFoodPoint(_cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfFoodCategoryId), _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription), _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage), _cursor.getInt(_cursorIndexOfOrdering), _cursor.isNull(_cursorIndexOfOfficialSite) ? null : _cursor.getString(_cursorIndexOfOfficialSite), _cursor.isNull(_cursorIndexOfTwitterUrl) ? null : _cursor.getString(_cursorIndexOfTwitterUrl), _cursor.isNull(_cursorIndexOfFacebookUrl) ? null : _cursor.getString(_cursorIndexOfFacebookUrl), _cursor.isNull(_cursorIndexOfInstagramUrl) ? null : _cursor.getString(_cursorIndexOfInstagramUrl));
            _item.setUuid(_cursor.getInt(_cursorIndexOfUuid));
            _item.setVenueIdentifier(_cursor.isNull(_cursorIndexOfVenueIdentifier) ? null : _cursor.getString(_cursorIndexOfVenueIdentifier));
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

  // Returns the food menus of one venue.
  @Override
  public Object getFoodMenus(final String venueIdentifier,
      final Continuation<? super List<DMFoodMenu>> $completion) {
    final String _sql = "SELECT * FROM food_menu_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMFoodMenu>>() {
      @Override
      public List<DMFoodMenu> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DMFoodMenu> _result = new ArrayList<DMFoodMenu>(_cursor.getCount());
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFoodPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "food_point_id");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          while (_cursor.moveToNext()) {
            // price comes back as text, or null when the column is NULL.
            final DMFoodMenu _item = new DMFoodMenu(_cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfFoodPointId), _cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice), _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage), _cursor.getInt(_cursorIndexOfOrdering));
            _item.setUuid(_cursor.getInt(_cursorIndexOfUuid));
            _item.setVenueIdentifier(_cursor.isNull(_cursorIndexOfVenueIdentifier) ? null : _cursor.getString(_cursorIndexOfVenueIdentifier));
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

  // Returns the food categories of one venue.
  @Override
  public Object getFoodCategories(final String venueIdentifier,
      final Continuation<? super List<DMFoodCategory>> $completion) {
    final String _sql = "SELECT * FROM food_category_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMFoodCategory>>() {
      @Override
      public List<DMFoodCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DMFoodCategory> _result = new ArrayList<DMFoodCategory>(_cursor.getCount());
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          while (_cursor.moveToNext()) {
            final DMFoodCategory _item = new DMFoodCategory(_cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfOrdering));
            _item.setUuid(_cursor.getInt(_cursorIndexOfUuid));
            _item.setVenueIdentifier(_cursor.isNull(_cursorIndexOfVenueIdentifier) ? null : _cursor.getString(_cursorIndexOfVenueIdentifier));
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

  // Returns the custom categories of one venue.
  @Override
  public Object getCustomCategories(final String venueIdentifier,
      final Continuation<? super List<DMCustomCategory>> $completion) {
    final String _sql = "SELECT * FROM custom_category_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMCustomCategory>>() {
      @Override
      public List<DMCustomCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DMCustomCategory> _result = new ArrayList<DMCustomCategory>(_cursor.getCount());
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          while (_cursor.moveToNext()) {
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final DMCustomCategory _item = new DMCustomCategory(_cursor.getInt(_cursorIndexOfId), _tmpName, _cursor.getInt(_cursorIndexOfOrdering), _cursor.getInt(_cursorIndexOfCatalogId));
            _item.setUuid(_cursor.getInt(_cursorIndexOfUuid));
            _item.setVenueIdentifier(_cursor.isNull(_cursorIndexOfVenueIdentifier) ? null : _cursor.getString(_cursorIndexOfVenueIdentifier));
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

  // Returns the catalogs of one venue.
  @Override
  public Object getCatalogs(final String venueIdentifier,
      final Continuation<? super List<DMCatalog>> $completion) {
    final String _sql = "SELECT * FROM catalog_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMCatalog>>() {
      @Override
      public List<DMCatalog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DMCatalog> _result = new ArrayList<DMCatalog>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
          final int _cursorIndexOfIconFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_favorite");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfLocalResource = CursorUtil.getColumnIndexOrThrow(_cursor, "local_resource");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfIsOnlyList = CursorUtil.getColumnIndexOrThrow(_cursor, "only_list");
          while (_cursor.moveToNext()) {
            // ordering is kept as a null Integer when NULL, while local_resource and only_list
            // become booleans via != 0.
            final DMCatalog _item = new DMCatalog(_cursor.getInt(_cursorIndexOfId),
                _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
                _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon),
                _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage),
                _cursor.isNull(_cursorIndexOfColorCode) ? null : _cursor.getString(_cursorIndexOfColorCode),
                _cursor.isNull(_cursorIndexOfIconFavorite) ? null : _cursor.getString(_cursorIndexOfIconFavorite),
                _cursor.isNull(_cursorIndexOfOrdering) ? null : _cursor.getInt(_cursorIndexOfOrdering),
                _cursor.getInt(_cursorIndexOfLocalResource) != 0,
                _cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug),
                _cursor.getInt(_cursorIndexOfIsOnlyList) != 0);
            // uuid and venue are set after construction, as for most models here.
            _item.setUuid(_cursor.getInt(_cursorIndexOfUuid));
            _item.setVenueIdentifier(_cursor.isNull(_cursorIndexOfVenueIdentifier) ? null : _cursor.getString(_cursorIndexOfVenueIdentifier));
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

  // Returns the congestion points of one venue.
  @Override
  public Object getCongestionPoints(final String venueIdentifier,
      final Continuation<? super List<DMCongestionPoint>> $completion) {
    final String _sql = "SELECT * FROM congestion_point_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMCongestionPoint>>() {
      @Override
      public List<DMCongestionPoint> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DMCongestionPoint> _result = new ArrayList<DMCongestionPoint>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final DMCongestionPoint _item = new DMCongestionPoint(_tmpId, _tmpOrdering, _tmpName);
            _item.setUuid(_tmpUuid);
            _item.setVenueIdentifier(_tmpVenueIdentifier);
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

  // Returns the favourite artist rows of one venue.
  @Override
  public Object getUserFavorites(final String venueIdentifier,
      final Continuation<? super List<UserFavorite>> $completion) {
    final String _sql = "SELECT * FROM user_favorite_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserFavorite>>() {
      @Override
      public List<UserFavorite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserFavorite> _result = new ArrayList<UserFavorite>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final int _tmpArtistId = _cursor.getInt(_cursorIndexOfArtistId);
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            // A UserFavorite is built from artist and venue, and its uuid is set afterwards so
            // that the row identity survives.
            final UserFavorite _item = new UserFavorite(_tmpArtistId, _tmpVenueIdentifier);
            _item.setUuid(_tmpUuid);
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

  // Sets read_term on one lottery sale within a venue. It affects no rows when the id or the venue
  // does not match, and it runs in its own transaction.
  @Override
  public Object updateLotterySaleReadTerm(final int lotterySaleId, final boolean readTerm,
      final String venueIdentifier, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLotterySaleReadTerm.acquire();
        int _argIndex = 1;
        // The boolean becomes 1 or 0. For example, readTerm true with id 7 runs SET read_term = 1
        // WHERE id = 7 for that venue.
        final int _tmp = readTerm ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // The sale id is bound at index 2 and the venue at index 3, matching the WHERE clause
        // order.
        _stmt.bindLong(_argIndex, lotterySaleId);
        _argIndex = 3;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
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
          __preparedStmtOfUpdateLotterySaleReadTerm.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the lottery sales of one venue, with time slots, read_term and the application status
  // rebuilt from their stored forms.
  @Override
  public Object getLotterySales(final String venueIdentifier,
      final Continuation<? super List<DMLotterySale>> $completion) {
    final String _sql = "SELECT * FROM lottery_sale_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMLotterySale>>() {
      @Override
      public List<DMLotterySale> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DMLotterySale> _result = new ArrayList<DMLotterySale>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfLotteryApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_application_status");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
          final int _cursorIndexOfDisclosureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_date");
          final int _cursorIndexOfLotteryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_date");
          final int _cursorIndexOfTimeSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "time_slots");
          final int _cursorIndexOfReadTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "read_term");
          while (_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpComment = _cursor.isNull(_cursorIndexOfComment) ? null : _cursor.getString(_cursorIndexOfComment);
            final String _tmpStartAt = _cursor.isNull(_cursorIndexOfStartAt) ? null : _cursor.getString(_cursorIndexOfStartAt);
            final String _tmpEndAt = _cursor.isNull(_cursorIndexOfEndAt) ? null : _cursor.getString(_cursorIndexOfEndAt);
            final String _tmpDisclosureDate = _cursor.isNull(_cursorIndexOfDisclosureDate) ? null : _cursor.getString(_cursorIndexOfDisclosureDate);
            final String _tmpLotteryDate = _cursor.isNull(_cursorIndexOfLotteryDate) ? null : _cursor.getString(_cursorIndexOfLotteryDate);
            // time_slots is unpacked by IntListConverter.toList, and a NULL column is passed as
            // null.
            final List<Integer> _tmpTimeSlots = IntListConverter.toList(_cursor.isNull(_cursorIndexOfTimeSlots) ? null : _cursor.getString(_cursorIndexOfTimeSlots));
            // read_term is read as a nullable number first, so NULL can be told apart from 0.
            final Integer _tmp = _cursor.isNull(_cursorIndexOfReadTerm) ? null : _cursor.getInt(_cursorIndexOfReadTerm);
            // NULL gives null, 0 gives false and 1 gives true, the reverse of the three-state
            // mapping in the adapter.
            final Boolean _tmpReadTerm = _tmp == null ? null : _tmp != 0;
            final DMLotterySale _item = new DMLotterySale(_tmpId,_tmpName,_tmpComment,_tmpStartAt,_tmpEndAt,_tmpDisclosureDate,_tmpLotteryDate,_tmpTimeSlots,_tmpReadTerm);
            _item.setUuid(_cursor.getInt(_cursorIndexOfUuid));
            _item.setVenueIdentifier(_cursor.isNull(_cursorIndexOfVenueIdentifier) ? null : _cursor.getString(_cursorIndexOfVenueIdentifier));
            // The application status is converted back by the shared converter and set after
            // construction, together with uuid and venue.
            _item.setLotteryApplicationStatus(__lotteryStatusConverter.toLotteryStatus(_cursor.isNull(_cursorIndexOfLotteryApplicationStatus) ? null : _cursor.getString(_cursorIndexOfLotteryApplicationStatus)));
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

  // Returns the medical interview info rows of one venue.
  @Override
  public Object getMedicalInterviewInfos(final String venueIdentifier,
      final Continuation<? super List<DMMedicalInterviewInfoResponse>> $completion) {
    final String _sql = "SELECT * FROM medical_interview_info_response WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMMedicalInterviewInfoResponse>>() {
      @Override
      public List<DMMedicalInterviewInfoResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfIsOneTimeAnswerQuestionnaire = CursorUtil.getColumnIndexOrThrow(_cursor, "is_one_time_answer_questionnaire");
          final int _cursorIndexOfMedicalInterviewPeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "medical_interview_periods");
          // The list is sized from the row count after the column lookups; the order of these
          // steps makes no difference to the result.
          final List<DMMedicalInterviewInfoResponse> _result = new ArrayList<DMMedicalInterviewInfoResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpVenueIdentifier = _cursor.isNull(_cursorIndexOfVenueIdentifier) ? null : _cursor.getString(_cursorIndexOfVenueIdentifier);
            // The questionnaire value is read as a nullable Integer, matching how it was bound.
            final Integer _tmpIsOneTimeAnswerQuestionnaire = _cursor.isNull(_cursorIndexOfIsOneTimeAnswerQuestionnaire) ? null : _cursor.getInt(_cursorIndexOfIsOneTimeAnswerQuestionnaire);
            // The stored string is turned back into a list of PeriodTime by the inverse of the
            // converter used on insert, and a NULL column is passed as null.
            final List<PeriodTime> _tmpMedicalInterviewPeriods = __periodTimeListConverters.jsonStringToListPeriodTime(_cursor.isNull(_cursorIndexOfMedicalInterviewPeriods) ? null : _cursor.getString(_cursorIndexOfMedicalInterviewPeriods));
            // All four values, uuid and venue included, go straight into the constructor.
            final DMMedicalInterviewInfoResponse _item = new DMMedicalInterviewInfoResponse(_tmpUuid,_tmpVenueIdentifier,_tmpIsOneTimeAnswerQuestionnaire,_tmpMedicalInterviewPeriods);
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

  // Returns the watched event rows of one venue.
  @Override
  public Object getUserWatches(final String venueIdentifier,
      final Continuation<? super List<UserWatch>> $completion) {
    final String _sql = "SELECT * FROM user_watch_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserWatch>>() {
      @Override
      public List<UserWatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserWatch> _result = new ArrayList<UserWatch>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final int _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            // A UserWatch is built from event and venue, and its uuid is set afterwards.
            final UserWatch _item = new UserWatch(_tmpEventId, _tmpVenueIdentifier);
            _item.setUuid(_tmpUuid);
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

  // Returns the GPS samples of one venue, in storage order with no sort by time.
  @Override
  public Object getGpsTrackings(final String venueIdentifier,
      final Continuation<? super List<DMGpsTracking>> $completion) {
    final String _sql = "SELECT * FROM gps_tracking_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DMGpsTracking>>() {
      @Override
      public List<DMGpsTracking> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DMGpsTracking> _result = new ArrayList<DMGpsTracking>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          while (_cursor.moveToNext()) {
            final int _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpVenueIdentifier;
            if (_cursor.isNull(_cursorIndexOfVenueIdentifier)) {
              _tmpVenueIdentifier = null;
            } else {
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final double _tmpLat = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLng = _cursor.getDouble(_cursorIndexOfLongitude);
            // The constructor takes the time and coordinates; uuid and venue are set afterwards.
            final DMGpsTracking _item = new DMGpsTracking(_tmpTime, _tmpLat, _tmpLng);
            _item.setUuid(_tmpUuid);
            _item.setVenueIdentifier(_tmpVenueIdentifier);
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

  // Runs the interface's default insertAllFestivalData inside one database transaction. The many
  // lists are passed through unchanged to that default body.
  @Override
  public Object insertAllFestivalData(final List<String> fesIds, final List<DMFesInfo> fesInfos, final List<DMArtist> artists, final List<ArtistVideo> videos, final List<DMStage> stages, final List<DMTimeTable> timeTables, final List<DMLineUp> lineUps, final List<DMLineUpNoDate> lineUpNodates, final List<DMLineUpItem> lineUpItems, final List<DMFoodPoint> foodPoints, final List<DMFoodMenu> foodMenus, final List<DMFoodCategory> foodCategories, final List<FloorMapNormal> floorMapNormals, final List<DMCustomPoint> customPoints, final List<DMCustomMenu> customMenus, final List<DMCustomCategory> customCategories, final List<DMCatalog> catalogs, final List<PointMappingMapNormal> pointMappingMaps, final List<DMCongestionPoint> congestionPoints, final List<DMButtonInfo> buttonInDates, final List<DMBannerInfo> bannerInDates, final List<TicketCategory> ticketCategories, final List<TicketTypeDetail> ticketTypeDetails, final List<TicketTypeCode> ticketTypeCodes, final List<MapBox> mapBoxes, final List<FloorMapBox> floorMapBox, final List<PointMappingMapBox> pointMappingMapBox, final List<DMLotterySale> lotterySales, final List<DMMedicalInterviewInfoResponse> medicalInterviewInfos,
      final Continuation<? super Unit> $completion) {
    // withTransaction is a suspend call that opens one transaction around the whole block. Room
    // runs the DAO calls made inside it on the transaction's thread, so their own begin/end pairs
    // nest inside it, and a failure anywhere rolls back everything the block wrote.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // The default body is reached through DefaultImpls with this DAO as the receiver, so every
        // DAO method it calls is one of the implementations above and joins the surrounding
        // transaction.
        return FesDao.DefaultImpls.insertAllFestivalData(FesDao_Impl.this, fesIds, fesInfos, artists, videos, stages, timeTables, lineUps, lineUpNodates, lineUpItems, foodPoints, foodMenus, foodCategories, floorMapNormals, customPoints, customMenus, customCategories, catalogs, pointMappingMaps, congestionPoints, buttonInDates, bannerInDates, ticketCategories, ticketTypeDetails, ticketTypeCodes, mapBoxes, floorMapBox, pointMappingMapBox, lotterySales, medicalInterviewInfos, __cont);
      }
    }, $completion);
  }
}
