/*
 * The adapter reports a tapped row's position through this callback, and the dialog scrolls there.
 */
package com.dalnevan.medicalInterview.answerQuestion.temperatuerPicker

interface OnTemperaturePickerItemClicked {
  fun onItemClicked(position: Int)
}
