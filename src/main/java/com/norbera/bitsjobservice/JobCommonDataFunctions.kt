package com.norbera.bitsjobservice

/**
 * Turns the values the server stores into the texts the screens show. Unknown values pass through
 * unchanged.
 */
object JobCommonDataFunctions {

    /**
     * The qualification as it is posted: its name, as the basic details form posts it and the
     * screens show it.
     */
    fun postEmpQualif(qualText: String): String = qualText

    fun getFormattedExp(expLevel: String?): String = when (expLevel?.lowercase()) {
        "experience", "experienced" -> "Experienced"
        "fresher" -> "Fresher"
        else -> expLevel ?: "NA"
    }

    fun getFormattedExpYr(year: String?, month: String?): String {
        val y = year?.toIntOrNull()
        val m = month?.toIntOrNull()
        if (y == null && m == null) return "NA"
        return "${y ?: 0} Years ${m ?: 0} Months"
    }

    fun getFormattedEng(engLevel: String?): String = when (engLevel?.lowercase()) {
        "1", "basic" -> "Basic English"
        "2", "good", "intermediate" -> "Good English"
        "3", "fluent", "advanced" -> "Fluent English"
        else -> engLevel ?: "NA"
    }

    /**
     * The expected salary is stored as its lakh part and its thousand part.
     */
    fun getFormattedSalary(lakh: String?, thousand: String?): String {
        val l = lakh?.toIntOrNull()
        val t = thousand?.toIntOrNull()
        if (l == null && t == null) return "NA"
        return "₹ ${l ?: 0} Lakh ${t ?: 0} Thousand"
    }

    fun getFormattedShifts(shift: String?): String = when (shift?.lowercase()) {
        "day" -> "Day Shift"
        "night" -> "Night Shift"
        "any", "both" -> "Any Shift"
        else -> shift ?: "NA"
    }

    fun checkJobTimeType(empType: String?): String = when (empType?.lowercase()) {
        "full", "fulltime", "full time" -> "Full Time"
        "part", "parttime", "part time" -> "Part Time"
        else -> empType ?: "NA"
    }

    fun checkJobType(eType: String?): String = when (eType?.lowercase()) {
        "office" -> "Work from Office"
        "home" -> "Work from Home"
        "field" -> "Field Work"
        else -> eType ?: "NA"
    }
}
