/*
 * Declares one method that injects dependencies into a TutorChargesExperienceFragment instance.
 */
package com.telvotor.easyeadu.ui.subFragments.registration;

public interface TutorChargesExperienceFragment_GeneratedInjector {
    void injectTutorChargesExperienceFragment(TutorChargesExperienceFragment tutorChargesExperienceFragment);
}
