/*
 * Keeps a local Room copy of lottery lists, sale timetable details, tickets, lottery results,
 * holidays and medical-interview data, with most queries and deletes scoped to a venueIdentifier.
 * The write helpers with bodies are @Transaction defaults that combine the generated statements,
 * so their steps commit or roll back together. Replacement helpers delete a scope first and then
 * insert the new rows, so rows missing from the new list do not survive. Upsert helpers insert
 * with IGNORE, read the returned row id, and fall back to @Update when the id is -1. Readers get
 * LiveData or Flow, which Room re-queries when the tables they read change.
 */
package com.dalnevan.dataMapper.repository.lottery.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.dalnevan.dataMapper.models.api.lottery.LotteryDetailApi
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.entity.DMAnswerQuestionMedical
import com.dalnevan.dataMapper.models.entity.DMHoliday
import com.dalnevan.dataMapper.models.entity.DMLottery
import com.dalnevan.dataMapper.models.entity.DMLotteryDetail
import com.dalnevan.dataMapper.models.entity.DMLotteryResult
import com.dalnevan.dataMapper.models.entity.DMMedicalInterviewInfo
import com.dalnevan.dataMapper.models.entity.DMMedicalVaccinationCertification
import com.dalnevan.dataMapper.models.entity.DMTicket
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.models.response.DMLotterySale

import kotlinx.coroutines.flow.Flow

@Dao
interface LotteryDao {
    //region lottery list
    @Transaction
    suspend fun insertAllLotteryList(lotteryList: List<DMLottery>, venueIdentifier: String) {
        // Deletion must come first: REPLACE only overwrites rows whose key matches, so lotteries
        // absent from the new list would otherwise stay for this venue.
        removeAllLotteryList(venueIdentifier)
        insertLotteryList(lotteryList)
    }

    /**
     * Newest lotteryId comes first, and the list elements are typed nullable.
     */
    @Query("SELECT * FROM Lottery WHERE venueIdentifier = :venueIdentifier ORDER BY lotteryId DESC")
    fun getLotteryList(venueIdentifier: String): LiveData<List<DMLottery?>>

    /**
     * A row whose primary key already exists is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLotteryList(lotteryList: List<DMLottery>)

    @Query("DELETE FROM lottery WHERE venueIdentifier = :venueIdentifier")
    suspend fun removeAllLotteryList(venueIdentifier: String)
    //endregion

    //region lottery detail
    @Query("SELECT * FROM LotterySaleDetail WHERE lotterySaleId = :lotterySaleId AND venueIdentifier = :venueIdentifier order By datetimeFrom asc")
    fun getLotterySaleDetails(
        lotterySaleId: Int,
        venueIdentifier: String
    ): Flow<List<DMLotteryDetail>>

    /**
     * Returns a one-off snapshot, not an observable, for use inside updateLotteryDetailStatus.
     */
    @Query("SELECT * FROM LotterySaleDetail WHERE venueIdentifier = :venueIdentifier ")
    suspend fun getAllLotteryTimeTableDetailByVenueIdentifier(venueIdentifier: String): List<DMLotteryDetail>

    /**
     * A null status writes SQL NULL into the column, and only the row matching both id and venue
     * changes.
     */
    @Query("UPDATE LotterySaleDetail SET lotteryTimeTableStatus = :status WHERE venueIdentifier = :venueIdentifier AND id = :id ")
    suspend fun updateLotteryTimeTableDetailStatus(status: String?, venueIdentifier: String, id: Int)

    // Drop local details missing from the given list, then sync the status of the remaining ones
    @Transaction
    suspend fun updateLotteryDetailStatus(lotteryResults: List<LotteryDetailApi>, venueIdentifier: String) {
        // Example: local ids [1,2,3] and API ids [2,3,4] give listRemove [1]. Rows 2 and 3 take
        // the API status, and id 4 is not inserted because this method only deletes and updates.
        val list = getAllLotteryTimeTableDetailByVenueIdentifier(venueIdentifier)
        val listRemove = list.filter { data ->
            lotteryResults.none { it.id == data.id }
        }.map { data ->
            data.id
        }
        // When nothing needs removing the list is empty, and the IN () clause matches no rows.
        removeLotteryTimeTableDetails(listRemove, venueIdentifier)
        // The loop walks the snapshot taken before the delete, but removed ids have no API match,
        // so no update runs for them. If the API list repeats an id, the last entry's status is
        // the one that stays.
        list.forEach { data1 ->
            lotteryResults.forEach { data ->
                if (data.id == data1.id) {
                    updateLotteryTimeTableDetailStatus(data.lotteryTimeTableStatus, venueIdentifier, data1.id)
                }
            }
        }

    }

    /**
     * Replaces the details of one sale only; details of other sales and venues are left untouched.
     */
    @Transaction
    suspend fun insertAllLotterySaleDetails(
        lotterySaleDetails: List<DMLotteryDetail>,
        lotterySaleId: Int,
        venueIdentifier: String
    ) {
        removeLotterySaleDetails(lotterySaleId, venueIdentifier)
        // Runs right after the delete, so IGNORE only drops rows that clash with rows outside this
        // sale or with duplicates within the list.
        insertLotterySaleDetails(lotterySaleDetails)
    }

    @Query("DELETE FROM LotterySaleDetail WHERE lotterySaleId = :lotterySaleId AND venueIdentifier = :venueIdentifier")
    suspend fun removeLotterySaleDetails(lotterySaleId: Int, venueIdentifier: String)

    @Query("DELETE FROM LotterySaleDetail WHERE id = :id AND venueIdentifier = :venueIdentifier")
    suspend fun removeLotteryTimeTableDetail(id: Int, venueIdentifier: String)

    @Query("DELETE FROM LotterySaleDetail WHERE id IN (:ids) AND venueIdentifier = :venueIdentifier")
    suspend fun removeLotteryTimeTableDetails(ids: List<Int>, venueIdentifier: String)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertLotterySaleDetails(lotterySaleDetails: List<DMLotteryDetail>)

    //endregion

    @Query("DELETE FROM tickets WHERE lotterySaleId = :lotterySaleId AND venueIdentifier = :venueIdentifier AND lotterySaleTimeTableId = :lotterySaleTimeTableId")
    suspend fun removeOldTicketsBy(venueIdentifier: String, lotterySaleId: Int, lotterySaleTimeTableId: Int)

    /**
     * Returns the new row id, and REPLACE overwrites an existing ticket with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTicket(ticket: DMTicket): Long

    /**
     * A null list inserts nothing. Otherwise every ticket gets its own insert, but all of them
     * share one transaction.
     */
    @Transaction
    suspend fun insertTickets(tickets: List<DMTicket>?) {
        tickets?.forEach {
            insertTicket(it)
        }
    }

    /**
     * The Flow emits again whenever the tickets table changes, filtered to one venue, sale and
     * timetable entry.
     */
    @Transaction
    @Query("SELECT * FROM tickets WHERE lotterySaleId = :lotterySaleId AND venueIdentifier = :venueIdentifier AND lotterySaleTimeTableId = :lotterySaleTimeTableId")
    fun fetchAllTickets(venueIdentifier: String, lotterySaleId: Int, lotterySaleTimeTableId: Int): Flow<List<DMTicket>>

    @Transaction
    @Query("SELECT * FROM LotterySaleInfo WHERE lotterySaleId = :lotterySaleId AND venueIdentifier = :venueIdentifier")
    fun getLotterySaleInfo(lotterySaleId: Int, venueIdentifier: String): LiveData<DMLotterySale>

    /**
     * A null venueIdentifier becomes "= NULL", which matches no row in SQL, so the result is null.
     */
    @Transaction
    @Query("SELECT * FROM LotterySaleInfo WHERE lotterySaleId = :lotterySaleId AND venueIdentifier = :venueIdentifier")
    suspend fun getLotterySaleInfoById(lotterySaleId: Int, venueIdentifier: String?): DMLotterySale?

    @Transaction
    @Query("SELECT * FROM UserMedicalInterview WHERE venueIdentifier = :venueIdentifier")
    fun fetchUserMedicalInfo(venueIdentifier: String): Flow<DMUserMedical?>

    /**
     * With IGNORE, Room returns -1 when the row already exists, and upsertUser relies on this.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertUser(user: DMUserMedical): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateUser(user: DMUserMedical)
    // Insert user if it doesn't exist, otherwise update
    @Transaction
    suspend fun upsertUser(user: DMUserMedical) {
        // Example: a first call inserts and gets a positive id. A second call with the same key
        // gets -1 and updates the stored row instead.
        val id = insertUser(user)
        if (id == -1L) { updateUser(user) }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertVaccinationCertification(vaccinationCertification: DMMedicalVaccinationCertification): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateVaccinationCertification(vaccinationCertification: DMMedicalVaccinationCertification)
    // Insert certification if it doesn't exist, otherwise update
    @Transaction
    suspend fun upsertVaccinationCertification(vaccinationCertification: DMMedicalVaccinationCertification) {
        // Same -1 fallback as upsertUser: the update runs only when the insert was ignored.
        val id = insertVaccinationCertification(vaccinationCertification)
        if (id == -1L) { updateVaccinationCertification(vaccinationCertification) }
    }

    /**
     * Has no venue filter, so complete users from every venue are emitted.
     */
    @Query("SELECT * FROM UserMedicalInterview WHERE is_complete_user = 1 AND is_complete_vaccination = 1")
    fun isCompleteMedicalInterview(): Flow<List<DMUserMedical>>;

    /**
     * An existing row with the same key is kept, and the new one is dropped silently.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertLotteryResult(lotteryResult: DMLotteryResult)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertLotteryResults(lotteryResults: List<DMLotteryResult>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAllLotteryResult(lotteryResults: List<DMLotteryResult>)

    @Transaction
    @Query("SELECT * FROM lotteryResult WHERE venueIdentifier = :venueIdentifier")
    fun getAllLotteryResults(venueIdentifier: String): Flow<List<DMLotteryResult>>

    /**
     * Removes only this venue's results, while clearAllLotteryResult below empties the table for
     * all venues.
     */
    @Transaction
    @Query("DELETE FROM lotteryResult WHERE venueIdentifier = :venueIdentifier")
    suspend fun removeAllLotteryResult(venueIdentifier: String)

    @Transaction
    @Query("DELETE FROM lotteryResult")
    suspend fun clearAllLotteryResult()

    // Replace all lottery results of the venue
    @Transaction
    suspend fun insertAllLotteryResult(lotteryResults: List<DMLotteryResult>, venueIdentifier: String) {
        // After the venue's rows are deleted, the IGNORE insert skips only duplicates within the
        // list or clashes with other venues' rows.
        removeAllLotteryResult(venueIdentifier)
        insertLotteryResults(lotteryResults)
    }

    // Insert lottery result if it doesn't exist, otherwise update
    @Transaction
    suspend fun updateOrInsertAllLotteryResult(lotteryResults: List<DMLotteryResult>, venueIdentifier: String) {
        // Each result needs its own lookup by id and venue, so a list of n results issues n
        // selects plus the inserts or updates.
        lotteryResults.forEach { data ->
            val existingResults = getDMLotteryResultById(data.id, venueIdentifier)
            // No stored row with this id for the venue means a plain insert.
            if (existingResults.isNullOrEmpty()) {
                insertLotteryResult(data)
            } else {
                existingResults.forEach { it ->
                    if(it !== null) {
                        if (it.id == data.id) {
                            // The stored uuid is copied onto the incoming object, which changes
                            // the caller's item, so the updated row keeps its stored uuid. If
                            // several rows share the id, the uuid of the last one wins.
                            data.uuid = it.uuid
                        }
                    }
                }

                // Updates one row at a time, using the uuid copied just above.
                updateAllLotteryResult(listOf(data))
            }
        }
    }

    @Transaction
    @Query("SELECT * FROM lotteryResult WHERE venueIdentifier = :venueIdentifier AND id = :id")
    suspend fun getDMLotteryResultById(id: Int, venueIdentifier: String): List<DMLotteryResult>

    // Replace the holiday list of the given years
    @Transaction
    suspend fun insertAllHolidayList(holidays: List<DMHoliday>, years: List<String>) {
        // Only the listed years are cleared. Holidays in the list from other years are still
        // inserted, and with REPLACE they overwrite rows with matching keys.
        removeAllHolidayListByYears(years)
        insertHolidayList(holidays)
    }

    @Query("DELETE FROM holiday WHERE fetchedYearOfHoliday IN (:years)")
    suspend fun removeAllHolidayListByYears(years: List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHolidayList(dmHolidays: List<DMHoliday>)


    /**
     * Null entries in years never match, because IN compares with = and NULL equals nothing.
     */
    @Query("SELECT * FROM holiday WHERE fetchedYearOfHoliday IN (:years)")
    fun getHolidayList(years: List<String?>): Flow<List<DMHoliday>>

    /**
     * This is not suspend and runs its select synchronously, so it must be called off the main
     * thread unless Room allows main-thread queries.
     */
    @Query("SELECT DISTINCT fetchedYearOfHoliday FROM holiday")
    fun getFetchedYearOfHolidayList(): List<String?>

    /**
     * Returns only results whose lotteryStatus is in the given set, and a null status in the set
     * matches nothing.
     */
    @Transaction
    @Query("SELECT * FROM lotteryResult WHERE venueIdentifier = :venueIdentifier AND (lotteryStatus IN (:statuses))")
    fun getLotteryResults(venueIdentifier: String, statuses: List<String?>): Flow<List<DMLotteryResult>>

    /**
     * Returns null when the venue has no row, or when venueIdentifier is null.
     */
    @Query("SELECT * FROM MedicalInterviewInfo where venueIdentifier = :venueIdentifier")
    suspend fun getMedicalInfoLocal(venueIdentifier: String?): DMMedicalInterviewInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMedicalInfoLocal(dmMedicalInterviewInfo: DMMedicalInterviewInfo)

    // answer question user already select
    @Query("SELECT * FROM AnswerQuestionMedical where venueIdentifier = :venueIdentifier")
    suspend fun getAnswerMedicalInterviewLocal(venueIdentifier: String?): DMAnswerQuestionMedical

    /**
     * limit 1 picks a single certification even if the venue has several. The call is synchronous
     * like getFetchedYearOfHolidayList.
     */
    @Query("SELECT * FROM VaccinationCertification where venueIdentifier = :venueIdentifier limit 1")
    fun getVaccinationCertification(venueIdentifier: String?): DMMedicalVaccinationCertification?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAnswerMedicalInterview(answerQuestionMedical: DMAnswerQuestionMedical): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAnswerMedicalInterview(answerQuestionMedical: DMAnswerQuestionMedical)
    // Insert answer if it doesn't exist, otherwise update
    @Transaction
    suspend fun insertOrUpdateAnswerMedicalInterview(answerQuestionMedical: DMAnswerQuestionMedical) {
        // Same -1 fallback as upsertUser, applied to the stored answers.
        val id = insertAnswerMedicalInterview(answerQuestionMedical)
        if (id == -1L) { updateAnswerMedicalInterview(answerQuestionMedical) }
    }

    /**
     * Reads the same rows as getAnswerMedicalInterviewLocal but returns them as an
     * AnswerMedicalStatus.
     */
    @Query("SELECT * FROM AnswerQuestionMedical WHERE venueIdentifier = :venueIdentifier")
    suspend fun getAnswerMedicalStatus(venueIdentifier: String?): AnswerMedicalStatus?

    @Query("SELECT * FROM AnswerQuestionMedical")
    fun getAnswerMedicalStatusFlow(): Flow<List<DMAnswerQuestionMedical>>

    @Query("SELECT * FROM AnswerQuestionMedical where venueIdentifier = :venueIdentifier")
    fun getMedicalInterviewLocal(venueIdentifier: String?): Flow<DMAnswerQuestionMedical>

    /**
     * Writes to every answer row of the venue, and a null status stores NULL.
     */
    @Query("UPDATE AnswerQuestionMedical SET isCompleteUser = :answerMedicalStatus where venueIdentifier = :venueIdentifier")
    suspend fun updateAnswerMedicalStatus(venueIdentifier: String?, answerMedicalStatus: AnswerMedicalStatus?)

    /**
     * Clears the completion flag but keeps the answers, unlike removeCurrentDataAnswerMedical,
     * which deletes the row.
     */
    @Query("UPDATE AnswerQuestionMedical SET isCompleteUser = false where venueIdentifier = :venueIdentifier")
    suspend fun removeCurrentDataUserMedicalInterview(venueIdentifier: String?)

    @Query("DELETE FROM AnswerQuestionMedical where venueIdentifier = :venueIdentifier")
    suspend fun removeCurrentDataAnswerMedical(venueIdentifier: String?)

    /**
     * Not suspend, so the delete runs on the calling thread.
     */
    @Query("DELETE FROM VaccinationCertification where venueIdentifier = :venueIdentifier")
    fun removeCurrentVaccinationPhoto(venueIdentifier: String?)

    @Query("SELECT submitDate FROM AnswerQuestionMedical where venueIdentifier = :venueIdentifier")
    suspend fun getSubmitDateAnswerMedical(venueIdentifier: String?): String

    // update time click later info
    @Query("UPDATE MedicalInterviewInfo SET timeClickLater = :timeClickLater where venueIdentifier = :venueIdentifier")
    suspend fun updateTimeClickLaterInfoLocal(venueIdentifier: String?, timeClickLater: String?)

    /**
     * Returns null when the venue has no info row or the stored value is NULL.
     */
    @Query("SELECT timeClickLater FROM MedicalInterviewInfo where venueIdentifier = :venueIdentifier")
    suspend fun getTimeClickLaterInfoLocal(venueIdentifier: String?): String?

    // reset the user's medical interview completion flag
    @Query("UPDATE UserMedicalInterview SET is_complete_user = false where venueIdentifier = :venueIdentifier")
    suspend fun removeCurrentTimeClickLaterInfo(venueIdentifier: String?)

}
