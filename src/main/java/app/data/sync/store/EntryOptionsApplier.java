/*
 * Adds a JsonResponseInterceptor to each OkHttp client builder it is given; GsonServiceFactory
 * passes the shared INSTANCE to ApiClient when it builds the client.
 */
package app.data.sync.store;

import app.net.interceptor.JsonResponseInterceptor;
import app.download.model.ItemConsumer;

import okhttp3.OkHttpClient;

public final class EntryOptionsApplier<T> implements ItemConsumer<OkHttpClient.Builder> {
  public static final EntryOptionsApplier INSTANCE = new EntryOptionsApplier<>();

  @Override
  public final void accept(OkHttpClient.Builder builder) {
    builder.addInterceptor(new JsonResponseInterceptor());
  }
}
