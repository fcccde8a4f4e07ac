/*
 * The dialog implements this callback to receive each new snapped adapter position.
 */
package com.dalnevan.medicalInterview.answerQuestion.temperatuerPicker

interface OnSnapPositionChangeListener {
  fun onSnapPositionChange(position: Int)
}
