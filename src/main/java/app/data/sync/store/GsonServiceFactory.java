/*
 * Builds the ConfigApi Retrofit service when EntryRepository's lazy holder first asks for it. A
 * Gson with CustomTypeAdapterFactory registered converts bodies. The OkHttp client comes from
 * ApiClient, with EntryOptionsApplier adding the JSON interceptor. Calls can be adapted to RxJava
 * types on the IO scheduler and to coroutine Deferred results.
 */
package app.data.sync.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.app.core.data.model.adapter.CustomTypeAdapterFactory;
import app.net.request.ConfigApi;
import app.client.core.network.ApiClient;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.security.strings.codec.decoder.StringDecoder;

public final class GsonServiceFactory extends Lambda<ConfigApi> implements Function0<ConfigApi> {
  public static final GsonServiceFactory INSTANCE = new GsonServiceFactory();

  @Override
  public final ConfigApi invoke() {
    // Starts from a default Gson's builder, so the custom adapter factory is added on top of
    // Gson's standard adapters.
    GsonBuilder gsonBuilder = new Gson().newBuilder();
    gsonBuilder.registerTypeAdapterFactory(new CustomTypeAdapterFactory());
    Gson defaultGson = gsonBuilder.create();

    OkHttpClient okHttpClient = ApiClient.instance.createHttpClient(EntryOptionsApplier.INSTANCE);

    Retrofit.Builder builder = new Retrofit.Builder();
    builder.client(okHttpClient);
    builder.baseUrl(StringDecoder.unmask(new byte[]{}, 5));
    // Retrofit consults call adapter factories in the order they were added, so the RxJava factory
    // gets the first chance at each method's return type.
    builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()));
    builder.addConverterFactory(GsonConverterFactory.create(defaultGson));
    // Adapts ConfigApi methods that return Deferred, which the repository's fetch tasks await.
    builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
    Object service = builder.build().create(ConfigApi.class);
    return (ConfigApi)service;
  }

  public GsonServiceFactory() {
    super(0);
  }
}
