package com.dalnevan.style_center.configs.protocol

import com.dalnevan.style_center.configs.models.MIQuestionContent
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * The style holders are typed Any; readers check the style type they expect.
 */
interface IMedicalInterviewConfigListener {
    fun miQuestionContentStyle(): StyleMutableLiveData<List<MIQuestionContent>>

    fun mi31AnswerQuestionStyle(): StyleMutableLiveData<Any>

    fun mi323AddFaceStyle(): StyleMutableLiveData<Any>

    fun mi326CertificatePhoto(): StyleMutableLiveData<Any>
}
