/*
 * Names four chat actions: viewing or sending a resume or a contact.
 */
package com.norbera.bitsjobservice.data.constants.enums

enum class ChatType{
    ViewResume, SendResume, SendContact, ViewContact
}
