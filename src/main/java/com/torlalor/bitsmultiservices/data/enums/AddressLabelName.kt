/*
 * Three labels an address can be tagged with: Home, Work or Other.
 */
package com.torlalor.bitsmultiservices.data.enums

enum class AddressLabelName {
     Home,
     Work,
     Other

}
