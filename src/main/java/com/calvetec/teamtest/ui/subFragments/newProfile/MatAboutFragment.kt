/*
 * Shows the "about" tab of a user profile, hosted inside MatUserProfileFragment. onCreateView
 * inflates the binding and reads the viewed user's id from the parent, and onViewCreated then
 * relies on both. getData observes the profile response in the activity-scoped view model. Each
 * emission is flattened by setData into display sections for ParentAdapter and fills three
 * free-text answers. Edit controls navigate with the parent screen's Directions, and the location
 * edit icon appears only when the viewed id matches MatConstants.userId.
 */
package com.calvetec.teamtest.ui.subFragments.newProfile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentAboutMatBinding
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.response.DataItem
import com.calvetec.teamtest.data.models.response.NewUserProfileResponse
import com.calvetec.teamtest.data.models.response.Section
import com.calvetec.teamtest.presentation.adapters.ParentAdapter
import com.calvetec.teamtest.presentation.viewmodels.MatProfileDataViewModel
import com.calvetec.teamtest.ui.mainFragments.MatUserProfileFragment
import com.calvetec.teamtest.ui.mainFragments.MatUserProfileFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class MatAboutFragment : Hilt_MatAboutFragment() {





    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException; onViewCreated and the observer run after it.
     */
    private lateinit var binding: FragmentAboutMatBinding
    private lateinit var mContext: Context
    private var dialogHelper: MatDialogHelper? = null
    private lateinit var mActivity: FragmentActivity
    /**
     * Scoped to the host activity through activityViewModels, so this tab reads the same view
     * model instance and userProfileResponse that other fragments in that activity get for this
     * type.
     */
    private val pvm: MatProfileDataViewModel by activityViewModels()
    /**
     * Stays empty when the parent is not a MatUserProfileFragment, because the safe cast on the
     * parent then yields null.
     */
    private var userId=""

    /**
     * Tracks whether the question block clThinkData counts as expanded; it starts true, so the
     * first tap on clQuestion collapses it.
     */
    private var isQuesDrill = true

    /**
     * Stores the context and activity once here so later code, including the observer callback,
     * can use them without calling requireContext again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAboutMatBinding.inflate(inflater, container, false)

        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper=MatDialogHelper(mContext,mActivity)

        // The id is read once, when the view is created, so a later change to the parent's userId
        // is not seen until the view is rebuilt.
        val parent = parentFragment as? MatUserProfileFragment
        userId = parent?.userId ?: ""

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getData()

        // Only the profile whose id equals the stored MatConstants.userId gets the location edit
        // icon; for any other profile it is GONE and cannot be tapped.
        binding.ivLocationEdit.visibility = if(MatConstants.userId == userId){VISIBLE} else{
            GONE
        }

        binding.clQuestion.setOnClickListener {

            // Each tap flips the flag and applies the matching state: collapsed gives arrow 90
            // degrees with data hidden, expanded gives -90 degrees with data shown.
            if(isQuesDrill){
                isQuesDrill = false
                binding.ivThinkArrow.rotation = 90F
                binding.clThinkData.visibility = GONE
            }else {
                isQuesDrill = true
                binding.ivThinkArrow.rotation = -90F
                binding.clThinkData.visibility = VISIBLE
            }


        }

        binding.ivLocationEdit.setOnClickListener {
            // The action belongs to the parent profile destination, so it resolves only while that
            // destination is current in the NavController found from this child fragment.
            findNavController().navigate(MatUserProfileFragmentDirections.actionUserProfileFragmentToEditPartnerOtherFragment())
        }

    }


    private fun getData(){
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // re-added in the next onViewCreated. That avoids stacked observers and writes to a stale
        // binding.
        pvm.userProfileResponse.observe(viewLifecycleOwner) {

            // Each emission builds a new list and a new ParentAdapter rather than updating the old
            // one, so scroll and expand state inside the list are reset.
            val listData = setData(it)

            // Each section's edit click opens the matching edit screen
            binding.rvUsersData.adapter = ParentAdapter(mContext, listData,userId, callBack = { sectionName ->
                if (sectionName.trim() == "Basic Details") {
                    // Section names come from the headings in the response, so routing works only
                    // when a heading, after trimming, exactly equals one of these literals. Any
                    // other heading, including an empty one, makes the click do nothing.
                    findNavController().navigate(MatUserProfileFragmentDirections.actionUserProfileFragmentToEditBasicDetailFragment())
                } else if (sectionName.trim() == "Partner Prefer") {
                    findNavController().navigate(MatUserProfileFragmentDirections.actionUserProfileFragmentToEditPartnerPreferFragment())
                } else if (sectionName.trim() == "Attribute & Lifestyle") {
                    findNavController().navigate(MatUserProfileFragmentDirections.actionUserProfileFragmentToEditAttributeLifeStyleFragment())
                } else if (sectionName.trim() == "Professional Info") {
                    findNavController().navigate(MatUserProfileFragmentDirections.actionUserProfileFragmentToEditProffesionalFragment())
                } else if (sectionName.trim() == "Que") {
                    // The "Que" section opens the same edit screen as the location edit icon
                    // above.
                    findNavController().navigate(MatUserProfileFragmentDirections.actionUserProfileFragmentToEditPartnerOtherFragment())

                } else if (sectionName.trim() == "Family Information") {
                    findNavController().navigate(MatUserProfileFragmentDirections.actionUserProfileFragmentToEditFamilyFragment())
                } else if (sectionName.trim() == "Religion & Astrology") {
                    findNavController().navigate(MatUserProfileFragmentDirections.actionUserProfileFragmentToEditReligionFragment())
                } else if (sectionName.trim() == "Location") {
                    findNavController().navigate(MatUserProfileFragmentDirections.actionUserProfileFragmentToEditLocationFragment())
                }
            })




            // A null response, or a response without partnerPreferQue, clears the three answer
            // views to empty text instead of leaving old values.
            binding.tvAns1.text = it?.partnerPreferQue?.expectation ?: ""
            binding.tvAns2.text = it?.partnerPreferQue?.futureGoalsPlance ?: ""
            binding.tvAns3.text = it?.partnerPreferQue?.aboutMarriage ?: ""

        }
    }


    /**
     * Always returns six sections in fixed order: basic details, attribute and lifestyle,
     * professional info, location, religion and astrology, then partner preference. Each missing
     * value becomes an empty string, so a null response still yields six sections of blank rows.
     */
    private fun setData(apiResponse: NewUserProfileResponse?): List<Section> {
        val list = mutableListOf<Section>()

        val heading1=apiResponse?.basicDetails?.heading ?: ""
        val fName=apiResponse?.basicDetails?.fname ?: ""
        val lName=apiResponse?.basicDetails?.lname ?: ""

        // The first name, a single space and the last name are passed as three arguments to the
        // three_str resource. The name row is therefore built by that resource's format, not by
        // plain concatenation.
        val nameString=getString(R.string.three_str,fName," ",lName)

        // This is the only section whose heading is read into a local first. All the others take
        // the heading inline from their own sub-object.
        list.add(
            Section(heading1, R.drawable.icon_user_new,
                listOf(
                    DataItem("Name",nameString),
                    DataItem("Mobile", apiResponse?.basicDetails?.phone ?: ""),
                    DataItem("Email",apiResponse?.basicDetails?.email ?: ""),
                    DataItem("Date Of Birth",apiResponse?.basicDetails?.dob ?: ""),
                    DataItem("Marital Status",apiResponse?.basicDetails?.maritalStatus ?: ""),
                    DataItem("Children",apiResponse?.basicDetails?.noOfChildren ?: ""),
                    DataItem("Mother Tongue",apiResponse?.basicDetails?.motherToungue ?: ""),
                    DataItem("Instagram ID", apiResponse?.basicDetails?.instagramLink ?: ""),
                    DataItem("Facebook ID",apiResponse?.basicDetails?.fecebookLink ?: "")
                )
            )
        )

        list.add(
            Section(apiResponse?.attributeLifestyle?.heading ?: "", R.drawable.icon_health_lifestyle,
                listOf(
                    DataItem("Height", apiResponse?.attributeLifestyle?.height ?: ""),
                    DataItem("Weight", apiResponse?.attributeLifestyle?.weight ?: ""),
                    DataItem("Physical Status", apiResponse?.attributeLifestyle?.physicalStatus ?: ""),
                    DataItem("Diet Type", apiResponse?.attributeLifestyle?.diet ?: ""),
                    DataItem("Smoking", apiResponse?.attributeLifestyle?.smoking ?: ""),
                    DataItem("Drinking", apiResponse?.attributeLifestyle?.drinking ?: ""),
                    DataItem("Places", apiResponse?.attributeLifestyle?.favoritePlaces ?: ""),
                    DataItem("Movies", apiResponse?.attributeLifestyle?.favoriteMovies ?: ""),
                )
            )
        )

        // The last row keeps its label "Annual as" but shows annualSalary, since the label text is
        // independent of the field it shows.
        list.add(
            Section(apiResponse?.professionalInfo?.heading ?: "",
                R.drawable.icon_educ_info,
                listOf(
                    DataItem("Top Qualification", apiResponse?.professionalInfo?.highestQualification ?: ""),
                    DataItem("College", apiResponse?.professionalInfo?.collegeName ?: ""),
                    DataItem("Working With", apiResponse?.professionalInfo?.workingWith ?: ""),
                    DataItem("Organisation", apiResponse?.professionalInfo?.organisation ?: ""),
                    DataItem("Working As", apiResponse?.professionalInfo?.workingAs ?: ""),
                    DataItem("Annual as", apiResponse?.professionalInfo?.annualSalary ?: ""),

                )
            )
        )

        list.add(
            Section(apiResponse?.location?.heading ?: "", R.drawable.icon_location,
                listOf(
                    DataItem("City", apiResponse?.location?.city ?: ""),
                    DataItem("State", apiResponse?.location?.state ?: ""),
                    DataItem("Nationality", apiResponse?.location?.country ?: ""),
                    DataItem("Zip/Postal", apiResponse?.location?.zipcode ?: ""),
                    DataItem("Ancestral Origin", apiResponse?.location?.ancestralOrigin ?: "")
                )
            )
        )



        list.add(
            Section(apiResponse?.religionAstrology?.heading ?: "", R.drawable.icon_religion_new,
                listOf(
                    DataItem("Religion", apiResponse?.religionAstrology?.religion ?: ""),
                    DataItem("Caste", apiResponse?.religionAstrology?.caste ?: ""),
                    DataItem("Mangalik", apiResponse?.religionAstrology?.mangalik ?: ""),
                    DataItem("Gotra", apiResponse?.religionAstrology?.gotra ?: ""),
                    DataItem("Zodiac/Rashi", apiResponse?.religionAstrology?.ras ?: "")
                )
            )
        )

        // At eighteen rows this is the longest section, and every value comes from the
        // partnerPrefer sub-object of the response.
        list.add(
            Section(apiResponse?.partnerPrefer?.heading ?: "", R.drawable.icon_partner_pref,
                listOf(
                    DataItem("Age", apiResponse?.partnerPrefer?.pAge ?: ""),
                    DataItem("Height", apiResponse?.partnerPrefer?.pHeight ?: ""),
                    DataItem("Top Qualification", apiResponse?.partnerPrefer?.pHighestQualification ?: ""),
                    DataItem("Mother Tongue", apiResponse?.partnerPrefer?.pMotherToungue ?: ""),
                    DataItem("Marital Status", apiResponse?.partnerPrefer?.pMaritalStatus ?: ""),
                    DataItem("Physical Status", apiResponse?.partnerPrefer?.pPhysicalStatus ?: ""),
                    DataItem("Annual Income", apiResponse?.partnerPrefer?.pAnnualSalary ?: ""),
                    DataItem("Country", apiResponse?.partnerPrefer?.pCountry ?: ""),
                    DataItem("State", apiResponse?.partnerPrefer?.pState ?: ""),
                    DataItem("City", apiResponse?.partnerPrefer?.pCity ?: ""),
                    DataItem("Working As", apiResponse?.partnerPrefer?.pWorkingAs ?: ""),
                    DataItem("Religions", apiResponse?.partnerPrefer?.pReligions ?: ""),
                    DataItem("Caste", apiResponse?.partnerPrefer?.pCaste ?: ""),
                    DataItem("Star", apiResponse?.partnerPrefer?.pStar ?: ""),
                    DataItem("Dosh", apiResponse?.partnerPrefer?.pDosh ?: ""),
                    DataItem("Eating Habits", apiResponse?.partnerPrefer?.pEatingHabits ?: ""),
                    DataItem("Smoking Habits", apiResponse?.partnerPrefer?.pSmokingHabits ?: ""),
                    DataItem("Drinking Habits", apiResponse?.partnerPrefer?.pDrinkingHabits ?: "")

                )
            )
        )

        // A fresh mutable list is returned on each call, so each emission hands ParentAdapter its
        // own list.
        return list
    }

}
