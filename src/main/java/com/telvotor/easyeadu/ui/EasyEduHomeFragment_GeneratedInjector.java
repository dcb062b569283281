/*
 * Declares one method that injects dependencies into an EasyEduHomeFragment instance.
 */
package com.telvotor.easyeadu.ui;

public interface EasyEduHomeFragment_GeneratedInjector {
    void injectEasyEduHomeFragment(EasyEduHomeFragment easyEduHomeFragment);
}
