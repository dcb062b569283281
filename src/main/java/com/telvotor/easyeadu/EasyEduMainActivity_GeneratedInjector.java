/*
 * Declares one method that injects dependencies into an EasyEduMainActivity instance.
 */
package com.telvotor.easyeadu;

public interface EasyEduMainActivity_GeneratedInjector {
    void injectEasyEduMainActivity(EasyEduMainActivity easyEduMainActivity);
}
