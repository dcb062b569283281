/*
 * Declares one method that injects dependencies into an EasyEaduChooseAddressBSFragment instance.
 */
package com.telvotor.easyeadu.ui.fragments;

public interface EasyEaduChooseAddressBSFragment_GeneratedInjector {
    void injectEasyEaduChooseAddressBSFragment(EasyEaduChooseAddressBSFragment easyEaduChooseAddressBSFragment);
}
