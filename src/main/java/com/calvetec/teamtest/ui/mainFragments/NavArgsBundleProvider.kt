package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Supplies the fragment's navigation arguments, which must be present.
public class NavArgsBundleProvider(
    private val fragment: Fragment
) : Lambda<Bundle>(0), Function0<Bundle> {
  override fun invoke(): Bundle {
    // Missing arguments fail here instead of surfacing later as a null when an argument is read.
    return fragment.getArguments() ?: throw IllegalStateException("Fragment $fragment has null arguments")
  }
}
