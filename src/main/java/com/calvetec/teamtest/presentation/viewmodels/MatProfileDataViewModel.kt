/*
 * Holds profile state the matrimony screens share. Observers watch two LiveData fields, one for
 * plan visibility and one for the new-user profile. The full-details field is a plain var, read
 * directly, and replacing it notifies nobody.
 */
package com.calvetec.teamtest.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvetec.teamtest.data.models.response.GetUserFullDetailsResponse
import com.calvetec.teamtest.data.models.response.NewUserProfileResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Activity-scoped data the matrimony screens share.
 */
@HiltViewModel
class MatProfileDataViewModel @Inject constructor() : ViewModel() {
    val isPlanShow = MutableLiveData<Boolean>()
    val userProfileResponse = MutableLiveData<NewUserProfileResponse>()
    var getUserAllData = GetUserFullDetailsResponse()
}
