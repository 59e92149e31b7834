/*
 * Adds membership checks, so status.isIn(Live, Pending) is true only if status equals one of the
 * listed values.
 */
@file:JvmName("MatchStatusKt")

package com.selbevo.api.model.enums

fun MatchStatus.isIn(vararg values: MatchStatus) = this in values

fun MatchStatus.isNotIn(vararg values: MatchStatus) = this !in values
