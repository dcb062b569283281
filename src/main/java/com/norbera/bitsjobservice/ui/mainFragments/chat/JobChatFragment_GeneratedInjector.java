/*
 * Declares the Hilt entry point, installed in the fragment component, that the component uses to
 * inject dependencies into a JobChatFragment.
 */
package com.norbera.bitsjobservice.ui.mainFragments.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JobChatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JobChatFragment_GeneratedInjector {
  void injectJobChatFragment(JobChatFragment jobChatFragment);
}
