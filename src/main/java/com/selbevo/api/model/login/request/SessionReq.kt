/*
 * Describes a session with location, app version, device token and a nested block of device
 * details, every leaf value being a nullable string that Gson maps by its annotated key. No
 * constructor argument has a default, so a caller passes each one and uses null where a value is
 * unknown.
 */
package com.selbevo.api.model.login.request

import com.google.gson.annotations.SerializedName

data class SessionReq (

    @SerializedName("sLatitude") val sLatitude : String?,
    @SerializedName("sLongitude") val sLongitude : String?,
    @SerializedName("sVersion") val sVersion : String?,
    @SerializedName("sDeviceToken") val sDeviceToken : String?,
    @SerializedName("oDeviceInfo") val sDeviceInfo : SdeviceInfo?
) {
    /**
     * Device details, mapped under the key "oDeviceInfo"; even numeric readings such as battery
     * level and RAM are held as strings.
     */
    data class SdeviceInfo (

        @SerializedName("sBatteryLevel") val sBatteryLevel : String?,
        @SerializedName("sBatteryState") val sBatteryState : String?,
        @SerializedName("sDeviceModel") val sDeviceModel : String?,
        @SerializedName("sDeviceName") val sDeviceName : String?,
        @SerializedName("sLocalizedModel") val sLocalizedModel : String?,
        @SerializedName("sOsName") val sOsName : String?,
        @SerializedName("sOsVersion") val sOsVersion : String?,
        @SerializedName("sProcessor") val sProcessor : String?,
        @SerializedName("sRam") val sRam : String?,
        @SerializedName("sAvailRam") val sAvailRam : String?,
        @SerializedName("sScreenResolution") val sScreenResolution : String?
    )
}
