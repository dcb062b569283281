/*
 * Declares one method that injects dependencies into an EasyEduTutorDetailsFragment instance.
 */
package com.telvotor.easyeadu.ui.fragments;

public interface EasyEduTutorDetailsFragment_GeneratedInjector {
    void injectEasyEduTutorDetailsFragment(EasyEduTutorDetailsFragment easyEduTutorDetailsFragment);
}
