/*
 * Shows one user's profile, loaded for the user id passed in the navigation arguments, with a
 * header, an About area with collapsible answers, a sectioned details list and a photo-gallery
 * tab. onCreateView binds the views and reads the id. onViewCreated sets up owner-only controls
 * and listeners, then calls getProfileAllData, which on status 200 shares the response through the
 * activity-scoped view model. It then fills the views, builds the details list via getData and
 * setData, and keeps the photo list for setPhotoAlbum. Deleting a photo goes from the adapter to a
 * confirmation dialog and then to deletePhoto, which removes the item locally on success.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.fragment.app.Fragment

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.DialogConfirmationMatBinding
import com.telvotor.groceryapp.databinding.FragmentUserProfileMatBinding
import com.bumptech.glide.Glide
import com.calvetec.teamtest.HelperFunction
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.request.MatDeletePhotoReq
import com.calvetec.teamtest.data.models.request.MatGetPersonalDetailsRequest
import com.calvetec.teamtest.data.models.response.DataItem
import com.calvetec.teamtest.data.models.response.NewUserProfileResponse
import com.calvetec.teamtest.data.models.response.PhotoAlbum
import com.calvetec.teamtest.data.models.response.Section
import com.calvetec.teamtest.presentation.adapters.ParentAdapter
import com.calvetec.teamtest.presentation.adapters.ProPhotoAlbumAdapter
import com.calvetec.teamtest.presentation.viewmodels.MatProfileDataViewModel
import com.calvetec.teamtest.presentation.viewmodels.MatProfileViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Marks the fragment for Hilt injection, so the viewModels() and activityViewModels() delegates
 * below get Hilt-provided view models.
 */
@AndroidEntryPoint(Fragment::class)
class MatUserProfileFragment : Hilt_MatUserProfileFragment() {

    /**
     * Assigned in onCreateView together with mActivity; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Id of the profile being shown, copied from the navigation arguments. Wherever it equals
     * MatConstants.userId, the screen is treated as the viewer's own profile and shows edit,
     * upload and delete controls.
     */
    var userId: String = ""
    /**
     * True means the answers block is treated as expanded; because it starts true, the first tap
     * on clQuestion collapses it.
     */
    private var isQuesDrill: Boolean = true
    /**
     * Active tab: 0 is About and 1 is Photo Gallery; selectedTabType ignores any other value.
     */
    private var selectedType: Int = 0
    private lateinit var binding: FragmentUserProfileMatBinding
    private lateinit var dialogHelper: MatDialogHelper
    /**
     * Replaced after each status-200 load and shrunk by deletePhoto; setPhotoAlbum hands it to the
     * gallery adapter.
     */
    private var photoGalleryList: ArrayList<PhotoAlbum> = ArrayList()
    /**
     * Scoped to this fragment, while pvm below is scoped to the activity, so a response stored in
     * pvm outlives this fragment and can be read by any fragment of the same activity.
     */
    private val profileViewModel: MatProfileViewModel by viewModels()
    private val pvm: MatProfileDataViewModel by activityViewModels()
    private val args: MatUserProfileFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentUserProfileMatBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        // Needs both the context and the activity, so it is created only after both have been
        // read.
        dialogHelper = MatDialogHelper(mContext, mActivity)

        // Hides the bottom navigation bar while this screen is open; nothing in this fragment
        // makes it visible again.
        HelperFunction.bottomNavBarVisibility(mActivity, View.GONE)

        // Copied here so that onViewCreated already has the id for the owner checks and the first
        // load.
        userId = args.userId

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The upload, edit-profile and location-edit controls appear only when the viewer is
        // looking at their own profile.
        binding.ivUploadGallery.isVisible = MatConstants.userId == userId
        binding.clEditProfile.isVisible = MatConstants.userId == userId
        Log.e("TAG", "onViewCreated: https://app.example/uploads/user_profile/${args.userImage}")
        // The load starts before the listeners are attached; until it finishes, showProgress keeps
        // the data area hidden.
        getProfileAllData()

        binding.ivLocationEdit.isVisible = MatConstants.userId == userId

        // Each tab tap sets selectedType and redraws the tabs. Nothing calls selectedTabType at
        // startup, so the tabs keep their layout styling until the first tap.
        binding.tvAbout.setOnClickListener {
            selectedType = 0
            selectedTabType()
        }
        binding.tvPhotoGallery.setOnClickListener {
            selectedType = 1
            selectedTabType()
        }
        binding.clBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.clEditProfile.setOnClickListener {
            val action =
                MatUserProfileFragmentDirections.actionUserProfileFragmentToUploadProfileImageFragment()
            findNavController().navigate(action)
        }
        binding.ivUploadGallery.setOnClickListener {
            val action =
                MatUserProfileFragmentDirections.actionUserProfileFragmentToUploadPhotoAlbumFragment()
            findNavController().navigate(action)
        }
        binding.ivLocationEdit.setOnClickListener {
            val action =
                MatUserProfileFragmentDirections.actionUserProfileFragmentToEditPartnerOtherFragment()
            findNavController().navigate(action)
        }
        binding.clQuestion.setOnClickListener {
            // Toggles the answers block: collapsing sets the arrow to 90 degrees and hides
            // clThinkData, and expanding sets it to -90 degrees and shows it again.
            if (isQuesDrill) {
                isQuesDrill = false
                binding.ivThinkArrow.rotation = 90f
                binding.clThinkData.visibility = View.GONE
            } else {
                isQuesDrill = true
                binding.ivThinkArrow.rotation = -90f
                binding.clThinkData.visibility = View.VISIBLE
            }
        }
        binding.clVideo.setOnClickListener {
            // Passes the profile's userId so the video screen receives the id of the profile being
            // viewed rather than the viewer's id.
            val action = MatUserProfileFragmentDirections.actionUserProfileFragmentToVideoUploadingFragment(userId)
            findNavController().navigate(action)
        }

    }

    /**
     * Runs the request in the view lifecycle scope, so it is cancelled when the view is destroyed.
     * An HTTP success with status 200 fills the screen, and any other status shows the server
     * message with a retry that calls this method again. An HTTP failure or empty body goes to
     * showError, which leaves the screen. An exception shows a generic message with a retry.
     */
    private fun getProfileAllData() {
        showProgress()
        val request = MatGetPersonalDetailsRequest()
        request.userId = userId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val result = profileViewModel.getAllUserNewDetails(request)
                if (result.isSuccessful && result.body() != null) {
                    // Progress is hidden before the status check, so the data area becomes visible
                    // on both the 200 path and the error-dialog path.
                    hideProgress()
                    if (result.body()?.statusCode == 200) {
                        val response = result.body()!!
                        // Setting value requires the main thread; lifecycleScope.launch runs on
                        // the main dispatcher, so this holds.
                        pvm.userProfileResponse.value = response
                        binding.tvUserName.text =
                            getString(R.string.two_str, response.basicDetails?.fname, "")
                        binding.tvAgeLocation.text = getString(
                            R.string.five_str,
                            response.basicDetails?.age,
                            " Yrs",
                            response.location?.city,
                            ",",
                            response.location?.country
                        )

                        binding.tvAboutMySelf.text =
                            response.partnerPreferQue?.aboutMyself?.trim()?.toString()
                        // For the viewer's own profile, the gender stored in MatConstants is used;
                        // for anyone else, the response's gender is used.
                        val genderId = if (MatConstants.userId == args.userId) {
                            MatConstants.gender
                        } else {
                            response.basicDetails?.gender
                        }
                        // Only the exact string "Male" selects placeholder_user; null, "Female" or
                        // "male" all fall through to girl_placeholder.
                        val placeHolder = when (genderId) {
                            "Male" -> {
                                R.drawable.placeholder_user
                            }

                            else -> {
                                R.drawable.girl_placeholder
                            }
                        }
                        // The placeholder is shown while Glide loads the photo built from the
                        // server path plus imagePhoto.
                        Glide.with(mContext).load("https://app.example/uploads/user_profile/" + response.basicDetails?.imagePhoto)
                            .placeholder(placeHolder).into(binding.ivProfile)

                        getData(response)
                        // A null multiimageData gives an empty list and null entries are dropped.
                        // The gallery view reads this list only when setPhotoAlbum runs, which
                        // happens on the next Photo Gallery tap.
                        photoGalleryList = ArrayList(response.multiimageData?.filterNotNull() ?: listOf())
                    } else {
                        dialogHelper.showErrorMsgDialog(
                            result.body()?.message ?: "Something went wrong \n please try again later"
                        ) {
                            getProfileAllData()
                        }

                    }

                } else {
                    showError()
                }

            } catch (e: Exception) {
                // Cancellation is rethrown so that destroying the view ends the coroutine instead
                // of being shown as an error dialog with a retry.
                if (e is CancellationException) throw e
                hideProgress()
                dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) {
                    getProfileAllData()
                }
            }
        }
    }

    /**
     * Progress and data are shown in turn: showProgress hides clData, and hideProgress brings it
     * back and hides the spinner.
     */
    private fun showProgress() {
        binding.clData.visibility = View.GONE
        binding.pbUserProfile.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        binding.clData.visibility = View.VISIBLE
        binding.pbUserProfile.visibility = View.GONE
    }

    /**
     * Unlike the retry dialogs, closing this error dialog pops the back stack and leaves the
     * profile screen.
     */
    private fun showError() {
        dialogHelper.showErrorMsgDialog(MatConstants.errorMessage)
        {
            findNavController().popBackStack()
        }
    }

    /**
     * Tab 0 shows the About area and hides both the grid and the upload prompt. Tab 1 first lets
     * setPhotoAlbum choose between grid and upload prompt, then sets rvPhotoAlbum visible whatever
     * that choice was, while clUpload keeps the visibility setPhotoAlbum gave it.
     */
    private fun selectedTabType() {
        when (selectedType) {
            0 -> {
                selectedType(about = R.color.orange_500, aboutText = R.color.white)
                binding.clAbout.visibility = View.VISIBLE
                binding.rvPhotoAlbum.visibility = View.GONE
                binding.clUpload.visibility = View.GONE
            }

            1 -> {
                setPhotoAlbum()
                selectedType(photoGallery = R.color.orange_500, photoGalleryText = R.color.white)
                binding.clAbout.visibility = View.GONE
                binding.rvPhotoAlbum.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The defaults paint both tabs inactive, and callers override only the active tab's pair, so
     * one call also resets the other tab. For example, passing about=orange_500 and
     * aboutText=white gives About orange with white text and Photo Gallery grey_200 with grey600
     * text.
     */
    private fun selectedType(
        about: Int = R.color.grey_200,
        photoGallery: Int = R.color.grey_200,
        aboutText: Int = R.color.grey600,
        photoGalleryText: Int = R.color.grey600,
    ) {
        binding.tvAbout.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), about))
        binding.tvPhotoGallery.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), photoGallery))
        binding.tvAbout.setTextColor(ContextCompat.getColor(requireContext(), aboutText))
        binding.tvPhotoGallery.setTextColor(
            ContextCompat.getColor(requireContext(), photoGalleryText)
        )
    }

    private fun setPhotoAlbum() {
        // Delete buttons in the grid are enabled only on the viewer's own profile.
        val canDelete = MatConstants.userId == userId
        // photoGalleryList starts empty and is filled after a profile load returns status 200.
        // An empty list hides the grid and offers the upload prompt instead.
        if (photoGalleryList.isEmpty()) {
            binding.rvPhotoAlbum.visibility = View.GONE
            binding.clUpload.visibility = if (selectedType == 1) View.VISIBLE else View.GONE
        } else {
            binding.rvPhotoAlbum.visibility = View.VISIBLE
            binding.clUpload.visibility = View.GONE
            // A new adapter is built on every Photo Gallery tap. Tapping an item opens the
            // full-image screen with the value the adapter passes back, and the delete callback
            // supplies the image id and the position that deletePhoto removes.
            binding.rvPhotoAlbum.adapter =
                ProPhotoAlbumAdapter(
                    mContext,
                    photoGalleryList,
                    canDelete,
                    callBack = {
                        val action = MatUserProfileFragmentDirections.actionGlobalFullImageViewFragment(it)
                        findNavController().navigate(action)
                    },
                    callBackDelete = { imageId, position ->
                        showPhotoDeleteDialog(imageId, position)
                    }
                )
        }
    }

    /**
     * Builds a dialog that can be closed only through its Yes or No buttons, because both
     * back-press and outside-touch cancelling are turned off. The window background is made
     * transparent so the layout's own background shows, and the width fills the screen.
     */
    private fun showPhotoDeleteDialog(imageId: String, pos: Int) {
        val confirmDialog = Dialog(mActivity)
        val confirmBinding = DialogConfirmationMatBinding.inflate(mActivity.layoutInflater)
        confirmDialog.setContentView(confirmBinding.root)
        confirmDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        confirmDialog.setCanceledOnTouchOutside(false)
        confirmDialog.setCancelable(false)
        confirmDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        confirmBinding.tvYes.setOnClickListener {
            // The dialog is dismissed before the request starts, so the progress dialog from
            // deletePhoto is not stacked under it.
            confirmDialog.dismiss()
            deletePhoto(imageId, pos)
        }

        confirmBinding.tvNo.setOnClickListener {
            confirmDialog.dismiss()
        }

        confirmDialog.show()
    }

    /**
     * The request carries the viewer's own id as userLoginId; the delete button is offered only
     * when that id equals the profile's id. On status 200 the photo is removed locally without
     * reloading the profile. Every failure path ends in showError or a retry that reloads the
     * whole profile rather than repeating the delete.
     */
    private fun deletePhoto(imageId: String, itemPos: Int) {
        // Hidden once the request finishes.
        dialogHelper.showProgressDialog()
        val req = MatDeletePhotoReq()
        req.userLoginId = MatConstants.userId
        req.imageId = imageId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val result = profileViewModel.deletePhoto(req)
                if (result.isSuccessful && result.body() != null) {
                    dialogHelper.hideProgressDialog()
                    if (result.body()?.statusCode == 200) {
                        MatCommonDataFunctions.showShortToast(
                            mContext,
                            result.body()?.message ?: "Image Delete Successfully"
                        )
                        // Removes the entry at itemPos from the fragment's list and notifies the
                        // adapter at the same index, so the grid animates the single removal.
                        photoGalleryList.removeAt(itemPos)
                        binding.rvPhotoAlbum.adapter?.notifyItemRemoved(itemPos)
                    } else {
                        dialogHelper.showErrorMsgDialog(
                            result.body()?.message
                                ?: "Something went wrong \n please try again later"
                        ) { getProfileAllData() }
                    }
                } else {
                    dialogHelper.hideProgressDialog()
                    showError()
                }
            } catch (e: Exception) {
                // The progress dialog is hidden before a cancellation is rethrown, so it does not
                // stay on screen after the view goes away.
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) { getProfileAllData() }
            }
        }
    }

    /**
     * Rebuilds the details list on every successful load. ParentAdapter also receives userId, and
     * its click callback returns a string that is trimmed and matched exactly against the literals
     * below. Any string matching none of them does nothing. "Que" opens the same screen as the
     * location-edit icon, while "Location" opens the separate location editor.
     */
    private fun getData(data: NewUserProfileResponse?) {
        val items = setData(data)
        binding.rvUsersData.adapter = ParentAdapter(mContext, items, userId) {
            when (it.trim().toString()) {
                "Basic Details" -> {
                    val action =
                        MatUserProfileFragmentDirections.actionUserProfileFragmentToEditBasicDetailFragment()
                    findNavController().navigate(action)
                }

                "Partner Prefer" -> {
                    val action =
                        MatUserProfileFragmentDirections.actionUserProfileFragmentToEditPartnerPreferFragment()
                    findNavController().navigate(action)
                }

                "Attribute & Lifestyle" -> {
                    val action =
                        MatUserProfileFragmentDirections.actionUserProfileFragmentToEditAttributeLifeStyleFragment()
                    findNavController().navigate(action)
                }

                "Professional Info" -> {
                    val action =
                        MatUserProfileFragmentDirections.actionUserProfileFragmentToEditProffesionalFragment()
                    findNavController().navigate(action)
                }

                "Que" -> {
                    val action =
                        MatUserProfileFragmentDirections.actionUserProfileFragmentToEditPartnerOtherFragment()
                    findNavController().navigate(action)
                }

                "Family Information" -> {
                    val action =
                        MatUserProfileFragmentDirections.actionUserProfileFragmentToEditFamilyFragment()
                    findNavController().navigate(action)
                }

                "Religion & Astrology" -> {
                    val action =
                        MatUserProfileFragmentDirections.actionUserProfileFragmentToEditReligionFragment()
                    findNavController().navigate(action)
                }

                "Location" -> {
                    val action =
                        MatUserProfileFragmentDirections.actionUserProfileFragmentToEditLocationFragment()
                    findNavController().navigate(action)
                }
            }
        }

        // Answers missing from the response become empty text, so values from an earlier load are
        // cleared rather than kept.
        binding.tvAns1.text = data?.partnerPreferQue?.expectation ?: ""
        binding.tvAns2.text = data?.partnerPreferQue?.futureGoalsPlance ?: ""
        binding.tvAns3.text = data?.partnerPreferQue?.aboutMarriage ?: ""
    }


    /**
     * Always returns seven sections in a fixed order: basic details, attributes and lifestyle,
     * professional info, location, family, religion and astrology, and partner preferences. A
     * section is added even when its part of the response is null; its heading and every value are
     * then empty strings, while the row labels and icons stay fixed.
     */
    private fun setData(apiResponse: NewUserProfileResponse?): List<Section> {

        val items = mutableListOf<Section>()

        // The Name row combines first name, a space and last name through the three_str resource,
        // with missing parts becoming empty strings.
        items.add(
            Section(
                apiResponse?.basicDetails?.heading ?: "",
                R.drawable.icon_user_new,
                listOf(
                    DataItem(
                        "Name",
                        getString(
                            R.string.three_str,
                            apiResponse?.basicDetails?.fname ?: "",
                            " ",
                            apiResponse?.basicDetails?.lname ?: ""
                        )
                    ),
                    DataItem("Mobile", apiResponse?.basicDetails?.phone ?: ""),
                    DataItem("Email", apiResponse?.basicDetails?.email ?: ""),
                    DataItem("Date Of Birth", apiResponse?.basicDetails?.dob ?: ""),
                    DataItem("Marital Status", apiResponse?.basicDetails?.maritalStatus ?: ""),
                    DataItem("Children", apiResponse?.basicDetails?.noOfChildren ?: ""),
                    DataItem("Mother Tongue", apiResponse?.basicDetails?.motherToungue ?: ""),
                    DataItem("Instagram ID", apiResponse?.basicDetails?.instagramLink ?: ""),
                    DataItem("Facebook ID", apiResponse?.basicDetails?.fecebookLink ?: "")
                )
            )
        )

        items.add(
            Section(
                apiResponse?.attributeLifestyle?.heading ?: "",
                R.drawable.icon_health_lifestyle,
                listOf(
                    DataItem("Height", apiResponse?.attributeLifestyle?.height ?: ""),
                    DataItem("Weight", apiResponse?.attributeLifestyle?.weight ?: ""),
                    DataItem(
                        "Physical Status",
                        apiResponse?.attributeLifestyle?.physicalStatus ?: ""
                    ),
                    DataItem("Diet Type", apiResponse?.attributeLifestyle?.diet ?: ""),
                    DataItem("Body Type", apiResponse?.attributeLifestyle?.bodyType ?: ""),
                    DataItem("Smoking", apiResponse?.attributeLifestyle?.smoking ?: ""),
                    DataItem("Drinking", apiResponse?.attributeLifestyle?.drinking ?: ""),
                    DataItem("Places", apiResponse?.attributeLifestyle?.favoritePlaces ?: ""),
                    DataItem("Movies", apiResponse?.attributeLifestyle?.favoriteMovies ?: ""),

                    )
            )
        )

        items.add(
            Section(
                apiResponse?.professionalInfo?.heading ?: "",
                R.drawable.icon_educ_info,
                listOf(
                    DataItem(
                        "Top Qualification",
                        apiResponse?.professionalInfo?.highestQualification ?: ""
                    ),
                    DataItem("Working With", apiResponse?.professionalInfo?.workingWith ?: ""),
                    DataItem("Organisation", apiResponse?.professionalInfo?.organisation ?: ""),
                    DataItem("Working As", apiResponse?.professionalInfo?.workingAs ?: ""),
                    DataItem("Annual Income", apiResponse?.professionalInfo?.annualSalary ?: ""),
                )
            )
        )

        items.add(
            Section(
                apiResponse?.location?.heading ?: "",
                R.drawable.icon_location,
                listOf(
                    DataItem("City", apiResponse?.location?.city ?: ""),
                    DataItem("State", apiResponse?.location?.state ?: ""),
                    DataItem("Nationality", apiResponse?.location?.country ?: ""),
                    DataItem("Zip/Postal", apiResponse?.location?.zipcode ?: ""),
                    DataItem("Ancestral Origin", apiResponse?.location?.ancestralOrigin ?: ""),
                )
            )
        )

        items.add(
            Section(
                apiResponse?.familyInfo?.heading ?: "",
                R.drawable.icon_family_new,
                listOf(
                    DataItem("Father Name", apiResponse?.familyInfo?.fatherName ?: ""),
                    DataItem(
                        "Father Occupation",
                        apiResponse?.familyInfo?.fatherOccupation ?: ""
                    ),
                    DataItem("Mother Name", apiResponse?.familyInfo?.motherName ?: ""),
                    DataItem(
                        "Mother Occupation",
                        apiResponse?.familyInfo?.motherOccupation ?: ""
                    ),
                    DataItem("No of Sisters", apiResponse?.familyInfo?.sisters ?: ""),
                    DataItem("No of Brothers", apiResponse?.familyInfo?.brother ?: ""),
                    DataItem("Family Value", apiResponse?.familyInfo?.familyValue ?: ""),
                    DataItem("Family Status", apiResponse?.familyInfo?.familyStatus ?: ""),
                    DataItem("Family Type", apiResponse?.familyInfo?.familyType ?: ""),
                )
            )
        )

        items.add(
            Section(
                apiResponse?.religionAstrology?.heading ?: "",
                R.drawable.icon_religion_new,
                listOf(
                    DataItem("Religion", apiResponse?.religionAstrology?.religion ?: ""),
                    DataItem("Caste", apiResponse?.religionAstrology?.caste ?: ""),
                    DataItem("Mangalik", apiResponse?.religionAstrology?.mangalik ?: ""),
                    DataItem("Gotra", apiResponse?.religionAstrology?.gotra ?: ""),
                    DataItem("Zodiac/Rashi", apiResponse?.religionAstrology?.ras ?: ""),

                    )
            )
        )

        // The partner-preference section is the longest, with eighteen rows, each read from the
        // p-prefixed fields of partnerPrefer.
        items.add(
            Section(
                apiResponse?.partnerPrefer?.heading ?: "",
                R.drawable.icon_partner_pref,
                listOf(
                    DataItem("Age", apiResponse?.partnerPrefer?.pAge ?: ""),
                    DataItem("Height", apiResponse?.partnerPrefer?.pHeight ?: ""),
                    DataItem(
                        "Top Qualification",
                        apiResponse?.partnerPrefer?.pHighestQualification ?: ""
                    ),
                    DataItem("Mother Tongue", apiResponse?.partnerPrefer?.pMotherToungue ?: ""),
                    DataItem(
                        "Marital Status",
                        apiResponse?.partnerPrefer?.pMaritalStatus ?: ""
                    ),
                    DataItem(
                        "Physical Status",
                        apiResponse?.partnerPrefer?.pPhysicalStatus ?: ""
                    ),
                    DataItem("Annual Income", apiResponse?.partnerPrefer?.pAnnualSalary ?: ""),
                    DataItem("Country", apiResponse?.partnerPrefer?.pCountry ?: ""),
                    DataItem("State", apiResponse?.partnerPrefer?.pState ?: ""),
                    DataItem("City", apiResponse?.partnerPrefer?.pCity ?: ""),
                    DataItem(
                        "Working As",
                        apiResponse?.partnerPrefer?.pWorkingAs ?: ""
                    ),
                    DataItem("Religions", apiResponse?.partnerPrefer?.pReligions ?: ""),
                    DataItem("Caste", apiResponse?.partnerPrefer?.pCaste ?: ""),
                    DataItem("Star", apiResponse?.partnerPrefer?.pStar ?: ""),
                    DataItem("Dosh", apiResponse?.partnerPrefer?.pDosh ?: ""),
                    DataItem(
                        "Eating Habits",
                        apiResponse?.partnerPrefer?.pEatingHabits ?: ""
                    ),
                    DataItem(
                        "Smoking Habits",
                        apiResponse?.partnerPrefer?.pSmokingHabits ?: ""
                    ),
                    DataItem(
                        "Drinking Habits",
                        apiResponse?.partnerPrefer?.pDrinkingHabits ?: ""
                    ),

                    )
            )
        )

        // The list is mutable while being built but is returned as a read-only List, which getData
        // passes to ParentAdapter.
        return items
    }
}
