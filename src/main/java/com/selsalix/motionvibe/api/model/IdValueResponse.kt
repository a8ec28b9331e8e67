/*
 * Carries an integer ID with a nullable text Value, one per JSON object.
 */
package com.selsalix.motionvibe.api.model

data class IdValueResponse(val ID: Int, val Value: String?)
