/*
 * Converts a User to and from JSON, creating a new Gson each call.
 */
package com.selbevo.api.model.profile

import com.google.gson.Gson

fun User.toJsonString(): String = Gson().toJson(this)

fun String.toUser(): User = Gson().fromJson(this, User::class.java)
