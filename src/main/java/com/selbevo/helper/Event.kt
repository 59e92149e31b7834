/*
 * Declares an empty sealed base type with no subtypes in this file.
 */
package com.selbevo.helper

sealed class Event
