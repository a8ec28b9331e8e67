/*
 * Retrofit endpoints for signing in an app user by login and password or by barcode, creating a
 * user from a member ID, and registering a new member. Each call sends form-encoded POST fields
 * and returns an RxJava Observable. NetworkID defaults to the build's configured value.
 */
package com.selsalix.motionvibe.api

import com.selsalix.motionvibe.BuildConfig
import com.selsalix.motionvibe.api.model.IdValueResponse
import com.selsalix.motionvibe.api.model.User
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginService {

    /**
     * UserAgent defaults to "android", so callers usually pass only login and password.
     */
    @POST("AppUserLogin")
    @FormUrlEncoded
    fun login(@Field("Login") login: String,
              @Field("Password") password: String,
              @Field("UserAgent") userAgent: String = "android",
              @Field("NetworkID") networkId: Int = BuildConfig.NETWORK_ID
    ): Observable<User>

    @POST("AppUserLoginBarcode")
    @FormUrlEncoded
    fun loginBarcode(@Field("Barcode") barcode: String,
                     @Field("NetworkID") networkId: Int = BuildConfig.NETWORK_ID
    ): Observable<User>

    /**
     * The barcode parameter is sent as the MemberID field, and Email defaults to an empty string.
     */
    @POST("AppUserInsert")
    @FormUrlEncoded
    fun loginInsert(@Field("MemberID") barcode: String,
                    @Field("FirstName") firstName: String,
                    @Field("LastName") lastName: String,
                    @Field("Email") email: String = "",
                    @Field("NetworkID") networkId: Int = BuildConfig.NETWORK_ID
    ): Observable<User>

    /**
     * Unlike the other calls, this returns a list of IdValueResponse rather than a User.
     * firstName, lastName and email have no defaults but follow defaulted parameters, so callers
     * relying on the defaults must pass them by name.
     */
    @POST("AppUserUpdateNewMember")
    @FormUrlEncoded
    fun register(@Field("AppUserID") appUserId: Int = 0,
                 @Field("FirstName") firstName: String,
                 @Field("LastName") lastName: String,
                 @Field("UserName") userName: String = "",
                 @Field("Password") password: String = "",
                 @Field("NetworkID") networkId: Int = BuildConfig.NETWORK_ID,
                 @Field("HomeClubID") homeClubID: Int = 0,
                 @Field("MemberID") memberId: String = "",
                 @Field("Email") email: String
    ): Observable<List<IdValueResponse>>

}
