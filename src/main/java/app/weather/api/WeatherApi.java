package app.weather.api;

import kotlin.coroutines.Continuation;

import java.util.List;

import network.http.Callback;

import app.epidemic.model.ApiResponse;
import app.epidemic.model.EpidemicReport;
import app.epidemic.model.IpLocation;
import app.epidemic.model.NewsArticles;

public interface WeatherApi {

    @Callback("wx/windSariWeb/v1")
    Object getWind(Continuation<? super ApiResponse<EpidemicReport>> continuation);

    /** 获取新闻列表 */
    @Callback("wx/windSariWebNews/v1")
    Object getWindNews(Continuation<? super ApiResponse<java.util.List<NewsArticles>>> continuation);

    /** 获取当前 IP 地址 */
    @Callback("cy/getIpAddr")
    Object getIpAddress(Continuation<? super ApiResponse<IpLocation>> continuation);
}
