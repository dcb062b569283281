/*
 * Declares the Hilt entry point, installed in the fragment component, that the component uses to
 * inject dependencies into a JobSearchFragment.
 */
package com.norbera.bitsjobservice.ui.mainFragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JobSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JobSearchFragment_GeneratedInjector {
  void injectJobSearchFragment(JobSearchFragment jobSearchFragment);
}
