package app.weather.api.model;

/**
 * 结果为每日数据的响应
 *
 * @param <T> 接受指定类型参数
 */
public final class ApiListResponse<T> extends ApiResponse<DailyItem<T>> {
}
