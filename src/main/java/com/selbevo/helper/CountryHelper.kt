/*
 * Loads countries, states and cities from a JSON asset chosen by the device locale into three
 * in-memory lists, then answers picker and lookup queries against them. The asset text is parsed
 * by Gson into a second instance of this same class. Its lists are copied into this one, so the
 * JSON's top-level keys must match these field names. States point to their country by countryId
 * and cities to their state by stateId, which the filter methods follow so that pickers can
 * cascade.
 */
package com.selbevo.helper

import android.content.Context
import com.selbevo.api.model.profile.City
import com.selbevo.api.model.profile.Country
import com.selbevo.api.model.profile.State
import com.selbevo.main.ItemPickerModel
import com.google.gson.Gson
import com.zeugmasolutions.localehelper.currentLocale
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import org.json.JSONException
import org.koin.core.component.KoinComponent

class CountryHelper(val context: Context) : KoinComponent {

    /**
     * Filled once in init; every lookup below searches these lists in order.
     */
    val countries = ArrayList<Country>()
    val states = ArrayList<State>()
    val cities = ArrayList<City>()

    init {
        try {
            val countryJson = loadJSONFromAsset()
            // Gson uses this class itself as the schema, so the parsed instance is only a holder
            // whose countries, states and cities are copied below.
            val data = Gson().fromJson(countryJson, CountryHelper::class.java) as CountryHelper

            countries.clear()
            states.clear()
            cities.clear()

            countries.addAll(data.countries)
            states.addAll(data.states)
            cities.addAll(data.cities)

        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
    }

    private fun loadJSONFromAsset(): String? {
        var json: String? = null
        try {
            // Only English reads country.json; every other language reads country_bn.json, so the
            // stored names, and therefore the name-based lookups, follow the locale at
            // construction time.
            val isEnglish = context.currentLocale.language == Locale("en").language
            val fileName = if (isEnglish) "country.json" else "country_bn.json"

            val ins: InputStream = context.assets.open(fileName)
            val size: Int = ins.available()
            val buffer = ByteArray(size)
            ins.read(buffer)
            ins.close()
            json = String(buffer)
        } catch (ex: IOException) {
            ex.printStackTrace()
            // An unreadable or missing asset yields null here instead of an exception.
            return null
        }
        return json
    }

    /**
     * Maps every country to an id and name picker entry, in list order; the result is empty when
     * nothing is loaded.
     */
    fun getCountryItemModel(): ArrayList<ItemPickerModel> {
        val list = ArrayList<ItemPickerModel>()
        if (countries.isNotEmpty()) {
            for (country in countries) {
                val pickerModel = ItemPickerModel()
                pickerModel.id = country.id
                pickerModel.name = country.countryName
                list.add(pickerModel)
            }
        }
        return list
    }

    /**
     * Keeps only states whose countryId equals the argument, e.g. for "1" every state with
     * countryId "1", in list order; an unknown id gives an empty list.
     */
    fun getStateItemModel(countryID: String): ArrayList<ItemPickerModel> {
        val list = ArrayList<ItemPickerModel>()
        if (states.isNotEmpty()) {
            val matchingStates = states.filter { it.countryId == countryID }
            for (state in matchingStates) {
                val pickerModel = ItemPickerModel()
                pickerModel.id = state.id
                pickerModel.name = state.stateName
                list.add(pickerModel)
            }
        }
        return list
    }

    /**
     * Same cascade one level down: cities whose stateId equals the given state id.
     */
    fun getCityItemModel(stateID: String): ArrayList<ItemPickerModel> {
        val list = ArrayList<ItemPickerModel>()
        if (cities.isNotEmpty()) {
            val matchingStates = cities.filter { it.stateId == stateID }
            for (city in matchingStates) {
                val pickerModel = ItemPickerModel()
                pickerModel.id = city.id
                pickerModel.name = city.cityName
                list.add(pickerModel)
            }
        }
        return list
    }

    /**
     * Lookups return the first match in list order, or an empty string both when the list is empty
     * and when nothing matches.
     */
    fun getCountryName(countryID: String): String {
        if (countries.isNotEmpty()) {
            return countries.find { it.id == countryID }?.countryName ?: ""
        }
        return ""
    }

    /**
     * Exact, case-sensitive name match in the loaded locale's spelling; with duplicate names the
     * first entry's id wins.
     */
    fun getCountryID(countryName: String): String {
        if (countries.isNotEmpty()) {
            return countries.find { it.countryName == countryName }?.id ?: ""
        }
        return ""
    }

    fun getStateName(stateID: String): String {
        if (states.isNotEmpty()) {
            return states.find { it.id == stateID }?.stateName ?: ""
        }
        return ""
    }

    fun getStateID(stateName: String): String {
        if (states.isNotEmpty()) {
            return states.find { it.stateName == stateName }?.id ?: ""
        }
        return ""
    }

    /**
     * Same filter as getStateItemModel, but it returns the names only.
     */
    fun getStatesFromCountry(countryID: String): ArrayList<String> {
        if (states.isNotEmpty()) {
            return states.filter { it.countryId == countryID }.map { it.stateName } as ArrayList<String>
        }
        return arrayListOf()
    }

    fun getCityName(cityID: String): String {
        if (cities.isNotEmpty()) {
            return cities.find { it.id == cityID }?.cityName ?: ""
        }
        return ""
    }

    fun getCityID(cityName: String): String {
        if (cities.isNotEmpty()) {
            return cities.find { it.cityName == cityName }?.id ?: ""
        }
        return ""
    }

    /**
     * Same filter as getCityItemModel, but it returns the city names only.
     */
    fun getCityFromState(stateID: String): ArrayList<String> {
        if (cities.isNotEmpty()) {
            return cities.filter { it.stateId == stateID }.map { it.cityName } as ArrayList<String>
        }
        return arrayListOf()
    }

}
