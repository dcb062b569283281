/*
 * Wraps the integer formId argument for the basic employee edit destination, moving it through a
 * Bundle or SavedStateHandle under the key "formId". When the key is absent, formId becomes -1,
 * the same as the constructor default.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobEditEmpBasicFragmentArgs(
    val formId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("formId", this.formId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("formId", this.formId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobEditEmpBasicFragmentArgs {
            // The class loader is set before any read, so the Bundle can unparcel values of the
            // app's own classes.
            bundle.setClassLoader(JobEditEmpBasicFragmentArgs::class.java.classLoader)
            val __formId : Int
            // An absent key yields -1, so fromBundle(Bundle()).formId == -1.
            if (bundle.containsKey("formId")) {
                __formId = bundle.getInt("formId")
            } else {
                __formId = -1
            }
            return JobEditEmpBasicFragmentArgs(__formId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobEditEmpBasicFragmentArgs {
            val __formId : Int?
            if (savedStateHandle.contains("formId")) {
                __formId = savedStateHandle["formId"]
                // A stored null is refused instead of being mapped to -1, because Int cannot hold
                // null.
                if (__formId == null) {
                    throw IllegalArgumentException(
                        "Argument \"formId\" of type integer does not support null values")
                }
            } else {
                __formId = -1
            }
            return JobEditEmpBasicFragmentArgs(__formId)
        }
    }
}
