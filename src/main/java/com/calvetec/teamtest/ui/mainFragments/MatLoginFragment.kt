/*
 * Shows the login landing screen and sends the user onward. After the binding inflates the layout,
 * the sign-in and register buttons each navigate through the nav controller, using actions from
 * MatLoginFragmentDirections.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentLoginMatBinding
import com.calvetec.teamtest.HelperFunction

class MatLoginFragment : Fragment() {
    private lateinit var binding: FragmentLoginMatBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentLoginMatBinding.inflate(inflater, container, false)

        return binding.root

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the status bar turns black again whenever the fragment
        // comes back from the back stack.
        HelperFunction.changeStatusBarColor(requireActivity(), R.color.black)

        binding.btnSignIn.setOnClickListener {
            val action = MatLoginFragmentDirections.actionLoginFragmentToSignInFragment()
            findNavController().navigate(action)
        }
        binding.btnRegister.setOnClickListener {
            // Goes to the register-main destination, not to the plain register action that the
            // directions class also offers.
            val action = MatLoginFragmentDirections.actionLoginFragmentToRegisterMainFragment()
            findNavController().navigate(action)
        }
    }
}
