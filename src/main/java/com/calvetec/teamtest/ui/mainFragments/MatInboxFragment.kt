/*
 * Shows the user's notification inbox and lets the user close notifications by swiping. When the
 * view is created, the fragment hides the bottom navigation bar and requests notifications for
 * MatConstants.userId through MatMainViewModel. On success it shows them in the RecyclerView
 * through a NotificationAdapter built over notifyList. A right swipe sends a close request with
 * the swiped row's id. When the server confirms with status 200, the row at that position is
 * removed from notifyList and the adapter is notified. A shimmer covers the list while each
 * request is in flight, and a failure shows either the no-data layout or an error dialog.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.databinding.FragmentInboxMatBinding
import com.calvetec.teamtest.HelperFunction
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.request.MatGetPersonalDetailsRequest
import com.calvetec.teamtest.data.models.response.NotificationData
import com.calvetec.teamtest.presentation.adapters.NotificationAdapter
import com.calvetec.teamtest.presentation.viewmodels.MatMainViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MatInboxFragment : Hilt_MatInboxFragment() {

    private val mainViewModel by viewModels<MatMainViewModel>()

    private lateinit var binding: FragmentInboxMatBinding
    private lateinit var dialogHelper: MatDialogHelper
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Replaced by the loaded payload list rather than filled in place. Swipe removals index into
     * it by adapter position.
     */
    private var notifyList = ArrayList<NotificationData>()
    /**
     * Assigned only when loading returns status 200. A swipe needs a row that this adapter shows,
     * so closeNotification always finds it set.
     */
    private lateinit var notifyAdapter: NotificationAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The context and activity are captured here because the dialog helper and the nav bar
        // call in onViewCreated need them.
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext, mActivity)
        binding = FragmentInboxMatBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        HelperFunction.bottomNavBarVisibility(mActivity, View.GONE)
        getNotificationList()
        swipeNotification()

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    private fun getNotificationList() {
        MatCommonDataFunctions.startShimmer(binding.shimmer, binding.notifyRecyView)
        val request = MatGetPersonalDetailsRequest()
        request.userId = MatConstants.userId
        // Runs in the view's lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed and binding is not touched afterward.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = mainViewModel.getNotification(request)
            // Two checks must both pass: the HTTP response must succeed with a body, and the
            // payload's statusCode must be 200. Failing either one shows the no-data layout
            // instead of the list.
            if (response.isSuccessful && response.body() != null) {
                MatCommonDataFunctions.stopShimmer(binding.shimmer, binding.notifyRecyView)
                val notifyResponse = response.body()
                if (notifyResponse != null && notifyResponse.statusCode == 200) {
                    // An empty payload list still produces an adapter with no rows, and the
                    // no-data layout stays hidden.
                    notifyList =
                        notifyResponse.requstedData as ArrayList<NotificationData>
                    notifyAdapter = NotificationAdapter(mContext, notifyList)
                    binding.notifyRecyView.adapter = notifyAdapter
                } else {
                    binding.noData.clNoDataFound.visibility = View.VISIBLE
                }
            } else {
                MatCommonDataFunctions.stopShimmer(binding.shimmer, binding.notifyRecyView)
                binding.noData.clNoDataFound.visibility = View.VISIBLE
            }
        }
    }

    // Swiping an item to the right closes that notification.
    private fun swipeNotification() {
        // A drag flag of 0 disables reordering, and only rightward swipes are accepted.
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            0, ItemTouchHelper.RIGHT
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // For example, swiping the third row gives position 2, which picks both the id to
                // close and the index to remove.
                val position = viewHolder.absoluteAdapterPosition
                closeNotification(position)
            }
        })
        itemTouchHelper.attachToRecyclerView(binding.notifyRecyView)
    }

    private fun closeNotification(itemPos: Int) {
        MatCommonDataFunctions.startShimmer(binding.shimmer, binding.notifyRecyView)

        // The id is read before the request is sent, so the server closes the row that was swiped.
        val id = notifyAdapter.list[itemPos].id
        val request = MatGetPersonalDetailsRequest()
        request.userId = MatConstants.userId
        request.id = id
        viewLifecycleOwner.lifecycleScope.launch {
            val response = mainViewModel.closeNotification(request)
            if (response.isSuccessful && response.body() != null) {
                MatCommonDataFunctions.stopShimmer(binding.shimmer, binding.notifyRecyView)

                val notifyResponse = response.body()
                if (notifyResponse != null && notifyResponse.statusCode == 200) {

                    // The row is removed locally only after the server confirms. Removing it and
                    // calling notifyItemRemoved at the same index keeps the adapter's positions in
                    // step.
                    notifyList.removeAt(itemPos)
                    notifyAdapter.notifyItemRemoved(itemPos)
                } else {
                    // Uses the server's message when one is present, or a fallback text.
                    // Dismissing the dialog leaves the inbox by popping the back stack.
                    dialogHelper.showErrorMsgDialog(notifyResponse?.message
                        ?: "Something went wrong \n please try again later") {
                        findNavController().popBackStack()
                    }
                }
            } else {
                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") {
                    findNavController().popBackStack()
                }
            }
        }


    }

}
