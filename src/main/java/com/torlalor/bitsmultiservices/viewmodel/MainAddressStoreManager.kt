/*
 * Keeps one address as a Gson JSON string under a single preferences key. Saving merges into the
 * shared companion currAddress: it loads the stored ids, copies the new address fields and then
 * replaces only the id for the given service type. That object is overwritten on every save.
 */
package com.torlalor.bitsmultiservices.viewmodel

import androidx.datastore.preferences.core.stringPreferencesKey
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.MyAddress
import com.torlalor.bitsmultiservices.storage.MainDataStoreManager
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.first

class MainAddressStoreManager @Inject constructor(@Named("MainDataStoreManager") private val dataStore : MainDataStoreManager)  {

    private val addressName = "ADDRESS_STORE_MAIN"
    private val addressPreferenceKey = stringPreferencesKey(addressName)




    suspend fun saveAddressData(address : MyAddress, mainServiceType: MainServiceType){

        // Seeds both ids from storage, because copyAdd leaves them alone. For example, with stored
        // foodId "f1" and grocId "g1", saving a grocery address with grocId "g2" stores foodId
        // "f1" and grocId "g2".
        val stored = getAddressData()
        currAddress.foodId = stored.foodId
        currAddress.grocId = stored.grocId
        copyAdd(address)
        if (MainServiceType.Food == mainServiceType){
            // A null id in the new address is stored as an empty string, which replaces the kept
            // id.
            currAddress.foodId = address.foodId ?: ""
        }
        else{
            currAddress.grocId = address.grocId ?: ""
        }

        val jsonString = Gson().toJson(currAddress).toString()

        dataStore.put(addressPreferenceKey, jsonString)
    }

    private fun copyAdd(add : MyAddress){
        currAddress.addressName = add.addressName
        currAddress.city = add.city
        currAddress.country = add.country
        currAddress.landMark = add.landMark
        currAddress.locality = add.locality
        currAddress.permanentAdd = add.permanentAdd
        currAddress.phone = add.phone
        currAddress.state = add.state
        currAddress.zipcode = add.zipcode
        currAddress.latitude = add.latitude
        currAddress.longitude = add.longitude
    }


    suspend fun getAddressData() : MyAddress{
        val jsonSt = dataStore.get(addressPreferenceKey, "").first()

        // Nothing stored gives back the "" default passed to get, and the code answers that with a
        // blank MyAddress instead of parsing.
        if (jsonSt.isEmpty()){
            return MyAddress()
        }
        return Gson().fromJson(jsonSt, MyAddress::class.java)

    }


    suspend fun clearAddress(){
        dataStore.delete(addressPreferenceKey)
    }

    companion object{
        var currAddress    = MyAddress()
    }
}
