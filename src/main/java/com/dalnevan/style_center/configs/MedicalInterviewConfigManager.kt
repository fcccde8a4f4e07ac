/*
 * Spreads a MedicalInterviewConfig over four holders, the question list and three style values
 * typed Any. applyConfig posts each field, and the getters return the same holders on every call,
 * so an observer attached before the first config still receives it.
 */
package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.MIQuestionContent
import com.dalnevan.style_center.configs.models.MedicalInterviewConfig
import com.dalnevan.style_center.configs.protocol.IMedicalInterviewConfigListener
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class MedicalInterviewConfigManager : IMedicalInterviewConfigListener {
    /**
     * Holds the list as posted; MIQuestionContent has mutable state (isFujiRockEnable,
     * updateAnswer), so changing a question in it changes what observers already hold, without a
     * new notification.
     */
    private val miQuestionContentStyle = StyleMutableLiveData<List<MIQuestionContent>>()
    private val mi31AnswerQuestionStyle = StyleMutableLiveData<Any>()
    private val mi323AddFaceStyle = StyleMutableLiveData<Any>()
    private val mi326CertificatePhoto = StyleMutableLiveData<Any>()

    override fun miQuestionContentStyle(): StyleMutableLiveData<List<MIQuestionContent>> {
        return miQuestionContentStyle
    }

    override fun mi31AnswerQuestionStyle(): StyleMutableLiveData<Any> {
        return mi31AnswerQuestionStyle
    }

    override fun mi323AddFaceStyle(): StyleMutableLiveData<Any> {
        return mi323AddFaceStyle
    }

    override fun mi326CertificatePhoto(): StyleMutableLiveData<Any> {
        return mi326CertificatePhoto
    }

    /**
     * mi326CertificatePhoto is fed from mi326CertificatePhotoStyle and miQuestionContentStyle from
     * miQuestionContent; each holder gets its own post, so observers are notified one holder at a
     * time.
     */
    fun applyConfig(config: MedicalInterviewConfig) {
        miQuestionContentStyle.postValue(config.miQuestionContent)
        mi31AnswerQuestionStyle.postValue(config.mi31AnswerQuestionStyle)
        mi323AddFaceStyle.postValue(config.mi323AddFaceStyle)
        mi326CertificatePhoto.postValue(config.mi326CertificatePhotoStyle)
    }
}
