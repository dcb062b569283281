/*
 * Five view-design choices, from a banner and tab list to product and category grids.
 */
package com.torlalor.bitsmultiservices.data.enums

enum class DashViewDesign {
  BannerRecView,
  TwoRowProductGrid,
  MainCategoryGrid,
  OneRowProductGrid,
  TabRecView
}
