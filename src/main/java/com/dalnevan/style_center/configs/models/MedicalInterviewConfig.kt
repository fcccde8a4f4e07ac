/*
 * Holds interview question content and five style values typed as Any, with a companion factory
 * building an empty default.
 */
package com.dalnevan.style_center.configs.models

data class MedicalInterviewConfig(
    var miQuestionContent: List<MIQuestionContent>,
    val mi31AnswerQuestionStyle: Any,
    val mi323AddFaceStyle: Any,
    val miConfigStyle: Any,
    val mi326CertificatePhotoStyle: Any,
    val mi40MedicalExplanationStyle: Any
){
    companion object{
        fun default(): MedicalInterviewConfig {
            // Each style slot gets a new Any(), so two defaults compare unequal.
            return MedicalInterviewConfig(emptyList(), Any(), Any(), Any(), Any(), Any())
        }
    }
}
