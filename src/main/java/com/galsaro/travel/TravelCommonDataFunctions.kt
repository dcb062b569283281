package com.galsaro.travel

object TravelCommonDataFunctions {

    /**
     * One fare-rule cell: the range the rule applies to (from - to, in unit) before its details.
     * A rule with no range shows its details alone.
     */
    fun getFareRuleText(from: String?, to: String?, details: String, unit: String?): String {
        val range = listOf(from, to).filterNot { it.isNullOrBlank() }.joinToString(" - ")
        if (range.isEmpty()) return details
        return "$range ${unit.orEmpty()}".trim() + ": " + details
    }
}
