/*
 * Maps lottery, ticket, medical-interview, vaccination-photo and holiday entities onto their
 * SQLite tables for LotteryDao, turning each interface method into bound SQL that runs on one
 * RoomDatabase. The constructor builds the insert adapters, update adapters and shared statements
 * once, and the methods reuse them. Each write sits between beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception leaves the tables as they were.
 * Suspending methods run through CoroutinesRoom.execute, and reads that must track later changes
 * return a Flow or LiveData that reruns its query whenever a named table is invalidated. The
 * composite methods run the interface's default bodies inside one withTransaction, so whatever DAO
 * calls those bodies make commit or roll back together.
 */
package com.dalnevan.dataMapper.repository.lottery.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnevan.dataMapper.database.AnswerMedicalQuestionConverter;
import com.dalnevan.dataMapper.database.AnswerMedicalStatusConverter;
import com.dalnevan.dataMapper.database.IntListConverter;
import com.dalnevan.dataMapper.database.LotteryStatusConverter;
import com.dalnevan.dataMapper.database.StringListConverter;
import com.dalnevan.dataMapper.models.api.lottery.LotteryDetailApi;
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus;
import com.dalnevan.dataMapper.models.api.medicalinterview.MedicalInterviewQuestionContent;
import com.dalnevan.dataMapper.models.entity.DMAnswerQuestionMedical;
import com.dalnevan.dataMapper.models.entity.DMHoliday;
import com.dalnevan.dataMapper.models.entity.DMLottery;
import com.dalnevan.dataMapper.models.entity.DMLotteryDetail;
import com.dalnevan.dataMapper.models.entity.DMLotteryResult;
import com.dalnevan.dataMapper.models.entity.DMMedicalInterviewInfo;
import com.dalnevan.dataMapper.models.entity.DMMedicalVaccinationCertification;
import com.dalnevan.dataMapper.models.entity.DMTicket;
import com.dalnevan.dataMapper.models.entity.DMUserMedical;
import com.dalnevan.dataMapper.models.response.DMLotterySale;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements every LotteryDao member over the single database passed to the constructor; the
 * adapters and shared statements below are tied to that database, so an instance must not be
 * reused with another one.
 */
@SuppressWarnings({"unchecked", "deprecation", "rawtypes","ResultOfMethodCallIgnored"})
public final class LotteryDao_Impl implements LotteryDao {
  // Every adapter, shared statement, ad hoc query and transaction in this class goes through this
  // database, which lets beginTransaction and the invalidation-driven Flow and LiveData reads see
  // the same connection state.
  private final RoomDatabase __db;

  // Writes one DMTicket per execution with INSERT OR REPLACE; insertTicket uses it to get back the
  // row id of the row it wrote.
  private final EntityInsertionAdapter<DMTicket> __insertionAdapterOfDMTicket;

  // Writes all 17 user_medical_table columns; the read mappings in fetchUserMedicalInfo and
  // isCompleteMedicalInterview expect exactly these column names.
  private final EntityInsertionAdapter<DMUserMedical> __insertionAdapterOfDMUserMedical;

  // Used by both insertAnswerMedicalInterview and updateAnswerMedicalInterview, so the update path
  // also goes through INSERT OR REPLACE rather than an UPDATE statement.
  private final EntityInsertionAdapter<DMAnswerQuestionMedical> __insertionAdapterOfDMAnswerQuestionMedical;

  // Writes the two-column medical_interview_info row that getMedicalInfoLocal and
  // getTimeClickLaterInfoLocal read back.
  private final EntityInsertionAdapter<DMMedicalInterviewInfo> __insertionAdapterOfDMMedicalInterviewInfo;

  // Inserts vaccination-photo rows; the matching update adapter below targets the same table by
  // venue_identifier.
  private final EntityInsertionAdapter<DMMedicalVaccinationCertification> __insertionAdapterOfDMMedicalVaccinationCertification;

  // Only insertLotterySaleDetails uses it here, always with a whole list inside one transaction.
  private final EntityInsertionAdapter<DMLotteryDetail> __insertionAdapterOfDMLotteryDetail;

  // Serves both the single-result and the list insert; lottery_result_table has the same column
  // layout as lottery_detail_table.
  private final EntityInsertionAdapter<DMLotteryResult> __insertionAdapterOfDMLotteryResult;

  // Writes lottery_table rows that getLotteryList later reads and removeAllLotteryList deletes per
  // venue.
  private final EntityInsertionAdapter<DMLottery> __insertionAdapterOfDMLottery;

  // Writes holiday rows whose holidays list is flattened into one text column by
  // StringListConverter.
  private final EntityInsertionAdapter<DMHoliday> __insertionAdapterOfDMHoliday;

  // Updates user_medical_table by venue_identifier; updateUser hands it one entity and ignores the
  // count of changed rows.
  private final EntityDeletionOrUpdateAdapter<DMUserMedical> __updateAdapterOfDMUserMedical;

  // Updates medical_vaccination_photo_table matched by venue_identifier, binding that value both
  // in SET and in WHERE.
  private final EntityDeletionOrUpdateAdapter<DMMedicalVaccinationCertification> __updateAdapterOfDMMedicalVaccinationCertification;

  // Updates lottery_result_table matched by uuid; updateAllLotteryResult runs it once per list
  // element.
  private final EntityDeletionOrUpdateAdapter<DMLotteryResult> __updateAdapterOfDMLotteryResult;

  // A SharedSQLiteStatement compiles its SQL once and hands out the compiled statement on acquire;
  // each method that acquires one must release it in a finally block so the next call can reuse
  // it.
  private final SharedSQLiteStatement __preparedStmtOfRemoveOldTicketsBy;

  // Deletes the user medical row or rows of one venue; removeCurrentDataUserMedicalInterview binds
  // only the venue.
  private final SharedSQLiteStatement __preparedStmtOfRemoveCurrentDataUserMedicalInterview;

  // Rewrites just the answer_medical_status column of one venue's answer rows, leaving the other
  // answer columns as they were.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAnswerMedicalStatus;

  // Deletes one venue's rows from answer_medical_table.
  private final SharedSQLiteStatement __preparedStmtOfRemoveCurrentDataAnswerMedical;

  // Sets time_click_later_button for one venue without touching any other column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTimeClickLaterInfoLocal;

  // Deletes one venue's medical_interview_info row.
  private final SharedSQLiteStatement __preparedStmtOfRemoveCurrentTimeClickLaterInfo;

  // Deletes one venue's vaccination photo row; used by the blocking removeCurrentVaccinationPhoto.
  private final SharedSQLiteStatement __preparedStmtOfRemoveCurrentVaccinationPhoto;

  // Deletes lottery detail rows matched by venue and lottery_sale_id, which may remove many
  // timetable entries at once.
  private final SharedSQLiteStatement __preparedStmtOfRemoveLotterySaleDetails;

  // Deletes lottery detail rows matched by venue and the detail id, narrower than the sale-wide
  // delete above.
  private final SharedSQLiteStatement __preparedStmtOfRemoveLotteryTimeTableDetail;

  // Deletes lottery results of a single venue.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllLotteryResult;

  // Deletes every lottery result of every venue, since its SQL has no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfClearAllLotteryResult;

  // Deletes the lottery_table rows of one venue.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllLotteryList;

  // Sets the status of lottery detail rows matched by id and venue; its placeholder order is
  // status, id, venue.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLotteryTimeTableDetailStatus;

  // Instance converter used both when binding and when reading answer_medical_status, so the text
  // written and the text parsed go through the same object.
  private final AnswerMedicalStatusConverter __answerMedicalStatusConverter = new AnswerMedicalStatusConverter();

  // Turns the question item list into the single text stored in question_items and back.
  private final AnswerMedicalQuestionConverter __answerMedicalQuestionConverter = new AnswerMedicalQuestionConverter();

  // Only used on reads, to turn lottery_application_status text into the status value set on
  // DMLotterySale.
  private final LotteryStatusConverter __lotteryStatusConverter = new LotteryStatusConverter();

  // Builds every adapter and shared statement up front; their createQuery methods are only called
  // by the library when a statement is first acquired, so construction itself runs no SQL.
  public LotteryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDMTicket = new EntityInsertionAdapter<DMTicket>(__db) {
      @Override
      public String createQuery() {
        // A uuid of 0 passes through nullif and is written as NULL, so a new ticket that has no
        // uuid yet gets one assigned by SQLite when uuid is an integer rowid key; a uuid of 42 is
        // written as 42 and, on a key conflict, OR REPLACE deletes the old row before inserting.
        // The 18 listed columns match bind positions 1 to 18 below in order.
        return "INSERT OR REPLACE INTO `lottery_ticket_table` (`uuid`,`id`,`event_date`,`code`,`is_serial_number`,`festival_id`,`kogyo_code`,`tx_type_text`,`venue_open_text`,`event_start_text_1`,`is_applied`,`is_disabled`,`venue_identifier`,`lottery_sale_id`,`lottery_sale_timetable_id`,`event_type`,`event_date_from`,`event_date_to`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMTicket value) {
        // The uuid is a primitive, so it is bound without a null check; 0 is the value that nullif
        // turns into NULL.
        stmt.bindLong(1, value.getUuid());
        // Each nullable getter is checked first because bindString rejects a Java null; a null
        // field is written as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getEventDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventDate());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        // is_serial_number, is_applied and is_disabled are nullable Integers, so each column can
        // hold NULL as well as any integer; the reader in fetchAllTickets keeps that third state.
        if (value.isSerialNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.isSerialNumber());
        }
        if (value.getFestivalID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFestivalID());
        }
        if (value.getKogyoCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKogyoCode());
        }
        if (value.getTxTypeText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTxTypeText());
        }
        if (value.getVenueOpenText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVenueOpenText());
        }
        if (value.getEventStartText1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEventStartText1());
        }
        if (value.isApplied() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isApplied());
        }
        if (value.isDisabled() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.isDisabled());
        }
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVenueIdentifier());
        }
        // The two sale identifiers are nullable here, while removeOldTicketsBy and fetchAllTickets
        // compare them with plain ints, so a ticket stored with NULL in either never matches those
        // queries.
        if (value.getLotterySaleId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getLotterySaleId());
        }
        if (value.getLotterySaleTimetableId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getLotterySaleTimetableId());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getEventType());
        }
        if (value.getEventDateFrom() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEventDateFrom());
        }
        if (value.getEventDateTo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEventDateTo());
        }
      }
    };
    this.__insertionAdapterOfDMUserMedical = new EntityInsertionAdapter<DMUserMedical>(__db) {
      @Override
      public String createQuery() {
        // No nullif wrapper because this table has no auto uuid; the row id returned by insertUser
        // is the SQLite rowid of the written row, and a key conflict makes OR REPLACE swap the
        // whole row.
        return "INSERT OR REPLACE INTO `user_medical_table` (`venue_identifier`,`id`,`phone_number`,`image_key`,`family_name`,`name`,`furigana_family_name`,`furigana_name`,`postCode`,`prefecture`,`normalized_address`,`email`,`apartment_name`,`city`,`step`,`is_completed`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMUserMedical value) {
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVenueIdentifier());
        }
        // getMedicalId is written to the column named id, and getAddress later to
        // normalized_address; the read mappings use the same pairs, so renaming a column needs
        // both sides changed.
        if (value.getMedicalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedicalId());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNumber());
        }
        if (value.getImageKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageKey());
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFamilyName());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getFuriganaFamilyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFuriganaFamilyName());
        }
        if (value.getFuriganaName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFuriganaName());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPostCode());
        }
        if (value.getPrefecture() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrefecture());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail());
        }
        if (value.getApartmentName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getApartmentName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCity());
        }
        if (value.getStep() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStep());
        }
        // The primitive flag becomes 1 or 0; readers turn it back with != 0, so any nonzero stored
        // value reads as true.
        final int _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdatedAt());
        }
      }
    };
    this.__insertionAdapterOfDMAnswerQuestionMedical = new EntityInsertionAdapter<DMAnswerQuestionMedical>(__db) {
      @Override
      public String createQuery() {
        // Six columns, two of which (answer_medical_status and question_items) hold converter
        // output rather than a plain field.
        return "INSERT OR REPLACE INTO `answer_medical_table` (`venue_identifier`,`user_medical_id`,`today_body_temperature`,`answer_medical_status`,`question_items`,`submit_date`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMAnswerQuestionMedical value) {
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVenueIdentifier());
        }
        if (value.getUserMedicalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserMedicalId());
        }
        if (value.getBodyTemperature() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBodyTemperature());
        }
        // The status object is turned into text by the converter before binding; whatever text, or
        // null, the converter returns is what the column holds.
        final String _tmp = __answerMedicalStatusConverter.fromAnswerMedicalStatus(value.getAnswerMedicalStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The whole question list is stored as one text value and rebuilt on read by
        // toAnswerMedicalSQuestions.
        final String _tmp_1 = __answerMedicalQuestionConverter.fromAnswerMedicalQuestions(value.getQuestionItems());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getSubmitDateString() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubmitDateString());
        }
      }
    };
    this.__insertionAdapterOfDMMedicalInterviewInfo = new EntityInsertionAdapter<DMMedicalInterviewInfo>(__db) {
      @Override
      public String createQuery() {
        // Two text columns only; writing the same key again through OR REPLACE replaces the saved
        // time with the new one.
        return "INSERT OR REPLACE INTO `medical_interview_info` (`venue_identifier`,`time_click_later_button`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMMedicalInterviewInfo value) {
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVenueIdentifier());
        }
        if (value.getTimeClickLaterButton() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimeClickLaterButton());
        }
      }
    };
    this.__insertionAdapterOfDMMedicalVaccinationCertification = new EntityInsertionAdapter<DMMedicalVaccinationCertification>(__db) {
      @Override
      public String createQuery() {
        // The medical id goes to column id here too, matching the user table's naming.
        return "INSERT OR REPLACE INTO `medical_vaccination_photo_table` (`venue_identifier`,`id`,`vaccine_image_key`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMMedicalVaccinationCertification value) {
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVenueIdentifier());
        }
        if (value.getMedicalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedicalId());
        }
        if (value.getVaccineImageKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVaccineImageKey());
        }
      }
    };
    this.__insertionAdapterOfDMLotteryDetail = new EntityInsertionAdapter<DMLotteryDetail>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule for uuid as the ticket adapter; the twelve placeholders follow the
        // listed column order.
        return "INSERT OR REPLACE INTO `lottery_detail_table` (`uuid`,`venue_identifier`,`id`,`festival_id`,`lottery_sale_id`,`timetable_id`,`performance_date`,`start_at`,`lifetime_minute`,`stage_id`,`tickets`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMLotteryDetail value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        // id, festival id, sale id and timetable id are primitive ints, so these columns are never
        // written as NULL from this adapter.
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getFestivalId());
        stmt.bindLong(5, value.getLotterySaleId());
        stmt.bindLong(6, value.getTimetableId());
        if (value.getPerformanceDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPerformanceDate());
        }
        if (value.getStartAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartAt());
        }
        // lifetime_minute and stage_id are also primitives and bound unconditionally.
        stmt.bindLong(9, value.getLifetimeMinute());
        stmt.bindLong(10, value.getStageId());
        if (value.getTickets() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTickets());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
      }
    };
    this.__insertionAdapterOfDMLotteryResult = new EntityInsertionAdapter<DMLotteryResult>(__db) {
      @Override
      public String createQuery() {
        // Column list and bind sequence are identical to lottery_detail_table; a change to
        // DMLotteryResult's columns must be repeated here and in the uuid-based update adapter.
        return "INSERT OR REPLACE INTO `lottery_result_table` (`uuid`,`venue_identifier`,`id`,`festival_id`,`lottery_sale_id`,`timetable_id`,`performance_date`,`start_at`,`lifetime_minute`,`stage_id`,`tickets`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMLotteryResult value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getFestivalId());
        stmt.bindLong(5, value.getLotterySaleId());
        stmt.bindLong(6, value.getTimetableId());
        if (value.getPerformanceDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPerformanceDate());
        }
        if (value.getStartAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartAt());
        }
        stmt.bindLong(9, value.getLifetimeMinute());
        stmt.bindLong(10, value.getStageId());
        if (value.getTickets() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTickets());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
      }
    };
    this.__insertionAdapterOfDMLottery = new EntityInsertionAdapter<DMLottery>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns; getLotteryName maps to name, and number_apps and number_win are
        // primitives bound without null checks.
        return "INSERT OR REPLACE INTO `lottery_table` (`uuid`,`venue_identifier`,`id`,`name`,`start_at`,`end_at`,`disclosure_date`,`lottery_date`,`number_apps`,`lottery_status`,`number_win`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMLottery value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getId());
        if (value.getLotteryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLotteryName());
        }
        if (value.getStartAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartAt());
        }
        if (value.getEndAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndAt());
        }
        if (value.getDisclosureDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisclosureDate());
        }
        if (value.getLotteryDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLotteryDate());
        }
        // number_apps is read back with getInt, so a value beyond int range would not survive the
        // round trip.
        stmt.bindLong(9, value.getNumberApps());
        if (value.getLotteryStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLotteryStatus());
        }
        stmt.bindLong(11, value.getNumberWin());
      }
    };
    this.__insertionAdapterOfDMHoliday = new EntityInsertionAdapter<DMHoliday>(__db) {
      @Override
      public String createQuery() {
        // Holidays rows keep a uuid key with the same nullif treatment, a flattened holidays list
        // and the year text that getHolidayList filters on.
        return "INSERT OR REPLACE INTO `holiday_table` (`uuid`,`holidays`,`year`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMHoliday value) {
        stmt.bindLong(1, value.getUuid());
        // The static converter flattens the list into one string; a null result is written as
        // NULL.
        final String _tmp = StringListConverter.toString(value.getHolidays());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getYear() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getYear());
        }
      }
    };
    this.__updateAdapterOfDMUserMedical = new EntityDeletionOrUpdateAdapter<DMUserMedical>(__db) {
      @Override
      public String createQuery() {
        // Seventeen SET placeholders followed by one WHERE placeholder; the venue is bound both at
        // 1 and at 18, so the entity updates the row that already has its own venue_identifier,
        // and if none has it nothing changes.
        return "UPDATE OR REPLACE `user_medical_table` SET `venue_identifier` = ?,`id` = ?,`phone_number` = ?,`image_key` = ?,`family_name` = ?,`name` = ?,`furigana_family_name` = ?,`furigana_name` = ?,`postCode` = ?,`prefecture` = ?,`normalized_address` = ?,`email` = ?,`apartment_name` = ?,`city` = ?,`step` = ?,`is_completed` = ?,`updated_at` = ? WHERE `venue_identifier` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMUserMedical value) {
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVenueIdentifier());
        }
        if (value.getMedicalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedicalId());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNumber());
        }
        if (value.getImageKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageKey());
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFamilyName());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getFuriganaFamilyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFuriganaFamilyName());
        }
        if (value.getFuriganaName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFuriganaName());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPostCode());
        }
        if (value.getPrefecture() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrefecture());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail());
        }
        if (value.getApartmentName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getApartmentName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCity());
        }
        if (value.getStep() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStep());
        }
        // Same 1 or 0 encoding as the insert adapter, so both write paths agree with the readers.
        final int _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdatedAt());
        }
        // The WHERE key is bound last from the same getter, so an entity whose venue is null
        // matches no row because venue_identifier = NULL is never true.
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVenueIdentifier());
        }
      }
    };
    this.__updateAdapterOfDMMedicalVaccinationCertification = new EntityDeletionOrUpdateAdapter<DMMedicalVaccinationCertification>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders: three SET values then the venue again for WHERE, so the row is
        // located by its current venue value.
        return "UPDATE OR REPLACE `medical_vaccination_photo_table` SET `venue_identifier` = ?,`id` = ?,`vaccine_image_key` = ? WHERE `venue_identifier` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMMedicalVaccinationCertification value) {
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVenueIdentifier());
        }
        if (value.getMedicalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedicalId());
        }
        if (value.getVaccineImageKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVaccineImageKey());
        }
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVenueIdentifier());
        }
      }
    };
    this.__updateAdapterOfDMLotteryResult = new EntityDeletionOrUpdateAdapter<DMLotteryResult>(__db) {
      @Override
      public String createQuery() {
        // Matched by uuid, which is also rewritten in SET with the same value; unlike the insert
        // there is no nullif, so an entity with uuid 0 only updates a row whose uuid is literally
        // 0.
        return "UPDATE OR REPLACE `lottery_result_table` SET `uuid` = ?,`venue_identifier` = ?,`id` = ?,`festival_id` = ?,`lottery_sale_id` = ?,`timetable_id` = ?,`performance_date` = ?,`start_at` = ?,`lifetime_minute` = ?,`stage_id` = ?,`tickets` = ?,`status` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DMLotteryResult value) {
        stmt.bindLong(1, value.getUuid());
        if (value.getVenueIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueIdentifier());
        }
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getFestivalId());
        stmt.bindLong(5, value.getLotterySaleId());
        stmt.bindLong(6, value.getTimetableId());
        if (value.getPerformanceDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPerformanceDate());
        }
        if (value.getStartAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartAt());
        }
        stmt.bindLong(9, value.getLifetimeMinute());
        stmt.bindLong(10, value.getStageId());
        if (value.getTickets() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTickets());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        // The uuid bound last feeds the WHERE clause; it must be the same uuid the row was stored
        // with, which readers restore through setUuid.
        stmt.bindLong(13, value.getUuid());
      }
    };
    this.__preparedStmtOfRemoveOldTicketsBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is venue, timetable id, sale id; removeOldTicketsBy binds its
        // arguments in this order rather than in its parameter order.
        final String _query = "DELETE FROM lottery_ticket_table WHERE venue_identifier = ? and lottery_sale_timetable_id = ? and lottery_sale_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveCurrentDataUserMedicalInterview = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_medical_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAnswerMedicalStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the converted status text and placeholder 2 the venue.
        final String _query = "UPDATE answer_medical_table SET answer_medical_status = ? where venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveCurrentDataAnswerMedical = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `answer_medical_table` where venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTimeClickLaterInfoLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the time text and 2 the venue; a null time binds NULL and clears the
        // column.
        final String _query = "UPDATE medical_interview_info SET time_click_later_button = ? WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveCurrentTimeClickLaterInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM medical_interview_info WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveCurrentVaccinationPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM medical_vaccination_photo_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveLotterySaleDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The venue is bound first and the sale id second; every timetable row of that sale at
        // that venue is removed.
        final String _query = "DELETE FROM lottery_detail_table WHERE venue_identifier = ? AND lottery_sale_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveLotteryTimeTableDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the sale-wide delete, but the second value is the detail row's own id.
        final String _query = "DELETE FROM lottery_detail_table WHERE venue_identifier = ? AND id =?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllLotteryResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lottery_result_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllLotteryResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Used by clearAllLotteryResult; nothing is bound.
        final String _query = "DELETE FROM lottery_result_table";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllLotteryList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lottery_table WHERE venue_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLotteryTimeTableDetailStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bound as status, id, venue, even though updateLotteryTimeTableDetailStatus takes status,
        // venue, id.
        final String _query = "UPDATE lottery_detail_table SET status = ? WHERE id =? AND venue_identifier = ?";
        return _query;
      }
    };
  }

  // Returns the row id produced by insertAndReturnId once the coroutine resumes;
  // CoroutinesRoom.execute with true runs the callable on the database's transaction path.
  @Override
  public Object insertTicket(final DMTicket ticket, Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only when the insert does not throw; endTransaction
        // in finally then commits, or rolls back if the flag was never set.
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfDMTicket.insertAndReturnId(ticket);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Same flow as insertTicket; the returned id is the rowid of the user row written, replacing any
  // conflicting row.
  @Override
  public Object insertUser(final DMUserMedical user, Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfDMUserMedical.insertAndReturnId(user);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Resumes with the row id of the answer row written by INSERT OR REPLACE.
  @Override
  public Object insertAnswerMedicalInterview(final DMAnswerQuestionMedical answerQuestionMedical,
      Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfDMAnswerQuestionMedical.insertAndReturnId(answerQuestionMedical);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Runs the insert adapter, so an existing row with a conflicting key is deleted and rewritten,
  // and with no such row a new one is inserted; nothing is returned.
  @Override
  public Object updateAnswerMedicalInterview(final DMAnswerQuestionMedical answerQuestionMedical,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMAnswerQuestionMedical.insert(answerQuestionMedical);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Writes the info row and resumes with Unit; the row id is not needed by callers of this method.
  @Override
  public Object insertMedicalInfoLocal(final DMMedicalInterviewInfo dmMedicalInterviewInfo,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMMedicalInterviewInfo.insert(dmMedicalInterviewInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Resumes with the row id of the vaccination row; updateVaccinationCertification is the path
  // that changes an existing row in place.
  @Override
  public Object insertVaccinationCertification(
      final DMMedicalVaccinationCertification vaccinationCertification,
      Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfDMMedicalVaccinationCertification.insertAndReturnId(vaccinationCertification);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Inserts the list element by element inside one transaction, so one failing row rolls back the
  // whole list; an empty list commits nothing.
  @Override
  public Object insertLotterySaleDetails(final List<DMLotteryDetail> lotterySaleDetails,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMLotteryDetail.insert(lotterySaleDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Single-row variant of insertLotteryResults, with the same OR REPLACE and uuid rules.
  @Override
  public Object insertLotteryResult(final DMLotteryResult lotteryResult,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMLotteryResult.insert(lotteryResult);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // All results are written in one transaction, so a failure rolls back every row of the list.
  @Override
  public Object insertLotteryResults(final List<DMLotteryResult> lotteryResults,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMLotteryResult.insert(lotteryResults);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Inserts the whole lottery list atomically; removeAllLotteryList is the matching per-venue
  // delete.
  @Override
  public Object insertLotteryList(final List<DMLottery> lotteryList,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMLottery.insert(lotteryList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Inserts holiday rows in one transaction; each row's holidays list is flattened by the adapter.
  @Override
  public Object insertHolidayList(final List<DMHoliday> dmHolidays,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDMHoliday.insert(dmHolidays);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // handle returns the number of rows changed, which is dropped, so updating a venue that has no
  // row completes without error.
  @Override
  public Object updateUser(final DMUserMedical user, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDMUserMedical.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Updates the photo row matched by venue; a missing row leaves the table unchanged and no error
  // is raised.
  @Override
  public Object updateVaccinationCertification(
      final DMMedicalVaccinationCertification vaccinationCertification,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDMMedicalVaccinationCertification.handle(vaccinationCertification);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // handleMultiple runs the uuid-matched update once per result inside the same transaction, so
  // partial failure rolls back the earlier updates too.
  @Override
  public Object updateAllLotteryResult(final List<DMLotteryResult> lotteryResults,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDMLotteryResult.handleMultiple(lotteryResults);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // withTransaction opens one suspending transaction and then runs the interface's default
  // insertTickets body, handing it this object so its DAO calls go through the methods here.
  @Override
  public Object insertTickets(final List<DMTicket> tickets, Continuation<? super Unit> p1) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Passing LotteryDao_Impl.this lets the default body call this class's suspending methods,
        // which join the transaction already open.
        return LotteryDao.DefaultImpls.insertTickets(LotteryDao_Impl.this, tickets, __cont);
      }
    }, p1);
  }

  // Runs the interface's default upsertUser body inside one transaction, so whatever reads and
  // writes it performs either all commit or all roll back.
  @Override
  public Object upsertUser(final DMUserMedical user, Continuation<? super Unit> p1) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return LotteryDao.DefaultImpls.upsertUser(LotteryDao_Impl.this, user, __cont);
      }
    }, p1);
  }

  // Wraps the default body in one transaction, so a read of the current answer and the write that
  // follows cannot be split by another writer.
  @Override
  public Object insertOrUpdateAnswerMedicalInterview(
      final DMAnswerQuestionMedical answerQuestionMedical, Continuation<? super Unit> p1) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return LotteryDao.DefaultImpls.insertOrUpdateAnswerMedicalInterview(LotteryDao_Impl.this, answerQuestionMedical, __cont);
      }
    }, p1);
  }

  // Same pattern for the vaccination record: the default body runs on this DAO inside one
  // transaction.
  @Override
  public Object upsertVaccinationCertification(
      final DMMedicalVaccinationCertification vaccinationCertification,
      Continuation<? super Unit> p1) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return LotteryDao.DefaultImpls.upsertVaccinationCertification(LotteryDao_Impl.this, vaccinationCertification, __cont);
      }
    }, p1);
  }

  // Forwards the list, sale id and venue unchanged to the default body inside one transaction.
  @Override
  public Object insertAllLotterySaleDetails(final List<DMLotteryDetail> lotterySaleDetails,
      final int lotterySaleId, final String venueIdentifier, Continuation<? super Unit> p3) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return LotteryDao.DefaultImpls.insertAllLotterySaleDetails(LotteryDao_Impl.this, lotterySaleDetails, lotterySaleId, venueIdentifier, __cont);
      }
    }, p3);
  }

  // The results and venue go to the default body, whose calls share a single transaction.
  @Override
  public Object insertAllLotteryResult(final List<DMLotteryResult> lotteryResults,
      final String venueIdentifier, Continuation<? super Unit> p2) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return LotteryDao.DefaultImpls.insertAllLotteryResult(LotteryDao_Impl.this, lotteryResults, venueIdentifier, __cont);
      }
    }, p2);
  }

  // Runs the default body inside one transaction with the results and venue it was given.
  @Override
  public Object updateOrInsertAllLotteryResult(final List<DMLotteryResult> lotteryResults,
      final String venueIdentifier, Continuation<? super Unit> p2) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return LotteryDao.DefaultImpls.updateOrInsertAllLotteryResult(LotteryDao_Impl.this, lotteryResults, venueIdentifier, __cont);
      }
    }, p2);
  }

  // Forwards the list and venue to the default body, keeping its steps in one transaction.
  @Override
  public Object insertAllLotteryList(final List<DMLottery> lotteryList,
      final String venueIdentifier, Continuation<? super Unit> p2) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return LotteryDao.DefaultImpls.insertAllLotteryList(LotteryDao_Impl.this, lotteryList, venueIdentifier, __cont);
      }
    }, p2);
  }

  // Takes API detail models rather than entities and passes them to the default body, which runs
  // inside one transaction on this DAO.
  @Override
  public Object updateLotteryDetailStatus(final List<LotteryDetailApi> lotteryResults,
      final String venueIdentifier, Continuation<? super Unit> p2) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return LotteryDao.DefaultImpls.updateLotteryDetailStatus(LotteryDao_Impl.this, lotteryResults, venueIdentifier, __cont);
      }
    }, p2);
  }

  // Passes both the holiday rows and the year list to the default body inside a single
  // transaction.
  @Override
  public Object insertAllHolidayList(final List<DMHoliday> holidays, final List<String> years,
      Continuation<? super Unit> p2) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return LotteryDao.DefaultImpls.insertAllHolidayList(LotteryDao_Impl.this, holidays, years, __cont);
      }
    }, p2);
  }

  // For venue V, sale 3 and timetable 9, V is bound at 1, 9 at 2 and 3 at 3, matching the SQL's
  // order of venue, timetable, sale rather than the parameter order.
  @Override
  public Object removeOldTicketsBy(final String venueIdentifier, final int lotterySaleId,
      final int lotterySaleTimeTableId, Continuation<? super Unit> arg3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts and released
        // only after endTransaction, so no other caller gets it while the delete runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveOldTicketsBy.acquire();
        int _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, lotterySaleTimeTableId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, lotterySaleId);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many tickets were deleted; the count is dropped, so
          // deleting nothing is not reported.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveOldTicketsBy.release(_stmt);
        }
      }
    }, arg3);
  }

  // A null venue binds NULL, and venue_identifier = NULL is never true in SQL, so the call then
  // deletes nothing.
  @Override
  public Object removeCurrentDataUserMedicalInterview(final String venueIdentifier,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCurrentDataUserMedicalInterview.acquire();
        int _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveCurrentDataUserMedicalInterview.release(_stmt);
        }
      }
    }, arg1);
  }

  // Status is converted to text first and bound at 1, the venue at 2; every answer row of that
  // venue gets the new status.
  @Override
  public Object updateAnswerMedicalStatus(final String venueIdentifier,
      final AnswerMedicalStatus answerMedicalStatus, Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnswerMedicalStatus.acquire();
        int _argIndex = 1;
        // Goes through the same converter the insert adapter uses, so the stored text can be read
        // back by toAnswerMedicalStatus.
        final String _tmp = __answerMedicalStatusConverter.fromAnswerMedicalStatus(answerMedicalStatus);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAnswerMedicalStatus.release(_stmt);
        }
      }
    }, arg2);
  }

  // Deletes the venue's answer rows; getAnswerMedicalInterviewLocal and the Flow readers then see
  // no row for that venue.
  @Override
  public Object removeCurrentDataAnswerMedical(final String venueIdentifier,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCurrentDataAnswerMedical.acquire();
        int _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveCurrentDataAnswerMedical.release(_stmt);
        }
      }
    }, arg1);
  }

  // Only updates an existing info row; if the venue has none, no row is created and nothing
  // changes.
  @Override
  public Object updateTimeClickLaterInfoLocal(final String venueIdentifier,
      final String timeClickLater, Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimeClickLaterInfoLocal.acquire();
        int _argIndex = 1;
        if (timeClickLater == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, timeClickLater);
        }
        _argIndex = 2;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTimeClickLaterInfoLocal.release(_stmt);
        }
      }
    }, arg2);
  }

  // Removes the venue's info row, after which getTimeClickLaterInfoLocal resumes with null.
  @Override
  public Object removeCurrentTimeClickLaterInfo(final String venueIdentifier,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCurrentTimeClickLaterInfo.acquire();
        int _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveCurrentTimeClickLaterInfo.release(_stmt);
        }
      }
    }, arg1);
  }

  // A blocking method: it runs on the caller's thread, and assertNotSuspendingTransaction rejects
  // the call when it is made while a suspending transaction is open.
  @Override
  public void removeCurrentVaccinationPhoto(final String venueIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCurrentVaccinationPhoto.acquire();
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, venueIdentifier);
    }
    // beginTransaction on RoomDatabase also checks the thread, so this call fails on the main
    // thread unless the database allows main-thread queries.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveCurrentVaccinationPhoto.release(_stmt);
    }
  }

  // The parameter order is sale id then venue, but the venue is bound first to match the SQL.
  @Override
  public Object removeLotterySaleDetails(final int lotterySaleId, final String venueIdentifier,
      Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLotterySaleDetails.acquire();
        int _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, lotterySaleId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveLotterySaleDetails.release(_stmt);
        }
      }
    }, arg2);
  }

  // Removes one detail row by its own id at the venue; removeLotteryTimeTableDetails is the
  // variant that takes a list of ids.
  @Override
  public Object removeLotteryTimeTableDetail(final int id, final String venueIdentifier,
      Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLotteryTimeTableDetail.acquire();
        int _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveLotteryTimeTableDetail.release(_stmt);
        }
      }
    }, arg2);
  }

  // Scoped to one venue, unlike clearAllLotteryResult which empties the table.
  @Override
  public Object removeAllLotteryResult(final String venueIdentifier,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllLotteryResult.acquire();
        int _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllLotteryResult.release(_stmt);
        }
      }
    }, arg1);
  }

  // Binds nothing and deletes every row of lottery_result_table, whatever the venue.
  @Override
  public Object clearAllLotteryResult(Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllLotteryResult.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAllLotteryResult.release(_stmt);
        }
      }
    }, arg0);
  }

  // Empties one venue's lottery list; rows of other venues stay.
  @Override
  public Object removeAllLotteryList(final String venueIdentifier,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllLotteryList.acquire();
        int _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllLotteryList.release(_stmt);
        }
      }
    }, arg1);
  }

  // Arguments arrive as status, venue, id but are bound as status at 1, id at 2 and venue at 3,
  // following the SQL.
  @Override
  public Object updateLotteryTimeTableDetailStatus(final String status,
      final String venueIdentifier, final int id, Continuation<? super Unit> arg3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLotteryTimeTableDetailStatus.acquire();
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 3;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLotteryTimeTableDetailStatus.release(_stmt);
        }
      }
    }, arg3);
  }

  // The query is bound once, outside the callable, and the Flow reruns that same bound query each
  // time lottery_ticket_table changes, emitting the full matching list each time.
  @Override
  public Flow<List<DMTicket>> fetchAllTickets(final String venueIdentifier, final int lotterySaleId,
      final int lotterySaleTimetableId) {
    final String _sql = "SELECT * FROM `lottery_ticket_table` where  venue_identifier = ? and lottery_sale_timetable_id = ? and lottery_sale_id = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for three arguments; release
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    _argIndex = 2;
    // Venue V, sale 3, timetable 9 binds V, then 9, then 3, the same order removeOldTicketsBy uses
    // for the matching delete.
    _statement.bindLong(_argIndex, lotterySaleTimetableId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, lotterySaleId);
    // The table-name array is what the invalidation tracker watches; a write to any other table
    // does not rerun this query.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"lottery_ticket_table"}, new Callable<List<DMTicket>>() {
      @Override
      public List<DMTicket> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are located by name, so SELECT * works regardless of the table's column
            // order; a missing column throws.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfIsSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "is_serial_number");
            final int _cursorIndexOfFestivalID = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfKogyoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "kogyo_code");
            final int _cursorIndexOfTxTypeText = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_type_text");
            final int _cursorIndexOfVenueOpenText = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_open_text");
            final int _cursorIndexOfEventStartText = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_text_1");
            final int _cursorIndexOfIsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "is_applied");
            final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disabled");
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final int _cursorIndexOfLotterySaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_sale_id");
            final int _cursorIndexOfLotterySaleTimetableId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_sale_timetable_id");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfEventDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date_from");
            final int _cursorIndexOfEventDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date_to");
            // getCount sizes the list up front; an empty result gives an empty list, not null.
            final List<DMTicket> _result = new ArrayList<DMTicket>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DMTicket _item;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpEventDate;
              _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              final Integer _tmpIsSerialNumber;
              // isNull is checked before getInt because getInt would read NULL as 0, losing the
              // difference between no value and zero.
              if (_cursor.isNull(_cursorIndexOfIsSerialNumber)) {
                _tmpIsSerialNumber = null;
              } else {
                _tmpIsSerialNumber = _cursor.getInt(_cursorIndexOfIsSerialNumber);
              }
              final String _tmpFestivalID;
              _tmpFestivalID = _cursor.getString(_cursorIndexOfFestivalID);
              final String _tmpKogyoCode;
              _tmpKogyoCode = _cursor.getString(_cursorIndexOfKogyoCode);
              final String _tmpTxTypeText;
              _tmpTxTypeText = _cursor.getString(_cursorIndexOfTxTypeText);
              final String _tmpVenueOpenText;
              _tmpVenueOpenText = _cursor.getString(_cursorIndexOfVenueOpenText);
              final String _tmpEventStartText1;
              _tmpEventStartText1 = _cursor.getString(_cursorIndexOfEventStartText);
              final Integer _tmpIsApplied;
              if (_cursor.isNull(_cursorIndexOfIsApplied)) {
                _tmpIsApplied = null;
              } else {
                _tmpIsApplied = _cursor.getInt(_cursorIndexOfIsApplied);
              }
              final Integer _tmpIsDisabled;
              if (_cursor.isNull(_cursorIndexOfIsDisabled)) {
                _tmpIsDisabled = null;
              } else {
                _tmpIsDisabled = _cursor.getInt(_cursorIndexOfIsDisabled);
              }
              final String _tmpVenueIdentifier;
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
              final Integer _tmpLotterySaleId;
              if (_cursor.isNull(_cursorIndexOfLotterySaleId)) {
                _tmpLotterySaleId = null;
              } else {
                _tmpLotterySaleId = _cursor.getInt(_cursorIndexOfLotterySaleId);
              }
              final Integer _tmpLotterySaleTimetableId;
              if (_cursor.isNull(_cursorIndexOfLotterySaleTimetableId)) {
                _tmpLotterySaleTimetableId = null;
              } else {
                _tmpLotterySaleTimetableId = _cursor.getInt(_cursorIndexOfLotterySaleTimetableId);
              }
              final Integer _tmpEventType;
              if (_cursor.isNull(_cursorIndexOfEventType)) {
                _tmpEventType = null;
              } else {
                _tmpEventType = _cursor.getInt(_cursorIndexOfEventType);
              }
              final String _tmpEventDateFrom;
              _tmpEventDateFrom = _cursor.getString(_cursorIndexOfEventDateFrom);
              final String _tmpEventDateTo;
              _tmpEventDateTo = _cursor.getString(_cursorIndexOfEventDateTo);
              // The constructor takes every field except uuid, which is read separately and set
              // afterwards.
              _item = new DMTicket(_tmpId,_tmpEventDate,_tmpCode,_tmpIsSerialNumber,_tmpFestivalID,_tmpKogyoCode,_tmpTxTypeText,_tmpVenueOpenText,_tmpEventStartText1,_tmpIsApplied,_tmpIsDisabled,_tmpVenueIdentifier,_tmpLotterySaleId,_tmpLotterySaleTimetableId,_tmpEventType,_tmpEventDateFrom,_tmpEventDateTo);
              final int _tmpUuid;
              _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
              _item.setUuid(_tmpUuid);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The callable lives as long as the Flow, which may rerun it many times, so the bound query
      // is only returned to the pool when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the first matching row, or null when the venue has none; any further rows with the same
  // venue are ignored.
  @Override
  public Flow<DMUserMedical> fetchUserMedicalInfo(final String venueIdentifier) {
    final String _sql = "SELECT * FROM `user_medical_table` where venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[]{"user_medical_table"}, new Callable<DMUserMedical>() {
      @Override
      public DMUserMedical call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final int _cursorIndexOfMedicalId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfImageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "image_key");
            final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "family_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFuriganaFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "furigana_family_name");
            final int _cursorIndexOfFuriganaName = CursorUtil.getColumnIndexOrThrow(_cursor, "furigana_name");
            final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postCode");
            final int _cursorIndexOfPrefecture = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "normalized_address");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
            final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final DMUserMedical _result;
            // moveToFirst returns false on an empty cursor, which is the case that makes the
            // emitted value null.
            if(_cursor.moveToFirst()) {
              final String _tmpVenueIdentifier;
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
              final String _tmpMedicalId;
              _tmpMedicalId = _cursor.getString(_cursorIndexOfMedicalId);
              final String _tmpPhoneNumber;
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              final String _tmpImageKey;
              _tmpImageKey = _cursor.getString(_cursorIndexOfImageKey);
              final String _tmpFamilyName;
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpFuriganaFamilyName;
              _tmpFuriganaFamilyName = _cursor.getString(_cursorIndexOfFuriganaFamilyName);
              final String _tmpFuriganaName;
              _tmpFuriganaName = _cursor.getString(_cursorIndexOfFuriganaName);
              final String _tmpPostCode;
              _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
              final String _tmpPrefecture;
              _tmpPrefecture = _cursor.getString(_cursorIndexOfPrefecture);
              final String _tmpAddress;
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpApartmentName;
              _tmpApartmentName = _cursor.getString(_cursorIndexOfApartmentName);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpStep;
              _tmpStep = _cursor.getString(_cursorIndexOfStep);
              final boolean _tmpIsCompleted;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
              // Any nonzero stored value reads as true, matching the 1 or 0 written by both user
              // adapters.
              _tmpIsCompleted = _tmp != 0;
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              _result = new DMUserMedical(_tmpVenueIdentifier,_tmpMedicalId,_tmpPhoneNumber,_tmpImageKey,_tmpFamilyName,_tmpName,_tmpFuriganaFamilyName,_tmpFuriganaName,_tmpPostCode,_tmpPrefecture,_tmpAddress,_tmpEmail,_tmpApartmentName,_tmpCity,_tmpStep,_tmpIsCompleted,_tmpUpdatedAt);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every user medical row of every venue, each with its is_completed flag decoded, and
  // reruns whenever user_medical_table changes.
  @Override
  public Flow<List<DMUserMedical>> isCompleteMedicalInterview() {
    final String _sql = "SELECT * FROM `user_medical_table`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"user_medical_table"}, new Callable<List<DMUserMedical>>() {
      @Override
      public List<DMUserMedical> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final int _cursorIndexOfMedicalId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfImageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "image_key");
            final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "family_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFuriganaFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "furigana_family_name");
            final int _cursorIndexOfFuriganaName = CursorUtil.getColumnIndexOrThrow(_cursor, "furigana_name");
            final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postCode");
            final int _cursorIndexOfPrefecture = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "normalized_address");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
            final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            // The list is rebuilt on each emission, so observers receive a new list rather than an
            // updated one.
            final List<DMUserMedical> _result = new ArrayList<DMUserMedical>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DMUserMedical _item;
              final String _tmpVenueIdentifier;
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
              final String _tmpMedicalId;
              _tmpMedicalId = _cursor.getString(_cursorIndexOfMedicalId);
              final String _tmpPhoneNumber;
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              final String _tmpImageKey;
              _tmpImageKey = _cursor.getString(_cursorIndexOfImageKey);
              final String _tmpFamilyName;
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpFuriganaFamilyName;
              _tmpFuriganaFamilyName = _cursor.getString(_cursorIndexOfFuriganaFamilyName);
              final String _tmpFuriganaName;
              _tmpFuriganaName = _cursor.getString(_cursorIndexOfFuriganaName);
              final String _tmpPostCode;
              _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
              final String _tmpPrefecture;
              _tmpPrefecture = _cursor.getString(_cursorIndexOfPrefecture);
              final String _tmpAddress;
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpApartmentName;
              _tmpApartmentName = _cursor.getString(_cursorIndexOfApartmentName);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpStep;
              _tmpStep = _cursor.getString(_cursorIndexOfStep);
              final boolean _tmpIsCompleted;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
              _tmpIsCompleted = _tmp != 0;
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              _item = new DMUserMedical(_tmpVenueIdentifier,_tmpMedicalId,_tmpPhoneNumber,_tmpImageKey,_tmpFamilyName,_tmpName,_tmpFuriganaFamilyName,_tmpFuriganaName,_tmpPostCode,_tmpPrefecture,_tmpAddress,_tmpEmail,_tmpApartmentName,_tmpCity,_tmpStep,_tmpIsCompleted,_tmpUpdatedAt);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches answer_medical_table and emits the venue's first answer row, or null once that row is
  // deleted.
  @Override
  public Flow<DMAnswerQuestionMedical> getMedicalInterviewLocal(final String venueIdentifier) {
    final String _sql = "SELECT * FROM `answer_medical_table` where venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[]{"answer_medical_table"}, new Callable<DMAnswerQuestionMedical>() {
      @Override
      public DMAnswerQuestionMedical call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final int _cursorIndexOfUserMedicalId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_medical_id");
            final int _cursorIndexOfBodyTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "today_body_temperature");
            final int _cursorIndexOfAnswerMedicalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_medical_status");
            final int _cursorIndexOfQuestionItems = CursorUtil.getColumnIndexOrThrow(_cursor, "question_items");
            final int _cursorIndexOfSubmitDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "submit_date");
            final DMAnswerQuestionMedical _result;
            if(_cursor.moveToFirst()) {
              final String _tmpVenueIdentifier;
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
              final Integer _tmpUserMedicalId;
              // user_medical_id is kept as a nullable Integer, so NULL stays null instead of
              // becoming 0.
              if (_cursor.isNull(_cursorIndexOfUserMedicalId)) {
                _tmpUserMedicalId = null;
              } else {
                _tmpUserMedicalId = _cursor.getInt(_cursorIndexOfUserMedicalId);
              }
              final String _tmpBodyTemperature;
              _tmpBodyTemperature = _cursor.getString(_cursorIndexOfBodyTemperature);
              final AnswerMedicalStatus _tmpAnswerMedicalStatus;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfAnswerMedicalStatus);
              // Both converted columns are rebuilt by the same converter instances that wrote
              // them.
              _tmpAnswerMedicalStatus = __answerMedicalStatusConverter.toAnswerMedicalStatus(_tmp);
              final List<MedicalInterviewQuestionContent> _tmpQuestionItems;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfQuestionItems);
              _tmpQuestionItems = __answerMedicalQuestionConverter.toAnswerMedicalSQuestions(_tmp_1);
              final String _tmpSubmitDateString;
              _tmpSubmitDateString = _cursor.getString(_cursorIndexOfSubmitDateString);
              _result = new DMAnswerQuestionMedical(_tmpVenueIdentifier,_tmpUserMedicalId,_tmpBodyTemperature,_tmpAnswerMedicalStatus,_tmpQuestionItems,_tmpSubmitDateString);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A one-shot read: the callable runs once inside the transaction path and the coroutine resumes
  // with the first matching row or null.
  @Override
  public Object getAnswerMedicalInterviewLocal(final String venueIdentifier,
      Continuation<? super DMAnswerQuestionMedical> p1) {
    final String _sql = "SELECT * FROM `answer_medical_table` where venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    return CoroutinesRoom.execute(__db, true, new Callable<DMAnswerQuestionMedical>() {
      @Override
      public DMAnswerQuestionMedical call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final int _cursorIndexOfUserMedicalId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_medical_id");
            final int _cursorIndexOfBodyTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "today_body_temperature");
            final int _cursorIndexOfAnswerMedicalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_medical_status");
            final int _cursorIndexOfQuestionItems = CursorUtil.getColumnIndexOrThrow(_cursor, "question_items");
            final int _cursorIndexOfSubmitDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "submit_date");
            final DMAnswerQuestionMedical _result;
            if(_cursor.moveToFirst()) {
              final String _tmpVenueIdentifier;
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
              final Integer _tmpUserMedicalId;
              if (_cursor.isNull(_cursorIndexOfUserMedicalId)) {
                _tmpUserMedicalId = null;
              } else {
                _tmpUserMedicalId = _cursor.getInt(_cursorIndexOfUserMedicalId);
              }
              final String _tmpBodyTemperature;
              _tmpBodyTemperature = _cursor.getString(_cursorIndexOfBodyTemperature);
              final AnswerMedicalStatus _tmpAnswerMedicalStatus;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfAnswerMedicalStatus);
              _tmpAnswerMedicalStatus = __answerMedicalStatusConverter.toAnswerMedicalStatus(_tmp);
              final List<MedicalInterviewQuestionContent> _tmpQuestionItems;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfQuestionItems);
              _tmpQuestionItems = __answerMedicalQuestionConverter.toAnswerMedicalSQuestions(_tmp_1);
              final String _tmpSubmitDateString;
              _tmpSubmitDateString = _cursor.getString(_cursorIndexOfSubmitDateString);
              _result = new DMAnswerQuestionMedical(_tmpVenueIdentifier,_tmpUserMedicalId,_tmpBodyTemperature,_tmpAnswerMedicalStatus,_tmpQuestionItems,_tmpSubmitDateString);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Unlike the Flow readers, the query runs only once, so it is returned to the pool
            // right after its cursor is closed.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Emits every answer row of every venue, with status and question items rebuilt by the
  // converters, and reruns on any change to answer_medical_table.
  @Override
  public Flow<List<DMAnswerQuestionMedical>> getAnswerMedicalStatusFlow() {
    final String _sql = "SELECT * FROM `answer_medical_table`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"answer_medical_table"}, new Callable<List<DMAnswerQuestionMedical>>() {
      @Override
      public List<DMAnswerQuestionMedical> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final int _cursorIndexOfUserMedicalId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_medical_id");
            final int _cursorIndexOfBodyTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "today_body_temperature");
            final int _cursorIndexOfAnswerMedicalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_medical_status");
            final int _cursorIndexOfQuestionItems = CursorUtil.getColumnIndexOrThrow(_cursor, "question_items");
            final int _cursorIndexOfSubmitDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "submit_date");
            final List<DMAnswerQuestionMedical> _result = new ArrayList<DMAnswerQuestionMedical>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DMAnswerQuestionMedical _item;
              final String _tmpVenueIdentifier;
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
              final Integer _tmpUserMedicalId;
              if (_cursor.isNull(_cursorIndexOfUserMedicalId)) {
                _tmpUserMedicalId = null;
              } else {
                _tmpUserMedicalId = _cursor.getInt(_cursorIndexOfUserMedicalId);
              }
              final String _tmpBodyTemperature;
              _tmpBodyTemperature = _cursor.getString(_cursorIndexOfBodyTemperature);
              final AnswerMedicalStatus _tmpAnswerMedicalStatus;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfAnswerMedicalStatus);
              _tmpAnswerMedicalStatus = __answerMedicalStatusConverter.toAnswerMedicalStatus(_tmp);
              final List<MedicalInterviewQuestionContent> _tmpQuestionItems;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfQuestionItems);
              _tmpQuestionItems = __answerMedicalQuestionConverter.toAnswerMedicalSQuestions(_tmp_1);
              final String _tmpSubmitDateString;
              _tmpSubmitDateString = _cursor.getString(_cursorIndexOfSubmitDateString);
              _item = new DMAnswerQuestionMedical(_tmpVenueIdentifier,_tmpUserMedicalId,_tmpBodyTemperature,_tmpAnswerMedicalStatus,_tmpQuestionItems,_tmpSubmitDateString);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Selects only the status column, so the value is read from cursor column 0 by position; with no
  // row for the venue the result is null.
  @Override
  public Object getAnswerMedicalStatus(final String venueIdentifier,
      Continuation<? super AnswerMedicalStatus> p1) {
    final String _sql = "SELECT answer_medical_status FROM `answer_medical_table` where venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    return CoroutinesRoom.execute(__db, true, new Callable<AnswerMedicalStatus>() {
      @Override
      public AnswerMedicalStatus call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final AnswerMedicalStatus _result;
            if(_cursor.moveToFirst()) {
              final String _tmp;
              _tmp = _cursor.getString(0);
              // What a NULL column yields here depends on toAnswerMedicalStatus, which receives
              // the null text as is.
              _result = __answerMedicalStatusConverter.toAnswerMedicalStatus(_tmp);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Resumes with the first row's submit_date, read by position from column 0.
  @Override
  public Object getSubmitDateAnswerMedical(final String venueIdentifier,
      Continuation<? super String> p1) {
    final String _sql = "SELECT submit_date FROM `answer_medical_table` where venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    return CoroutinesRoom.execute(__db, true, new Callable<String>() {
      @Override
      public String call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final String _result;
            if(_cursor.moveToFirst()) {
              // getString yields null for a NULL column, so a null result can mean either no row
              // for the venue or a row with no submit date.
              _result = _cursor.getString(0);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Reads the venue's info row once; with no row it resumes with null rather than an empty info
  // object.
  @Override
  public Object getMedicalInfoLocal(final String venueIdentifier,
      Continuation<? super DMMedicalInterviewInfo> p1) {
    final String _sql = "SELECT * FROM medical_interview_info WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    return CoroutinesRoom.execute(__db, true, new Callable<DMMedicalInterviewInfo>() {
      @Override
      public DMMedicalInterviewInfo call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final int _cursorIndexOfTimeClickLaterButton = CursorUtil.getColumnIndexOrThrow(_cursor, "time_click_later_button");
            final DMMedicalInterviewInfo _result;
            if(_cursor.moveToFirst()) {
              final String _tmpVenueIdentifier;
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
              final String _tmpTimeClickLaterButton;
              _tmpTimeClickLaterButton = _cursor.getString(_cursorIndexOfTimeClickLaterButton);
              _result = new DMMedicalInterviewInfo(_tmpVenueIdentifier,_tmpTimeClickLaterButton);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Returns just the stored time text; null again covers both a missing row and a NULL column.
  @Override
  public Object getTimeClickLaterInfoLocal(final String venueIdentifier,
      Continuation<? super String> p1) {
    final String _sql = "SELECT time_click_later_button FROM medical_interview_info WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    return CoroutinesRoom.execute(__db, true, new Callable<String>() {
      @Override
      public String call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final String _result;
            if(_cursor.moveToFirst()) {
              _result = _cursor.getString(0);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Blocking read on the caller's thread; the query is bound before the transaction and returned
  // to the pool in the inner finally.
  @Override
  public DMMedicalVaccinationCertification getVaccinationCertification(
      final String venueIdentifier) {
    final String _sql = "SELECT * FROM medical_vaccination_photo_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
        final int _cursorIndexOfMedicalId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfVaccineImageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccine_image_key");
        final DMMedicalVaccinationCertification _result;
        // Only the first row is mapped; with none the method returns null.
        if(_cursor.moveToFirst()) {
          final String _tmpVenueIdentifier;
          _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
          final String _tmpMedicalId;
          _tmpMedicalId = _cursor.getString(_cursorIndexOfMedicalId);
          final String _tmpVaccineImageKey;
          _tmpVaccineImageKey = _cursor.getString(_cursorIndexOfVaccineImageKey);
          _result = new DMMedicalVaccinationCertification(_tmpVenueIdentifier,_tmpMedicalId,_tmpVaccineImageKey);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the detail rows of one sale at one venue, rerunning on any change to
  // lottery_detail_table.
  @Override
  public Flow<List<DMLotteryDetail>> getLotterySaleDetails(final int lotterySaleId,
      final String venueIdentifier) {
    final String _sql = "SELECT * FROM lottery_detail_table WHERE venue_identifier = ? AND lottery_sale_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    _argIndex = 2;
    // Bound as venue then sale id, the same order removeLotterySaleDetails uses for the matching
    // delete.
    _statement.bindLong(_argIndex, lotterySaleId);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"lottery_detail_table"}, new Callable<List<DMLotteryDetail>>() {
      @Override
      public List<DMLotteryDetail> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfLotterySaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_sale_id");
            final int _cursorIndexOfTimetableId = CursorUtil.getColumnIndexOrThrow(_cursor, "timetable_id");
            final int _cursorIndexOfPerformanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "performance_date");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfLifetimeMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_minute");
            final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
            final int _cursorIndexOfTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "tickets");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final List<DMLotteryDetail> _result = new ArrayList<DMLotteryDetail>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DMLotteryDetail _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpFestivalId;
              _tmpFestivalId = _cursor.getInt(_cursorIndexOfFestivalId);
              final int _tmpLotterySaleId;
              _tmpLotterySaleId = _cursor.getInt(_cursorIndexOfLotterySaleId);
              final int _tmpTimetableId;
              _tmpTimetableId = _cursor.getInt(_cursorIndexOfTimetableId);
              final String _tmpPerformanceDate;
              _tmpPerformanceDate = _cursor.getString(_cursorIndexOfPerformanceDate);
              final String _tmpStartAt;
              _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
              final int _tmpLifetimeMinute;
              _tmpLifetimeMinute = _cursor.getInt(_cursorIndexOfLifetimeMinute);
              final int _tmpStageId;
              _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
              final String _tmpTickets;
              _tmpTickets = _cursor.getString(_cursorIndexOfTickets);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              // The constructor does not take uuid or venue, so both are set afterwards; dropping
              // those setters would leave them at the object's defaults.
              _item = new DMLotteryDetail(_tmpId,_tmpFestivalId,_tmpLotterySaleId,_tmpTimetableId,_tmpPerformanceDate,_tmpStartAt,_tmpLifetimeMinute,_tmpStageId,_tmpTickets,_tmpStatus);
              final int _tmpUuid;
              _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
              _item.setUuid(_tmpUuid);
              final String _tmpVenueIdentifier;
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
              _item.setVenueIdentifier(_tmpVenueIdentifier);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData built by the invalidation tracker reruns the query whenever lottery_sale_table
  // changes and posts the first matching sale, or null.
  @Override
  public LiveData<DMLotterySale> getLotterySaleInfo(final int id, final String venueIdentifier) {
    final String _sql = "SELECT * FROM lottery_sale_table WHERE venue_identifier = ? AND id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    // The true argument runs each rerun inside a transaction, the same choice the Flow readers
    // make.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lottery_sale_table"}, true, new Callable<DMLotterySale>() {
      @Override
      public DMLotterySale call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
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
            final DMLotterySale _result;
            if(_cursor.moveToFirst()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpComment;
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
              final String _tmpStartAt;
              _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
              final String _tmpEndAt;
              _tmpEndAt = _cursor.getString(_cursorIndexOfEndAt);
              final String _tmpDisclosureDate;
              _tmpDisclosureDate = _cursor.getString(_cursorIndexOfDisclosureDate);
              final String _tmpLotteryDate;
              _tmpLotteryDate = _cursor.getString(_cursorIndexOfLotteryDate);
              final List<Integer> _tmpTimeSlots;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfTimeSlots);
              // The time slots column holds a list flattened to text, rebuilt here by the static
              // IntListConverter.
              _tmpTimeSlots = IntListConverter.toList(_tmp);
              final Boolean _tmpReadTerm;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfReadTerm)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfReadTerm);
              }
              // read_term has three states: NULL stays null, 0 becomes false, and any other
              // integer, such as 2, becomes true.
              _tmpReadTerm = _tmp_1 == null ? null : _tmp_1 != 0;
              _result = new DMLotterySale(_tmpId,_tmpName,_tmpComment,_tmpStartAt,_tmpEndAt,_tmpDisclosureDate,_tmpLotteryDate,_tmpTimeSlots,_tmpReadTerm);
              final int _tmpUuid;
              _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
              _result.setUuid(_tmpUuid);
              final String _tmpVenueIdentifier;
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
              _result.setVenueIdentifier(_tmpVenueIdentifier);
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfLotteryApplicationStatus);
              // Application status text is converted after construction and set through its
              // setter, together with uuid and venue.
              _result.setLotteryApplicationStatus(__lotteryStatusConverter.toLotteryStatus(_tmp_2));
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot version of getLotterySaleInfo: same query and mapping, but the query is released as
  // soon as the single read finishes.
  @Override
  public Object getLotterySaleInfoById(final int id, final String venueIdentifier,
      Continuation<? super DMLotterySale> p2) {
    final String _sql = "SELECT * FROM lottery_sale_table WHERE venue_identifier = ? AND id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.execute(__db, true, new Callable<DMLotterySale>() {
      @Override
      public DMLotterySale call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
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
            final DMLotterySale _result;
            if(_cursor.moveToFirst()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpComment;
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
              final String _tmpStartAt;
              _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
              final String _tmpEndAt;
              _tmpEndAt = _cursor.getString(_cursorIndexOfEndAt);
              final String _tmpDisclosureDate;
              _tmpDisclosureDate = _cursor.getString(_cursorIndexOfDisclosureDate);
              final String _tmpLotteryDate;
              _tmpLotteryDate = _cursor.getString(_cursorIndexOfLotteryDate);
              final List<Integer> _tmpTimeSlots;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfTimeSlots);
              _tmpTimeSlots = IntListConverter.toList(_tmp);
              final Boolean _tmpReadTerm;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfReadTerm)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfReadTerm);
              }
              _tmpReadTerm = _tmp_1 == null ? null : _tmp_1 != 0;
              _result = new DMLotterySale(_tmpId,_tmpName,_tmpComment,_tmpStartAt,_tmpEndAt,_tmpDisclosureDate,_tmpLotteryDate,_tmpTimeSlots,_tmpReadTerm);
              final int _tmpUuid;
              _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
              _result.setUuid(_tmpUuid);
              final String _tmpVenueIdentifier;
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
              _result.setVenueIdentifier(_tmpVenueIdentifier);
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfLotteryApplicationStatus);
              _result.setLotteryApplicationStatus(__lotteryStatusConverter.toLotteryStatus(_tmp_2));
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, p2);
  }

  // Builds the SQL at call time because the IN list has one placeholder per status.
  @Override
  public Flow<List<DMLotteryResult>> getLotteryResults(final String venueIdentifier,
      final List<String> status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM lottery_result_table WHERE venue_identifier = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND status IN (");
    // For statuses A and B the SQL ends with status IN (?,?); with an empty list it ends with IN
    // (), which SQLite accepts and which matches no row.
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for the venue plus one per status; for A and B that is 3, with the venue at 1, A at
    // 2 and B at 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    _argIndex = 2;
    // A null status binds NULL, and since NULL never equals a stored value through IN, that entry
    // matches nothing.
    for (String _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The bound query keeps the status list captured at call time; a later change to the caller's
    // list does not alter what the Flow re-queries.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"lottery_result_table"}, new Callable<List<DMLotteryResult>>() {
      @Override
      public List<DMLotteryResult> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfLotterySaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_sale_id");
            final int _cursorIndexOfTimetableId = CursorUtil.getColumnIndexOrThrow(_cursor, "timetable_id");
            final int _cursorIndexOfPerformanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "performance_date");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfLifetimeMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_minute");
            final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
            final int _cursorIndexOfTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "tickets");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final List<DMLotteryResult> _result = new ArrayList<DMLotteryResult>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DMLotteryResult _item_1;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpFestivalId;
              _tmpFestivalId = _cursor.getInt(_cursorIndexOfFestivalId);
              final int _tmpLotterySaleId;
              _tmpLotterySaleId = _cursor.getInt(_cursorIndexOfLotterySaleId);
              final int _tmpTimetableId;
              _tmpTimetableId = _cursor.getInt(_cursorIndexOfTimetableId);
              final String _tmpPerformanceDate;
              _tmpPerformanceDate = _cursor.getString(_cursorIndexOfPerformanceDate);
              final String _tmpStartAt;
              _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
              final int _tmpLifetimeMinute;
              _tmpLifetimeMinute = _cursor.getInt(_cursorIndexOfLifetimeMinute);
              final int _tmpStageId;
              _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
              final String _tmpTickets;
              _tmpTickets = _cursor.getString(_cursorIndexOfTickets);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              _item_1 = new DMLotteryResult(_tmpId,_tmpFestivalId,_tmpLotterySaleId,_tmpTimetableId,_tmpPerformanceDate,_tmpStartAt,_tmpLifetimeMinute,_tmpStageId,_tmpTickets,_tmpStatus);
              final int _tmpUuid;
              _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
              _item_1.setUuid(_tmpUuid);
              final String _tmpVenueIdentifier;
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
              _item_1.setVenueIdentifier(_tmpVenueIdentifier);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every result row of the venue, whatever its status, and reruns on any change to
  // lottery_result_table.
  @Override
  public Flow<List<DMLotteryResult>> getAllLotteryResults(final String venueIdentifier) {
    final String _sql = "SELECT * FROM lottery_result_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[]{"lottery_result_table"}, new Callable<List<DMLotteryResult>>() {
      @Override
      public List<DMLotteryResult> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfLotterySaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_sale_id");
            final int _cursorIndexOfTimetableId = CursorUtil.getColumnIndexOrThrow(_cursor, "timetable_id");
            final int _cursorIndexOfPerformanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "performance_date");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfLifetimeMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_minute");
            final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
            final int _cursorIndexOfTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "tickets");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final List<DMLotteryResult> _result = new ArrayList<DMLotteryResult>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DMLotteryResult _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpFestivalId;
              _tmpFestivalId = _cursor.getInt(_cursorIndexOfFestivalId);
              final int _tmpLotterySaleId;
              _tmpLotterySaleId = _cursor.getInt(_cursorIndexOfLotterySaleId);
              final int _tmpTimetableId;
              _tmpTimetableId = _cursor.getInt(_cursorIndexOfTimetableId);
              final String _tmpPerformanceDate;
              _tmpPerformanceDate = _cursor.getString(_cursorIndexOfPerformanceDate);
              final String _tmpStartAt;
              _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
              final int _tmpLifetimeMinute;
              _tmpLifetimeMinute = _cursor.getInt(_cursorIndexOfLifetimeMinute);
              final int _tmpStageId;
              _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
              final String _tmpTickets;
              _tmpTickets = _cursor.getString(_cursorIndexOfTickets);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              _item = new DMLotteryResult(_tmpId,_tmpFestivalId,_tmpLotterySaleId,_tmpTimetableId,_tmpPerformanceDate,_tmpStartAt,_tmpLifetimeMinute,_tmpStageId,_tmpTickets,_tmpStatus);
              final int _tmpUuid;
              _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
              _item.setUuid(_tmpUuid);
              final String _tmpVenueIdentifier;
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
              _item.setVenueIdentifier(_tmpVenueIdentifier);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Resumes with a list rather than one row, because id and venue are not shown to be unique
  // together; no match gives an empty list.
  @Override
  public Object getDMLotteryResultById(final int id, final String venueIdentifier,
      Continuation<? super List<DMLotteryResult>> p2) {
    final String _sql = "SELECT * from lottery_result_table WHERE id= ? AND venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Here id is bound first and venue second, following this query's own placeholder order.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    return CoroutinesRoom.execute(__db, true, new Callable<List<DMLotteryResult>>() {
      @Override
      public List<DMLotteryResult> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfLotterySaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_sale_id");
            final int _cursorIndexOfTimetableId = CursorUtil.getColumnIndexOrThrow(_cursor, "timetable_id");
            final int _cursorIndexOfPerformanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "performance_date");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfLifetimeMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_minute");
            final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
            final int _cursorIndexOfTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "tickets");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final List<DMLotteryResult> _result = new ArrayList<DMLotteryResult>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DMLotteryResult _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpFestivalId;
              _tmpFestivalId = _cursor.getInt(_cursorIndexOfFestivalId);
              final int _tmpLotterySaleId;
              _tmpLotterySaleId = _cursor.getInt(_cursorIndexOfLotterySaleId);
              final int _tmpTimetableId;
              _tmpTimetableId = _cursor.getInt(_cursorIndexOfTimetableId);
              final String _tmpPerformanceDate;
              _tmpPerformanceDate = _cursor.getString(_cursorIndexOfPerformanceDate);
              final String _tmpStartAt;
              _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
              final int _tmpLifetimeMinute;
              _tmpLifetimeMinute = _cursor.getInt(_cursorIndexOfLifetimeMinute);
              final int _tmpStageId;
              _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
              final String _tmpTickets;
              _tmpTickets = _cursor.getString(_cursorIndexOfTickets);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              _item = new DMLotteryResult(_tmpId,_tmpFestivalId,_tmpLotterySaleId,_tmpTimetableId,_tmpPerformanceDate,_tmpStartAt,_tmpLifetimeMinute,_tmpStageId,_tmpTickets,_tmpStatus);
              final int _tmpUuid;
              _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
              _item.setUuid(_tmpUuid);
              final String _tmpVenueIdentifier;
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
              _item.setVenueIdentifier(_tmpVenueIdentifier);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, p2);
  }

  // LiveData of the venue's lottery rows; it refreshes after insertLotteryList or
  // removeAllLotteryList touch lottery_table.
  @Override
  public LiveData<List<DMLottery>> getLotteryList(final String venueIdentifier) {
    final String _sql = "SELECT * FROM lottery_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"lottery_table"}, true, new Callable<List<DMLottery>>() {
      @Override
      public List<DMLottery> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLotteryName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfDisclosureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_date");
            final int _cursorIndexOfLotteryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_date");
            final int _cursorIndexOfNumberApps = CursorUtil.getColumnIndexOrThrow(_cursor, "number_apps");
            final int _cursorIndexOfLotteryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_status");
            final int _cursorIndexOfNumberWin = CursorUtil.getColumnIndexOrThrow(_cursor, "number_win");
            final List<DMLottery> _result = new ArrayList<DMLottery>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DMLottery _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpLotteryName;
              _tmpLotteryName = _cursor.getString(_cursorIndexOfLotteryName);
              final String _tmpStartAt;
              _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
              final String _tmpEndAt;
              _tmpEndAt = _cursor.getString(_cursorIndexOfEndAt);
              final String _tmpDisclosureDate;
              _tmpDisclosureDate = _cursor.getString(_cursorIndexOfDisclosureDate);
              final String _tmpLotteryDate;
              _tmpLotteryDate = _cursor.getString(_cursorIndexOfLotteryDate);
              final int _tmpNumberApps;
              _tmpNumberApps = _cursor.getInt(_cursorIndexOfNumberApps);
              final String _tmpLotteryStatus;
              _tmpLotteryStatus = _cursor.getString(_cursorIndexOfLotteryStatus);
              final int _tmpNumberWin;
              _tmpNumberWin = _cursor.getInt(_cursorIndexOfNumberWin);
              // Built from the data columns, then uuid and venue are restored through setters.
              _item = new DMLottery(_tmpId,_tmpLotteryName,_tmpStartAt,_tmpEndAt,_tmpDisclosureDate,_tmpLotteryDate,_tmpNumberApps,_tmpLotteryStatus,_tmpNumberWin);
              final int _tmpUuid;
              _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
              _item.setUuid(_tmpUuid);
              final String _tmpVenueIdentifier;
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
              _item.setVenueIdentifier(_tmpVenueIdentifier);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read of every detail row for the venue, across all sales; an empty venue gives an
  // empty list.
  @Override
  public Object getAllLotteryTimeTableDetailByVenueIdentifier(final String venueIdentifier,
      Continuation<? super List<DMLotteryDetail>> p1) {
    final String _sql = "SELECT * FROM lottery_detail_table WHERE venue_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (venueIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueIdentifier);
    }
    return CoroutinesRoom.execute(__db, true, new Callable<List<DMLotteryDetail>>() {
      @Override
      public List<DMLotteryDetail> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVenueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_identifier");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfLotterySaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_sale_id");
            final int _cursorIndexOfTimetableId = CursorUtil.getColumnIndexOrThrow(_cursor, "timetable_id");
            final int _cursorIndexOfPerformanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "performance_date");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfLifetimeMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_minute");
            final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
            final int _cursorIndexOfTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "tickets");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final List<DMLotteryDetail> _result = new ArrayList<DMLotteryDetail>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DMLotteryDetail _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpFestivalId;
              _tmpFestivalId = _cursor.getInt(_cursorIndexOfFestivalId);
              final int _tmpLotterySaleId;
              _tmpLotterySaleId = _cursor.getInt(_cursorIndexOfLotterySaleId);
              final int _tmpTimetableId;
              _tmpTimetableId = _cursor.getInt(_cursorIndexOfTimetableId);
              final String _tmpPerformanceDate;
              _tmpPerformanceDate = _cursor.getString(_cursorIndexOfPerformanceDate);
              final String _tmpStartAt;
              _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
              final int _tmpLifetimeMinute;
              _tmpLifetimeMinute = _cursor.getInt(_cursorIndexOfLifetimeMinute);
              final int _tmpStageId;
              _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
              final String _tmpTickets;
              _tmpTickets = _cursor.getString(_cursorIndexOfTickets);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              _item = new DMLotteryDetail(_tmpId,_tmpFestivalId,_tmpLotterySaleId,_tmpTimetableId,_tmpPerformanceDate,_tmpStartAt,_tmpLifetimeMinute,_tmpStageId,_tmpTickets,_tmpStatus);
              final int _tmpUuid;
              _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
              _item.setUuid(_tmpUuid);
              final String _tmpVenueIdentifier;
              _tmpVenueIdentifier = _cursor.getString(_cursorIndexOfVenueIdentifier);
              _item.setVenueIdentifier(_tmpVenueIdentifier);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // The SQL has only the IN list, so the argument count is just the number of years; for two years
  // a and b the SQL ends with year IN (?,?) and a is bound at 1, b at 2.
  @Override
  public Flow<List<DMHoliday>> getHolidayList(final List<String> years) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM holiday_table WHERE year IN (");
    final int _inputSize = years.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : years) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, true, new String[]{"holiday_table"}, new Callable<List<DMHoliday>>() {
      @Override
      public List<DMHoliday> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfHolidays = CursorUtil.getColumnIndexOrThrow(_cursor, "holidays");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final List<DMHoliday> _result = new ArrayList<DMHoliday>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DMHoliday _item_1;
              final List<String> _tmpHolidays;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfHolidays);
              // Rebuilds the holidays list from its flattened text with the static converter that
              // wrote it.
              _tmpHolidays = StringListConverter.toList(_tmp);
              final String _tmpYear;
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
              _item_1 = new DMHoliday(_tmpHolidays,_tmpYear);
              final int _tmpUuid;
              _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
              _item_1.setUuid(_tmpUuid);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the year column of every holiday row, in the order SQLite returns them;
  // without DISTINCT a year held by two rows appears twice.
  @Override
  public List<String> getFetchedYearOfHolidayList() {
    final String _sql = "SELECT year FROM holiday_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final String _item;
          // Column 0 is the only selected column, so it is read by position.
          _item = _cursor.getString(0);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // The IN list length depends on the ids passed, so the SQL is built and compiled on each call
  // instead of using a shared statement.
  @Override
  public Object removeLotteryTimeTableDetails(final List<Integer> id, final String venueIdentifier,
      Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM lottery_detail_table WHERE venue_identifier = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND id IN (");
        final int _inputSize = id.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // compileStatement makes a fresh statement for this exact placeholder count; for ids 5 and
        // 7 the SQL ends with id IN (?,?), the venue is bound at 1, 5 at 2 and 7 at 3.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (venueIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, venueIdentifier);
        }
        _argIndex = 2;
        for (Integer _item : id) {
          // A null id binds NULL, which never matches through IN, so that entry deletes nothing
          // while the others still apply.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p2);
  }

  // Deletes holiday rows for every listed year; with an empty list the SQL becomes IN (), which
  // deletes no row.
  @Override
  public Object removeAllHolidayListByYears(final List<String> years,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM holiday_table WHERE year IN (");
        final int _inputSize = years.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled per call for the same reason as the id-list delete; each year string is bound
        // in list order starting at 1.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : years) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }
}
