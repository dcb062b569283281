/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a JobUserSelectFragment instance.
 */
package com.norbera.bitsjobservice.ui.mainFragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JobUserSelectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JobUserSelectFragment_GeneratedInjector {
  void injectJobUserSelectFragment(JobUserSelectFragment jobUserSelectFragment);
}
