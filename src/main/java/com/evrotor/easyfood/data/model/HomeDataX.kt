/*
 * Shorter names for the home data response model and its view type.
 */
package com.evrotor.easyfood.data.model

import com.evrotor.easyfood.data.model.response.HomeDataResModel

typealias HomeDataX = HomeDataResModel

typealias Viewtype = HomeDataResModel.Viewtype
