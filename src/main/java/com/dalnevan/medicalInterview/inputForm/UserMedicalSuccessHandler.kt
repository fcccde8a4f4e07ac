/*
 * Handles a successful user-medical load. It clears the login-click flag and hides the spinner,
 * the error view and the soft keyboard. It copies the data into the form only when that was
 * requested.
 */
package com.dalnevan.medicalInterview.inputForm

import androidx.core.view.isVisible

import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.setting.utils.ViewUtils

class UserMedicalSuccessHandler(val observer: UserMedicalObserver) :
    (Result.Success<DMUserMedical>) -> Unit {

    override fun invoke(result: Result.Success<DMUserMedical>) {
        observer.fragment.isClickLogin = false
        observer.fragment.binding.pbLoading.isVisible = false
        observer.fragment.hideCommonErrorView()
        ViewUtils.hideSoftInput(observer.fragment.requireActivity())
        observer.fragment.binding.apply {
            // Null data or a false isNeedUpdateUserInfo leaves the shared user info and the fields
            // untouched. The flag is cleared after filling, so the next success does not refill
            // the form unless the flag is set again.
            result.data?.let {
                if (observer.fragment.viewModel.isNeedUpdateUserInfo) {
                    observer.fragment.shareViewModel.userInfo = it
                    observer.fragment.fillValueForEditText()
                    observer.fragment.viewModel.isNeedUpdateUserInfo = false
                }
            }
        }
    }
}
