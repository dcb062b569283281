/*
 * Tests the own profile and a match's profile through MatrimonyTestBase helpers. Each test seeds
 * the backend store, or registers a user, and reads the store back after every save. profile(),
 * album() and row() look the fragment up again on each call, because opening an edit form replaces
 * it. mine(key) reads the registered user's record by phone. Each edit flow keeps one order: open
 * the section, wait until the form shows the stored value and its lists have loaded, change a
 * field, save, then wait for the profile to return and show its data.
 */
package com.calvetec.teamtest

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.RadioButton
import android.widget.TextView
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.teamtest.ui.mainFragments.MatUserProfileFragment
import com.calvetec.teamtest.ui.mainFragments.MatVideoUploadingFragment
import com.calvetec.teamtest.ui.subFragments.profileEditFragments.MatEditAttributeLifeStyleFragment
import com.calvetec.teamtest.ui.subFragments.profileEditFragments.MatEditPartnerOtherFragment
import com.calvetec.teamtest.ui.subFragments.profileEditFragments.MatEditPartnerPreferFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** A profile, its sections and their edit screens, the photo, the album and the intro video. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// Real image decoding: the screens show the picked photo.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MatProfileScreensTest : MatrimonyTestBase() {

    private fun profile(): MatUserProfileFragment = fragment<MatUserProfileFragment>()!!

    /**
     * A key the record lacks reads as "", so comparisons before the first save do not throw.
     */
    private fun mine(key: String): String = store.first("matrimony/users", "phone", phone)!!.get(key)?.asString ?: ""

    private fun album(): RecyclerView = profile().requireView().findViewById(R.id.rvPhotoAlbum)

    /** Taps the edit icon of a section of the own profile. */
    private fun editSection(heading: String) {
        val rows = profile().requireView().findViewById<RecyclerView>(R.id.rvUsersData)
        // Finds the section card by its tvHeading text and taps that card's edit icon.
        tapIn(card({ rows }, heading, R.id.tvHeading), R.id.ivEdit)
    }

    /** What a row of a section of the shown profile reads. */
    private fun row(heading: String, key: String): String {
        val rows = profile().requireView().findViewById<RecyclerView>(R.id.rvUsersData)
        // The card's texts run label then value, so the value is the next entry; for texts [...,
        // "Mother Tongue", "Hindi", ...] and key "Mother Tongue" it returns "Hindi".
        return texts(card({ rows }, heading, R.id.tvHeading)).let { it[it.indexOf(key) + 1] }
    }

    @Test
    fun anAlbumPhotoOfAMatchOpensFullSize() {
        val photo = JsonObject()
        photo.addProperty("user_id", "MAT1001")
        photo.addProperty("image_id", "501")
        photo.addProperty("image", "riya-garden.jpg")
        // The album photo of user MAT1001 is stored before registration, so it is there when the
        // match's profile loads.
        store.add("matrimony/gallery", photo)
        register("Vikram Rao", R.id.radMaleBtn)
        tapIn(card({ home().requireView().findViewById(R.id.rvUsers) }, "Riya"), R.id.tvViewProfile)
        waitFor(R.id.userProfileFragment, "profile")
        waitUntil("profile loaded") { (profile().view(R.id.tvUserName) as TextView).text.toString() == "Riya" }
        profile().tap(R.id.tvPhotoGallery)
        waitUntil("album shown") { album().childCount == 1 }
        // On a match's album the delete control is hidden.
        assertEquals(View.GONE, album().getChildAt(0).findViewById<View>(R.id.clDelete).visibility)
        userTap(album().getChildAt(0))
        waitFor(R.id.fullImageViewFragment, "full image")
        // The full-image screen receives the photo as its imageUrl navigation argument, read here
        // from the current back-stack entry.
        val url = onActivity { (it.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment).navController.currentBackStackEntry!!.arguments!!.getString("imageUrl") }
        assertTrue(url, url!!.startsWith("https://") && url.endsWith("/riya-garden.jpg"))
    }

    @Test
    fun eachSectionOfTheOwnProfileIsEditedAndSaved() {
        register("Vikram Rao", R.id.radMaleBtn)
        // What the user entered on an earlier visit.
        val u = store.first("matrimony/users", "phone", phone)!!
        // Option fields are stored as ids and shown by name. For example, mother_toungue "1" must
        // read Hindi and family_type "1" must read Joint family, while sisters and brother stay as
        // numbers.
        mapOf("mother_toungue" to "1", "height" to "5 ft 9 in", "weight" to "70", "skin_tone" to "2", "body_type" to "2",
            "physical_status" to "1", "smoking" to "No", "drinking" to "No", "diet" to "Veg", "favorite_hobbies" to "Chess",
            "favorite_places" to "Goa", "favorite_movies" to "Lagaan", "highest_qualification" to "2", "working_with" to "1",
            "working_as" to "Engineer", "organisation" to "Acme", "annual_salary" to "2", "address" to "12 MG Road", "zipcode" to "411001",
            "father_name" to "Ravi Rao", "father_occupation" to "Teacher", "mother_name" to "Lata Rao", "mother_occupation" to "Doctor",
            "sisters" to "2", "brother" to "2", "family_type" to "1", "family_value" to "1", "family_status" to "1",
            "gotra" to "Kashyap", "nakshatra" to "Rohini", "ras" to "1", "mangalik" to "No").forEach { (k, v) -> u.addProperty(k, v) }
        openOwnProfile()
        // Options picked by id read by name.
        assertEquals(listOf("Hindi", "Average", "Normal", "1", "1", "Joint family", "Orthodox", "Middle class"), listOf(row("Basic Details", "Mother Tongue"),
            row("Attribute & Lifestyle", "Body Type"), row("Attribute & Lifestyle", "Physical Status"), row("Family Information", "No of Brothers"),
            row("Family Information", "No of Sisters"), row("Family Information", "Family Type"), row("Family Information", "Family Value"),
            row("Family Information", "Family Status")))
        // Each entry pairs a section heading, the field to change and the save button with the
        // store key and its new value.
        listOf(
            Triple("Basic Details", R.id.basicFirstEdTxt, R.id.profInfoNextBtn) to ("fname" to "Vikram R"),
            Triple("Attribute & Lifestyle", R.id.basicHobbyEdTxt, R.id.profInfoNextBtn) to ("favorite_hobbies" to "Hiking"),
            Triple("Professional Info", R.id.proffOrganisationSpinner, R.id.proffUpdateBtn) to ("organisation" to "Globex"),
            Triple("Location", R.id.locZipEdTxt, R.id.locUpdateBtn) to ("zipcode" to "411045"),
            Triple("Family Information", R.id.famFathOccEdTxt, R.id.famUpdateBtn) to ("father_occupation" to "Farmer"),
            Triple("Religion & Astrology", R.id.relGotraEdTxt, R.id.relUpdateBtn) to ("gotra" to "Bharadwaj"),
        ).forEach { (screen, change) ->
            val (heading, field, save) = screen
            editSection(heading)
            // The profile fragment disappearing means the edit form has taken its place.
            waitUntil("$heading form") { fragment<MatUserProfileFragment>() == null }
            // The form is taken as the nav host's last child, whatever its class, so a single loop
            // serves all six sections.
            val form = onActivity { (it.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment).childFragmentManager.fragments.last() }
            val before = mine(change.first)
            // Waits until the form shows the stored value, so the typed change replaces loaded
            // data.
            waitUntil("$heading values") { (form.view(field) as com.google.android.material.textfield.TextInputLayout).editText!!.text.toString() == before }
            loaded("$heading lists")
            assertEquals("Update", (form.view(save) as TextView).text.toString())
            form.type(field, change.second)
            // Every state is offered once the saved one is in the box.
            if (heading == "Location") form.pick(R.id.locStateEdTxt, "Karnataka")
            form.tap(save)
            waitFor(R.id.userProfileFragment, "profile after $heading")
            // The save is confirmed in the store, not on screen.
            waitUntil("$heading saved") { mine(change.first) == change.second }
            // clData visible means the profile has reloaded, so the next section's edit icon can
            // be found.
            waitUntil("profile loaded") { fragment<MatUserProfileFragment>()?.view?.findViewById<View>(R.id.clData)?.visibility == View.VISIBLE }
        }
        assertEquals("Hiking", mine("favorite_hobbies"))
        // Saving the Location section also stored the picked state.
        assertEquals("Karnataka", mine("state"))
    }

    @Test
    fun aBodyTypePickedAfterTypingIsSaved() {
        register("Vikram Rao", R.id.radMaleBtn)
        val u = store.first("matrimony/users", "phone", phone)!!
        mapOf("height" to "5 ft 9 in", "weight" to "70", "skin_tone" to "2", "body_type" to "2", "physical_status" to "1", "smoking" to "No",
            "drinking" to "No", "diet" to "Veg", "favorite_hobbies" to "Chess", "favorite_places" to "Goa", "favorite_movies" to "Lagaan").forEach { (k, v) -> u.addProperty(k, v) }
        openOwnProfile()
        editSection("Attribute & Lifestyle")
        waitFor(R.id.editAttributeLifeStyleFragment, "lifestyle form")
        loaded("lifestyle lists")
        fragment<MatEditAttributeLifeStyleFragment>()!!.apply {
            // The form has its stored values once the weight reads the seeded "70".
            waitUntil("saved values") { (view(R.id.basicWeightEdTxt) as TextInputLayout).editText!!.text.toString() == "70" }
            // Typed, the start of the name leaves Athletic alone in the list.
            type(R.id.attributeBodyTypeEdTxt, "Ath")
            // Typing filters the drop-down; a single remaining entry shows the filter has run
            // before the pick.
            waitUntil("Athletic alone") { ((view(R.id.attributeBodyTypeEdTxt) as TextInputLayout).editText as AutoCompleteTextView).adapter.count == 1 }
            pick(R.id.attributeBodyTypeEdTxt, "Athletic")
            tap(R.id.profInfoNextBtn)
        }
        waitFor(R.id.userProfileFragment, "profile")
        // The seeded value was "2"; Athletic is stored by its id, 3.
        assertEquals("3", mine("body_type"))
    }

    @Test
    fun partnerPreferencesAndAnswersAreSaved() {
        register("Vikram Rao", R.id.radMaleBtn)
        // An age and a Dosh (Don't know) saved on an earlier visit: the form shows them once the saved preferences have come.
        store.first("matrimony/users", "phone", phone)!!.addProperty("p_age", "21-25")
        store.first("matrimony/users", "phone", phone)!!.addProperty("p_dosh", "3")
        openOwnProfile()
        editSection("Partner Prefer")
        waitFor(R.id.editPartnerPreferFragment, "partner preferences")
        loaded("preferences")
        fragment<MatEditPartnerPreferFragment>()!!.apply {
            waitUntil("saved preferences") { (view(R.id.partAgeEdTxt) as com.google.android.material.textfield.TextInputLayout).editText!!.text.toString() == "21-25" }
            // The stored p_dosh shows as the checked radio button.
            assertTrue((view(R.id.rbDontNo) as RadioButton).isChecked)
            tap(R.id.rbYes)
            type(R.id.partAgeEdTxt, "25-30")
            pick(R.id.partTopQualEdTxt, "Master")
            type(R.id.partHeightEdTxt, "5 ft - 5 ft 6 in")
            pick(R.id.partMaritalEdTxt, "Single")
            type(R.id.partMotherTongEdTxt, "Marathi")
            pick(R.id.partPhyStEdTxt, "Normal")
            pick(R.id.partAnnSalEdTxt, "6 to 10 lakh")
            pick(R.id.partRelEdTxt, "Hindu")
            type(R.id.partCasteEdTxt, "Brahmin")
            pick(R.id.partEatingEdTxt, "Veg")
            pick(R.id.partSmokingEdTxt, "No")
            pick(R.id.partDrinkingEdTxt, "Occasionally")
            pick(R.id.partMangalikEdTxt, "Yes")
            type(R.id.partCountryEdTxt, "India")
            tap(R.id.profInfoNextBtn)
        }
        waitFor(R.id.userProfileFragment, "profile")
        assertEquals("Yes", mine("p_mangalik"))
        // "6 to 10 lakh" is stored as the id 3.
        assertEquals("3", mine("p_annual_salary"))
        waitUntil("profile loaded") { profile().view(R.id.clData).visibility == View.VISIBLE }
        // The picked options read by name.
        assertEquals(listOf("Hindu", "6 to 10 lakh", "Yes", "Veg", "No", "Occasionally"), listOf("Religions", "Annual Income", "Dosh",
            "Eating Habits", "Smoking Habits", "Drinking Habits").map { row("Partner Prefer", it) })
        // The question card folds its answers away; they open for editing from its edit icon.
        assertTrue("Questions" in texts(profile().view(R.id.clQuestion)))
        profile().tap(R.id.clQuestion)
        // After the tap the card is folded, so the first answer is not shown.
        assertTrue(!profile().view(R.id.tvAns1).isShown)
        // The questions form is opened from ivLocationEdit, the card's edit icon.
        profile().tap(R.id.ivLocationEdit)
        waitFor(R.id.editPartnerOtherFragment, "questions")
        loaded("answers")
        fragment<MatEditPartnerOtherFragment>()!!.apply {
            type(R.id.partQues1EdTxt, "Kindness")
            type(R.id.partQues2EdTxt, "Own a home")
            type(R.id.partQues3EdTxt, "A partnership")
            type(R.id.partAboutMeEdTxt, "I like hiking")
            tap(R.id.profInfoNextBtn)
        }
        waitFor(R.id.userProfileFragment, "profile again")
        // Answers saved on the form reappear on the profile once it reloads.
        waitUntil("answers shown") { (profile().view(R.id.tvAns1) as TextView).text.toString() == "Kindness" }
    }

    @Test
    fun aPickedPhotoBecomesTheProfilePhoto() {
        register("Vikram Rao", R.id.radMaleBtn)
        openOwnProfile()
        profile().tap(R.id.clEditProfile)
        waitFor(R.id.uploadProfileImageFragment, "photo upload")
        // The upload views are found through the activity's view tree.
        onActivity { userTap(it.findViewById(R.id.clUpload)) }
        choose("me.jpg")
        onActivity { userTap(it.findViewById(R.id.btnUpload)) }
        waitFor(R.id.userProfileFragment, "profile")
        // The stored photo value ends with the picked file's name.
        assertTrue(mine("image_photo").endsWith("me.jpg"))
        profile().tap(R.id.clBack)
        // Going back from the profile reached here leads to the settings screen.
        waitFor(R.id.profileSettingFragment, "settings")
    }

    @Test
    fun albumPhotosAreUploadedAndOneIsDeleted() {
        register("Vikram Rao", R.id.radMaleBtn)
        openOwnProfile()
        // The album upload area is hidden until the gallery tab is chosen; with no photos it then
        // shows the empty text.
        assertTrue(!profile().view(R.id.clUpload).isShown)
        profile().tap(R.id.tvPhotoGallery)
        assertTrue(profile().view(R.id.clUpload).isShown && "No photos yet" in texts(profile().view(R.id.clUpload)))
        profile().tap(R.id.ivUploadGallery)
        waitFor(R.id.uploadPhotoAlbumFragment, "album upload")
        onActivity { userTap(it.findViewById(R.id.clUpload)) }
        // Two files picked at once.
        choose("beach.jpg", "hills.jpg")
        onActivity { userTap(it.findViewById(R.id.btnUpload)) }
        waitFor(R.id.userProfileFragment, "profile")
        // Each picked file becomes a gallery record of its own.
        waitUntil("two photos stored") { store.find("matrimony/gallery", "user_id", me()).size == 2 }
        waitUntil("profile loaded") { profile().view(R.id.clData).visibility == View.VISIBLE }
        profile().tap(R.id.tvPhotoGallery)
        waitUntil("album shown") { album().childCount == 2 }
        tapIn(album().getChildAt(0), R.id.clDelete)
        // Deleting asks for confirmation first; tvYes confirms.
        userTap(ShadowDialog.getLatestDialog().findViewById(R.id.tvYes))
        // Both the store and the shown album must drop to one photo.
        waitUntil("one photo left") { store.find("matrimony/gallery", "user_id", me()).size == 1 && album().childCount == 1 }
    }

    @Test
    fun anUploadedIntroVideoPlaysOnTheProfile() {
        register("Vikram Rao", R.id.radMaleBtn)
        openOwnProfile()
        profile().tap(R.id.clVideo)
        waitFor(R.id.videoUploadingFragment, "video")
        // A lambda, so each use fetches the current fragment; the test leaves this screen and
        // opens it again.
        val video = { fragment<MatVideoUploadingFragment>()!! }
        waitUntil("upload offered") { video().view(R.id.ivUploadVideo).visibility == View.VISIBLE }
        video().tap(R.id.ivUploadVideo)
        choose("intro.mp4")
        video().tap(R.id.btnUpload)
        // video_name holds the bare file name.
        waitUntil("video stored") { mine("video_name") == "intro.mp4" }
        video().tap(R.id.ivBack)
        waitFor(R.id.userProfileFragment, "profile")
        waitUntil("profile loaded") { profile().view(R.id.clData).visibility == View.VISIBLE }
        profile().tap(R.id.clVideo)
        waitFor(R.id.videoUploadingFragment, "video again")
        // After reopening, the player must be loaded with a URI ending in the stored file name.
        waitUntil("stored video playing") {
            (video().view(R.id.playerView) as PlayerView).player?.currentMediaItem?.localConfiguration?.uri?.toString()?.endsWith("/intro.mp4") == true
        }
    }
}
