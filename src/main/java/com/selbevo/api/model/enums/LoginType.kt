package com.selbevo.api.model.enums

import com.selbevo.Constants

typealias LoginType = Constants.LoginType
