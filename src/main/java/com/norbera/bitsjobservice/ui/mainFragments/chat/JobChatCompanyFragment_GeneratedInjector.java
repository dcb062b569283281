/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a JobChatCompanyFragment instance.
 */
package com.norbera.bitsjobservice.ui.mainFragments.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JobChatCompanyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JobChatCompanyFragment_GeneratedInjector {
  void injectJobChatCompanyFragment(JobChatCompanyFragment jobChatCompanyFragment);
}
