/*
 * Declares the Hilt entry point, installed in the fragment component, that the component uses to
 * inject dependencies into a JobSplashFragment.
 */
package com.norbera.bitsjobservice.ui.mainFragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JobSplashFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JobSplashFragment_GeneratedInjector {
  void injectJobSplashFragment(JobSplashFragment jobSplashFragment);
}
