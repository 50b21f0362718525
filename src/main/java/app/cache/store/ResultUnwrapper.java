/*
 * Turns a daily-forecast API response into its WeatherResult, or fails. The outer status and the
 * inner result's status must both equal fixed decoded values, and a missing result, daily item or
 * status counts as a mismatch. Any mismatch throws a bare RuntimeException, which the Rx chain
 * turns into an error for FailureLogger.
 */
package app.cache.store;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import app.weather.api.model.ApiListResponse;
import app.weather.api.model.DailyItem;
import app.weather.api.model.WeatherResult;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class ResultUnwrapper<T, R> implements Function<ApiListResponse<WeatherResult>, WeatherResult> {

    public static final ResultUnwrapper INSTANCE = new ResultUnwrapper<>();

    @Override
    public final WeatherResult apply(ApiListResponse<WeatherResult> apiListResponse) {
        // areEqual is null-safe, so a null status compares as false rather than throwing.
        boolean valid = Intrinsics.areEqual(apiListResponse.getStatus(), StringDecoder.decode(new byte[]{}, 27));

        if (valid) {
            DailyItem<WeatherResult> response = apiListResponse.getResult();

            String status = null;

            if (response != null) {
                WeatherResult result = response.getDaily();
                if (result != null) {
                    status = result.getStatus();
                }
            }

            if (Intrinsics.areEqual(status, StringDecoder2.decode(new byte[]{}, 143))) {
                valid = true;
            } else {
                valid = false;
            }
        } else {
            valid = false;
        }

        if (!valid) {
            throw new RuntimeException();
        }

        Object body = apiListResponse.getResult();
        // This cannot fail here, because a passing status check implies a non-null result.
        Intrinsics.checkNotNull(body);
        WeatherResult value = (WeatherResult) ((DailyItem) body).getDaily();

        return value;
    }
}
