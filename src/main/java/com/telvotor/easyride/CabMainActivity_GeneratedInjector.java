/*
 * Declares one method that injects dependencies into a CabMainActivity instance.
 */
package com.telvotor.easyride;

public interface CabMainActivity_GeneratedInjector {
    void injectCabMainActivity(CabMainActivity cabMainActivity);
}
