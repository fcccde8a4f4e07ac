/*
 * Groups string and font resource IDs, a text size, pixel dimensions and optional colors for the
 * certificate-photo guide text and its skip button, each with a default so callers override only
 * what differs.
 */
package com.dalnevan.medicalInterview.vaccination.guide

import com.dalnevan.appPattern.R
import com.dalnevan.common.utils.DimenUtils

/**
 * Dimension defaults run through DimenUtils.dpToPx on each construction, so they hold pixels,
 * while the text size stays a bare 11f.
 */
data class MI326CertificatePhotoStyle(
    val mi326CertificatePhotoSubTitle: Int = R.string.mi32_6_take_a_certificate_sub_title_default,
    val mi326SkipIfNotHaveCertificateDescription: Int = R.string.mi32_6_skip_if_not_have_default,
    val mi326SkipIfNotHaveCertificateDescriptionFont: Int = R.font.sf_pro_display_regular,
    val mi326SkipIfNotHaveCertificateDescriptionTextSize: Float = 11f,
    val mi326SkipIfNotHaveCertificateDescriptionMarginStart: Int = DimenUtils.dpToPx(42),
    val mi326SkipIfNotHaveCertificateDescriptionMarginEnd: Int = DimenUtils.dpToPx(42),
    val mi326SkipIfNotHaveCertificateColor: Int? = null,
    val mi326SkipShootingBtnMarginTop: Int = DimenUtils.dpToPx(17),
    val mi326SkipShootingBtnWidth: Int = DimenUtils.dpToPx(123),
    val mi326SkipShootingBtnHeight: Int = DimenUtils.dpToPx(34),
    val mi326SkipShootingTextColor: Int? = null,
    val mi326BgSkipShootingButton: Int? = null,
    val mi326SkipShootingFont: Int = R.font.sf_pro_display_semibold
)
