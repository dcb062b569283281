/*
 * Gathers shared UI helpers for the travel screens: toasts, status bar and bottom bar control,
 * shimmer loading states, programmatic TableLayout builders, regex validators, dp conversion,
 * hotel price markup and date-string conversions. Each table builder follows the same shape: row 0
 * is a header whose titles come from a string-array resource, then one TextView per column is
 * added to each data row. The object holds two pieces of shared state, countryList and hMarkup,
 * and hMarkup must be assigned before getOfferedPrice is called. Date helpers parse and format
 * with the device's default locale and time zone.
 */
package com.galsaro.travel.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.telvotor.groceryapp.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.GsonBuilder
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.TravelMainActivity
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.enums.DateCompareType
import com.galsaro.travel.data.models.Country
import com.galsaro.travel.data.models.bus.response.CancelPolicy
import com.galsaro.travel.data.models.flight.response.BaggageDetail
import com.galsaro.travel.data.models.flight.response.MiniFareRule
import com.galsaro.travel.data.models.hotel.custom.HotelMarkupSave
import com.galsaro.travel.data.models.hotel.response.CancellationPolicy
import com.galsaro.travel.paymentGateway.PaymentResponseModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlin.math.roundToInt

object TravelCommonUiFunctions {
    /**
     * Shared, reassignable country list that any caller can read or replace; it starts empty.
     */
    var countryList= listOf<Country>()
    /**
     * Markup settings read by getOfferedPrice; reading it before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hMarkup: HotelMarkupSave

    /**
     * Shows a short toast; unlike showToast, it accepts a nullable message.
     */
    fun showDataNotAvailable(context: Context, mess: String?) {
        Toast.makeText(context, mess, Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds a success-status PaymentResponseModel and returns it as pretty-printed JSON.
     */
    fun paymentInfoJson(
        orderId: String,
        txnAmount: String,
        mainAmount: String,
        convCharge: String,
        transId: String
    ): String {
        // Arguments are positional: orderId and txnAmount each fill two slots, and every other
        // slot besides mainAmount, convCharge and transId is a fixed literal.
        val json = this.modelToJson(
            PaymentResponseModel(
                "200",
                orderId,
                "2~WHITE LABEL",
                transId,
                "",
                txnAmount,
                convCharge,
                mainAmount,
                "SUCCESS",
                "SUCCESS",
                "9999999999",
                orderId, txnAmount, "316034494058", "samplepayer@ybl"
            )
        )
        return json
    }

    /**
     * The color argument is a color resource id that is resolved through ContextCompat, not a raw
     * ARGB value; any failure, such as an unknown id, is swallowed and leaves the bar unchanged.
     */
    fun changeStatusBarColor(activity: FragmentActivity, color: Int) {
        try {
            activity.window.statusBarColor =
                ContextCompat.getColor(activity as Context, color)
        }catch (e:Exception){}

    }

    /**
     * Hides the list and shows the animating placeholder; pair it with stopShimmer on the same two
     * views so the list becomes visible again.
     */
    fun startShimmer(shimmer: ShimmerFrameLayout, view: RecyclerView) {
        view.visibility = View.GONE
        shimmer.startShimmer()
        shimmer.visibility = View.VISIBLE
    }

    /**
     * Reverses startShimmer: it stops the animation, removes the placeholder from layout and shows
     * the list.
     */
    fun stopShimmer(shimmer: ShimmerFrameLayout, view: RecyclerView) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        view.visibility = View.VISIBLE
    }

    /**
     * Only works when the activity is a TravelMainActivity; any other activity causes a
     * ClassCastException, which is caught and only logged.
     */
    fun bottomNavBarVisibility(activity: FragmentActivity, visibility: Int) {
        try {
            (activity as TravelMainActivity).bottomNavBarVisibility(visibility)
        } catch (e: Exception) {
            Log.d("TravelDebug", "Exception in setting nav bar visibility: CommUi")
        }
    }

    /**
     * Has no catch, so passing an activity other than TravelMainActivity throws ClassCastException
     * to the caller.
     */
    fun getGradient(activity: FragmentActivity): GradientDrawable {
        return (activity as TravelMainActivity).gradient
    }

    /**
     * Appends to the table without clearing it, so calling this twice on the same TableLayout
     * duplicates the rows; every element must be a BaggageDetail or the cast throws.
     */
    fun makeBaggageTable(tableLayout: TableLayout, dataList: List<Any>, mContext: Context) {
        // The range is inclusive, so it yields size + 1 rows: row 0 is the header and row i shows
        // dataList[i - 1]; an empty list gives only the header.
        for (i in 0..dataList.size) {
            val row = TableRow(mContext).apply {
                // Only the header row gets the table_back background.
                if (i == 0) {
                    setBackgroundColor(ContextCompat.getColor(mContext, R.color.table_back))
                }
                setPadding(8, 8, 8, 8)
            }
            Log.d("TravelDebug", "baggage onView")
            // Three columns of equal weight; baggageTitle must hold at least three entries,
            // indexed j - 1.
            for (j in 1..3) {
                val columnTextView = TextView(mContext).apply {
                    layoutParams = TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.WRAP_CONTENT,
                        3f
                    )
                    gravity = Gravity.CENTER
                    setPadding(3, 3, 3, 3)
                    setTextColor(ContextCompat.getColor(mContext, R.color.light_black_travel))
                    if (i == 0) {
                        val resources = mContext.resources
                        val columnNames = resources.getStringArray(R.array.baggageTitle)
                        text = columnNames[j - 1]
                    } else {
                        // The columns are sector, cabin baggage and checked baggage, and a null
                        // baggage value is shown as "-".
                        text = when (j) {
                            1 -> {
                                (dataList[i - 1] as BaggageDetail).sector
                            }

                            2 -> {
                                (dataList[i - 1] as BaggageDetail).cabinBaggage ?: "-"
                            }

                            else -> {
                                (dataList[i - 1] as BaggageDetail).baggage ?: "-"
                            }
                        }
                    }
                }

                row.addView(columnTextView)
            }

            // The row spans the full table width and wraps its content height.
            tableLayout.addView(
                row,
                TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    /**
     * Always produces exactly two rows, a header and one data row for the single policy, and never
     * clears rows that are already there.
     */
    fun makeCancelTable(tableLayout: TableLayout, data: CancellationPolicy, mContext: Context) {

        for (i in 0..1) {
            val row = TableRow(mContext).apply {
                if (i == 0) {
                    setBackgroundColor(ContextCompat.getColor(mContext, R.color.table_back))
                }
                setPadding(8, 8, 8, 8)
            }
            Log.d("TravelDebug", "cancel onView")
            for (j in 1..3) {
                val columnTextView = TextView(mContext).apply {
                    layoutParams = TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.WRAP_CONTENT,
                        3f
                    )
                    gravity = Gravity.CENTER
                    setPadding(3, 3, 3, 3)
                    setTextColor(ContextCompat.getColor(mContext, R.color.light_black_travel))
                    if (i == 0) {
                        val resources = mContext.resources
                        val columnNames = resources.getStringArray(R.array.cancellationTitle)
                        text = columnNames[j - 1]
                    } else {
                        text = when (j) {
                            1 -> {
                                // Keeps only the part before the first "T", so a date-time value
                                // shows just its date part; a null date shows "NA".
                                data.fromDate?.split("T")?.get(0) ?: "NA"
                            }

                            2 -> {
                                data.toDate?.split("T")?.get(0) ?: "NA"
                            }

                            else -> {
                                // chargeType 1 formats the charge through the local_value string
                                // resource; any other or null type shows it as a percentage, for
                                // example a charge of 10 shows as "10%".
                                if (data.chargeType != null && data.chargeType == 1)
                                    mContext.getString(R.string.local_value, data.charge)
                                else
                                    "${data.charge}%"
                            }
                        }
                    }
                }

                row.addView(columnTextView)
            }

            tableLayout.addView(
                row,
                TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    /**
     * Creates a new pretty-printing Gson on each call, so the output is indented over multiple
     * lines.
     */
    fun modelToJson(model: Any): String {
        val g = GsonBuilder().setPrettyPrinting().create()
        return g.toJson(model)
    }

    fun showToast(context: Context, mess: String) {
        Toast.makeText(context, mess, Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(context: Context, mess: String) {
        Toast.makeText(context, mess, Toast.LENGTH_LONG).show()
    }
    /**
     * Rebuilds the table from scratch with two side-by-side columns: cancellation rules in column
     * 1 and reissue rules in column 2.
     */
    fun makeFareRuleTable(
        tableLayout: TableLayout,
        fareRuleList: List<Any>,
        mContext: Context
    ) {
        // Clears earlier rows so that repeated calls replace the table instead of appending to it.
        if (tableLayout.childCount > 0) tableLayout.removeAllViews()
        val reissueRule = mutableListOf<MiniFareRule>()
        val cancelRule = mutableListOf<MiniFareRule>()
        fareRuleList.forEach { rules ->
            rules as MiniFareRule

            // The match is exact and case-sensitive; any type other than "Reissue", including
            // null, is treated as a cancellation rule.
            if (rules.type == "Reissue") {
                reissueRule.add(rules)
            } else {
                cancelRule.add(rules)
            }
        }
        // The taller column sets the row count, for example 3 cancellation rules and 1 reissue
        // rule give 3 data rows.
        val maxRules =
            if (reissueRule.size > cancelRule.size) reissueRule.size else cancelRule.size
        // Inclusive range: row 0 is the header and rows 1 to maxRules hold the rules; with no
        // rules, only the header is built.
        for (i in 0..maxRules) {
            val row = TableRow(mContext).apply {
                if (i == 0) {
                    setBackgroundColor(ContextCompat.getColor(mContext, R.color.table_back))
                }
                setPadding(8, 8, 8, 8)
            }
            Log.d("TravelDebug", "Fare onView")

            for (j in 1..2) {
                val columnTextView = TextView(mContext).apply {
                    layoutParams = TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.WRAP_CONTENT,
                        3f
                    )
                    gravity = Gravity.START
                    setPadding(8, 8, 8, 8)
                    setTextColor(ContextCompat.getColor(mContext, R.color.light_black_travel))
                    if (i == 0) {
                        val resources = mContext.resources
                        val columnNames = resources.getStringArray(R.array.fareRuleTable)
                        text = columnNames[j - 1]
                    } else {
                        text = if (j == 1) {
                            // Pads the shorter column with "-": in the example of 3 cancellation
                            // rules and 1 reissue rule, rows 2 and 3 show "-" under reissue.
                            if (i <= cancelRule.size) {

                                TravelCommonDataFunctions.getFareRuleText(
                                    cancelRule[i - 1].from,
                                    cancelRule[i - 1].to,
                                    (cancelRule[i - 1].details ?: ""),
                                    cancelRule[i - 1].unit
                                )
                            } else
                                "-"
                        } else {
                            if (i <= reissueRule.size) {

                                TravelCommonDataFunctions.getFareRuleText(
                                    reissueRule[i - 1].from,
                                    reissueRule[i - 1].to,
                                    (reissueRule[i - 1].details ?: ""),
                                    reissueRule[i - 1].unit
                                )
                            } else
                                "-"

                        }
                    }
                }

                row.addView(columnTextView)
            }

            tableLayout.addView(
                row,
                TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    /**
     * matches() requires the whole string to fit the pattern; partial matches return false.
     */
    fun isValidEmail(email: String): Boolean {
        // The local part has 1 to 256 characters from letters, digits, + . _ % and -; the domain
        // starts with a letter or digit, and each label after a dot starts with a letter or digit
        // and has up to 26 characters, with at least one such label.
        val expression = "[a-zA-Z0-9+._%\\-]{1,256}" +
                "@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+"
        val pattern = Pattern.compile(expression)
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    /**
     * True only for exactly ten ASCII digits; no plus sign, spaces or country code are allowed.
     */
    fun isValidNum(mobile: String): Boolean {
        val exp = "[0-9]{10}"
        val pattern = Pattern.compile(exp)
        val matcher = pattern.matcher(mobile)
        return matcher.matches()
    }

    /**
     * One or more ASCII letters only, so an empty string, spaces or accented letters return false.
     */
    fun isCharacter(character: String): Boolean {
        return character.matches(Regex("^[a-zA-Z]+$"))
    }

    /**
     * Five uppercase letters, four digits, then one uppercase letter; lowercase input fails.
     * isValidPan applies the same pattern.
     */
    fun isPanCardValidate(panNo: String): Boolean {
        val regex = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
        return panNo.matches(regex.toRegex())
    }

    /**
     * Exactly twelve digits with no spaces or separators.
     */
    fun isAadhaarValidate(adharNo: String): Boolean {
        val regex = "\\d{12}"
        return adharNo.matches(regex.toRegex())
    }

    /**
     * Three letters of either case followed by seven digits.
     */
    fun isVoterIdValidate(voterIdNo: String): Boolean {
        val regex = "[A-Za-z]{3}[0-9]{7}"
        return voterIdNo.matches(regex.toRegex())
    }

    /**
     * Two letters, a hyphen, then exactly twelve digits.
     */
    fun isDrivingLValidate(drivingLNo: String): Boolean {
        val regex = "^[A-Za-z]{2}-\\d{12}\$"
        return drivingLNo.matches(regex.toRegex())
    }

    fun isValidPan(pan: String): Boolean {
        val expression = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
        val pattern = Pattern.compile(expression)
        val matcher = pattern.matcher(pan)
        return matcher.matches()
    }

    /**
     * One uppercase letter followed by exactly seven digits.
     */
    fun isPassport(passport: String): Boolean {
        val expression = "^[A-Z]{1}[0-9]{7}$"
        val pattern = Pattern.compile(expression)
        val matcher = pattern.matcher(passport)
        return matcher.matches()
    }

    /**
     * Multiplies by the screen density, for example 16 dp at density 2.0 gives 32f pixels.
     */
    fun dpToFloat(context: Context, value: Int): Float {
        val density = context.resources.displayMetrics.density
        return value.toFloat() * density
    }

    /**
     * Rounds the pixel value to the nearest integer, with halves rounding up, for example 3 dp at
     * density 1.5 gives 4.5 and then 5.
     */
    fun dpToInt(context: Context, value: Int): Int = this.dpToFloat(context, value).roundToInt()

    /**
     * Adds three markups (admin, mother and white-label user) to the price, each computed on the
     * original price and not compounded: for a price of 1000, admin 10 percentage, mother 50 flat
     * and user 5 percentage give 1000 + 100 + 50 + 50 = 1200.
     */
    fun getOfferedPrice(price: Double): Double {
        // Each markup is destructured into a key and a value; only the key "percentage" means a
        // percent, any other key adds the value as a flat amount, and a null value adds 0.
        val (adminKey, adminValue) = hMarkup.adminMarkup
        val adminWisePrice = if (adminKey == "percentage") {
            adminValue?.let { price * it / 100 } ?: 0.0
        } else {
            adminValue ?: 0.0
        } + price
        val (motherKey, motherValue) = hMarkup.motherMarkup
        // The mother percentage uses the base price, not adminWisePrice.
        val motherWisePrice = adminWisePrice + (if (motherKey == "percentage") {
            motherValue?.let { price * it / 100 } ?: 0.0
        } else {
            motherValue ?: 0.0
        })
        val (wlKey, wlValue) = hMarkup.wlUserMarkup
        return motherWisePrice + when {
            wlKey == "percentage" -> wlValue?.let {
                price * it / 100
            } ?: 0.0

            else -> {
                wlValue ?: 0.0
            }
        }
    }

    /**
     * Margins are given in dp and converted to pixels, and the params are reassigned so that the
     * view picks up the change.
     */
    fun setMargin(
        context: Context,
        view: View,
        left: Int, top: Int, right: Int, bottom: Int
    ) {
        // Is null when the view's layout params do not support margins.
        val p = view.layoutParams as? MarginLayoutParams
        p?.setMargins(dpToInt(context, left), dpToInt(context, top),
            dpToInt(context, right),dpToInt(context, bottom))
        view.layoutParams = p
    }

    /**
     * Returns the day of the month without padding, followed by the short month name in the
     * default locale, for example "5 Mar" in English; Flight input is yyyy-MM-dd and every other
     * page uses dd/MM/yyyy.
     */
    fun getDateMonthName(strDate: String, bookType: BookingPage = BookingPage.Hotel):String {
        val sdf = when (bookType) {
            BookingPage.Flight -> SimpleDateFormat(
                "yyyy-MM-dd", Locale.getDefault()
            )

            else -> SimpleDateFormat(
                "dd/MM/yyyy", Locale.getDefault()
            )
        }
        val date = sdf.parse(strDate)
        val c = Calendar.getInstance()
        date?.let { c.time = it }
        // Text that does not match the chosen pattern makes parse throw ParseException before this
        // point is reached.
        val dayDate = c[Calendar.DATE]





        val monthFormat = SimpleDateFormat("MMM", Locale.getDefault())
        val month: String?

        month = monthFormat.format(c.time)

        return "$dayDate $month"
    }

    /**
     * Expects and returns dd/MM/yyyy; Calendar.add rolls over month and year, so adding 1 to the
     * last day of a month gives the first of the next month, and a negative count goes back.
     */
    fun addDaysToDate(dateString: String, daysToAdd: Int): String {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val date = dateFormat.parse(dateString)

        val calendar = Calendar.getInstance()
        date?.let { calendar.time = it }
        calendar.add(Calendar.DAY_OF_MONTH, daysToAdd)
        return dateFormat.format(calendar.time)
    }

    /**
     * Converts yyyy-MM-dd into dd/MM/yyyy; the format variable names are swapped compared with how
     * they are used.
     */
    fun dmyFormat(date: String): String {
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val inputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // Parses with the yyyy-MM-dd pattern, and input in another shape throws ParseException.
        val inputDate = outputFormat.parse(date)
        return inputFormat.format(inputDate!!)
    }


    /**
     * A single state set that matches any view that is not checked.
     */
    private val stateList = arrayOf(intArrayOf(-android.R.attr.state_checked))

    /**
     * Wraps one resolved color in a ColorStateList tied to the unchecked state.
     */
    private fun getColorStateList(context: Context, @ColorRes colorRes: Int): ColorStateList {
        val colorList = intArrayOf(ContextCompat.getColor(context, colorRes))

        return ColorStateList(stateList, colorList)
    }

    /**
     * Focuses the field first and then asks for the soft keyboard, because the input method shows
     * input only for the focused view; SHOW_IMPLICIT lets the system decline the request.
     */
    fun handleKeyBoardState(context: Context, editView: EditText) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        editView.requestFocus()
        // to open the keyboard
        inputMethodManager!!.showSoftInput(editView, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The date string is split into day, month and year in that order: "/" for Hotel and "-" for
     * other pages; fewer than three parts or non-numeric parts throw an exception.
     */
    fun compareDate(
        dob: String, compareType: DateCompareType, bookingPage: BookingPage,
        anotherDate: String = ""
    ): Boolean {
        val (day, month, year) = when (bookingPage) {
            BookingPage.Hotel -> dob.split("/")
            else -> dob.split("-")
        }

        // Starts from the current moment and replaces only the date fields, so the current time of
        // day is kept.
        val calendarNew = Calendar.getInstance()
        calendarNew[Calendar.YEAR] = year.toInt()
        calendarNew[Calendar.MONTH] = month.toInt() - 1
        calendarNew[Calendar.DATE] = day.toInt()

        // Represents now, and is created after calendarNew, so its time is a little later.
        val calendarOld = Calendar.getInstance()
        return when (compareType) {
            DateCompareType.Before -> {
                calendarNew.before(calendarOld)
            }

            DateCompareType.After -> {
                calendarNew.after(calendarOld)
            }

            // The DAY_OF_YEAR check makes any time on today's date count as equal, whatever the
            // clock difference between the two calendars.
            DateCompareType.EqualAfter -> {
                calendarNew.equals(calendarOld) || calendarNew.after(calendarOld) ||
                        (calendarNew[Calendar.YEAR] == calendarOld[Calendar.YEAR] &&
                                calendarNew[Calendar.DAY_OF_YEAR] == calendarOld[Calendar.DAY_OF_YEAR])
            }

            DateCompareType.Compare -> {
                val (anotherDay, anotherMonth, anotherYear) = when (bookingPage) {
                    BookingPage.Hotel -> anotherDate.split("/")
                    else -> anotherDate.split("-")
                }
                // Cloning keeps the same time of day, so the result depends only on the two dates;
                // it returns true only when dob is strictly after anotherDate.
                val calendarAnother = calendarNew.clone() as Calendar
                calendarAnother[Calendar.YEAR] = anotherYear.toInt()
                calendarAnother[Calendar.MONTH] = anotherMonth.toInt() - 1
                calendarAnother[Calendar.DATE] = anotherDay.toInt()
                calendarNew.after(calendarAnother)
            }
        }
    }

    /**
     * An empty string returns "" with no parsing; otherwise it expects yyyy-MM-ddTHH:mm:ss and
     * returns a 12-hour time, for example 14:05 becomes "02:05 PM" in English.
     */
    fun dateToHours(dateWithTime: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        var timeString = ""
        if (dateWithTime.isNotEmpty()) {
            val date = dateFormat.parse(dateWithTime)!!
            val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            timeString = timeFormat.format(date)
        }
        return timeString
    }
    /**
     * Both stamps use dd-MMM HH:mm with no year, so they parse into the same default year; month
     * names must match the default locale.
     */
    fun getHourDifference(startTimestamp: String, endTimestamp: String): Long {
        val format = SimpleDateFormat("dd-MMM HH:mm", Locale.getDefault())
        val date1 = format.parse(startTimestamp) ?: Date()
        val date2 = format.parse(endTimestamp) ?: Date()
        val diffInMillis = date2.time - date1.time
        // toHours drops the remainder, so 90 minutes gives 1; the result is negative when the end
        // is before the start.
        return TimeUnit.MILLISECONDS.toHours(diffInMillis)
    }

    /**
     * Today's date as yyyy-MM-dd in the device's default time zone.
     */
    fun currentDate(): String {
        val currentDate = Date()
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return formatter.format(currentDate)
    }

    /**
     * Turns yyyy-MM-ddTHH:mm:ss into the day, the full month name and the year, for example "5
     * March" plus the year in English; input that does not match throws ParseException.
     */
    fun removeTimeFromDate(date: String): String {

        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val outputDateFormat = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())

        val inputDate = inputDateFormat.parse(date)!!
        return outputDateFormat.format(inputDate)
    }

    /**
     * Rebuilds the table with a header and then one row per policy: policy text in column 1 and
     * the charge with a "%" sign in column 2.
     */
    fun makeCancelPolicyTable(
        cancelPolicyList: List<CancelPolicy>?,
        tableLayout: TableLayout,
        context: Context
    ) {
        if (tableLayout.childCount > 0) tableLayout.removeAllViews()
        // A null list counts as empty, so only the header row is built.
        val maxRules = cancelPolicyList?.size ?: 0
        for (i in 0..maxRules) {
            val row = TableRow(context).apply {
                if (i == 0) {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.gray_100_job))
                }
                setPadding(8, 8, 8, 8)
            }

            for (j in 1..2) {
                val columnTextView = TextView(context).apply {
                    layoutParams = TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT,
                        3f
                    )
                    gravity = Gravity.START
                    setPadding(8, 8, 8, 8)
                    setTextColor(ContextCompat.getColor(context, R.color.light_black_travel))
                    if (i == 0) {
                        val resources = context.resources
                        val columnNames = resources.getStringArray(R.array.cancelPolicyBus)
                        text = columnNames[j - 1]
                    } else {
                        text = if (j == 1) {
                            // Because the loop ends at the list size, this bound always holds for
                            // data rows, and the "-" branch is not reached.
                            if (i <= (cancelPolicyList?.size ?: 0))
                                cancelPolicyList?.get((i - 1))?.policyString
                            else
                                "-"
                        } else {
                            if (i <= (cancelPolicyList?.size ?: 0))
                                "${cancelPolicyList?.get(i - 1)?.cancellationCharge}%"
                            else
                                "-"
                        }
                    }
                }

                row.addView(columnTextView)
            }

            tableLayout.addView(
                row,
                TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }
}
