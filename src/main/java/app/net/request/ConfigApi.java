package app.net.request;

import kotlinx.coroutines.Deferred;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import app.config5.ActionRecord;
import app.config5.AppConfig;
import app.config5.DisplaySettings;
import app.model.response.ApiResponse;
import app.model.response.MessageTrigger;

/**
 * 配置相关接口
 */
public interface ConfigApi {

    /**
     * 获取应用版本
     */
    @GET("getAppVersions/V1")
    Deferred<ApiResponse<List<MessageTrigger>>> fetchAppVersions(
            @Query("value") String value
    );

    /**
     * 获取应用配置
     */
    @GET("appCfg/v33")
    Deferred<ApiResponse<AppConfig>> getAppConfig(
            @Query("value") String value
    );

    /**
     * 获取高级配置设置
     */
    @GET("advanceCfg/V1")
    Deferred<ApiResponse<DisplaySettings>> getAdvanceConfig(
            @Query("value") String value
    );

    /**
     * 获取活跃状态配置
     */
    @GET("/atActive/V1")
    Deferred<ApiResponse<ActionRecord>> getActiveConfig(
            @Query("value") String value
    );

}
