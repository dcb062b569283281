/*
 * Declares a single void method whose only parameter is a BookCabFragment.
 */
package com.telvotor.easyride.ui.fragments.mainFragments;

public interface BookCabFragment_GeneratedInjector {
  void injectBookCabFragment(BookCabFragment bookCabFragment);
}
