package com.dalnevan.home.viewModels

import com.dalnevan.dataMapper.DataMapper

/** Clears the stored medical interview, answers, click-later info and vaccination photo. */
internal suspend fun removeCurrentDataUserMedicalInterview() {
    // These removals run in sequence, so if one throws, the later ones are skipped.
    DataMapper.instance.lotteryAction().removeCurrentDataUserMedicalInterview()
    DataMapper.instance.lotteryAction().removeCurrentDataAnswerMedical()
    DataMapper.instance.lotteryAction().removeCurrentTimeClickLaterInfo()
    DataMapper.instance.lotteryAction().removeCurrentVaccinationPhoto()
}
