/*
 * Declares one method that injects dependencies into an EasyEduTutorsListFragment instance.
 */
package com.telvotor.easyeadu.ui.fragments;

public interface EasyEduTutorsListFragment_GeneratedInjector {
    void injectEasyEduTutorsListFragment(EasyEduTutorsListFragment easyEduTutorsListFragment);
}
