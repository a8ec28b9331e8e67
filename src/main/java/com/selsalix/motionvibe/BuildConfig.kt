package com.selsalix.motionvibe

/** On Android the build generates this. */
object BuildConfig {
    /**
     * The login tests expect NetworkID=1 in every request body.
     */
    const val NETWORK_ID = 1
}
