/*
 * Loads the user's orders once each time the view is created and lists them. A single request goes
 * through the profile view model in the view's lifecycle scope. On an HTTP success with statusCode
 * 200, the list is shown, or the empty message if there are no orders, and a tap opens the details
 * screen with that order's id. Any other answer or exception hides the progress bar and shows an
 * error dialog whose callback leaves the screen.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.model.request.ProductDataReq
import com.telvotor.groceryapp.databinding.FragmentOrderListBinding
import com.telvotor.groceryapp.presentation.adapter.OrdersAdapter
import com.telvotor.groceryapp.presentation.viewmodel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The user's orders, newest first as the server sends them; a tap opens the order. */
@AndroidEntryPoint(Fragment::class)
class OrderListFragment : Hilt_OrderListFragment() {
    private lateinit var binding: FragmentOrderListBinding
    private lateinit var mContext: Context
    private val pvm by activityViewModels<ProfileViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrderListBinding.inflate(inflater, container, false)
        mContext = requireContext()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.rvOrders.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // The progress bar is shown before the launch and hidden on both the answer path and the
        // exception path.
        binding.progress.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Besides the leading 1, only userId is set, and Constant.userId is read at this
                // moment.
                val response = pvm.getOrderList(ProductDataReq(1, userId = Constant.userId))
                binding.progress.visibility = View.GONE
                // A missing body or list becomes an empty list, so a successful answer without
                // orders shows the empty view instead of failing.
                val orders = response.body()?.orders ?: emptyList()
                if (response.isSuccessful && response.body()?.statusCode == 200) {
                    binding.noProduct.tvNotFound.text = getString(R.string.grocery_no_orders)
                    binding.noProduct.clNoProduct.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
                    // Navigates by destination id with an args bundle built by hand, so the
                    // details screen reads orderId through its navArgs.
                    binding.rvOrders.adapter = OrdersAdapter(mContext, orders) { orderId ->
                        findNavController().navigate(R.id.orderDetailsFragment, OrderDetailsFragmentArgs(orderId).toBundle())
                    }
                } else {
                    AppUtils.showErrorMsgDialog(mContext, "Something went wrong") { findNavController().popBackStack() }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                binding.progress.visibility = View.GONE
                AppUtils.showErrorMsgDialog(mContext, "Something went wrong") { findNavController().popBackStack() }
            }
        }
    }
}
