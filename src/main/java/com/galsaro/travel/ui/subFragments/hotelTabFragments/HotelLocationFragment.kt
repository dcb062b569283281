package com.galsaro.travel.ui.subFragments.hotelTabFragments

/**
 * Bundle keys for this fragment's arguments.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
