/*
 * Pairs one filter list type with the untyped values collected for it.
 */
package com.selbevo.api.model.home

import com.selbevo.api.model.enums.FilterListTypes

data class Filtered(var key: FilterListTypes, var list: ArrayList<Any>)
