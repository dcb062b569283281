/*
 * Declares one method that injects dependencies into a TutorEduQualiFragment instance.
 */
package com.telvotor.easyeadu.ui.subFragments.registration;

public interface TutorEduQualiFragment_GeneratedInjector {
    void injectTutorEduQualiFragment(TutorEduQualiFragment tutorEduQualiFragment);
}
