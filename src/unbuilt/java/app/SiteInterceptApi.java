package app;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit endpoints of the site intercept engine.
 */
interface SiteInterceptApi {
    /**
     * @param qPageView view {@link int}
     * @param qZid info id {@link String}
     * @param qLoc info loc {@link String}
     * @param r info r {@link String}
     * @param qCLIENTTYPE {@link String}
     * @param qCLIENTVERSION {@link String}
     * @param qDEVICEOS {@link String}
     * @param qDEVICETYPE {@link String}
     * @param brdId {@link String}
     * @param zoneId {@link String}
     * @return the {@link Call} of {@link Void}.
     */
    @POST("WRSiteInterceptEngine/")
    @FormUrlEncoded
    Call<Void> sendPageView(@Query("Q_PageView") int qPageView,
                            @Query("Q_ZID") String qZid,
                            @Query("Q_LOC") String qLoc,
                            @Query("r") String r,
                            @Query("Q_CLIENTTYPE") String qCLIENTTYPE,
                            @Query("Q_CLIENTVERSION") String qCLIENTVERSION,
                            @Query("Q_DEVICEOS") String qDEVICEOS,
                            @Query("Q_DEVICETYPE") String qDEVICETYPE,
                            @Field("BrandID") String brdId,
                            @Field("ZoneID") String zoneId);

    /**
     * @return the {@link Call} of {@link SurveyPostResult}.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    Call<SurveyPostResult> postJson(@Url String url, @Body JsonObject body);

    /**
     * @return the {@link Call} of {@link JsonObject}.
     */
    @POST
    Call<JsonObject> postJsonObject(@Url String url, @Body JsonObject body);

    /**
     * This is the method doing the mobile targeting {@link Call} of {@link TargetingResult}.
     * @param zoneId the zone id {@link String}
     * @param extRef the external reference {@link String}
     * @param qExtRef the external reference {@link String}
     * @param qCLIENTTYPE {@link String}
     * @param qCLIENTVERSION {@link String}
     * @param qDEVICEOS {@link String}
     * @param qDEVICETYPE {@link String}
     * @return the {@link Call} of {@link TargetingResult}.
     */
    @POST("WRSiteInterceptEngine/MobileTargeting")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<TargetingResult> getMobileTargeting(@Query("Q_ZoneID") String zoneId,
                                             @Field("extRef") String extRef,
                                             @Query("extRef") String qExtRef,
                                             @Query("Q_CLIENTTYPE") String qCLIENTTYPE,
                                             @Query("Q_CLIENTVERSION") String qCLIENTVERSION,
                                             @Query("Q_DEVICEOS") String qDEVICEOS,
                                             @Query("Q_DEVICETYPE") String qDEVICETYPE);

    /**
     * @param qPageView view {@link int}
     * @param qSiid siid {@link String}
     * @param qCid cid {@link String}
     * @param qAsid asid {@link String}
     * @param qLoc loc {@link String}
     * @param r r {@link String}
     * @param qCLIENTTYPE {@link String}
     * @param qCLIENTVERSION {@link String}
     * @param qDEVICEOS {@link String}
     * @param qDEVICETYPE {@link String}
     * @param brdId {@link String}
     * @param zoneId {@link String}
     * @return the {@link Call} of {@link Void}.
     */
    @POST("WRSiteInterceptEngine/")
    @FormUrlEncoded
    Call<Void> sendInterceptPageView(@Query("Q_PageView") int qPageView,
                                     @Query("Q_SIID") String qSiid,
                                     @Query("Q_CID") String qCid,
                                     @Query("Q_ASID") String qAsid,
                                     @Query("Q_LOC") String qLoc,
                                     @Query("r") String r,
                                     @Query("Q_CLIENTTYPE") String qCLIENTTYPE,
                                     @Query("Q_CLIENTVERSION") String qCLIENTVERSION,
                                     @Query("Q_DEVICEOS") String qDEVICEOS,
                                     @Query("Q_DEVICETYPE") String qDEVICETYPE,
                                     @Field("BrandID") String brdId,
                                     @Field("ZoneID") String zoneId);

    /**
     * This is the method doing the getting asset {@link Call} of {@link AssetDefinition}.
     * @param module module {@link String}
     * @param version version {@link int}
     * @param qfulldismissal downloading full {@link boolean}
     * @param qCLIENTTYPE {@link String}
     * @param qCLIENTVERSION {@link String}
     * @param qDEVICEOS {@link String}
     * @param qDEVICETYPE {@link String}
     * @return the {@link Call} of {@link AssetDefinition}.
     */
    @GET("WRSiteInterceptEngine/Asset.php")
    Call<AssetDefinition> getAsset(@Query("Module") String module,
                                   @Query("Version") int version,
                                   @Query("Q_FULL_DEFINITION") boolean qfulldismissal,
                                   @Query("Q_CLIENTTYPE") String qCLIENTTYPE,
                                   @Query("Q_CLIENTVERSION") String qCLIENTVERSION,
                                   @Query("Q_DEVICEOS") String qDEVICEOS,
                                   @Query("Q_DEVICETYPE") String qDEVICETYPE);

    /**
     * @return the {@link Call} of {@link SurveyPostResult}.
     */
    @POST
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<SurveyPostResult> postSurveyResponse(@Url String url,
                                              @Query("SurveyId") String sId,
                                              @Query("InterceptId") String iId,
                                              @Field("Q_PostResponse") String tr,
                                              @Field("ED") String tr1);

    /**
     * @param qClick click {@link int}
     * @param qSiid siid {@link String}
     * @param qCid cid {@link String}
     * @param qAsid asid {@link String}
     * @param qLoc loc {@link String}
     * @param r r {@link String}
     * @param qCLIENTTYPE {@link String}
     * @param qCLIENTVERSION {@link String}
     * @param qDEVICEOS {@link String}
     * @param qDEVICETYPE {@link String}
     * @param zoneId zone id {@link String}
     * @param brdId brand id {@link String}
     * @return the {@link Call} of {@link Void}.
     */
    @POST("WRSiteInterceptEngine/")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<Void> sendClick(@Query("Q_Click") int qClick,
                         @Query("Q_SIID") String qSiid,
                         @Query("Q_CID") String qCid,
                         @Query("Q_ASID") String qAsid,
                         @Query("Q_LOC") String qLoc,
                         @Query("r") String r,
                         @Query("Q_CLIENTTYPE") String qCLIENTTYPE,
                         @Query("Q_CLIENTVERSION") String qCLIENTVERSION,
                         @Query("Q_DEVICEOS") String qDEVICEOS,
                         @Query("Q_DEVICETYPE") String qDEVICETYPE,
                         @Field("ZoneID") String zoneId,
                         @Field("BrandID") String brdId);

    /**
     * @param level level {@link String}
     * @param message message {@link String}
     * @param action action {@link String}
     * @param qCLIENTTYPE {@link String}
     * @param qCLIENTVERSION {@link String}
     * @param qDEVICEOS {@link String}
     * @param qDEVICETYPE {@link String}
     * @return the {@link Call} of {@link Void}.
     */
    @POST("WRSiteInterceptEngine/Ajax.php")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<Void> postAjaxMessage(@Field("LevelName") String level,
                               @Field("Message") String message,
                               @Query("action") String action,
                               @Query("Q_CLIENTTYPE") String qCLIENTTYPE,
                               @Query("Q_CLIENTVERSION") String qCLIENTVERSION,
                               @Query("Q_DEVICEOS") String qDEVICEOS,
                               @Query("Q_DEVICETYPE") String qDEVICETYPE);
}
