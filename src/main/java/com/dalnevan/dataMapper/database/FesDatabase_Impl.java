/*
 * Defines the SQLite schema behind FesDatabase on top of Room and hands out the three DAO objects
 * that read and write it. When the helper built in createOpenHelper opens the file, RoomOpenHelper
 * drives the inner delegate: createAllTables builds the tables on a fresh file, onValidateSchema
 * compares each live table with the expected columns, keys and indices, and onOpen switches on
 * foreign keys and starts change tracking. createInvalidationTracker registers the same table
 * names so observers of a table hear about writes to it, and clearAllTables empties every table in
 * one transaction. The DAO getters share this database instance and build each DAO lazily, at most
 * once.
 */
package com.dalnevan.dataMapper.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalnevan.dataMapper.repository.lottery.local.LotteryDao;
import com.dalnevan.dataMapper.repository.lottery.local.LotteryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Subclass that overrides the abstract hooks of FesDatabase and RoomDatabase: the open helper, the
 * invalidation tracker, table clearing and the three DAO accessors. The table names used in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables
 * must stay in step with each other, because nothing checks one list against another at runtime.
 */
@SuppressWarnings("unchecked")
public final class FesDatabase_Impl extends FesDatabase {
  /**
   * Lazily built DAO cache read by fesDao(); volatile so a thread that skips the synchronized
   * block in the getter still sees a fully constructed object and not a half-published reference.
   */
  private volatile FesDao _fesDao;

  /**
   * Same lazy, volatile cache pattern as the field above, filled on the first call to addOnDao()
   * and reused on every later call.
   */
  private volatile AddOnDao _addOnDao;

  /**
   * Cache for lotteryDao(); its interface and implementation come from the lottery repository
   * package, while the other two DAO types sit in this package and need no import.
   */
  private volatile LotteryDao _lotteryDao;

  /**
   * Builds the SupportSQLiteOpenHelper that Room uses for every connection, with the schema
   * lifecycle callbacks in the delegate below; RoomDatabase calls this once during initialisation
   * with the configuration collected by the database builder.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper wraps the anonymous delegate and calls it from the SQLite open lifecycle; the
    // argument to Delegate is the schema version this code describes, and raising it without a
    // matching migration leaves Room either rebuilding destructively or failing to open, depending
    // on how the builder was configured.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(30) {
      // Called on a brand-new file, and again after dropAllTables during a destructive rebuild.
      // Each statement uses IF NOT EXISTS, so a table that survived for any reason is kept as it
      // is rather than raising an error; onValidateSchema is what catches a survivor whose shape
      // differs.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Like most tables here, uuid is the AUTOINCREMENT row key, so SQLite never hands out a
        // uuid again after its row is deleted; id is an ordinary NOT NULL column with no
        // uniqueness rule, so two rows may carry the same id, for example for different
        // venue_identifier values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fes_info_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `revision` INTEGER, `am_revision` INTEGER, `venue_identifier` TEXT, `extra_info` TEXT, `map_box_selected` INTEGER, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `start_at` TEXT NOT NULL, `end_at` TEXT NOT NULL, `image` TEXT, `web_url` TEXT, `purchase_url` TEXT, `all_night` INTEGER NOT NULL, `twitter_hash_tag` TEXT, `official_twitter_account` TEXT, `only_show_official_tweet` INTEGER, `spotify_playlist_id` TEXT, `is_show_end_time` INTEGER NOT NULL, `rss_url` TEXT, `is_custom_artist_order` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `artist_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `name_search` TEXT, `display_name` TEXT, `short_name` TEXT, `image` TEXT, `spotify_id` TEXT, `eplus_id` TEXT, `description` TEXT, `can_play` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `official_site` TEXT, `facebook_url` TEXT, `twitter_url` TEXT, `instagram_url` TEXT, `flash_report_url` TEXT, `eggs_url` TEXT, `furigana` TEXT, `ordering` INTEGER NOT NULL, `name_sort_ordering` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stage_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `image_key` TEXT, `color_code` TEXT, `bg_color_code` TEXT, `ordering` INTEGER NOT NULL, `content_type` TEXT)");
        // Start time is stored split into start_at_hour and start_at_minute with a separate
        // lifetime_minute length, and artist_ids is a single TEXT column, so whatever list it
        // holds is packed into one string per row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `timetable_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `lottery_timetable_status` TEXT, `lottery_application_status` TEXT, `lottery_sale_id` INTEGER, `id` INTEGER NOT NULL, `performance_date` TEXT NOT NULL, `stage_id` INTEGER NOT NULL, `start_at_hour` INTEGER NOT NULL, `start_at_minute` INTEGER NOT NULL, `lifetime_minute` INTEGER NOT NULL, `is_cancelled` INTEGER NOT NULL, `artist_ids` TEXT NOT NULL, `watched` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lineup_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `performance_date` TEXT NOT NULL, `is_custom_lineup_order` INTEGER NOT NULL)");
        // headliner_no is the only nullable INTEGER in this table, so a row can tell "no number"
        // (NULL) apart from 0; date_lineup is nullable TEXT as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lineup_child_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date_lineup` TEXT, `venue_identifier` TEXT, `id` INTEGER NOT NULL, `artist_id` INTEGER NOT NULL, `ordering` INTEGER NOT NULL, `headliner_no` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lineup_no_date_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `id` INTEGER NOT NULL, `artist_id` INTEGER NOT NULL, `headliner_no` INTEGER)");
        // No unique index covers event_id and venue_identifier, so the schema alone allows the
        // same event to be stored more than once for one venue.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_watch_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_id` INTEGER NOT NULL, `venue_identifier` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_favorite_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `artist_id` INTEGER NOT NULL, `venue_identifier` TEXT)");
        // location_x and location_y are REAL NOT NULL, so every mapping row must carry both
        // coordinates; the mapbox variant further down has no coordinate columns at all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `point_mapping_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `floor_id` INTEGER NOT NULL, `point_id` INTEGER NOT NULL, `point_type` TEXT NOT NULL, `location_x` REAL NOT NULL, `location_y` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `catalog_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `image` TEXT, `color_code` TEXT, `icon_favorite` TEXT, `ordering` INTEGER, `local_resource` INTEGER NOT NULL, `slug` TEXT, `only_list` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_category_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `ordering` INTEGER NOT NULL, `catalog_id` INTEGER NOT NULL)");
        // price is TEXT NOT NULL, so any ORDER BY on price compares strings, not numbers; for
        // example "1000" sorts before "200".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_menu_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `custom_point_id` INTEGER NOT NULL, `price` TEXT NOT NULL, `image` TEXT, `ordering` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_point_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `custom_category_id` INTEGER, `description` TEXT NOT NULL, `image` TEXT, `image_key` TEXT, `catalog_id` INTEGER NOT NULL, `ordering` INTEGER NOT NULL, `official_site` TEXT, `twitter_url` TEXT, `facebook_url` TEXT, `instagram_url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `floor_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `map_image` TEXT NOT NULL, `ordering` INTEGER NOT NULL, `image_width` INTEGER, `image_height` INTEGER, `content_type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `food_category_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `ordering` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `food_menu_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `food_point_id` INTEGER NOT NULL, `price` TEXT NOT NULL, `image` TEXT, `ordering` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `food_point_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `food_category_id` INTEGER NOT NULL, `description` TEXT NOT NULL, `image` TEXT, `ordering` INTEGER NOT NULL, `official_site` TEXT, `twitter_url` TEXT, `facebook_url` TEXT, `instagram_url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `congestion_point_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `id` INTEGER NOT NULL, `ordering` INTEGER NOT NULL, `name` TEXT)");
        // Unlike most tables, id here is TEXT NOT NULL while uuid stays the INTEGER row key, so
        // lookups by id compare strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `button_info_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT, `transition_url` TEXT, `transition_app_screen` TEXT, `is_used_url` INTEGER NOT NULL, `icon` TEXT, `ordering` INTEGER NOT NULL, `venue_identifier` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banner_info_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `transition_url` TEXT, `transition_app_screen` TEXT, `is_used_url` INTEGER NOT NULL, `ordering` INTEGER NOT NULL, `icon` TEXT, `venue_identifier` TEXT)");
        // This table has no uuid column; id itself is the primary key, so a second insert with an
        // existing id conflicts instead of adding a row, and the conflict handling depends on the
        // DAO statement used.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `promoter_news_table` (`venue_identifier` TEXT, `id` INTEGER NOT NULL, `festival_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `publish_date` TEXT, `description` TEXT, `link` TEXT NOT NULL, `image` TEXT, `updated_at` TEXT NOT NULL, `tags` TEXT, `html` TEXT, `has_video_link` INTEGER NOT NULL, `has_read` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flash_report_table` (`venue_identifier` TEXT, `id` INTEGER NOT NULL, `festival_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `publish_date` TEXT, `description` TEXT, `link` TEXT NOT NULL, `image` TEXT, `updated_at` TEXT NOT NULL, `tags` TEXT, `html` TEXT, `has_video_link` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `artist_video_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `id` TEXT NOT NULL, `artist_id` INTEGER NOT NULL, `url` TEXT NOT NULL, `image_key` TEXT NOT NULL, `title` TEXT NOT NULL, `show_app` INTEGER NOT NULL, `ordering` INTEGER NOT NULL)");
        // Holds the last-updated stamps for the two news feeds as nullable TEXT, with no
        // uniqueness on venue_identifier, so more than one row per venue is possible at the schema
        // level.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `add_on_data` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flash_report_last_updated` TEXT, `promoter_news_last_updated` TEXT, `venue_identifier` TEXT)");
        // id is the primary key here as well, so each id appears at most once across all venues,
        // unlike the uuid-keyed tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_category` (`venue_identifier` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `ordering` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // ticket_category_id is NOT NULL but is not declared as a foreign key, so SQLite does not
        // check that the referenced category exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_type` (`id` INTEGER NOT NULL, `ticket_category_id` INTEGER NOT NULL, `ordering` INTEGER NOT NULL, `venue_identifier` TEXT, PRIMARY KEY(`id`))");
        // The foreign key ties each code row to a ticket_type row: deleting a ticket_type removes
        // its codes through CASCADE, and inserting a code whose ticket_type_id matches no
        // ticket_type fails, but only on connections where onOpen has turned foreign keys on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_type_code` (`id` TEXT NOT NULL, `ticket_type_id` INTEGER NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`ticket_type_id`) REFERENCES `ticket_type`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the child column of the foreign key above, so the CASCADE delete and lookups by
        // ticket_type_id avoid scanning the whole table; it is dropped automatically with its
        // table, which is why dropAllTables never names it.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ticket_type_code_ticket_type_id` ON `ticket_type_code` (`ticket_type_id`)");
        // This table and the next have no venue_identifier column, so favourites are not split per
        // venue; created_at is an INTEGER, whatever unit the caller writes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `food_point_favorite` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `food_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_point_favorite` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `custom_point_id` INTEGER NOT NULL)");
        // name is nullable here, while the floor tables below require a name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `map_box` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `id` INTEGER NOT NULL, `name` TEXT, `ordering` INTEGER NOT NULL, `is_overlay_map` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `floor_map_box` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `map_image` TEXT NOT NULL, `ordering` INTEGER NOT NULL, `image_width` INTEGER, `image_height` INTEGER, `content_type` TEXT, `area_map_id` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `rotate_degree` REAL, `background_color` TEXT, `coordinate_source` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `point_mapping_mapbox` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `floor_id` INTEGER NOT NULL, `point_id` INTEGER NOT NULL, `point_type` TEXT NOT NULL, `coordinate_source` TEXT)");
        // Each location sample needs time, latitude and longitude; time is TEXT, so ordering by it
        // follows string order of whatever format the writer uses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gps_tracking_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `time` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_next_alert` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_json` TEXT, `venue_identifier` TEXT, `event_id` TEXT)");
        // Only uuid and id are NOT NULL; every other ticket field may be missing, and festival_id
        // is TEXT here but INTEGER in the lottery detail and result tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lottery_ticket_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `event_date` TEXT, `code` TEXT, `is_serial_number` INTEGER, `festival_id` TEXT, `kogyo_code` TEXT, `tx_type_text` TEXT, `venue_open_text` TEXT, `event_start_text_1` TEXT, `is_applied` INTEGER, `is_disabled` INTEGER, `venue_identifier` TEXT, `lottery_sale_id` INTEGER, `lottery_sale_timetable_id` INTEGER, `event_type` INTEGER, `event_date_from` TEXT, `event_date_to` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lottery_sale_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `lottery_application_status` TEXT, `id` INTEGER NOT NULL, `name` TEXT, `comment` TEXT, `start_at` TEXT, `end_at` TEXT, `disclosure_date` TEXT, `lottery_date` TEXT, `time_slots` TEXT, `read_term` INTEGER)");
        // venue_identifier is the primary key and NOT NULL, so this table holds at most one row
        // per venue; the column postCode is camelCase, unlike its neighbours, and queries must
        // spell it exactly that way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_medical_table` (`venue_identifier` TEXT NOT NULL, `id` TEXT, `phone_number` TEXT, `image_key` TEXT, `family_name` TEXT, `name` TEXT, `furigana_family_name` TEXT, `furigana_name` TEXT, `postCode` TEXT, `prefecture` TEXT, `normalized_address` TEXT, `email` TEXT, `apartment_name` TEXT, `city` TEXT, `step` TEXT NOT NULL, `is_completed` INTEGER NOT NULL, `updated_at` TEXT, PRIMARY KEY(`venue_identifier`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lottery_detail_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `id` INTEGER NOT NULL, `festival_id` INTEGER NOT NULL, `lottery_sale_id` INTEGER NOT NULL, `timetable_id` INTEGER NOT NULL, `performance_date` TEXT NOT NULL, `start_at` TEXT NOT NULL, `lifetime_minute` INTEGER NOT NULL, `stage_id` INTEGER NOT NULL, `tickets` TEXT, `status` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lottery_result_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `id` INTEGER NOT NULL, `festival_id` INTEGER NOT NULL, `lottery_sale_id` INTEGER NOT NULL, `timetable_id` INTEGER NOT NULL, `performance_date` TEXT NOT NULL, `start_at` TEXT NOT NULL, `lifetime_minute` INTEGER NOT NULL, `stage_id` INTEGER NOT NULL, `tickets` TEXT, `status` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lottery_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `id` INTEGER NOT NULL, `name` TEXT, `start_at` TEXT, `end_at` TEXT, `disclosure_date` TEXT, `lottery_date` TEXT, `number_apps` INTEGER NOT NULL, `lottery_status` TEXT, `number_win` INTEGER NOT NULL)");
        // Keyed by venue_identifier like the table above, giving one stored answer per venue;
        // user_medical_id is a nullable INTEGER although user_medical_table.id is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `answer_medical_table` (`venue_identifier` TEXT NOT NULL, `user_medical_id` INTEGER, `today_body_temperature` TEXT, `answer_medical_status` TEXT NOT NULL, `question_items` TEXT NOT NULL, `submit_date` TEXT, PRIMARY KEY(`venue_identifier`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `medical_interview_info` (`venue_identifier` TEXT NOT NULL, `time_click_later_button` TEXT, PRIMARY KEY(`venue_identifier`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `medical_interview_info_response` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_identifier` TEXT, `is_one_time_answer_questionnaire` INTEGER, `medical_interview_periods` TEXT)");
        // Keyed by uuid with holidays and year both TEXT NOT NULL and no venue column, so nothing
        // stops several rows for the same year.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `holiday_table` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `holidays` TEXT NOT NULL, `year` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `medical_vaccination_photo_table` (`venue_identifier` TEXT NOT NULL, `id` TEXT, `vaccine_image_key` TEXT, PRIMARY KEY(`venue_identifier`))");
        // Room's bookkeeping table; it is not in dropAllTables or clearAllTables, so it survives
        // both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the schema identity string with a fixed row id; INSERT OR REPLACE overwrites that
        // single row on every rebuild instead of adding rows, and the string must equal the one
        // passed to RoomOpenHelper below or Room treats the file as a different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0ae1c2c2bfac818893961db173141d4b')");
      }

      // Room's destructive path: drops every entity table so createAllTables can rebuild them,
      // which discards all stored data including favourites and medical answers.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables go with IF EXISTS, so a partly created or already cleaned file does not stop the
        // sequence halfway.
        _db.execSQL("DROP TABLE IF EXISTS `fes_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `artist_table`");
        _db.execSQL("DROP TABLE IF EXISTS `stage_table`");
        _db.execSQL("DROP TABLE IF EXISTS `timetable_table`");
        _db.execSQL("DROP TABLE IF EXISTS `lineup_table`");
        _db.execSQL("DROP TABLE IF EXISTS `lineup_child_table`");
        _db.execSQL("DROP TABLE IF EXISTS `lineup_no_date_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_watch_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_favorite_table`");
        _db.execSQL("DROP TABLE IF EXISTS `point_mapping_table`");
        _db.execSQL("DROP TABLE IF EXISTS `catalog_table`");
        _db.execSQL("DROP TABLE IF EXISTS `custom_category_table`");
        _db.execSQL("DROP TABLE IF EXISTS `custom_menu_table`");
        _db.execSQL("DROP TABLE IF EXISTS `custom_point_table`");
        _db.execSQL("DROP TABLE IF EXISTS `floor_table`");
        _db.execSQL("DROP TABLE IF EXISTS `food_category_table`");
        _db.execSQL("DROP TABLE IF EXISTS `food_menu_table`");
        _db.execSQL("DROP TABLE IF EXISTS `food_point_table`");
        _db.execSQL("DROP TABLE IF EXISTS `congestion_point_table`");
        _db.execSQL("DROP TABLE IF EXISTS `button_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `banner_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `promoter_news_table`");
        _db.execSQL("DROP TABLE IF EXISTS `flash_report_table`");
        _db.execSQL("DROP TABLE IF EXISTS `artist_video_table`");
        _db.execSQL("DROP TABLE IF EXISTS `add_on_data`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_category`");
        // ticket_type is dropped before its child ticket_type_code; with foreign keys on, SQLite
        // empties the parent first, so the CASCADE clears codes before their own table is dropped.
        _db.execSQL("DROP TABLE IF EXISTS `ticket_type`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_type_code`");
        _db.execSQL("DROP TABLE IF EXISTS `food_point_favorite`");
        _db.execSQL("DROP TABLE IF EXISTS `custom_point_favorite`");
        _db.execSQL("DROP TABLE IF EXISTS `map_box`");
        _db.execSQL("DROP TABLE IF EXISTS `floor_map_box`");
        _db.execSQL("DROP TABLE IF EXISTS `point_mapping_mapbox`");
        _db.execSQL("DROP TABLE IF EXISTS `gps_tracking_table`");
        _db.execSQL("DROP TABLE IF EXISTS `table_next_alert`");
        _db.execSQL("DROP TABLE IF EXISTS `lottery_ticket_table`");
        _db.execSQL("DROP TABLE IF EXISTS `lottery_sale_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_medical_table`");
        _db.execSQL("DROP TABLE IF EXISTS `lottery_detail_table`");
        _db.execSQL("DROP TABLE IF EXISTS `lottery_result_table`");
        _db.execSQL("DROP TABLE IF EXISTS `lottery_table`");
        _db.execSQL("DROP TABLE IF EXISTS `answer_medical_table`");
        _db.execSQL("DROP TABLE IF EXISTS `medical_interview_info`");
        _db.execSQL("DROP TABLE IF EXISTS `medical_interview_info_response`");
        _db.execSQL("DROP TABLE IF EXISTS `holiday_table`");
        _db.execSQL("DROP TABLE IF EXISTS `medical_vaccination_photo_table`");
        // mCallbacks is null when the builder registered no callbacks, hence the guard; each
        // registered callback learns that data was thrown away, after all drops have finished.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only when the file is first created, after createAllTables, so callbacks can seed
      // rows into tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and validation have succeeded.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live connection in the RoomDatabase field before anything else, so code
        // triggered by the tracker setup or by callbacks below can already use it.
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off on each new connection; without this line the
        // CASCADE rule on ticket_type_code would never fire.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the change tracking used by observers; it must run after the connection is
        // stored and before callbacks start issuing writes, or those writes would go unreported.
        internalInitInvalidationTracker(_db);
        // User callbacks go last, so they see a connection that already enforces foreign keys and
        // reports changes.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes full-text sync triggers that could fire on
      // tables being altered; this schema registers no shadow tables in createInvalidationTracker,
      // so there are none of its own to rebuild afterwards.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called after creation or migration and before onOpen; it checks the tables one by one in a
      // fixed order and returns at the first table whose live shape differs, so one failure hides
      // any later mismatch.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns for the first table, keyed by column name; the initial capacity of 21
        // matches the number of columns put below, and a wrong capacity only affects map sizing,
        // never the result.
        final HashMap<String, TableInfo.Column> _columnsFesInfoTable = new HashMap<String, TableInfo.Column>(21);
        // Column arguments are name, declared type, not-null flag, primary-key position (1 for the
        // first key column, 0 for none), default value and origin; uuid mirrors INTEGER PRIMARY
        // KEY AUTOINCREMENT NOT NULL from createAllTables, so the flag is true and the position is
        // 1.
        _columnsFesInfoTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // revision has no NOT NULL in its CREATE statement, so the flag is false; flipping it to
        // true without also changing the DDL and adding a migration makes every existing file fail
        // here.
        _columnsFesInfoTable.put("revision", new TableInfo.Column("revision", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("am_revision", new TableInfo.Column("am_revision", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("extra_info", new TableInfo.Column("extra_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("map_box_selected", new TableInfo.Column("map_box_selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is NOT NULL in the DDL but is not part of the key, hence true with position 0.
        _columnsFesInfoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("start_at", new TableInfo.Column("start_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("end_at", new TableInfo.Column("end_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("web_url", new TableInfo.Column("web_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("purchase_url", new TableInfo.Column("purchase_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("all_night", new TableInfo.Column("all_night", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("twitter_hash_tag", new TableInfo.Column("twitter_hash_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("official_twitter_account", new TableInfo.Column("official_twitter_account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("only_show_official_tweet", new TableInfo.Column("only_show_official_tweet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("spotify_playlist_id", new TableInfo.Column("spotify_playlist_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("is_show_end_time", new TableInfo.Column("is_show_end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("rss_url", new TableInfo.Column("rss_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFesInfoTable.put("is_custom_artist_order", new TableInfo.Column("is_custom_artist_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for this table, so both expected sets are empty
        // and compared as such against what the file reports.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFesInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFesInfoTable = new HashSet<TableInfo.Index>(0);
        // Expected description, combining the name, the column map and the two sets built above.
        final TableInfo _infoFesInfoTable = new TableInfo("fes_info_table", _columnsFesInfoTable, _foreignKeysFesInfoTable, _indicesFesInfoTable);
        final TableInfo _existingFesInfoTable = TableInfo.read(_db, "fes_info_table");
        // Equality covers the column map, including type, nullability and key position, plus
        // foreign keys and indices; column order in the CREATE statement does not matter because
        // columns are matched by name.
        if (! _infoFesInfoTable.equals(_existingFesInfoTable)) {
          // The failure message names the table and its mapped model class and prints both
          // descriptions, so the log shows which column or key drifted; RoomOpenHelper then
          // refuses to open the database.
          return new RoomOpenHelper.ValidationResult(false, "fes_info_table(com.dalnevan.dataMapper.models.response.DMFesInfo).\n"
                  + " Expected:\n" + _infoFesInfoTable + "\n"
                  + " Found:\n" + _existingFesInfoTable);
        }
        // Artist layout of 22 columns: only uuid, id, name, can_play, is_favorite, ordering and
        // name_sort_ordering are NOT NULL, and every name, link and image column may be NULL.
        final HashMap<String, TableInfo.Column> _columnsArtistTable = new HashMap<String, TableInfo.Column>(22);
        _columnsArtistTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("name_search", new TableInfo.Column("name_search", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("short_name", new TableInfo.Column("short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("spotify_id", new TableInfo.Column("spotify_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("eplus_id", new TableInfo.Column("eplus_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("can_play", new TableInfo.Column("can_play", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("official_site", new TableInfo.Column("official_site", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("facebook_url", new TableInfo.Column("facebook_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("twitter_url", new TableInfo.Column("twitter_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("instagram_url", new TableInfo.Column("instagram_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("flash_report_url", new TableInfo.Column("flash_report_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("eggs_url", new TableInfo.Column("eggs_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("furigana", new TableInfo.Column("furigana", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistTable.put("name_sort_ordering", new TableInfo.Column("name_sort_ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtistTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArtistTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArtistTable = new TableInfo("artist_table", _columnsArtistTable, _foreignKeysArtistTable, _indicesArtistTable);
        final TableInfo _existingArtistTable = TableInfo.read(_db, "artist_table");
        if (! _infoArtistTable.equals(_existingArtistTable)) {
          return new RoomOpenHelper.ValidationResult(false, "artist_table(com.dalnevan.dataMapper.models.response.DMArtist).\n"
                  + " Expected:\n" + _infoArtistTable + "\n"
                  + " Found:\n" + _existingArtistTable);
        }
        // Stage layout: uuid, id, name and ordering must be present, while image_key, both colour
        // codes and content_type are optional TEXT.
        final HashMap<String, TableInfo.Column> _columnsStageTable = new HashMap<String, TableInfo.Column>(9);
        _columnsStageTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageTable.put("image_key", new TableInfo.Column("image_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageTable.put("color_code", new TableInfo.Column("color_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageTable.put("bg_color_code", new TableInfo.Column("bg_color_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageTable.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStageTable = new TableInfo("stage_table", _columnsStageTable, _foreignKeysStageTable, _indicesStageTable);
        final TableInfo _existingStageTable = TableInfo.read(_db, "stage_table");
        if (! _infoStageTable.equals(_existingStageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "stage_table(com.dalnevan.dataMapper.models.response.DMStage).\n"
                  + " Expected:\n" + _infoStageTable + "\n"
                  + " Found:\n" + _existingStageTable);
        }
        // Timetable layout: the lottery status and sale columns come first and are nullable, while
        // id, performance_date, stage_id, the hour and minute parts, lifetime_minute,
        // is_cancelled, artist_ids and watched are all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTimetableTable = new HashMap<String, TableInfo.Column>(14);
        _columnsTimetableTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("lottery_timetable_status", new TableInfo.Column("lottery_timetable_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("lottery_application_status", new TableInfo.Column("lottery_application_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("lottery_sale_id", new TableInfo.Column("lottery_sale_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("performance_date", new TableInfo.Column("performance_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("stage_id", new TableInfo.Column("stage_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("start_at_hour", new TableInfo.Column("start_at_hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("start_at_minute", new TableInfo.Column("start_at_minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("lifetime_minute", new TableInfo.Column("lifetime_minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("is_cancelled", new TableInfo.Column("is_cancelled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("artist_ids", new TableInfo.Column("artist_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableTable.put("watched", new TableInfo.Column("watched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimetableTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimetableTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimetableTable = new TableInfo("timetable_table", _columnsTimetableTable, _foreignKeysTimetableTable, _indicesTimetableTable);
        final TableInfo _existingTimetableTable = TableInfo.read(_db, "timetable_table");
        if (! _infoTimetableTable.equals(_existingTimetableTable)) {
          return new RoomOpenHelper.ValidationResult(false, "timetable_table(com.dalnevan.dataMapper.models.response.DMTimeTable).\n"
                  + " Expected:\n" + _infoTimetableTable + "\n"
                  + " Found:\n" + _existingTimetableTable);
        }
        // Lineup layout with four columns; performance_date and is_custom_lineup_order must be
        // set, and venue_identifier may be NULL, as in most tables.
        final HashMap<String, TableInfo.Column> _columnsLineupTable = new HashMap<String, TableInfo.Column>(4);
        _columnsLineupTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupTable.put("performance_date", new TableInfo.Column("performance_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupTable.put("is_custom_lineup_order", new TableInfo.Column("is_custom_lineup_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineupTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLineupTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLineupTable = new TableInfo("lineup_table", _columnsLineupTable, _foreignKeysLineupTable, _indicesLineupTable);
        final TableInfo _existingLineupTable = TableInfo.read(_db, "lineup_table");
        if (! _infoLineupTable.equals(_existingLineupTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lineup_table(com.dalnevan.dataMapper.models.response.DMLineUp).\n"
                  + " Expected:\n" + _infoLineupTable + "\n"
                  + " Found:\n" + _existingLineupTable);
        }
        // Lineup child layout: artist_id and ordering are required, and headliner_no is checked as
        // nullable INTEGER, so making it NOT NULL in one place only would break validation.
        final HashMap<String, TableInfo.Column> _columnsLineupChildTable = new HashMap<String, TableInfo.Column>(7);
        _columnsLineupChildTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupChildTable.put("date_lineup", new TableInfo.Column("date_lineup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupChildTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupChildTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupChildTable.put("artist_id", new TableInfo.Column("artist_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupChildTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupChildTable.put("headliner_no", new TableInfo.Column("headliner_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineupChildTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLineupChildTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLineupChildTable = new TableInfo("lineup_child_table", _columnsLineupChildTable, _foreignKeysLineupChildTable, _indicesLineupChildTable);
        final TableInfo _existingLineupChildTable = TableInfo.read(_db, "lineup_child_table");
        if (! _infoLineupChildTable.equals(_existingLineupChildTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lineup_child_table(com.dalnevan.dataMapper.models.response.DMLineUpItem).\n"
                  + " Expected:\n" + _infoLineupChildTable + "\n"
                  + " Found:\n" + _existingLineupChildTable);
        }
        // Lineup layout without a date: the child layout minus date_lineup and ordering, so rows
        // here have no stored position.
        final HashMap<String, TableInfo.Column> _columnsLineupNoDateTable = new HashMap<String, TableInfo.Column>(5);
        _columnsLineupNoDateTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupNoDateTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupNoDateTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupNoDateTable.put("artist_id", new TableInfo.Column("artist_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineupNoDateTable.put("headliner_no", new TableInfo.Column("headliner_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineupNoDateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLineupNoDateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLineupNoDateTable = new TableInfo("lineup_no_date_table", _columnsLineupNoDateTable, _foreignKeysLineupNoDateTable, _indicesLineupNoDateTable);
        final TableInfo _existingLineupNoDateTable = TableInfo.read(_db, "lineup_no_date_table");
        if (! _infoLineupNoDateTable.equals(_existingLineupNoDateTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lineup_no_date_table(com.dalnevan.dataMapper.models.response.DMLineUpNoDate).\n"
                  + " Expected:\n" + _infoLineupNoDateTable + "\n"
                  + " Found:\n" + _existingLineupNoDateTable);
        }
        // Watch list layout of three columns; event_id is INTEGER NOT NULL, while the event_id in
        // table_next_alert is nullable TEXT, so joins between the two compare different kinds of
        // value.
        final HashMap<String, TableInfo.Column> _columnsUserWatchTable = new HashMap<String, TableInfo.Column>(3);
        _columnsUserWatchTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWatchTable.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWatchTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserWatchTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserWatchTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserWatchTable = new TableInfo("user_watch_table", _columnsUserWatchTable, _foreignKeysUserWatchTable, _indicesUserWatchTable);
        final TableInfo _existingUserWatchTable = TableInfo.read(_db, "user_watch_table");
        if (! _infoUserWatchTable.equals(_existingUserWatchTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_watch_table(com.dalnevan.dataMapper.models.UserWatch).\n"
                  + " Expected:\n" + _infoUserWatchTable + "\n"
                  + " Found:\n" + _existingUserWatchTable);
        }
        // Artist favourites use the same three-column shape as the watch list, with artist_id in
        // place of event_id.
        final HashMap<String, TableInfo.Column> _columnsUserFavoriteTable = new HashMap<String, TableInfo.Column>(3);
        _columnsUserFavoriteTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavoriteTable.put("artist_id", new TableInfo.Column("artist_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavoriteTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFavoriteTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserFavoriteTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserFavoriteTable = new TableInfo("user_favorite_table", _columnsUserFavoriteTable, _foreignKeysUserFavoriteTable, _indicesUserFavoriteTable);
        final TableInfo _existingUserFavoriteTable = TableInfo.read(_db, "user_favorite_table");
        if (! _infoUserFavoriteTable.equals(_existingUserFavoriteTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_favorite_table(com.dalnevan.dataMapper.models.UserFavorite).\n"
                  + " Expected:\n" + _infoUserFavoriteTable + "\n"
                  + " Found:\n" + _existingUserFavoriteTable);
        }
        // Point mapping layout: floor_id, point_id, point_type and both REAL coordinates are
        // required, so every row pins one point to one floor position.
        final HashMap<String, TableInfo.Column> _columnsPointMappingTable = new HashMap<String, TableInfo.Column>(7);
        _columnsPointMappingTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingTable.put("floor_id", new TableInfo.Column("floor_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingTable.put("point_id", new TableInfo.Column("point_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingTable.put("point_type", new TableInfo.Column("point_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingTable.put("location_x", new TableInfo.Column("location_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingTable.put("location_y", new TableInfo.Column("location_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPointMappingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPointMappingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPointMappingTable = new TableInfo("point_mapping_table", _columnsPointMappingTable, _foreignKeysPointMappingTable, _indicesPointMappingTable);
        final TableInfo _existingPointMappingTable = TableInfo.read(_db, "point_mapping_table");
        if (! _infoPointMappingTable.equals(_existingPointMappingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "point_mapping_table(com.dalnevan.dataMapper.models.entity.PointMappingMapNormal).\n"
                  + " Expected:\n" + _infoPointMappingTable + "\n"
                  + " Found:\n" + _existingPointMappingTable);
        }
        // Catalog layout: here ordering is a nullable INTEGER, unlike the NOT NULL ordering of
        // most other tables, so sorts on it must cope with NULLs, which SQLite puts first in
        // ascending order.
        final HashMap<String, TableInfo.Column> _columnsCatalogTable = new HashMap<String, TableInfo.Column>(12);
        _columnsCatalogTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("color_code", new TableInfo.Column("color_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("icon_favorite", new TableInfo.Column("icon_favorite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("local_resource", new TableInfo.Column("local_resource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogTable.put("only_list", new TableInfo.Column("only_list", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogTable = new TableInfo("catalog_table", _columnsCatalogTable, _foreignKeysCatalogTable, _indicesCatalogTable);
        final TableInfo _existingCatalogTable = TableInfo.read(_db, "catalog_table");
        if (! _infoCatalogTable.equals(_existingCatalogTable)) {
          return new RoomOpenHelper.ValidationResult(false, "catalog_table(com.dalnevan.dataMapper.models.response.DMCatalog).\n"
                  + " Expected:\n" + _infoCatalogTable + "\n"
                  + " Found:\n" + _existingCatalogTable);
        }
        // Custom category layout: catalog_id is NOT NULL, so every category row names a catalog,
        // though no foreign key checks that it exists.
        final HashMap<String, TableInfo.Column> _columnsCustomCategoryTable = new HashMap<String, TableInfo.Column>(6);
        _columnsCustomCategoryTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCategoryTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCategoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCategoryTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCategoryTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomCategoryTable.put("catalog_id", new TableInfo.Column("catalog_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomCategoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomCategoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomCategoryTable = new TableInfo("custom_category_table", _columnsCustomCategoryTable, _foreignKeysCustomCategoryTable, _indicesCustomCategoryTable);
        final TableInfo _existingCustomCategoryTable = TableInfo.read(_db, "custom_category_table");
        if (! _infoCustomCategoryTable.equals(_existingCustomCategoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_category_table(com.dalnevan.dataMapper.models.response.DMCustomCategory).\n"
                  + " Expected:\n" + _infoCustomCategoryTable + "\n"
                  + " Found:\n" + _existingCustomCategoryTable);
        }
        // Custom menu layout: custom_point_id and the TEXT price are required, and image is the
        // only optional field besides venue_identifier.
        final HashMap<String, TableInfo.Column> _columnsCustomMenuTable = new HashMap<String, TableInfo.Column>(8);
        _columnsCustomMenuTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMenuTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMenuTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMenuTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMenuTable.put("custom_point_id", new TableInfo.Column("custom_point_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMenuTable.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMenuTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomMenuTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomMenuTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomMenuTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomMenuTable = new TableInfo("custom_menu_table", _columnsCustomMenuTable, _foreignKeysCustomMenuTable, _indicesCustomMenuTable);
        final TableInfo _existingCustomMenuTable = TableInfo.read(_db, "custom_menu_table");
        if (! _infoCustomMenuTable.equals(_existingCustomMenuTable)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_menu_table(com.dalnevan.dataMapper.models.response.DMCustomMenu).\n"
                  + " Expected:\n" + _infoCustomMenuTable + "\n"
                  + " Found:\n" + _existingCustomMenuTable);
        }
        // Custom point layout of 14 columns: custom_category_id may be NULL while catalog_id may
        // not, so a point can sit in a catalog without any category.
        final HashMap<String, TableInfo.Column> _columnsCustomPointTable = new HashMap<String, TableInfo.Column>(14);
        _columnsCustomPointTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("custom_category_id", new TableInfo.Column("custom_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("image_key", new TableInfo.Column("image_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("catalog_id", new TableInfo.Column("catalog_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("official_site", new TableInfo.Column("official_site", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("twitter_url", new TableInfo.Column("twitter_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("facebook_url", new TableInfo.Column("facebook_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointTable.put("instagram_url", new TableInfo.Column("instagram_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomPointTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomPointTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomPointTable = new TableInfo("custom_point_table", _columnsCustomPointTable, _foreignKeysCustomPointTable, _indicesCustomPointTable);
        final TableInfo _existingCustomPointTable = TableInfo.read(_db, "custom_point_table");
        if (! _infoCustomPointTable.equals(_existingCustomPointTable)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_point_table(com.dalnevan.dataMapper.models.response.DMCustomPoint).\n"
                  + " Expected:\n" + _infoCustomPointTable + "\n"
                  + " Found:\n" + _existingCustomPointTable);
        }
        // Floor layout: map_image is required TEXT, while image_width and image_height are
        // nullable INTEGERs, so callers cannot rely on stored dimensions.
        final HashMap<String, TableInfo.Column> _columnsFloorTable = new HashMap<String, TableInfo.Column>(9);
        _columnsFloorTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorTable.put("map_image", new TableInfo.Column("map_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorTable.put("image_width", new TableInfo.Column("image_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorTable.put("image_height", new TableInfo.Column("image_height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorTable.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFloorTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFloorTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFloorTable = new TableInfo("floor_table", _columnsFloorTable, _foreignKeysFloorTable, _indicesFloorTable);
        final TableInfo _existingFloorTable = TableInfo.read(_db, "floor_table");
        if (! _infoFloorTable.equals(_existingFloorTable)) {
          return new RoomOpenHelper.ValidationResult(false, "floor_table(com.dalnevan.dataMapper.models.entity.FloorMapNormal).\n"
                  + " Expected:\n" + _infoFloorTable + "\n"
                  + " Found:\n" + _existingFloorTable);
        }
        // Food category layout: the smallest of the listing tables, with id, name and ordering
        // required.
        final HashMap<String, TableInfo.Column> _columnsFoodCategoryTable = new HashMap<String, TableInfo.Column>(5);
        _columnsFoodCategoryTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCategoryTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCategoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCategoryTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCategoryTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodCategoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodCategoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodCategoryTable = new TableInfo("food_category_table", _columnsFoodCategoryTable, _foreignKeysFoodCategoryTable, _indicesFoodCategoryTable);
        final TableInfo _existingFoodCategoryTable = TableInfo.read(_db, "food_category_table");
        if (! _infoFoodCategoryTable.equals(_existingFoodCategoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "food_category_table(com.dalnevan.dataMapper.models.response.DMFoodCategory).\n"
                  + " Expected:\n" + _infoFoodCategoryTable + "\n"
                  + " Found:\n" + _existingFoodCategoryTable);
        }
        // Food menu layout, the food counterpart of the custom menu, keyed to a point through the
        // required food_point_id.
        final HashMap<String, TableInfo.Column> _columnsFoodMenuTable = new HashMap<String, TableInfo.Column>(8);
        _columnsFoodMenuTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodMenuTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodMenuTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodMenuTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodMenuTable.put("food_point_id", new TableInfo.Column("food_point_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodMenuTable.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodMenuTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodMenuTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodMenuTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodMenuTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodMenuTable = new TableInfo("food_menu_table", _columnsFoodMenuTable, _foreignKeysFoodMenuTable, _indicesFoodMenuTable);
        final TableInfo _existingFoodMenuTable = TableInfo.read(_db, "food_menu_table");
        if (! _infoFoodMenuTable.equals(_existingFoodMenuTable)) {
          return new RoomOpenHelper.ValidationResult(false, "food_menu_table(com.dalnevan.dataMapper.models.response.DMFoodMenu).\n"
                  + " Expected:\n" + _infoFoodMenuTable + "\n"
                  + " Found:\n" + _existingFoodMenuTable);
        }
        // Food point layout: food_category_id is NOT NULL here, where the matching
        // custom_category_id in custom points is nullable.
        final HashMap<String, TableInfo.Column> _columnsFoodPointTable = new HashMap<String, TableInfo.Column>(12);
        _columnsFoodPointTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("food_category_id", new TableInfo.Column("food_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("official_site", new TableInfo.Column("official_site", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("twitter_url", new TableInfo.Column("twitter_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("facebook_url", new TableInfo.Column("facebook_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointTable.put("instagram_url", new TableInfo.Column("instagram_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodPointTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodPointTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodPointTable = new TableInfo("food_point_table", _columnsFoodPointTable, _foreignKeysFoodPointTable, _indicesFoodPointTable);
        final TableInfo _existingFoodPointTable = TableInfo.read(_db, "food_point_table");
        if (! _infoFoodPointTable.equals(_existingFoodPointTable)) {
          return new RoomOpenHelper.ValidationResult(false, "food_point_table(com.dalnevan.dataMapper.models.response.DMFoodPoint).\n"
                  + " Expected:\n" + _infoFoodPointTable + "\n"
                  + " Found:\n" + _existingFoodPointTable);
        }
        // Congestion point layout of five columns; name is the only nullable field besides
        // venue_identifier.
        final HashMap<String, TableInfo.Column> _columnsCongestionPointTable = new HashMap<String, TableInfo.Column>(5);
        _columnsCongestionPointTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCongestionPointTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCongestionPointTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCongestionPointTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCongestionPointTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCongestionPointTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCongestionPointTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCongestionPointTable = new TableInfo("congestion_point_table", _columnsCongestionPointTable, _foreignKeysCongestionPointTable, _indicesCongestionPointTable);
        final TableInfo _existingCongestionPointTable = TableInfo.read(_db, "congestion_point_table");
        if (! _infoCongestionPointTable.equals(_existingCongestionPointTable)) {
          return new RoomOpenHelper.ValidationResult(false, "congestion_point_table(com.dalnevan.dataMapper.models.response.DMCongestionPoint).\n"
                  + " Expected:\n" + _infoCongestionPointTable + "\n"
                  + " Found:\n" + _existingCongestionPointTable);
        }
        // Button layout: id is checked as TEXT, not INTEGER, and is_used_url and ordering are
        // required, while type, both transition targets and icon are optional.
        final HashMap<String, TableInfo.Column> _columnsButtonInfoTable = new HashMap<String, TableInfo.Column>(10);
        _columnsButtonInfoTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonInfoTable.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonInfoTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonInfoTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonInfoTable.put("transition_url", new TableInfo.Column("transition_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonInfoTable.put("transition_app_screen", new TableInfo.Column("transition_app_screen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonInfoTable.put("is_used_url", new TableInfo.Column("is_used_url", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonInfoTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonInfoTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsButtonInfoTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysButtonInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesButtonInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoButtonInfoTable = new TableInfo("button_info_table", _columnsButtonInfoTable, _foreignKeysButtonInfoTable, _indicesButtonInfoTable);
        final TableInfo _existingButtonInfoTable = TableInfo.read(_db, "button_info_table");
        if (! _infoButtonInfoTable.equals(_existingButtonInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "button_info_table(com.dalnevan.dataMapper.models.response.DMButtonInfo).\n"
                  + " Expected:\n" + _infoButtonInfoTable + "\n"
                  + " Found:\n" + _existingButtonInfoTable);
        }
        // Banner layout: the button layout without a type column; the listed column order differs,
        // which is harmless because columns are matched by name.
        final HashMap<String, TableInfo.Column> _columnsBannerInfoTable = new HashMap<String, TableInfo.Column>(9);
        _columnsBannerInfoTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoTable.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoTable.put("transition_url", new TableInfo.Column("transition_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoTable.put("transition_app_screen", new TableInfo.Column("transition_app_screen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoTable.put("is_used_url", new TableInfo.Column("is_used_url", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerInfoTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannerInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerInfoTable = new TableInfo("banner_info_table", _columnsBannerInfoTable, _foreignKeysBannerInfoTable, _indicesBannerInfoTable);
        final TableInfo _existingBannerInfoTable = TableInfo.read(_db, "banner_info_table");
        if (! _infoBannerInfoTable.equals(_existingBannerInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "banner_info_table(com.dalnevan.dataMapper.models.response.DMBannerInfo).\n"
                  + " Expected:\n" + _infoBannerInfoTable + "\n"
                  + " Found:\n" + _existingBannerInfoTable);
        }
        // News layout with no uuid: id carries primary-key position 1, so the check fails if the
        // file still keys this table by any other column.
        final HashMap<String, TableInfo.Column> _columnsPromoterNewsTable = new HashMap<String, TableInfo.Column>(13);
        _columnsPromoterNewsTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("festival_id", new TableInfo.Column("festival_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("publish_date", new TableInfo.Column("publish_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("html", new TableInfo.Column("html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("has_video_link", new TableInfo.Column("has_video_link", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoterNewsTable.put("has_read", new TableInfo.Column("has_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromoterNewsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromoterNewsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromoterNewsTable = new TableInfo("promoter_news_table", _columnsPromoterNewsTable, _foreignKeysPromoterNewsTable, _indicesPromoterNewsTable);
        final TableInfo _existingPromoterNewsTable = TableInfo.read(_db, "promoter_news_table");
        if (! _infoPromoterNewsTable.equals(_existingPromoterNewsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "promoter_news_table(com.dalnevan.dataMapper.network.response.PromoterNews).\n"
                  + " Expected:\n" + _infoPromoterNewsTable + "\n"
                  + " Found:\n" + _existingPromoterNewsTable);
        }
        // Flash report layout, the news layout without has_read; a read flag added to only one of
        // the two would need its own migration and matching changes here.
        final HashMap<String, TableInfo.Column> _columnsFlashReportTable = new HashMap<String, TableInfo.Column>(12);
        _columnsFlashReportTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("festival_id", new TableInfo.Column("festival_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("publish_date", new TableInfo.Column("publish_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("html", new TableInfo.Column("html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashReportTable.put("has_video_link", new TableInfo.Column("has_video_link", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlashReportTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlashReportTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlashReportTable = new TableInfo("flash_report_table", _columnsFlashReportTable, _foreignKeysFlashReportTable, _indicesFlashReportTable);
        final TableInfo _existingFlashReportTable = TableInfo.read(_db, "flash_report_table");
        if (! _infoFlashReportTable.equals(_existingFlashReportTable)) {
          return new RoomOpenHelper.ValidationResult(false, "flash_report_table(com.dalnevan.dataMapper.network.response.FlashReport).\n"
                  + " Expected:\n" + _infoFlashReportTable + "\n"
                  + " Found:\n" + _existingFlashReportTable);
        }
        // Artist video layout: id is TEXT NOT NULL, and url, image_key, title, show_app and
        // ordering are all required.
        final HashMap<String, TableInfo.Column> _columnsArtistVideoTable = new HashMap<String, TableInfo.Column>(9);
        _columnsArtistVideoTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistVideoTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistVideoTable.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistVideoTable.put("artist_id", new TableInfo.Column("artist_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistVideoTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistVideoTable.put("image_key", new TableInfo.Column("image_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistVideoTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistVideoTable.put("show_app", new TableInfo.Column("show_app", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistVideoTable.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtistVideoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArtistVideoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArtistVideoTable = new TableInfo("artist_video_table", _columnsArtistVideoTable, _foreignKeysArtistVideoTable, _indicesArtistVideoTable);
        final TableInfo _existingArtistVideoTable = TableInfo.read(_db, "artist_video_table");
        if (! _infoArtistVideoTable.equals(_existingArtistVideoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "artist_video_table(com.dalnevan.dataMapper.models.response.ArtistVideo).\n"
                  + " Expected:\n" + _infoArtistVideoTable + "\n"
                  + " Found:\n" + _existingArtistVideoTable);
        }
        // Add-on data layout: besides uuid, every column, including the two last-updated stamps,
        // is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsAddOnData = new HashMap<String, TableInfo.Column>(4);
        _columnsAddOnData.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddOnData.put("flash_report_last_updated", new TableInfo.Column("flash_report_last_updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddOnData.put("promoter_news_last_updated", new TableInfo.Column("promoter_news_last_updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddOnData.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddOnData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddOnData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddOnData = new TableInfo("add_on_data", _columnsAddOnData, _foreignKeysAddOnData, _indicesAddOnData);
        final TableInfo _existingAddOnData = TableInfo.read(_db, "add_on_data");
        if (! _infoAddOnData.equals(_existingAddOnData)) {
          return new RoomOpenHelper.ValidationResult(false, "add_on_data(com.dalnevan.dataMapper.models.AddOnData).\n"
                  + " Expected:\n" + _infoAddOnData + "\n"
                  + " Found:\n" + _existingAddOnData);
        }
        // Ticket category layout with id as primary key position 1 and a required TEXT type.
        final HashMap<String, TableInfo.Column> _columnsTicketCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsTicketCategory.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketCategory.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketCategory.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketCategory = new TableInfo("ticket_category", _columnsTicketCategory, _foreignKeysTicketCategory, _indicesTicketCategory);
        final TableInfo _existingTicketCategory = TableInfo.read(_db, "ticket_category");
        if (! _infoTicketCategory.equals(_existingTicketCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket_category(com.dalnevan.dataMapper.models.TicketCategory).\n"
                  + " Expected:\n" + _infoTicketCategory + "\n"
                  + " Found:\n" + _existingTicketCategory);
        }
        // Ticket type layout: id is the key, and ticket_category_id is only an INTEGER NOT NULL
        // column, with no foreign key in the expected set.
        final HashMap<String, TableInfo.Column> _columnsTicketType = new HashMap<String, TableInfo.Column>(4);
        _columnsTicketType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("ticket_category_id", new TableInfo.Column("ticket_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketType.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketType = new TableInfo("ticket_type", _columnsTicketType, _foreignKeysTicketType, _indicesTicketType);
        final TableInfo _existingTicketType = TableInfo.read(_db, "ticket_type");
        if (! _infoTicketType.equals(_existingTicketType)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket_type(com.dalnevan.dataMapper.models.TicketTypeDetail).\n"
                  + " Expected:\n" + _infoTicketType + "\n"
                  + " Found:\n" + _existingTicketType);
        }
        // Ticket type code layout with a TEXT primary key; this is the only table whose expected
        // foreign key and index sets are not empty.
        final HashMap<String, TableInfo.Column> _columnsTicketTypeCode = new HashMap<String, TableInfo.Column>(3);
        _columnsTicketTypeCode.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTypeCode.put("ticket_type_id", new TableInfo.Column("ticket_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTypeCode.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key is expected, matching the REFERENCES clause in createAllTables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketTypeCode = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the parent table, the ON DELETE action, the ON UPDATE action,
        // the child columns and the parent columns; "CASCADE" and "NO ACTION" must match the DDL
        // text, or validation fails even though the data is unchanged.
        _foreignKeysTicketTypeCode.add(new TableInfo.ForeignKey("ticket_type", "CASCADE", "NO ACTION", Arrays.asList("ticket_type_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTicketTypeCode = new HashSet<TableInfo.Index>(1);
        // Index arguments are its name, the unique flag (false, so repeated ticket_type_id values
        // are allowed) and the indexed columns; the name must match the CREATE INDEX statement
        // exactly.
        _indicesTicketTypeCode.add(new TableInfo.Index("index_ticket_type_code_ticket_type_id", false, Arrays.asList("ticket_type_id")));
        final TableInfo _infoTicketTypeCode = new TableInfo("ticket_type_code", _columnsTicketTypeCode, _foreignKeysTicketTypeCode, _indicesTicketTypeCode);
        final TableInfo _existingTicketTypeCode = TableInfo.read(_db, "ticket_type_code");
        if (! _infoTicketTypeCode.equals(_existingTicketTypeCode)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket_type_code(com.dalnevan.dataMapper.models.TicketTypeCode).\n"
                  + " Expected:\n" + _infoTicketTypeCode + "\n"
                  + " Found:\n" + _existingTicketTypeCode);
        }
        // Food favourite layout with created_at and food_id required and no venue column.
        final HashMap<String, TableInfo.Column> _columnsFoodPointFavorite = new HashMap<String, TableInfo.Column>(3);
        _columnsFoodPointFavorite.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointFavorite.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodPointFavorite.put("food_id", new TableInfo.Column("food_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodPointFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodPointFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodPointFavorite = new TableInfo("food_point_favorite", _columnsFoodPointFavorite, _foreignKeysFoodPointFavorite, _indicesFoodPointFavorite);
        final TableInfo _existingFoodPointFavorite = TableInfo.read(_db, "food_point_favorite");
        if (! _infoFoodPointFavorite.equals(_existingFoodPointFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "food_point_favorite(com.dalnevan.dataMapper.models.FoodPointFavorite).\n"
                  + " Expected:\n" + _infoFoodPointFavorite + "\n"
                  + " Found:\n" + _existingFoodPointFavorite);
        }
        // Custom point favourite layout, the same shape with custom_point_id.
        final HashMap<String, TableInfo.Column> _columnsCustomPointFavorite = new HashMap<String, TableInfo.Column>(3);
        _columnsCustomPointFavorite.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointFavorite.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomPointFavorite.put("custom_point_id", new TableInfo.Column("custom_point_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomPointFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomPointFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomPointFavorite = new TableInfo("custom_point_favorite", _columnsCustomPointFavorite, _foreignKeysCustomPointFavorite, _indicesCustomPointFavorite);
        final TableInfo _existingCustomPointFavorite = TableInfo.read(_db, "custom_point_favorite");
        if (! _infoCustomPointFavorite.equals(_existingCustomPointFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_point_favorite(com.dalnevan.dataMapper.models.CustomPointFavorite).\n"
                  + " Expected:\n" + _infoCustomPointFavorite + "\n"
                  + " Found:\n" + _existingCustomPointFavorite);
        }
        // Map box layout: name is nullable, while is_overlay_map and ordering are required.
        final HashMap<String, TableInfo.Column> _columnsMapBox = new HashMap<String, TableInfo.Column>(6);
        _columnsMapBox.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapBox.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapBox.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapBox.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapBox.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapBox.put("is_overlay_map", new TableInfo.Column("is_overlay_map", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapBox = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapBox = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapBox = new TableInfo("map_box", _columnsMapBox, _foreignKeysMapBox, _indicesMapBox);
        final TableInfo _existingMapBox = TableInfo.read(_db, "map_box");
        if (! _infoMapBox.equals(_existingMapBox)) {
          return new RoomOpenHelper.ValidationResult(false, "map_box(com.dalnevan.dataMapper.models.entity.MapBox).\n"
                  + " Expected:\n" + _infoMapBox + "\n"
                  + " Found:\n" + _existingMapBox);
        }
        // Floor layout for map boxes of 14 columns: the floor columns plus required area_map_id
        // and is_default and optional rotate_degree (REAL), background_color and
        // coordinate_source.
        final HashMap<String, TableInfo.Column> _columnsFloorMapBox = new HashMap<String, TableInfo.Column>(14);
        _columnsFloorMapBox.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("map_image", new TableInfo.Column("map_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("image_width", new TableInfo.Column("image_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("image_height", new TableInfo.Column("image_height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("area_map_id", new TableInfo.Column("area_map_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("rotate_degree", new TableInfo.Column("rotate_degree", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("background_color", new TableInfo.Column("background_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorMapBox.put("coordinate_source", new TableInfo.Column("coordinate_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFloorMapBox = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFloorMapBox = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFloorMapBox = new TableInfo("floor_map_box", _columnsFloorMapBox, _foreignKeysFloorMapBox, _indicesFloorMapBox);
        final TableInfo _existingFloorMapBox = TableInfo.read(_db, "floor_map_box");
        if (! _infoFloorMapBox.equals(_existingFloorMapBox)) {
          return new RoomOpenHelper.ValidationResult(false, "floor_map_box(com.dalnevan.dataMapper.models.entity.FloorMapBox).\n"
                  + " Expected:\n" + _infoFloorMapBox + "\n"
                  + " Found:\n" + _existingFloorMapBox);
        }
        // Mapbox point mapping layout: the normal mapping's key columns without location_x and
        // location_y, plus an optional coordinate_source.
        final HashMap<String, TableInfo.Column> _columnsPointMappingMapBox = new HashMap<String, TableInfo.Column>(6);
        _columnsPointMappingMapBox.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingMapBox.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingMapBox.put("floor_id", new TableInfo.Column("floor_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingMapBox.put("point_id", new TableInfo.Column("point_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingMapBox.put("point_type", new TableInfo.Column("point_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointMappingMapBox.put("coordinate_source", new TableInfo.Column("coordinate_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPointMappingMapBox = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPointMappingMapBox = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPointMappingMapBox = new TableInfo("point_mapping_mapbox", _columnsPointMappingMapBox, _foreignKeysPointMappingMapBox, _indicesPointMappingMapBox);
        final TableInfo _existingPointMappingMapBox = TableInfo.read(_db, "point_mapping_mapbox");
        if (! _infoPointMappingMapBox.equals(_existingPointMappingMapBox)) {
          return new RoomOpenHelper.ValidationResult(false, "point_mapping_mapbox(com.dalnevan.dataMapper.models.entity.PointMappingMapBox).\n"
                  + " Expected:\n" + _infoPointMappingMapBox + "\n"
                  + " Found:\n" + _existingPointMappingMapBox);
        }
        // Location sample layout: time, latitude and longitude are all required, and latitude and
        // longitude are REAL.
        final HashMap<String, TableInfo.Column> _columnsGpsTrackingTable = new HashMap<String, TableInfo.Column>(5);
        _columnsGpsTrackingTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsTrackingTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsTrackingTable.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsTrackingTable.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsTrackingTable.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGpsTrackingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGpsTrackingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGpsTrackingTable = new TableInfo("gps_tracking_table", _columnsGpsTrackingTable, _foreignKeysGpsTrackingTable, _indicesGpsTrackingTable);
        final TableInfo _existingGpsTrackingTable = TableInfo.read(_db, "gps_tracking_table");
        if (! _infoGpsTrackingTable.equals(_existingGpsTrackingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "gps_tracking_table(com.dalnevan.dataMapper.models.response.DMGpsTracking).\n"
                  + " Expected:\n" + _infoGpsTrackingTable + "\n"
                  + " Found:\n" + _existingGpsTrackingTable);
        }
        // Next alert layout: every column except uuid is nullable, including event_json and the
        // TEXT event_id.
        final HashMap<String, TableInfo.Column> _columnsTableNextAlert = new HashMap<String, TableInfo.Column>(4);
        _columnsTableNextAlert.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNextAlert.put("event_json", new TableInfo.Column("event_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNextAlert.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNextAlert.put("event_id", new TableInfo.Column("event_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableNextAlert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableNextAlert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableNextAlert = new TableInfo("table_next_alert", _columnsTableNextAlert, _foreignKeysTableNextAlert, _indicesTableNextAlert);
        final TableInfo _existingTableNextAlert = TableInfo.read(_db, "table_next_alert");
        if (! _infoTableNextAlert.equals(_existingTableNextAlert)) {
          return new RoomOpenHelper.ValidationResult(false, "table_next_alert(com.dalnevan.dataMapper.models.response.DMNextAlert).\n"
                  + " Expected:\n" + _infoTableNextAlert + "\n"
                  + " Found:\n" + _existingTableNextAlert);
        }
        // Lottery ticket layout of 18 columns: only uuid and id are NOT NULL, and the flag-like
        // columns such as is_applied and is_disabled are nullable INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsLotteryTicketTable = new HashMap<String, TableInfo.Column>(18);
        _columnsLotteryTicketTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("event_date", new TableInfo.Column("event_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("is_serial_number", new TableInfo.Column("is_serial_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("festival_id", new TableInfo.Column("festival_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("kogyo_code", new TableInfo.Column("kogyo_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("tx_type_text", new TableInfo.Column("tx_type_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("venue_open_text", new TableInfo.Column("venue_open_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("event_start_text_1", new TableInfo.Column("event_start_text_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("is_applied", new TableInfo.Column("is_applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("is_disabled", new TableInfo.Column("is_disabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("lottery_sale_id", new TableInfo.Column("lottery_sale_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("lottery_sale_timetable_id", new TableInfo.Column("lottery_sale_timetable_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("event_type", new TableInfo.Column("event_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("event_date_from", new TableInfo.Column("event_date_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTicketTable.put("event_date_to", new TableInfo.Column("event_date_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLotteryTicketTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLotteryTicketTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLotteryTicketTable = new TableInfo("lottery_ticket_table", _columnsLotteryTicketTable, _foreignKeysLotteryTicketTable, _indicesLotteryTicketTable);
        final TableInfo _existingLotteryTicketTable = TableInfo.read(_db, "lottery_ticket_table");
        if (! _infoLotteryTicketTable.equals(_existingLotteryTicketTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lottery_ticket_table(com.dalnevan.dataMapper.models.entity.DMTicket).\n"
                  + " Expected:\n" + _infoLotteryTicketTable + "\n"
                  + " Found:\n" + _existingLotteryTicketTable);
        }
        // Lottery sale layout: id is required, the period and date columns are nullable TEXT, and
        // read_term is a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsLotterySaleTable = new HashMap<String, TableInfo.Column>(12);
        _columnsLotterySaleTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("lottery_application_status", new TableInfo.Column("lottery_application_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("start_at", new TableInfo.Column("start_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("end_at", new TableInfo.Column("end_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("disclosure_date", new TableInfo.Column("disclosure_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("lottery_date", new TableInfo.Column("lottery_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("time_slots", new TableInfo.Column("time_slots", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotterySaleTable.put("read_term", new TableInfo.Column("read_term", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLotterySaleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLotterySaleTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLotterySaleTable = new TableInfo("lottery_sale_table", _columnsLotterySaleTable, _foreignKeysLotterySaleTable, _indicesLotterySaleTable);
        final TableInfo _existingLotterySaleTable = TableInfo.read(_db, "lottery_sale_table");
        if (! _infoLotterySaleTable.equals(_existingLotterySaleTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lottery_sale_table(com.dalnevan.dataMapper.models.response.DMLotterySale).\n"
                  + " Expected:\n" + _infoLotterySaleTable + "\n"
                  + " Found:\n" + _existingLotterySaleTable);
        }
        // Medical user layout: venue_identifier is TEXT NOT NULL with key position 1, which gives
        // one row per venue; step and is_completed are the only other required columns.
        final HashMap<String, TableInfo.Column> _columnsUserMedicalTable = new HashMap<String, TableInfo.Column>(17);
        _columnsUserMedicalTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMedicalTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMedicalTable.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMedicalTable.put("image_key", new TableInfo.Column("image_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMedicalTable.put("family_name", new TableInfo.Column("family_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMedicalTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMedicalTable.put("furigana_family_name", new TableInfo.Column("furigana_family_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMedicalTable.put("furigana_name", new TableInfo.Column("furigana_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMedicalTable.put("postCode", new TableInfo.Column("postCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMedicalTable.put("prefecture", new TableInfo.Column("prefecture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMedicalTable.put("normalized_address", new TableInfo.Column("normalized_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMedicalTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMedicalTable.put("apartment_name", new TableInfo.Column("apartment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMedicalTable.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMedicalTable.put("step", new TableInfo.Column("step", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMedicalTable.put("is_completed", new TableInfo.Column("is_completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMedicalTable.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserMedicalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserMedicalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserMedicalTable = new TableInfo("user_medical_table", _columnsUserMedicalTable, _foreignKeysUserMedicalTable, _indicesUserMedicalTable);
        final TableInfo _existingUserMedicalTable = TableInfo.read(_db, "user_medical_table");
        if (! _infoUserMedicalTable.equals(_existingUserMedicalTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_medical_table(com.dalnevan.dataMapper.models.entity.DMUserMedical).\n"
                  + " Expected:\n" + _infoUserMedicalTable + "\n"
                  + " Found:\n" + _existingUserMedicalTable);
        }
        // Lottery detail layout: every id, date and time column is required, with tickets and
        // status as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsLotteryDetailTable = new HashMap<String, TableInfo.Column>(12);
        _columnsLotteryDetailTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("festival_id", new TableInfo.Column("festival_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("lottery_sale_id", new TableInfo.Column("lottery_sale_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("timetable_id", new TableInfo.Column("timetable_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("performance_date", new TableInfo.Column("performance_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("start_at", new TableInfo.Column("start_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("lifetime_minute", new TableInfo.Column("lifetime_minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("stage_id", new TableInfo.Column("stage_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("tickets", new TableInfo.Column("tickets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryDetailTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLotteryDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLotteryDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLotteryDetailTable = new TableInfo("lottery_detail_table", _columnsLotteryDetailTable, _foreignKeysLotteryDetailTable, _indicesLotteryDetailTable);
        final TableInfo _existingLotteryDetailTable = TableInfo.read(_db, "lottery_detail_table");
        if (! _infoLotteryDetailTable.equals(_existingLotteryDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lottery_detail_table(com.dalnevan.dataMapper.models.entity.DMLotteryDetail).\n"
                  + " Expected:\n" + _infoLotteryDetailTable + "\n"
                  + " Found:\n" + _existingLotteryDetailTable);
        }
        // Lottery result layout, checked column for column against the same shape as the detail
        // table; the two are separate tables, so a change to one needs matching changes to the
        // other only if both are meant to stay alike.
        final HashMap<String, TableInfo.Column> _columnsLotteryResultTable = new HashMap<String, TableInfo.Column>(12);
        _columnsLotteryResultTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("festival_id", new TableInfo.Column("festival_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("lottery_sale_id", new TableInfo.Column("lottery_sale_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("timetable_id", new TableInfo.Column("timetable_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("performance_date", new TableInfo.Column("performance_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("start_at", new TableInfo.Column("start_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("lifetime_minute", new TableInfo.Column("lifetime_minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("stage_id", new TableInfo.Column("stage_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("tickets", new TableInfo.Column("tickets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryResultTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLotteryResultTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLotteryResultTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLotteryResultTable = new TableInfo("lottery_result_table", _columnsLotteryResultTable, _foreignKeysLotteryResultTable, _indicesLotteryResultTable);
        final TableInfo _existingLotteryResultTable = TableInfo.read(_db, "lottery_result_table");
        if (! _infoLotteryResultTable.equals(_existingLotteryResultTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lottery_result_table(com.dalnevan.dataMapper.models.entity.DMLotteryResult).\n"
                  + " Expected:\n" + _infoLotteryResultTable + "\n"
                  + " Found:\n" + _existingLotteryResultTable);
        }
        // Lottery layout: number_apps and number_win are required INTEGERs, while the name, dates
        // and lottery_status may be NULL.
        final HashMap<String, TableInfo.Column> _columnsLotteryTable = new HashMap<String, TableInfo.Column>(11);
        _columnsLotteryTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("start_at", new TableInfo.Column("start_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("end_at", new TableInfo.Column("end_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("disclosure_date", new TableInfo.Column("disclosure_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("lottery_date", new TableInfo.Column("lottery_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("number_apps", new TableInfo.Column("number_apps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("lottery_status", new TableInfo.Column("lottery_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteryTable.put("number_win", new TableInfo.Column("number_win", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLotteryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLotteryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLotteryTable = new TableInfo("lottery_table", _columnsLotteryTable, _foreignKeysLotteryTable, _indicesLotteryTable);
        final TableInfo _existingLotteryTable = TableInfo.read(_db, "lottery_table");
        if (! _infoLotteryTable.equals(_existingLotteryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lottery_table(com.dalnevan.dataMapper.models.entity.DMLottery).\n"
                  + " Expected:\n" + _infoLotteryTable + "\n"
                  + " Found:\n" + _existingLotteryTable);
        }
        // Medical answer layout keyed by venue_identifier, with answer_medical_status and
        // question_items required and the temperature and submit date optional.
        final HashMap<String, TableInfo.Column> _columnsAnswerMedicalTable = new HashMap<String, TableInfo.Column>(6);
        _columnsAnswerMedicalTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerMedicalTable.put("user_medical_id", new TableInfo.Column("user_medical_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerMedicalTable.put("today_body_temperature", new TableInfo.Column("today_body_temperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerMedicalTable.put("answer_medical_status", new TableInfo.Column("answer_medical_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerMedicalTable.put("question_items", new TableInfo.Column("question_items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerMedicalTable.put("submit_date", new TableInfo.Column("submit_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnswerMedicalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnswerMedicalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnswerMedicalTable = new TableInfo("answer_medical_table", _columnsAnswerMedicalTable, _foreignKeysAnswerMedicalTable, _indicesAnswerMedicalTable);
        final TableInfo _existingAnswerMedicalTable = TableInfo.read(_db, "answer_medical_table");
        if (! _infoAnswerMedicalTable.equals(_existingAnswerMedicalTable)) {
          return new RoomOpenHelper.ValidationResult(false, "answer_medical_table(com.dalnevan.dataMapper.models.entity.DMAnswerQuestionMedical).\n"
                  + " Expected:\n" + _infoAnswerMedicalTable + "\n"
                  + " Found:\n" + _existingAnswerMedicalTable);
        }
        // Two-column layout keyed by venue_identifier, holding one optional TEXT time per venue.
        final HashMap<String, TableInfo.Column> _columnsMedicalInterviewInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsMedicalInterviewInfo.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalInterviewInfo.put("time_click_later_button", new TableInfo.Column("time_click_later_button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicalInterviewInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicalInterviewInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicalInterviewInfo = new TableInfo("medical_interview_info", _columnsMedicalInterviewInfo, _foreignKeysMedicalInterviewInfo, _indicesMedicalInterviewInfo);
        final TableInfo _existingMedicalInterviewInfo = TableInfo.read(_db, "medical_interview_info");
        if (! _infoMedicalInterviewInfo.equals(_existingMedicalInterviewInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "medical_interview_info(com.dalnevan.dataMapper.models.entity.DMMedicalInterviewInfo).\n"
                  + " Expected:\n" + _infoMedicalInterviewInfo + "\n"
                  + " Found:\n" + _existingMedicalInterviewInfo);
        }
        // Interview info response layout keyed by uuid, so, unlike the table just above, several
        // rows may share a venue_identifier, which may also be NULL.
        final HashMap<String, TableInfo.Column> _columnsMedicalInterviewInfoResponse = new HashMap<String, TableInfo.Column>(4);
        _columnsMedicalInterviewInfoResponse.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalInterviewInfoResponse.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalInterviewInfoResponse.put("is_one_time_answer_questionnaire", new TableInfo.Column("is_one_time_answer_questionnaire", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalInterviewInfoResponse.put("medical_interview_periods", new TableInfo.Column("medical_interview_periods", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicalInterviewInfoResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicalInterviewInfoResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicalInterviewInfoResponse = new TableInfo("medical_interview_info_response", _columnsMedicalInterviewInfoResponse, _foreignKeysMedicalInterviewInfoResponse, _indicesMedicalInterviewInfoResponse);
        final TableInfo _existingMedicalInterviewInfoResponse = TableInfo.read(_db, "medical_interview_info_response");
        if (! _infoMedicalInterviewInfoResponse.equals(_existingMedicalInterviewInfoResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "medical_interview_info_response(com.dalnevan.dataMapper.models.response.DMMedicalInterviewInfoResponse).\n"
                  + " Expected:\n" + _infoMedicalInterviewInfoResponse + "\n"
                  + " Found:\n" + _existingMedicalInterviewInfoResponse);
        }
        // Holiday layout: holidays and year are both required TEXT, and nothing ties a row to a
        // venue.
        final HashMap<String, TableInfo.Column> _columnsHolidayTable = new HashMap<String, TableInfo.Column>(3);
        _columnsHolidayTable.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("holidays", new TableInfo.Column("holidays", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayTable.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHolidayTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHolidayTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHolidayTable = new TableInfo("holiday_table", _columnsHolidayTable, _foreignKeysHolidayTable, _indicesHolidayTable);
        final TableInfo _existingHolidayTable = TableInfo.read(_db, "holiday_table");
        if (! _infoHolidayTable.equals(_existingHolidayTable)) {
          return new RoomOpenHelper.ValidationResult(false, "holiday_table(com.dalnevan.dataMapper.models.entity.DMHoliday).\n"
                  + " Expected:\n" + _infoHolidayTable + "\n"
                  + " Found:\n" + _existingHolidayTable);
        }
        // Vaccination photo layout keyed by venue_identifier, with the id and image key both
        // optional.
        final HashMap<String, TableInfo.Column> _columnsMedicalVaccinationPhotoTable = new HashMap<String, TableInfo.Column>(3);
        _columnsMedicalVaccinationPhotoTable.put("venue_identifier", new TableInfo.Column("venue_identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalVaccinationPhotoTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalVaccinationPhotoTable.put("vaccine_image_key", new TableInfo.Column("vaccine_image_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicalVaccinationPhotoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicalVaccinationPhotoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicalVaccinationPhotoTable = new TableInfo("medical_vaccination_photo_table", _columnsMedicalVaccinationPhotoTable, _foreignKeysMedicalVaccinationPhotoTable, _indicesMedicalVaccinationPhotoTable);
        final TableInfo _existingMedicalVaccinationPhotoTable = TableInfo.read(_db, "medical_vaccination_photo_table");
        if (! _infoMedicalVaccinationPhotoTable.equals(_existingMedicalVaccinationPhotoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "medical_vaccination_photo_table(com.dalnevan.dataMapper.models.entity.DMMedicalVaccinationCertification).\n"
                  + " Expected:\n" + _infoMedicalVaccinationPhotoTable + "\n"
                  + " Found:\n" + _existingMedicalVaccinationPhotoTable);
        }
        // Reached only when every table above matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Runs after all migration steps; nothing has to be restored here because onPreMigrate
      // removes only full-text triggers.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "0ae1c2c2bfac818893961db173141d4b", "a1e12039d93d7e954eb95254f891401b");
    // Passes the application context and the file name from the builder configuration; a null name
    // gives an in-memory database that vanishes when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite wrapper backs the helper; the
    // callback built above is what ties it to this schema.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells Room which tables writes can touch, so queries observing a table are rerun after it
   * changes.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because the schema has no full-text tables whose shadow tables would need mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are declared, so no view has to be resolved to its base
    // tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The name list matches the tables created above; a table left out here could not be observed
    // by any query.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fes_info_table","artist_table","stage_table","timetable_table","lineup_table","lineup_child_table","lineup_no_date_table","user_watch_table","user_favorite_table","point_mapping_table","catalog_table","custom_category_table","custom_menu_table","custom_point_table","floor_table","food_category_table","food_menu_table","food_point_table","congestion_point_table","button_info_table","banner_info_table","promoter_news_table","flash_report_table","artist_video_table","add_on_data","ticket_category","ticket_type","ticket_type_code","food_point_favorite","custom_point_favorite","map_box","floor_map_box","point_mapping_mapbox","gps_tracking_table","table_next_alert","lottery_ticket_table","lottery_sale_table","user_medical_table","lottery_detail_table","lottery_result_table","lottery_table","answer_medical_table","medical_interview_info","medical_interview_info_response","holiday_table","medical_vaccination_photo_table");
  }

  /**
   * Deletes every row from every entity table but keeps the tables and room_master_table, so the
   * schema and its identity survive.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread (unless the builder allowed it), since the deletes,
    // checkpoint and VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On API level 21 (LOLLIPOP) and later SQLite supports deferring foreign key checks inside a
    // transaction; older devices switch enforcement off instead.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      // SQLite ignores a foreign_keys change inside an open transaction, so on older devices the
      // switch must happen before beginTransaction.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // All deletes share one transaction, so a failure part way rolls back and no table is left
      // half cleared.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferral lasts only until this transaction ends, so tables can be emptied in any order
        // without a parent-child check failing midway.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // DELETE does not reset the AUTOINCREMENT counters, so rows inserted after a clear get uuid
      // values above the old ones rather than starting again at 1.
      _db.execSQL("DELETE FROM `fes_info_table`");
      _db.execSQL("DELETE FROM `artist_table`");
      _db.execSQL("DELETE FROM `stage_table`");
      _db.execSQL("DELETE FROM `timetable_table`");
      _db.execSQL("DELETE FROM `lineup_table`");
      _db.execSQL("DELETE FROM `lineup_child_table`");
      _db.execSQL("DELETE FROM `lineup_no_date_table`");
      _db.execSQL("DELETE FROM `user_watch_table`");
      _db.execSQL("DELETE FROM `user_favorite_table`");
      _db.execSQL("DELETE FROM `point_mapping_table`");
      _db.execSQL("DELETE FROM `catalog_table`");
      _db.execSQL("DELETE FROM `custom_category_table`");
      _db.execSQL("DELETE FROM `custom_menu_table`");
      _db.execSQL("DELETE FROM `custom_point_table`");
      _db.execSQL("DELETE FROM `floor_table`");
      _db.execSQL("DELETE FROM `food_category_table`");
      _db.execSQL("DELETE FROM `food_menu_table`");
      _db.execSQL("DELETE FROM `food_point_table`");
      _db.execSQL("DELETE FROM `congestion_point_table`");
      _db.execSQL("DELETE FROM `button_info_table`");
      _db.execSQL("DELETE FROM `banner_info_table`");
      _db.execSQL("DELETE FROM `promoter_news_table`");
      _db.execSQL("DELETE FROM `flash_report_table`");
      _db.execSQL("DELETE FROM `artist_video_table`");
      _db.execSQL("DELETE FROM `add_on_data`");
      _db.execSQL("DELETE FROM `ticket_category`");
      // Emptying ticket_type before ticket_type_code also lets the CASCADE rule clear the codes;
      // the explicit delete on the next line then finds nothing left in that case.
      _db.execSQL("DELETE FROM `ticket_type`");
      _db.execSQL("DELETE FROM `ticket_type_code`");
      _db.execSQL("DELETE FROM `food_point_favorite`");
      _db.execSQL("DELETE FROM `custom_point_favorite`");
      _db.execSQL("DELETE FROM `map_box`");
      _db.execSQL("DELETE FROM `floor_map_box`");
      _db.execSQL("DELETE FROM `point_mapping_mapbox`");
      _db.execSQL("DELETE FROM `gps_tracking_table`");
      _db.execSQL("DELETE FROM `table_next_alert`");
      _db.execSQL("DELETE FROM `lottery_ticket_table`");
      _db.execSQL("DELETE FROM `lottery_sale_table`");
      _db.execSQL("DELETE FROM `user_medical_table`");
      _db.execSQL("DELETE FROM `lottery_detail_table`");
      _db.execSQL("DELETE FROM `lottery_result_table`");
      _db.execSQL("DELETE FROM `lottery_table`");
      _db.execSQL("DELETE FROM `answer_medical_table`");
      _db.execSQL("DELETE FROM `medical_interview_info`");
      _db.execSQL("DELETE FROM `medical_interview_info_response`");
      _db.execSQL("DELETE FROM `holiday_table`");
      _db.execSQL("DELETE FROM `medical_vaccination_photo_table`");
      // Marks the transaction for commit; without it, endTransaction in the finally block rolls
      // every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Commits, or rolls back if an exception skipped the line above; the finally block runs
      // either way, and any exception still propagates afterwards.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores enforcement on older devices, since the connection would otherwise stay without
        // foreign key checks for every later write.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Forces the write-ahead log back into the main file so the deleted rows do not linger in
      // the log; the cursor the query returns is closed at once to release it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it runs only when this call was not nested in an
      // outer one; for example, if a caller had already begun a transaction, endTransaction above
      // leaves it open and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the shared FesDao, creating it on first use; the same object is returned for the
   * lifetime of this database instance.
   */
  @Override
  public FesDao fesDao() {
    // Fast path without locking once the DAO exists; the volatile field makes this read see a
    // fully built object.
    if (_fesDao != null) {
      return _fesDao;
    } else {
      // Locks on the database object itself, so it also serialises with the other two getters and
      // with any other code that synchronises on this instance.
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the first check and acquiring the lock; without this second check two DAO objects could
        // be built.
        if(_fesDao == null) {
          _fesDao = new FesDao_Impl(this);
        }
        return _fesDao;
      }
    }
  }

  /**
   * Same double-checked creation as fesDao(), for the add-on DAO.
   */
  @Override
  public AddOnDao addOnDao() {
    if (_addOnDao != null) {
      return _addOnDao;
    } else {
      // Shares the lock with the other getters, so only one DAO is created at a time even when all
      // three are requested at once.
      synchronized(this) {
        if(_addOnDao == null) {
          _addOnDao = new AddOnDao_Impl(this);
        }
        return _addOnDao;
      }
    }
  }

  /**
   * Same double-checked creation again, for the lottery DAO from the repository package.
   */
  @Override
  public LotteryDao lotteryDao() {
    if (_lotteryDao != null) {
      return _lotteryDao;
    } else {
      synchronized(this) {
        // The implementation receives this database, so every lottery query runs through the same
        // helper, transaction handling and invalidation tracker as the other DAOs.
        if(_lotteryDao == null) {
          _lotteryDao = new LotteryDao_Impl(this);
        }
        return _lotteryDao;
      }
    }
  }
}
