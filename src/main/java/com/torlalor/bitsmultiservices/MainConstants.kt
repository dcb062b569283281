/*
 * App-wide constants: API and payment base URLs, payment login values, the shop domain, a mutable
 * isAppOpen counter and preference key names.
 */
package com.torlalor.bitsmultiservices

object MainConstants {
    val BASE_URL = "https://api.multiservice.example/Api/"
    val PAY_BASE_URL = "https://pay.multiservice.example/WL-CNT/main/index.php/"

    val payUserName = "YOUR_PAY_USERNAME"
    val payPassword = "YOUR_PAY_PASSWORD"
    val domain = "shopdomain.example"
    var isAppOpen = 0

    val lastReviewTime = "last_review_time"
    val hasRated = "has_rated"

}
