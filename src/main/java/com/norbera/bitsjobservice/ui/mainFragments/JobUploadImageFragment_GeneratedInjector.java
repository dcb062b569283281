/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a JobUploadImageFragment instance.
 */
package com.norbera.bitsjobservice.ui.mainFragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JobUploadImageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JobUploadImageFragment_GeneratedInjector {
  void injectJobUploadImageFragment(JobUploadImageFragment jobUploadImageFragment);
}
