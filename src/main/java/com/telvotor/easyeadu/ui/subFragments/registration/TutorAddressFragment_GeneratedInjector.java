/*
 * Declares one method that injects dependencies into a TutorAddressFragment instance.
 */
package com.telvotor.easyeadu.ui.subFragments.registration;

public interface TutorAddressFragment_GeneratedInjector {
    void injectTutorAddressFragment(TutorAddressFragment tutorAddressFragment);
}
