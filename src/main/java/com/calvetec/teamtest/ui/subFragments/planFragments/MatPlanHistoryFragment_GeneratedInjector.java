/*
 * Declares one method that takes a MatPlanHistoryFragment instance for injection.
 */
package com.calvetec.teamtest.ui.subFragments.planFragments;

public interface MatPlanHistoryFragment_GeneratedInjector {
  void injectMatPlanHistoryFragment(MatPlanHistoryFragment fragment);
}
