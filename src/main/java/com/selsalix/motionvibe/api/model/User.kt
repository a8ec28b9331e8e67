package com.selsalix.motionvibe.api.model

/** The app user; property names are the server's JSON keys. */
data class User(val AppUserID: Int, val MemberID: String?, val FirstName: String?, val LastName: String?,
                val Email: String?, val UserName: String?)
