package com.norbera.bitsjobservice.ui.subFragment.postJob

import com.google.android.material.textfield.TextInputLayout

/**
 * A step of posting a job: puts its fields into data and tells whether they are complete.
 */
interface JobPostJobStep {
    fun collect(data: MutableMap<String, String>): Boolean

    /**
     * Each required field's text under its key; marks the first empty one.
     */
    fun putFields(data: MutableMap<String, String>, fields: List<Pair<String, TextInputLayout>>): Boolean {
        for ((key, field) in fields) {
            val text = field.editText?.text.toString().trim()
            if (text.isEmpty()) {
                field.error = "Required"
                return false
            }
            field.error = null
            data[key] = text
        }
        return true
    }
}
