/*
 * Holds two navigation arguments, a job id and a string array of job details, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "jobId" and "jobDetails". The to-methods
 * write both keys. The from-methods need both keys and a non-null details array, and throw
 * IllegalArgumentException otherwise. A toBundle result read back with fromBundle therefore gives
 * the same id and details.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobEmpAppliedJobFragmentArgs(
  val jobId: Int,
  val jobDetails: Array<String>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("jobId", this.jobId)
    result.putStringArray("jobDetails", this.jobDetails)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("jobId", this.jobId)
    result.set("jobDetails", this.jobDetails)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JobEmpAppliedJobFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(JobEmpAppliedJobFragmentArgs::class.java.classLoader)
      val __jobId : Int
      if (bundle.containsKey("jobId")) {
        // The key is checked first because getInt returns 0 for a missing key, which could not be
        // told apart from a real job id of 0.
        __jobId = bundle.getInt("jobId")
      } else {
        throw IllegalArgumentException("Required argument \"jobId\" is missing and does not have an android:defaultValue")
      }
      val __jobDetails : Array<String>?
      if (bundle.containsKey("jobDetails")) {
        __jobDetails = bundle.getStringArray("jobDetails")
        // A present key holding a null array is rejected as well, since the constructor takes a
        // non-null array.
        if (__jobDetails == null) {
          throw IllegalArgumentException("Argument \"jobDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"jobDetails\" is missing and does not have an android:defaultValue")
      }
      return JobEmpAppliedJobFragmentArgs(__jobId, __jobDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobEmpAppliedJobFragmentArgs {
      val __jobId : Int?
      if (savedStateHandle.contains("jobId")) {
        // Read as a nullable Int because a handle can hold an explicit null under a present key;
        // that case gets its own error, separate from a missing key.
        __jobId = savedStateHandle["jobId"]
        if (__jobId == null) {
          throw IllegalArgumentException("Argument \"jobId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"jobId\" is missing and does not have an android:defaultValue")
      }
      val __jobDetails : Array<String>?
      if (savedStateHandle.contains("jobDetails")) {
        __jobDetails = savedStateHandle["jobDetails"]
        if (__jobDetails == null) {
          throw IllegalArgumentException("Argument \"jobDetails\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"jobDetails\" is missing and does not have an android:defaultValue")
      }
      return JobEmpAppliedJobFragmentArgs(__jobId, __jobDetails)
    }
  }
}
