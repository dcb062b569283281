/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a JobBasicCareerPrefSheet instance.
 */
package com.norbera.bitsjobservice.ui.bottomSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JobBasicCareerPrefSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JobBasicCareerPrefSheet_GeneratedInjector {
  void injectJobBasicCareerPrefSheet(JobBasicCareerPrefSheet jobBasicCareerPrefSheet);
}
