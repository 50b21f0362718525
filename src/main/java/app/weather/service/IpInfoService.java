/*
 * Retrofit interface whose suspend-style method issues a GET to the IP info path and yields
 * Response<IpLocation>.
 */
package app.weather.service;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import location.model.IpLocation;
import location.model.Response;

public interface IpInfoService {

   @GET("cy/getIpInfo")
   Object fetchIpInfo(Continuation<? super Response<IpLocation>> continuation);
}
