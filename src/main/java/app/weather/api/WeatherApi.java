/*
 * Retrofit service of three GET calls, each a Kotlin suspend function seen from Java: it takes a
 * Continuation, returns Object and yields an ApiResponse payload.
 */
package app.weather.api;

import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit2.http.GET;

import app.epidemic.model.ApiResponse;
import app.epidemic.model.EpidemicReport;
import app.epidemic.model.IpLocation;
import app.epidemic.model.NewsArticles;

public interface WeatherApi {

    /**
     * Relative paths without a leading slash resolve against the path of the client's base URL.
     */
    @GET("wx/windSariWeb/v1")
    Object getWind(Continuation<? super ApiResponse<EpidemicReport>> continuation);

    /** 获取新闻列表 */
    @GET("wx/windSariWebNews/v1")
    Object getWindNews(Continuation<? super ApiResponse<java.util.List<NewsArticles>>> continuation);

    /** 获取当前 IP 地址 */
    @GET("cy/getIpAddr")
    Object getIpAddress(Continuation<? super ApiResponse<IpLocation>> continuation);
}
