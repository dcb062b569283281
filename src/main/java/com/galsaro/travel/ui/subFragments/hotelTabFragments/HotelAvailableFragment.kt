/*
 * Loads the rooms available for one hotel category and lets the user choose them. It keeps the
 * running price on the parent HotelFragment and writes the chosen rooms to the activity-scoped
 * HotelViewModel's block request. onViewCreated builds a HotelAvailableReq from values already
 * held by the view model and fetches it in the view's lifecycle scope. The infoSource of the
 * returned combinations selects one of two modes. In OpenCombination mode one room is chosen per
 * requested room slot, tracked in roomReqList; otherwise tapping a room pulls in the other rooms
 * of its fixed combination, and the public checkRoomSelected reports whether a full choice exists.
 */
package com.galsaro.travel.ui.subFragments.hotelTabFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentHotelAvailableBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.models.hotel.request.HRoomDetail
import com.galsaro.travel.data.models.hotel.request.HotelAvailableReq
import com.galsaro.travel.data.models.hotel.response.HotelAvailableResponse
import com.galsaro.travel.data.models.hotel.response.HotelRoomsDetail
import com.galsaro.travel.data.models.hotel.response.RoomCombination
import com.galsaro.travel.presentation.adapters.hotel.availableRoom.AvailableFixedRoomAdapter
import com.galsaro.travel.presentation.adapters.hotel.availableRoom.AvailableOpenRoomAdapter
import com.galsaro.travel.presentation.adapters.hotel.availableRoom.AvailableRoomDetailsAdapter
import com.galsaro.travel.presentation.viewmodels.HotelViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.ui.mainFragments.home.hotel.HotelFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class HotelAvailableFragment : Hilt_HotelAvailableFragment() {

    /**
     * Scoped to the activity, so the search values read in getAvailableRoom and the block request
     * written in addSelectedRoomsToHotelDetails are shared with other fragments of that activity.
     */
    private val hComVM: HotelViewModel by activityViewModels()

    lateinit var binding : FragmentHotelAvailableBinding

    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var dialogHelper: TravelDialogHelper
    /**
     * Open mode only: one entry per requested room, where -1 marks a slot with no room chosen,
     * which checkRoomSelected treats as an incomplete choice.
     */
    private lateinit var roomReqList : MutableList<Int>
    private lateinit var roomDetailsList : List<HotelRoomsDetail>

    lateinit var roomCombination : List<RoomCombination>
    lateinit var hotelRoomDetails: MutableList<HRoomDetail>
    /**
     * Rooms from the response keyed by roomIndex; every later price and detail lookup resolves
     * indexes through this map.
     */
    val roomMap = HashMap<Int, HotelRoomsDetail>()
    /**
     * infoSource of the combination set last loaded; it stays null until a successful response
     * arrives.
     */
    private var roomComb : String? = null
    private val openComb = "OpenCombination"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        mActivity = requireActivity()

        binding = FragmentHotelAvailableBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a single requested room there are no companion rooms to show, so the note and the
        // second list are hidden.
        if (hComVM.roomCount.value != null){
            if (hComVM.roomCount.value == 1){
                binding.roomNoteTxt.visibility = View.GONE
                binding.rvOtherRecView.visibility = View.GONE
            }
        }

        dialogHelper = TravelDialogHelper(mContext)

        roomReqList = ArrayList()

        getAvailableRoom()
    }


    private fun getAvailableRoom(){
        dialogHelper.showProgressdialog()
        // The category index is sent as a one-element list holding its string form.
        val mRoomIndex = listOf(hComVM.categoryIndex.toString())
        val mEndUserIp = hComVM.endUserIp
        val mHotelCode = hComVM.hotelCode
        val mCategoryId = hComVM.categoryId
        val mResultIndex = hComVM.resultIndex
        val mTokenId = hComVM.traceId
        val mHotelAvailableReq = HotelAvailableReq (
            categoryIndexes = mRoomIndex,
            categoryId = mCategoryId,
            endUserIp = mEndUserIp,
            hotelCode = mHotelCode,
            resultIndex = mResultIndex,
            traceId = mTokenId
        )

        // Runs in the view's lifecycle scope, so it is cancelled if the view is destroyed first;
        // the progress dialog is hidden before either branch runs.
        viewLifecycleOwner.lifecycleScope.launch {
            val mHotelAvailableResp = hComVM.getAvailableRooms(mHotelAvailableReq)
            dialogHelper.hideProgressdialog()
            if (mHotelAvailableResp.isSuccessful && mHotelAvailableResp.body() != null){
                val resp = mHotelAvailableResp.body() as HotelAvailableResponse
                val hotelAvblRoom = resp.getHotelRoomResult

                if (hotelAvblRoom != null && hotelAvblRoom.responseStatus == 1) {
                    roomDetailsList = hotelAvblRoom.hotelRoomsDetails ?: emptyList()

                    // Indexing by roomIndex lets combination entries, which hold only indexes, be
                    // resolved to full room details.
                    for (ele in roomDetailsList){
                        roomMap[ele.roomIndex] = ele
                    }

                    // The array form takes precedence and only its first set is read; otherwise
                    // the single roomCombinations object is used, giving an empty list and a null
                    // source when it is absent.
                    val roomCombString : String?
                    if (hotelAvblRoom.roomCombinationsArray != null) {
                        val roomComblist = hotelAvblRoom.roomCombinationsArray!![0]
                        roomCombination = roomComblist.roomCombination ?: emptyList()
                        roomCombString = roomComblist.infoSource
                    } else {
                        roomCombination = hotelAvblRoom.roomCombinations?.roomCombination ?: emptyList()
                        roomCombString = hotelAvblRoom.roomCombinations?.infoSource
                    }
                    roomComb = roomCombString

                    // Open mode: each combination becomes one list of room details for the
                    // adapter, e.g. combinations [1,2] and [3] give lists [room1, room2] and
                    // [room3].
                    if ( roomCombString == openComb ){
                        val roomList = ArrayList<MutableList<HotelRoomsDetail>>()
                        for (combArr in roomCombination){

                            roomList.add(ArrayList())
                            for (ele in combArr.roomIndex!!){
                                roomList.last().add(roomMap[ele]!!)
                            }
                        }

                        // roomReqList starts with one -1 per requested room, so roomCount must be
                        // set before the response is handled.
                        repeat(hComVM.roomCount.value!!.toInt()){
                            roomReqList.add(-1)
                        }
                        // Maps a slot position to the roomIndex last chosen for it, so a re-pick
                        // replaces rather than adds: if slot 0 picks a room worth 100 after
                        // getOfferedPrice and then one worth 120, the total goes 100, then 100 -
                        // 100 + 120 = 120.
                        val sumUpMapForOpen = HashMap<Int,Int>()
                        var totalPriceForRoom = 0.0
                        binding.rvRoomDetails.adapter = AvailableOpenRoomAdapter(mContext,roomList, roomReqList) { selectedRoom, selectPos ->

                            if (sumUpMapForOpen.getOrDefault(selectPos,-1) != -1){
                                totalPriceForRoom -= TravelCommonUiFunctions.getOfferedPrice(roomMap[sumUpMapForOpen[selectPos]]?.price?.offeredPrice ?: 0.0)
                            }

                            totalPriceForRoom += TravelCommonUiFunctions.getOfferedPrice(roomMap[selectedRoom]?.price?.offeredPrice ?: 0.0)
                            sumUpMapForOpen[selectPos] = selectedRoom

                            (this@HotelAvailableFragment.parentFragment as HotelFragment).setPrice(totalPriceForRoom.toFloat())

                        }

                    }
                    else {
                        // Fixed mode lists every room, and the value passed to the callback is
                        // used as a roomIndex key.
                        val roomList = hotelAvblRoom.hotelRoomsDetails ?: emptyList()
                        binding.rvRoomDetails.adapter = AvailableFixedRoomAdapter(mContext,roomList) { selectPos ->

                            val roomIndexList = getRoomIndex(selectPos, roomCombination)
                            // With combinations [1,4] and [2,5], tapping room 4 finds [1,4] and
                            // returns only room 1 here; a room found in no combination yields an
                            // empty list.
                            val roomDetailList = getRoomDetail(selectPos,roomIndexList, roomMap)
                            binding.rvOtherRecView.adapter = AvailableRoomDetailsAdapter(mContext, roomDetailList)

                            // The tapped room goes first, followed by its companions, so the
                            // stored request and the price cover the whole combination.
                            val addtoHotelDetailList = ArrayList<HotelRoomsDetail>()
                            addtoHotelDetailList.add(0, roomMap[selectPos]!!)
                            addtoHotelDetailList.addAll(roomDetailList)

                            addSelectedRoomsToHotelDetails(addtoHotelDetailList)

                        }

                    }

                }
                else {
                    // A successful response whose result is missing or whose status is not 1 is
                    // treated as a failure, with a fixed fallback message.
                    val respStr = mHotelAvailableResp.body()
                    val errorStr = respStr?.getHotelRoomResult?.error?.errorMessage ?: "Wrong Response"

                    // Dismissing the dialog pops the back stack up to and including
                    // hotelSearchFragment.
                    dialogHelper.showErrorDialog(errorStr) {
                        findNavController().popBackStack(R.id.hotelSearchFragment,true)
                    }
                }
            }
            else {
                // Same handling for an unsuccessful response or an empty body, with its own
                // fallback message.
                val respStr = mHotelAvailableResp.body()
                val errorStr = respStr?.getHotelRoomResult?.error?.errorMessage ?: "Error in fetching rooms detail"

                dialogHelper.showErrorDialog(errorStr) {
                    findNavController().popBackStack(R.id.hotelSearchFragment,true)
                }
            }
        }
    }

    /**
     * Returns true only when a complete choice exists. In open mode no slot may still hold -1, and
     * the chosen rooms are then written to hotelRoomDetails, the view model and the parent price
     * as a side effect. In fixed mode a tap must already have filled hotelRoomDetails with at
     * least one room.
     */
    fun checkRoomSelected() : Boolean {
        // Before any response no room has been tapped, so the fixed-mode check below returns false.
        if(roomComb == openComb ){
            repeat(hComVM.roomCount.value!!.toInt()) {
                if (roomReqList[it] == -1) {
                    return false
                }
            }
            // Passing -2 as the excluded index keeps every chosen index unless one equals -2.
            val roomDetailList = getRoomDetail(-2, roomReqList, roomMap)
            addSelectedRoomsToHotelDetails(roomDetailList)
        }
        else{
            if (!::hotelRoomDetails.isInitialized){
                return false
            }
            else {
                if (hotelRoomDetails.isEmpty()){
                    return false
                }
            }
        }

        return true
    }

    /**
     * Rebuilds hotelRoomDetails on each call, so a later choice replaces the earlier one instead
     * of adding to it, and the summed total overwrites the price shown by the parent.
     * smokingPreference is always 0. The parent fragment must be a HotelFragment, or the cast
     * throws.
     */
    internal fun addSelectedRoomsToHotelDetails(roomSelectedList : List<HotelRoomsDetail>){

        var totlPrice = 0.0
        hotelRoomDetails = ArrayList<HRoomDetail>()

        for (ele in roomSelectedList) {
            val roomData = HRoomDetail()
            roomData.bedTypeCode = ele.bedTypes
            roomData.price = ele.price
            roomData.ratePlanCode = ele.ratePlanCode
            roomData.roomIndex = ele.roomIndex
            roomData.roomTypeCode = ele.roomTypeCode
            roomData.roomTypeName = ele.roomTypeName
            roomData.smokingPreference = 0
            roomData.supplements = ele.hotelSupplements

            totlPrice += TravelCommonUiFunctions.getOfferedPrice(ele.price?.offeredPrice ?: 0.0)
            hotelRoomDetails.add(roomData)
        }
        (this.parentFragment as HotelFragment).setPrice(totlPrice.toFloat())
        // The block request receives the same list instance as hotelRoomDetails.
        hComVM.hotelBlockRequest.hotelRoomsDetails = hotelRoomDetails
    }

    /**
     * Maps each index in room to its details, skipping any equal to ind; a null list gives an
     * empty result.
     */
    private fun getRoomDetail(ind: Int, room: List<Int>?, roomMap: HashMap<Int, HotelRoomsDetail>): List<HotelRoomsDetail> {
        val roomList = ArrayList<HotelRoomsDetail>()

        for (ele in room ?: emptyList()) {
            if (ele != ind){
                roomList.add(roomMap[ele]!!)
            }
        }

        return roomList
    }

    /**
     * Returns the index list of the first combination containing index, or null when none does.
     */
    private fun getRoomIndex(index: Int, roomCombinationsArray: List<RoomCombination>): List<Int>? {
        for (ele in roomCombinationsArray) {
            if ( ele.roomIndex?.contains(index) == true ) return ele.roomIndex
        }

        return null
    }

}
