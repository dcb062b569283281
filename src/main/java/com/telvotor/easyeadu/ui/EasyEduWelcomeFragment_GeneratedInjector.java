/*
 * Declares one method that injects dependencies into an EasyEduWelcomeFragment instance.
 */
package com.telvotor.easyeadu.ui;

public interface EasyEduWelcomeFragment_GeneratedInjector {
    void injectEasyEduWelcomeFragment(EasyEduWelcomeFragment easyEduWelcomeFragment);
}
