/*
 * Models one profile reply parsed by Gson: a status string, a numeric status code and a message,
 * alongside one nested object per profile section and a list of album photos.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to an empty string, zero, an empty list or a new section object, yet
 * stays nullable because a key sent as JSON null replaces that default with null.
 */
data class NewUserProfileResponse(
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0,
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("attribute_Lifestyle")
    var attributeLifestyle: AttributeLifestyle? = AttributeLifestyle(),
    @SerializedName("basic_details")
    var basicDetails: BasicDetails? = BasicDetails(),
    @SerializedName("family_info")
    var familyInfo: FamilyInfo? = FamilyInfo(),
    @SerializedName("location")
    var location: Location? = Location(),
    @SerializedName("multiimage_data")
    var multiimageData: ArrayList<PhotoAlbum?>? = arrayListOf(),
    @SerializedName("partner_prefer")
    var partnerPrefer: PartnerPrefer? = PartnerPrefer(),
    @SerializedName("partner_prefer_que")
    var partnerPreferQue: PartnerPreferQue? = PartnerPreferQue(),
    @SerializedName("professional_info")
    var professionalInfo: ProfessionalInfo? = ProfessionalInfo(),
    @SerializedName("religion_astrology")
    var religionAstrology: ReligionAstrology? = ReligionAstrology()
)
