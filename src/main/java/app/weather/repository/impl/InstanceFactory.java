/*
 * No-argument function that builds a new WeatherRepositoryImpl on each call;
 * WeatherRepositoryImpl's lazy holder calls it once.
 */
package app.weather.repository.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<WeatherRepositoryImpl> implements Function0<WeatherRepositoryImpl> {

   public static final InstanceFactory instance = new InstanceFactory();

   @Override
   public final WeatherRepositoryImpl invoke() {
      return new WeatherRepositoryImpl();
   }

   public InstanceFactory() {
      super(0);
   }
}
